/*
 * Koin definition that builds a TilesWebPageViewModel around the TileRepository resolved from the
 * calling scope.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.tiles.TilesWebPageViewModel
import com.ixlenex.parade.ui.tiles.data.TileRepository
import org.koin.core.definition.Definition

val TilesWebPageViewModelDefinition : Definition<TilesWebPageViewModel> = {
    val tileRepository = get<TileRepository>()
    TilesWebPageViewModel(tileRepository)
}
