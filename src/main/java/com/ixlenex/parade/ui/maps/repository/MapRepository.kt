/*
 * Fetches a user's map list by running the MapService call on the IO context from
 * contextProviders. The call is wrapped in safeApiCall, so callers receive a Results value instead
 * of the raw response.
 */
package com.ixlenex.parade.ui.maps.repository

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.MapService
import com.ixlenex.parade.ui.maps.data.MapResponse
import com.ixlenex.parade.utils.ContextProviders

import kotlinx.coroutines.withContext

class MapRepository(internal val mapService: MapService, private val contextProviders: ContextProviders) {

    suspend fun getMyMapList(userId: String): Results<List<MapResponse>> {
        return withContext(contextProviders.IO) {
            safeApiCall {

                mapService.getMyMaps(userId)
            }
        }
    }
}
