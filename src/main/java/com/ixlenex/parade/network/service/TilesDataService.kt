/*
 * Declares one Retrofit call that fetches the main tile list for a user id.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.tiles.data.TileData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TilesDataService {
    @GET("/api/Mobile/Tiles/Main/{userId}")
    suspend fun getTilesData(@Path("userId") userId: String): Response<List<TileData>>
}
