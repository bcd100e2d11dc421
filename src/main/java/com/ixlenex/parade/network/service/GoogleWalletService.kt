/*
 * Declares the suspend call that asks for a Google Wallet token response for a user GUID, placed
 * in the final path segment.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.digitalinstructioncard.data.model.GoogleTokenResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface GoogleWalletService {

    @GET("/api/Wallet/Google/OEP/JWT/{UserGUID}")
    suspend fun getGoogleLink(@Path("UserGUID") userId: String): Response<GoogleTokenResponse>

}
