/*
 * Declares a parameterless suspend GET that returns the attractions response as a single object.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.newyorkattraction.model.NYAAttractionResponse
import retrofit2.Response
import retrofit2.http.GET

interface NYAService {

    @GET("/api/NYC/AttractionsByCategory")
    suspend fun getNYAttractions(): Response<NYAAttractionResponse>

}
