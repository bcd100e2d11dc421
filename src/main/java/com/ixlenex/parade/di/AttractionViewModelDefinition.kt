/*
 * Koin definition that builds an AttractionViewModel. It hands the view model the
 * AttractionRepository that is resolved from the scope when the lambda runs.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionRepository
import com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionViewModel
import org.koin.core.definition.Definition

val AttractionViewModelDefinition: Definition<AttractionViewModel> = {
    val repository = get<AttractionRepository>()
    AttractionViewModel(repository) // Pass the repository to the ViewModel constructor
}
