/*
 * Fetches the given user's messages from the message service on the IO dispatcher, with the call
 * wrapped in safeApiCall.
 */
package com.ixlenex.parade.ui.messages.repository

import com.ixlenex.parade.network.safeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MessageRepository.getMyMessages(userId: String) =
    withContext(Dispatchers.IO) {
        safeApiCall {
            messageService.getMyMessages(userId)
        }
    }
