/*
 * Builds the tile list stream by plugging hooks into NetworkBoundResource. Cached rows come from
 * the TileUrls table, a stored timestamp decides whether to refetch, and a fetched list is written
 * back before the timestamp is refreshed.
 */
package com.ixlenex.parade.ui.tiles.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.network.NetworkBoundResource
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.TilesDataService
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TileRepository(
        private val tilesDataService: TilesDataService,
        val appDatabase: AppDatabase,
        val contextProviders: ContextProviders,
        val appPreference: AppPreference
) {

    fun getTileUrls(userId: String): LiveData<Results<List<TileData>>> {
        return object : NetworkBoundResource<List<TileData>, List<TileData>>(contextProviders) {

            /**
             * Returns before the write finishes. The timestamp is updated only after the insert
             * completes in the same IO coroutine, so a failed insert leaves the old timestamp in
             * place.
             */
            override fun saveCallResult(item: List<TileData>) {
                GlobalScope.launch(contextProviders.IO) {
                    appDatabase.tileDao().insertUrls(item)
                    appPreference.updateTilesTimeInLocal()
                }
            }

            /**
             * The cached list is ignored; only the stored staleness check decides.
             */
            override fun shouldFetch(data: List<TileData>?) = appPreference.isTilesDataOutdated()

            override fun loadFromDb(): LiveData<List<TileData>> {
                return appDatabase.tileDao().getTileUrls()
            }

            /**
             * Returns an empty LiveData at once; postValue delivers the wrapped API result later
             * from the IO thread.
             */
            override fun createCall(): LiveData<Results<List<TileData>>> {
                val live = MutableLiveData<Results<List<TileData>>>()
                GlobalScope.launch(contextProviders.IO) {
                    live.postValue(safeApiCall { tilesDataService.getTilesData(userId) })
                }
                return live
            }

            override fun deleteDataFromDb(body: List<TileData>) {

            }
        }.asLiveData()
    }
}
