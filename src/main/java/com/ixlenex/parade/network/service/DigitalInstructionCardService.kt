/*
 * Declares two calls: one fetches a user's digital card data, and one streams a file from any full
 * URL.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.digitalinstructioncard.data.model.DigitalCardResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DigitalInstructionCardService {

    @GET("/api/VolReg/DigInstructions/{UserID}")
    suspend fun getDigitalInstructionCard(@Path("UserID") userId: String): Response<DigitalCardResponse>

    @Streaming
    @GET
    suspend fun downloadDigitalInstructionCard(
        @Url url: String,
    ): Response<ResponseBody>



}
