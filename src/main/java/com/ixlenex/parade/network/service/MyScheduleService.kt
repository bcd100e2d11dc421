/*
 * Declares the suspend GET that returns one user's schedule entries, keyed by user id.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.myschedule.MyScheduleResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface MyScheduleService {

    @GET("/api/Mobile/UserSchedule/{UserID}")
    suspend fun getMySchedule(@Path("UserID") userId: String): Response<List<MyScheduleResponse>>

}
