/*
 * Declares one suspend Retrofit call that fetches the list of welcome messages for the given user
 * id.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.welcome.data.model.WelcomeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface WelcomeService {
    @GET("/api/Mobile/WelcomeMessages/{userid}")
    suspend fun getWelcomeMessages(@Path("userid") userId: String): Response<List<WelcomeResponse>>
}
