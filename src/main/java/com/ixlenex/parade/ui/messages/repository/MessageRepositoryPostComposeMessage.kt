/*
 * Posts a composed message for an area and unit on the IO dispatcher inside safeApiCall, turning
 * the text and recipient into multipart/form-data request bodies and passing the image through
 * unchanged.
 */
package com.ixlenex.parade.ui.messages.repository

import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.ui.messages.model.ComposePostData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun MessageRepository.postComposeMessage(areaId: String, unitId: String, data: ComposePostData) =
    withContext(Dispatchers.IO) {
        safeApiCall {
            val msg = data.msg?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val msgImage = data.msgImage
            val msgUserRecipient = data.msgUserRecipient?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // areaId and unitId go to the service as plain strings, not request bodies.
            messageService.postComposeMessage(areaId, unitId, msg, msgImage, msgUserRecipient)
        }
    }
