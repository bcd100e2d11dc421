/*
 * Requests a user's Google Wallet link from GoogleWalletService inside safeApiCall, on the context
 * from contextProviders.IO, and returns the Results value directly instead of posting it to
 * LiveData.
 */
package com.ixlenex.parade.ui.digitalinstructioncard.repository

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.GoogleWalletService
import com.ixlenex.parade.ui.digitalinstructioncard.data.model.GoogleTokenResponse
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext

class GoogleWalletRepository(
    private var googleWalletService: GoogleWalletService,
    private val contextProviders: ContextProviders
) {

    /*
       @params userId user id
       function calls the Service for getting data
       */
    suspend fun getGoogleURL(userId : String)
             : Results<GoogleTokenResponse> {
        // The caller suspends until the request finishes on contextProviders.IO, then gets back
        // the Results that safeApiCall produced.
        return withContext(contextProviders.IO) {
            safeApiCall { googleWalletService.getGoogleLink(userId) }
        }
    }
}
