/*
 * Declares the suspend GET for one user's FAQ list, keyed by the user id in the path.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.faq.data.model.FaqResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FAQService {

    @GET("/api/Mobile/FAQs/{userId}")
    suspend fun getFaq(@Path("userId") userId: String): Response<List<FaqResponse>>

}
