/*
 * Posts a liaison compose message on the IO dispatcher inside safeApiCall, sending the text and
 * recipient as multipart/form-data request bodies along with the image.
 */
package com.ixlenex.parade.ui.messages.repository

import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.ui.messages.model.ComposePostData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun MessageRepository.postLiaisonComposeMessage(data: ComposePostData) =
    withContext(Dispatchers.IO) {
        safeApiCall {
            val msg = data.msg?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The image is passed as given, with no conversion.
            val msgImage = data.msgImage
            val msgUserRecipient = data.msgUserRecipient?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // Unlike postComposeMessage, no area or unit ids are sent.
            messageService.postLiaisonComposeMessage(msg, msgImage, msgUserRecipient)
        }
    }
