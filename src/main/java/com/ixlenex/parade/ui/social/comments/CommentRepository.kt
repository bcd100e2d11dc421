/*
 * Runs the social feed service's comment calls on the IO dispatcher from contextProviders, each
 * inside safeApiCall, and returns a Results value. Posting first builds multipart parts from a
 * Comment; the other methods pass their arguments straight through.
 */
package com.ixlenex.parade.ui.social.comments

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.SocialFeedService
import com.ixlenex.parade.ui.social.model.Comment
import com.ixlenex.parade.ui.social.model.SocialFeed
import com.ixlenex.parade.ui.social.model.SocialFeedResponse
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class CommentRepository(
    private var socialFeedService: SocialFeedService,
    private val contextProviders: ContextProviders
) {

    /**
     * The service takes userId before postId, the reverse of this method's parameter order.
     */
    suspend fun getComments(
        postId: String,
        userId: String
    ): Results<List<SocialFeed>> =
        withContext(contextProviders.IO) { safeApiCall { socialFeedService.getComments(userId, postId) } }

    suspend fun postComment(msgId: Int,comment: Comment): Results<SocialFeedResponse> =
        withContext(contextProviders.IO) {
            safeApiCall {
                // The text fields go out as multipart/form-data request bodies next to the image
                // part.
                val msgText = comment.msg.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

                // A Comment without msgImage throws here, inside the safeApiCall block.
                val filePart: MultipartBody.Part = comment.msgImage!!
                val userId = comment.msgUserID.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                socialFeedService.postComment(msgId, msgText, filePart, userId)
            }
        }

    suspend fun deleteComment(commentMsgID: Int): Results<SocialFeedResponse> =
        withContext(contextProviders.IO) { safeApiCall { socialFeedService.deleteComment(commentMsgID) } }

    suspend fun reportComment(msgId: String, reportedByUserGuidID: String, reportedType: String): Results<SocialFeedResponse> =
        withContext(contextProviders.IO) { safeApiCall {
            // Comments are reported through the same report call used for feed posts.
            socialFeedService.reportSocialFeed(msgId, reportedByUserGuidID, reportedType)
        } }

}
