package com.ixlenex.parade.ui.welcome.data

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.WelcomeService
import com.ixlenex.parade.ui.welcome.data.model.WelcomeResponse
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext

/**
 * Welcome Repository for API calling.
 */
class WelcomeRepository(private val welcomeService: WelcomeService,
                        private val contextProviders: ContextProviders) {

    /**
     * Get welcome messages from API.
     */
    suspend fun getWelcomeMessages(userId: String): Results<List<WelcomeResponse>> =
        withContext(contextProviders.IO) {
            // Runs on contextProviders.IO. withContext hands the result back on the caller's own
            // dispatcher, so callers need not switch threads themselves.
            safeApiCall { welcomeService.getWelcomeMessages(userId) }
        }

}
