/*
 * Koin definition that builds an AttractionDetailViewModel from the Context resolved in the
 * calling scope.
 */
package com.ixlenex.parade.di

import android.content.Context
import com.ixlenex.parade.ui.newyorkattraction.AttractionDetailViewModel
import org.koin.core.definition.Definition

val AttractionDetailViewModelDefinition : Definition<AttractionDetailViewModel> = {
    val context = get<Context>()
    AttractionDetailViewModel(context)

}
