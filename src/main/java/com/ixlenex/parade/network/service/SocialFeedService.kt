/*
 * Declares the Retrofit calls behind the social feed: area filters, paged feed reads, comments,
 * posting with an image, deleting, liking and reporting. Writes go as multipart forms or path
 * segments. Most calls are suspend functions returning the raw Response; the feed read alone
 * returns a Call.
 */
package com.ixlenex.parade.network.service

import com.google.gson.JsonObject
import com.ixlenex.parade.ui.social.model.Area
import com.ixlenex.parade.ui.social.model.SocialFeed
import com.ixlenex.parade.ui.social.model.SocialFeedResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface SocialFeedService {
    @GET("/api/Social/AreaFilters")
    suspend fun getParadeAreaList(): Response<List<Area>>

    /**
     * Not a suspend function, so the returned Call sends nothing until the caller runs execute()
     * or enqueue(). The defaults let callers omit the trailing paging and filter arguments, and
     * every value goes as a path segment, so the order flag and ids travel as text.
     */
    @GET("/api/Social/Feed/{UserID}/{MsgIDStartAfter}/{DecendingOrder}/{AreaIDFilter}")
    fun getSocialFeeds(
        @Path("UserID") userId: String,
        @Path("MsgIDStartAfter") msgStartAfter: String = "0",
        @Path("DecendingOrder") decendingOrder: String = "true",
        @Path("AreaIDFilter") areaIdFilter: String = ""
    ): Call<List<SocialFeed>>

    @GET("/api/Social/Comment/{UserID}/{ParentMsgID}")
    suspend fun getComments(
        @Path("UserID") userId: String,
        @Path("ParentMsgID") parentMsgID: String
    ): Response<List<SocialFeed>>

    /**
     * The image part has no name because a MultipartBody.Part carries its own headers; the text
     * fields go as form parts named Msg and MsgUserID.
     */
    @Multipart
    @POST("/api/Social/CommentWithImageObj/{ParentMsgID}/")
    suspend fun postComment(
        @Path("ParentMsgID") msgId: Int,
        @Part("Msg") message: RequestBody,
        @Part image: MultipartBody.Part,
        @Part("MsgUserID") msgUserIdPart: RequestBody
    ): Response<SocialFeedResponse>

    @Multipart
    @POST("/api/Social/PostWithImageObj")
    suspend fun postFeed(
        @Part("Msg") message: RequestBody,
        @Part image: MultipartBody.Part?,
        @Part("MsgUserID") msgUserIdPart: RequestBody
    ): Response<SocialFeedResponse>

    @HTTP(method = "DELETE", path = "/api/Social/Feed/{MsgID}", hasBody = true)
    suspend fun deleteSocialFeed(
        @Path("MsgID") msgId: Int,
        @Body bodyRequest: JsonObject? = JsonObject()
    ): Response<SocialFeedResponse>

    @HTTP(method = "DELETE", path = "/api/Social/Comment/{CommentMsgID}", hasBody = true)
    suspend fun deleteComment(
        @Path("CommentMsgID") msgId: Int,
        @Body bodyRequest: JsonObject? = JsonObject()
    ): Response<SocialFeedResponse>

    @HTTP(method = "DELETE", path = "/api/Social/Like/{MsgID}/{UserID}", hasBody = true)
    suspend fun unlikeSocialFeed(
        @Path("MsgID") msgId: Int,
        @Path("UserID") userId: String,
        @Body bodyRequest: JsonObject? = JsonObject()
    ): Response<SocialFeedResponse>

    @POST("/api/Social/Like/{MsgID}/{UserID}")
    suspend fun likeSocialFeed(
        @Path("MsgID") msgId: Int,
        @Path("UserID") userId: String,
        @Body bodyRequest: JsonObject? = JsonObject()
    ): Response<SocialFeedResponse>

    @POST("/api/Social/ReportPost/{MsgID}/{ReportedByUserGuidID}/{ReportedType}")
    suspend fun reportSocialFeed(
        @Path("MsgID") msgId: String,
        @Path("ReportedByUserGuidID") reportedByUserGuidID: String,
        @Path("ReportedType") reportedType: String
    ): Response<SocialFeedResponse>

}
