/*
 * Declares home-screen calls: one loads tile data for a platform and user, and one posts a user
 * and tile pair. Both return HomeData.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.model.HomeData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HomePageService {

    @GET("/api/Mobile/Tiles/{PlatformType}/{UserID}")
    suspend fun getHomeData(
        @Path("PlatformType") platformType: String,
        @Path("UserID") userID: String
    ): Response<HomeData>

    @POST("/api/Mobile/Tiles/LogUser/{UserID}/{TileID}")
    suspend fun getSeenNotifications(
        @Path("UserID") userID: String,
        @Path("TileID") tileID: Int
    ): Response<HomeData>

}
