/*
 * Declares Retrofit calls that read a user's terms-and-conditions acceptance records and record an
 * acceptance; the POST sends nothing but the user id in its path.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.termsandconditions.data.TermsAndConditionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TermsAndConditionsService {
    @GET("/api/Mobile/UserAcceptTermsConditions/{UserGuidID}")
    suspend fun getUserAcceptTermsAndConditions(
        @Path("UserGuidID") userGuidId: String
    ): Response<List<TermsAndConditionsResponse>>

    @POST("/api/Mobile/UserAcceptTermsConditions/{UserGuidID}")
    suspend fun postUserAcceptTermsAndConditions(
        @Path("UserGuidID") userGuidId: String
    ): Response<String>
}
