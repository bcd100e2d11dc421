/*
 * Sends new posts and comments to SocialFeedService as multipart requests, each run on the IO
 * context from ContextProviders and wrapped by safeApiCall so callers get a Results value. The
 * message text and user id are sent as form-data bodies built from their toString forms, and the
 * image part is passed through unchanged.
 */
package com.ixlenex.parade.ui.social.newpost.repository

import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.service.SocialFeedService
import com.ixlenex.parade.ui.social.model.Comment
import com.ixlenex.parade.ui.social.model.SocialFeedResponse
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SocialFeedPostRepository(internal val service: SocialFeedService, private val contextProviders: ContextProviders) {
    suspend fun postFeed(comment: Comment): Results<SocialFeedResponse> = withContext(contextProviders.IO) {
        safeApiCall {
            service.postFeed(
                comment.msg.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                comment.msgImage,
                comment.msgUserID.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
    }

    suspend fun postComment(msgId: Int, comment: Comment): Results<SocialFeedResponse> = withContext(contextProviders.IO) {
        safeApiCall {
            // Unlike postFeed, a comment must carry an image: msgImage!! throws
            // NullPointerException when it is null, inside the block handed to safeApiCall.
            service.postComment(
                msgId,
                comment.msg.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                comment.msgImage!!,
                comment.msgUserID.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
    }
}
