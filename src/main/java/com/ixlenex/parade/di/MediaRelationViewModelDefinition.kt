/*
 * Koin definition that builds a MediaRelationViewModel from the MediaRelationsRepository resolved
 * when the lambda runs; injection parameters are ignored.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel
import com.ixlenex.parade.ui.mediarelation.data.MediaRelationsRepository
import org.koin.core.definition.Definition

val MediaRelationViewModelDefinition : Definition<MediaRelationViewModel> = {
    val mediaRelationsRepository = get<MediaRelationsRepository>()
    MediaRelationViewModel(mediaRelationsRepository)
}
