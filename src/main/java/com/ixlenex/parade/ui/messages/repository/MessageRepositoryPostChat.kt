/*
 * Sends a chat message on the IO dispatcher inside safeApiCall: the text, sender and recipient
 * fields each become multipart/form-data request bodies, and the image is passed to the message
 * service as it is.
 */
package com.ixlenex.parade.ui.messages.repository

import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.ui.messages.model.ChatPostData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun MessageRepository.postChat(data: ChatPostData) =
    withContext(Dispatchers.IO) {
        safeApiCall {
            // A null field stays null here rather than becoming an empty request body.
            val msg = data.msg?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val msgImage = data.msgImage
            val msgUserSender = data.msgUserSender?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val msgUserRecipient = data.msgUserRecipient?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            messageService.postChat(msg, msgImage, msgUserSender, msgUserRecipient)
        }
    }
