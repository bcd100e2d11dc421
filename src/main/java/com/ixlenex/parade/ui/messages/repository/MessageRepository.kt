/*
 * Wraps the message and chat endpoints of MessageService and a local Room cache of chats behind
 * one repository. Network methods switch to the IO context and run the service call inside
 * safeApiCall, returning its Results. getChats serves chats from Room as a paged list, while
 * ChatBoundaryCallback fetches more pages when the list reaches its edges and refresh replaces the
 * cache with a fresh first page. Both paths write through insertResultIntoDb, which also stores
 * the last received msgID in PreferenceDelegate.
 */
package com.ixlenex.parade.ui.messages.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.toLiveData
import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.MessageService
import com.ixlenex.parade.ui.messages.model.AreaUnitResponse
import com.ixlenex.parade.ui.messages.model.ChatPostData
import com.ixlenex.parade.ui.messages.model.ChatResponse
import com.ixlenex.parade.ui.messages.model.ComposePostData
import com.ixlenex.parade.ui.messages.model.MessageResponse
import com.ixlenex.parade.ui.social.model.Listing
import com.ixlenex.parade.ui.social.model.NetworkState
import com.ixlenex.parade.ui.social.model.ResultStatus
import com.ixlenex.parade.utils.ContextProviders
import com.ixlenex.parade.utils.ExecutorProvider
import com.ixlenex.parade.utils.PreferenceDelegate
import com.google.gson.JsonObject
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageRepository(
    private var messageService: MessageService,
    private val contextProviders: ContextProviders,
    private val executorProviders: ExecutorProvider,
    private val db: AppDatabase
) {

    /**
     * Get all messages a user has received.
     */
    suspend fun getMyMessages(userId: String): Results<List<MessageResponse>> = withContext(contextProviders.IO) {
        safeApiCall { messageService.getMyMessages(userId) }
    }

    /**
     * Post chat reply.
     */
    suspend fun postChat(data: ChatPostData): Results<ResultStatus> = withContext(contextProviders.IO) {
        safeApiCall {
            // Each text field becomes a multipart/form-data RequestBody, and a null field stays
            // null; the image is handed to the service unchanged.
            val msg = data.msg?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val msgImage = data.msgImage
            val msgUserSender = data.msgUserSender?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val msgUserRecipient = data.msgUserRecipient?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            messageService.postChat(msg, msgImage, msgUserSender, msgUserRecipient)
        }
    }

    /**
     * Post compose message.
     */
    suspend fun postComposeMessage(areaId: String, unitId: String, data: ComposePostData): Results<ResultStatus> =
        withContext(contextProviders.IO) {
            // Unlike postChat, no sender field is sent here, and areaId and unitId go to the
            // service as plain strings.
            safeApiCall {
                val msg = data.msg?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val msgImage = data.msgImage
                val msgUserRecipient = data.msgUserRecipient?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

                messageService.postComposeMessage(areaId, unitId, msg, msgImage, msgUserRecipient)
            }
        }

    /**
     * Post liaison compose message.
     */
    suspend fun postLiaisonComposeMessage(data: ComposePostData): Results<ResultStatus> =
        withContext(contextProviders.IO) {
            safeApiCall {
                val msg = data.msg?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val msgImage = data.msgImage
                val msgUserRecipient = data.msgUserRecipient?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

                messageService.postLiaisonComposeMessage(msg, msgImage, msgUserRecipient)
            }
        }


    /**
     * Save selected message to offline
     */
    suspend fun insertChatToDB(data: ChatResponse) {
        // Room calls are kept off the caller's thread by the IO context, and each single DAO call
        // still runs inside its own transaction.
        withContext(contextProviders.IO) {
            db.runInTransaction { db.chats().insertChat(data) }
        }
    }

    /**
     * Delete all messages from offline
     */
    suspend fun deleteAllChats() {
        withContext(contextProviders.IO) {
            db.runInTransaction { db.chats().deleteChats() }
        }
    }

    /**
     * Delete a message by id from offline
     */
    suspend fun deleteChatById(msgId: Int) {
        withContext(contextProviders.IO) {
            db.runInTransaction { db.chats().deleteChatById(msgId) }
        }
    }

    /**
     * Get all areas and units
     */
    suspend fun getAllAreasAndUnits(userId: String): Results<AreaUnitResponse> = withContext(contextProviders.IO) {
        safeApiCall { messageService.getAreasAndUnits(userId) }
    }

    /**
     * Get chat list
     */
    fun getChats(userId: String, senderId: String, pageSize: Int): Listing<ChatResponse> {
        // create a boundary callback which will observe when the user reaches to the edges of
        // the list and update the database with extra data.
        val boundaryCb = ChatBoundaryCallback(
            userId,
            senderId,
            messageService,
            this::insertResultIntoDb,
            executorProviders.DISK_IO
        )
        // Setting this trigger, even to the same null value again, makes switchMap call refresh
        // once more, so each refresh starts a new request and yields a new state LiveData.
        val refreshTrigger = MutableLiveData<Unit?>()
        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh(userId, senderId)
        }
        // create a data source factory from Room
        val livePagedList = db.chats().getChats().toLiveData(
            pageSize = pageSize,
            boundaryCallback = boundaryCb
        )
        // networkState reports boundary-callback loads and refreshState reports refresh loads; the
        // refresh lambda uses the value setter, so it must be called on the main thread.
        return Listing(
            pagedList = livePagedList,
            networkState = boundaryCb.networkState,
            retry = {
                boundaryCb.helper.retryAllFailed()
            },
            refresh = {
                refreshTrigger.value = null
            },
            refreshState = refreshState
        )
    }

    /**
     * Inserts the response into the database.
     */
    private fun insertResultIntoDb(body: List<ChatResponse>?) {
        // A null body writes nothing. An empty list skips the preference update but still reaches
        // insert. For msgIDs 10, 11 and 12, the preference becomes "12", taken from the last
        // element rather than the largest.
        body?.let { chats ->
            db.runInTransaction(Runnable {
                if (chats.size != 0)
                    PreferenceDelegate.chatMessageLastId =
                        "${chats[chats.size - 1].msgID}"
                db.chats().insert(chats)
            })
        }
    }

    /**
     * Runs a fresh network request for the first page and reports its state.
     */
    private fun refresh(userId: String, senderId: String): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        networkState.value = NetworkState.LOADING
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // use the value setter directly.
        messageService.getMyChats(userId, senderId, 0).enqueue(object : Callback<List<ChatResponse>> {
            override fun onFailure(call: Call<List<ChatResponse>>, t: Throwable) {
                networkState.value = NetworkState.error(t.message)
            }

            override fun onResponse(call: Call<List<ChatResponse>>, response: Response<List<ChatResponse>>) {
                if (!response.isSuccessful) {
                    networkState.value = NetworkState.error(response.message())
                    return
                }
                // The database work is moved to DISK_IO because Room disallows main-thread
                // queries; the state is then set with postValue since this runs on a background
                // thread.
                executorProviders.DISK_IO.execute {
                    // Deleting and inserting in one transaction means observers never see an empty
                    // list in between; the nested transaction in insertResultIntoDb joins this
                    // one. A null body becomes an empty list, so such a response clears the cache.
                    db.runInTransaction {
                        db.chats().deleteChats()
                        insertResultIntoDb(response.body().orEmpty())
                    }
                    // LOADED is posted only after the transaction has finished.
                    networkState.postValue(NetworkState.LOADED)
                }
            }
        })
        return networkState
    }

    /**
     * Delete the selected chat.
     */
    suspend fun deleteChat(chatId: Int): Boolean = withContext(contextProviders.IO) {
        val result = safeApiCall { messageService.deleteChat(chatId) }
        // The local row is removed only when the server call succeeds with retCode 0. The result
        // is true only if Room deleted at least one row, so a chat the server deleted but the
        // cache never held returns false.
        if (result is Results.Success && result.data.retCode == 0) {
            db.chats().deleteChatById(chatId) > 0
        } else {
            false
        }
    }

    /**
     * Mark all user unread messages as read.
     */
    suspend fun sendReadMessageId(jsonObject: JsonObject) {
        // The Results value is discarded, so callers get no sign of whether the read marker was
        // accepted.
        withContext(contextProviders.IO) { safeApiCall { messageService.dmRead(jsonObject) } }
    }
}
