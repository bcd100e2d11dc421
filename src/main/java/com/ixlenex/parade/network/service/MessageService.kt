/*
 * Declares the social messaging calls. They load message summaries, area and unit filters and chat
 * threads, mark messages read, and send or delete messages. Sends go up as multipart forms: text
 * parts built by the caller plus an optional image part. Every call returns a Response except
 * getMyChats, which returns a plain Call the caller must execute or enqueue.
 */
package com.ixlenex.parade.network.service

import com.google.gson.JsonObject
import com.ixlenex.parade.home.BaseResponse
import com.ixlenex.parade.ui.messages.model.AreaUnitResponse
import com.ixlenex.parade.ui.messages.model.ChatResponse
import com.ixlenex.parade.ui.messages.model.MessageResponse
import com.ixlenex.parade.ui.social.model.ResultStatus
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

interface MessageService {

    @GET("/api/Social/DirectMessageSummary/{UserGuidID}")
    suspend fun getMyMessages(@Path("UserGuidID") userId: String): Response<List<MessageResponse>>

    /**
     * A caller that omits body sends an empty JSON object, {}, as the request body.
     */
    @POST("/api/Social/DMRead")
    suspend fun dmRead(@Body body: JsonObject = JsonObject()): Response<BaseResponse>

    @GET("/api/Social/AreaUnitGroupMessageFilters/{UserGuidID}")
    suspend fun getAreasAndUnits(@Path("UserGuidID") userId: String): Response<AreaUnitResponse>

    /**
     * Not suspending. If enqueued, its callbacks run on the main thread through the executor set
     * in getRetrofitClient. The Int fills the last path segment.
     */
    @GET("/api/Social/DirectMessage/{LoggedInUserGuidID}/{MessageWithUserGuidID}/{MsgIDStartAfter}")
    fun getMyChats(
        @Path("LoggedInUserGuidID") userId: String,
        @Path("MessageWithUserGuidID") recipientGuidID: String,
        @Path("MsgIDStartAfter") msgIDStartAfter: Int
    ): Call<List<ChatResponse>>

    @Multipart
    @POST("/api/Social/GroupMessage/ByAreaUnitWithImageObj/{AreaID}/{UnitID}")
    suspend fun postComposeMessage(
        @Path("AreaID") areaID: String,
        @Path("UnitID") unitID: String,
        @Part("Msg") message: RequestBody?,
        @Part image: MultipartBody.Part?,
        @Part("MsgUserSender") msgUserSender: RequestBody?,
    ): Response<ResultStatus>

    @Multipart
    @POST("/api/Social/GroupMessage/LiaisonStoreWithImageObj")
    suspend fun postLiaisonComposeMessage(
        @Part("Msg") message: RequestBody?,
        @Part image: MultipartBody.Part?,
        @Part("MsgUserSender") msgUserSender: RequestBody?,
    ): Response<ResultStatus>

    @Multipart
    @POST("/api/Social/DirectMessageWithImageObj")
    suspend fun postChat(
        @Part("Msg") message: RequestBody?,
        @Part image: MultipartBody.Part?,
        @Part("MsgUserSender") msgUserSender: RequestBody?,
        @Part("MsgUserRecipient") msgUserRecipient: RequestBody?,
    ): Response<ResultStatus>

    @HTTP(method = "DELETE", path = "/api/Social/DirectMessage/{MsgID}", hasBody = true)
    suspend fun deleteChat(
        @Path("MsgID") msgID: Int,
        @Body body: JsonObject = JsonObject()
    ): Response<ResultStatus>

}
