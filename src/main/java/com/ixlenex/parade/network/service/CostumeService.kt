/*
 * Declares a suspend GET for one user's costume tips list; HTTP error codes come back as an
 * unsuccessful Response rather than an exception.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.costume.CostumeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CostumeService {

    @GET("/api/Mobile/CostumeTips/{userId}")
    suspend fun getCostumeTips(@Path("userId") userId: String): Response<List<CostumeResponse>>

}
