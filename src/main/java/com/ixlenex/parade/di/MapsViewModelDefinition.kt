package com.ixlenex.parade.di

import com.ixlenex.parade.ui.maps.MapsViewModel
import com.ixlenex.parade.ui.maps.repository.MapRepository
import org.koin.core.definition.Definition

/**
 * MapsViewModelDefinition
 *
 * This Kotlin property provides a definition to create an instance of the `MapsViewModel`.
 * The `MapsViewModelDefinition` expects a `MapRepository` to be available in the current scope
 * and uses it to create a `MapsViewModel`.
 */
val MapsViewModelDefinition: Definition<MapsViewModel> = {
    val mapRepository = get<MapRepository>()
    MapsViewModel(mapRepository)
}
