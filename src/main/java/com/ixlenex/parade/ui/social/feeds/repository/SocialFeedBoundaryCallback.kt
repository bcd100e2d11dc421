/*
 * Fetches social feed pages from SocialFeedService when the paged list runs out of stored items.
 * Each fetched list goes to handleResponse on ioExecutor, and progress is published through
 * networkState. PagingRequestHelper allows at most one INITIAL and one AFTER request in flight at
 * a time. Each request's callback must get exactly one recordSuccess or recordFailure, which
 * createWebserviceCallback and insertItemsIntoDb provide. Nothing is fetched when the front of the
 * list is reached.
 */
package com.ixlenex.parade.ui.social.feeds.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper
import com.ixlenex.parade.network.service.SocialFeedService
import com.ixlenex.parade.ui.social.model.NetworkState
import com.ixlenex.parade.ui.social.model.SocialFeed
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.createStatusLiveData
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SocialFeedBoundaryCallback(
        private val areaFilter: String,
        private val webservice: SocialFeedService,
        private val handleResponse: (List<SocialFeed>) -> Unit,
        private val ioExecutor: Executor
) : PagedList.BoundaryCallback<SocialFeed>() {

    val helper = PagingRequestHelper(ioExecutor)
    /**
     * Reflects the helper's request status, so observers see loading, success or failure for the
     * running requests.
     */
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()

    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            // The first page is requested with only the user id and the area filter, without a
            // post id.
            webservice.getSocialFeeds(Constants.USER_ID, areaIdFilter = areaFilter).enqueue(createWebserviceCallback(it))
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: SocialFeed) {}

    override fun onItemAtEndLoaded(itemAtEnd: SocialFeed) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            // Passes the last loaded item's postId along with the same area filter.
            webservice.getSocialFeeds(Constants.USER_ID, itemAtEnd.postId.toString(), areaIdFilter = areaFilter).enqueue(createWebserviceCallback(it))
        }
    }

    /**
     * Runs on ioExecutor so that handleResponse can do blocking work off Retrofit's callback
     * thread.
     */
    private fun insertItemsIntoDb(response: Response<List<SocialFeed>>, it: PagingRequestHelper.Request.Callback) {
        ioExecutor.execute {
            // A null body, such as one from a non-2xx response, records a failure carrying the
            // HTTP code and message. Success is recorded only after handleResponse returns.
            response.body()?.let { posts ->
                handleResponse(posts)
                it.recordSuccess()
            } ?: it.recordFailure(Throwable("HTTP ${response.code()} ${response.message()}"))
        }
    }

    private fun createWebserviceCallback(it: PagingRequestHelper.Request.Callback) = object : Callback<List<SocialFeed>> {
        // Connection errors and failed calls end the request as a failure, which lets the helper
        // retry it.
        override fun onFailure(call: Call<List<SocialFeed>>, t: Throwable) {
            it.recordFailure(t)
        }

        override fun onResponse(call: Call<List<SocialFeed>>, response: Response<List<SocialFeed>>) {
            insertItemsIntoDb(response, it)
        }
    }
}
