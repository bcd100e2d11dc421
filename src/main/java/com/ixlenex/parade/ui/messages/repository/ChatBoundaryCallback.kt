package com.ixlenex.parade.ui.messages.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper
import com.ixlenex.parade.network.service.MessageService
import com.ixlenex.parade.ui.messages.model.ChatResponse
import com.ixlenex.parade.ui.social.model.NetworkState
import com.ixlenex.parade.utils.PreferenceDelegate
import com.ixlenex.parade.utils.createStatusLiveData
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This boundary callback gets notified when user reaches to the edges of the list such that the
 * database cannot provide any more data.
 * <p>
 * The boundary callback might be called multiple times for the same direction so it does its own
 * rate limiting using the PagingRequestHelper class.
 */
class ChatBoundaryCallback(
    private val userId: String, private val senderId: String,
    private val webservice: MessageService,
    private val handleResponse: (List<ChatResponse>) -> Unit,
    private val ioExecutor: Executor
) :
    PagedList.BoundaryCallback<ChatResponse>() {
    /**
     * Runs requests on ioExecutor and tracks them separately for each RequestType.
     */
    val helper = PagingRequestHelper(ioExecutor)

    /**
     * LiveData of network errors.
     */
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()

    /**
     * Database returned 0 items. We should query the backend for more items.
     */
    override fun onZeroItemsLoaded() {
        // While an INITIAL request is still in flight, runIfNotRunning drops the call, so repeated
        // zero-item callbacks send one fetch. Offset 0 asks for the first page.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            webservice.getMyChats(userId, senderId, 0).enqueue(createWebserviceCallback(it))
        }
    }

    /**
     * User reached to the end of the list.
     */
    override fun onItemAtEndLoaded(itemAtEnd: ChatResponse) {
        // The next offset comes from the stored last message id, not from itemAtEnd. BEFORE
        // requests are throttled apart from INITIAL ones.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.BEFORE) {
            webservice.getMyChats(userId, senderId, PreferenceDelegate.chatMessageLastId.toInt())
                .enqueue(createWebserviceCallback(it))
        }
    }

    /**
     * every time it gets new items, boundary callback simply inserts them into the database and
     * paging library takes care of refreshing the list if necessary.
     */
    private fun insertItemsIntoDb(
        response: Response<List<ChatResponse>>,
        callback: PagingRequestHelper.Request.Callback
    ) {
        // Handling moves off the network callback thread. Success is recorded only after
        // handleResponse returns, so the helper treats the request as running until then.
        ioExecutor.execute {
            response.body()?.let {
                handleResponse(it)
                callback.recordSuccess()
            } ?: callback.recordFailure(Throwable("HTTP ${response.code()} ${response.message()}"))
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: ChatResponse) {
        // ignored, since we only ever append to our initial load
    }

    private fun createWebserviceCallback(it: PagingRequestHelper.Request.Callback) =
        object : Callback<List<ChatResponse>> {
            override fun onFailure(call: Call<List<ChatResponse>>, t: Throwable) {
                // Ends the request as failed, so a later edge callback can start a new one.
                it.recordFailure(t)
            }

            override fun onResponse(
                call: Call<List<ChatResponse>>,
                response: Response<List<ChatResponse>>
            ) {
                // Retrofit sends every HTTP response here, including error status codes. Only
                // network or conversion errors reach onFailure.
                insertItemsIntoDb(response, it)
            }
        }
}
