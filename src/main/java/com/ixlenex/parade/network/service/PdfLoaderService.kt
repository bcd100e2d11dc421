/*
 * Declares two streaming downloads: a named document for a user under /api/Mobile, and a map file
 * from a full URL.
 */
package com.ixlenex.parade.network.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PdfLoaderService {

    /**
     * name fills exactly one segment, because Retrofit encodes any "/" in it. The caller must read
     * and close the streamed body.
     */
    @Streaming
    @GET("/api/Mobile/{pathname}/{UserID}")
    suspend fun getPdf(
        @Path("pathname") name: String,
        @Path("UserID") userId: String
    ): Response<ResponseBody>

    @Streaming
    @GET
    suspend fun getMapPdf(
        @Url url: String
    ): Response<ResponseBody>

}
