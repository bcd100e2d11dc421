/*
 * Declares the suspend GET for one user's list of hotel information entries, keyed by user id.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface HotelInfoService {

    @GET("/api/Mobile/UserHotel/{UserID}")
    suspend fun getHotelInfo(@Path("UserID") userId: String): Response<List<HotelInfoResponse>>

}
