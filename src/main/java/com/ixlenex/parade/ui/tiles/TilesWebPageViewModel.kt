/*
 * Gives the tile web page the tile list, fetched by TileRepository for Constants.USER_ID and
 * returned as LiveData of a Results-wrapped list.
 */
package com.ixlenex.parade.ui.tiles

import androidx.lifecycle.LiveData

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.tiles.data.TileData
import com.ixlenex.parade.ui.tiles.data.TileRepository
import com.ixlenex.parade.utils.Constants

class TilesWebPageViewModel(private val tilesRepository: TileRepository) : BaseViewModel() {

    fun getUrls(): LiveData<Results<List<TileData>>> = tilesRepository.getTileUrls(Constants.USER_ID)
}
