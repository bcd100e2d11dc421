/*
 * Koin definition that builds an AttractionCategoryViewModel from the NYARepository that the scope
 * running the lambda resolves.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.newyorkattraction.categories.AttractionCategoryViewModel
import com.ixlenex.parade.ui.newyorkattraction.categories.repository.NYARepository
import org.koin.core.definition.Definition

/**
 * get throws if no NYARepository definition can be resolved, so no view model is created.
 */
val AttractionCategoryViewModelDefinition : Definition<AttractionCategoryViewModel> ={
val nyaRepository = get<NYARepository>()
    AttractionCategoryViewModel(nyaRepository)

}
