/*
 * Declares the suspend GET that returns the list of maps for one user id.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.maps.data.MapResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface MapService {

    @GET("/api/Mobile/GetUserMaps/{UserID}")
    suspend fun getMyMaps(@Path("UserID") userId: String): Response<List<MapResponse>>

}
