/*
 * Declares a call for one user's list of parade instruction cards, and a streaming download from a
 * full URL.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.paradeinstruction.data.InstructionCardResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ParadeInstructionService {

    @GET("/api/Mobile/UserParadeInstructions/{UserID}")
    suspend fun getParadeInstruction(@Path("UserID") userId: String): Response<List<InstructionCardResponse>>

    @Streaming
    @GET
    suspend fun downloadParadeInstruction(
        @Url url: String,
    ): Response<ResponseBody>
}
