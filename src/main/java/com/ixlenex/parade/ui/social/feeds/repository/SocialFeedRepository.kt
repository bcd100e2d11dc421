/*
 * Serves the social feed screen from a Room table fed by the network, plus suspend calls for
 * areas, likes, reports, deletion and comment counts. getSocialFeeds joins three parts into one
 * Listing: a paged list read from the database, a boundary callback that fetches more pages into
 * it, and a refresh trigger that reloads the first page. Refreshing and liking write server
 * results into the same table, so the paged list picks up those changes. The suspend methods
 * switch to contextProviders.IO before calling the service or the DAO.
 */
package com.ixlenex.parade.ui.social.feeds.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.toLiveData
import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.SocialFeedService
import com.ixlenex.parade.ui.social.model.Area
import com.ixlenex.parade.ui.social.model.Listing
import com.ixlenex.parade.ui.social.model.NetworkState
import com.ixlenex.parade.ui.social.model.SocialFeed
import com.ixlenex.parade.ui.social.model.SocialFeedResponse
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.ContextProviders
import com.ixlenex.parade.utils.ExecutorProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The service, dispatcher and executor providers are injected, and db is the single source of rows
 * for the paged list.
 */
class SocialFeedRepository(
    private var socialFeedService: SocialFeedService,
    private val contextProviders: ContextProviders,
    val executorProviders: ExecutorProvider,
    val db: AppDatabase
) {
    suspend fun getParadeAreaList(): Results<List<Area>> = withContext(contextProviders.IO) {
        return@withContext safeApiCall { socialFeedService.getParadeAreaList() }
    }

    suspend fun likeSocialFeed(
        msgId: Int,
        userId: String,
        likePost: Boolean
    ): SocialFeed? = withContext(contextProviders.IO) {
        return@withContext likeSocialFeedBlock(this, likePost, msgId, userId)
    }

    fun getSocialFeeds(areaFilter: String, pageSize: Int): Listing<SocialFeed> {
        // Fetched pages go to the boundary callback through this method reference, so later pages
        // are stored with the same transactional insert.
        val handleResponse = this@SocialFeedRepository::insertResultIntoDb

        val boundaryCallback = SocialFeedBoundaryCallback(
            areaFilter,
            socialFeedService,
            handleResponse, executorProviders.DISK_IO
        )

        // The trigger starts with no value, so switchMap does not call refresh and refreshState
        // emits nothing until the refresh lambda runs.
        val refreshTrigger = MutableLiveData<Unit?>()

        // Each new trigger value starts a fresh request, and switchMap stops forwarding the state
        // of the previous one.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh(areaFilter)
        }

        // The DAO source supplies pages of pageSize rows, and the boundary callback is told when
        // the cached rows run out.
        val livePagedList = db.posts().getSocialFeeds()
            .toLiveData(pageSize = pageSize, boundaryCallback = boundaryCallback)

        return Listing(
            pagedList = livePagedList,
            networkState = boundaryCallback.networkState,
            retry = {
                boundaryCallback.helper.retryAllFailed()
            },
            refresh = {
                refreshTrigger.value = null
            },
            refreshState = refreshState
        )
    }

    private fun insertResultIntoDb(body: List<SocialFeed>) {
        body.let { posts ->
            db.runInTransaction { db.posts().insert(posts) }
        }
    }

    private fun refresh(areaFilter: String): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        // This assignment uses setValue, so refresh has to run on the main thread, as it does when
        // switchMap calls it.
        networkState.value = NetworkState.LOADING

        socialFeedService.getSocialFeeds(Constants.USER_ID, areaIdFilter = areaFilter)
            .enqueue(object : Callback<List<SocialFeed>> {
                override fun onFailure(call: Call<List<SocialFeed>>, t: Throwable) {
                    networkState.value = NetworkState.error(t.message)
                }

                override fun onResponse(
                    call: Call<List<SocialFeed>>,
                    response: Response<List<SocialFeed>>
                ) {
                    // The cached feeds are replaced by the first page; the boundary callback loads
                    // the pages after it.
                    if (!response.isSuccessful) {
                        networkState.value = NetworkState.error(response.message())
                        return
                    }
                    // The database work runs on the disk executor, so the state is sent back with
                    // postValue instead of setValue.
                    executorProviders.DISK_IO.execute {
                        // The delete and insert share one transaction, so observers never see the
                        // table empty between the two steps.
                        db.runInTransaction {
                            db.posts().deleteSocialFeeds()
                            // A successful response with a null body leaves the table cleared but
                            // empty.
                            response.body()?.let { db.posts().insert(it) }
                        }
                        networkState.postValue(NetworkState.LOADED)
                    }
                }
            })

        return networkState
    }

    fun deleteSocialFeedsFromDb() {
        // This runs on whatever thread calls it, unlike the suspend methods.
        db.runInTransaction { db.posts().deleteSocialFeeds() }
    }

    suspend fun updateSocialFeedCommentCount(feedId: Int, commentCount: Int): Int = withContext(contextProviders.IO) {
        return@withContext db.posts().updateSocialFeedCommentCount(feedId, commentCount)
    }

    suspend fun deleteSocialFeed(feedId: Int): Boolean = withContext(contextProviders.IO) {
        val results = safeApiCall { socialFeedService.deleteSocialFeed(feedId) }
        // The local row is removed only after the server returns retCode 0, because &&
        // short-circuits; a server-side failure keeps the post in the list.
        return@withContext when (results) {
            is Results.Success -> results.data.resultStatus.retCode == 0 && db.posts().deleteSocialFeedById(feedId) > 0
            else -> false
        }
    }

    suspend fun reportSocialFeed(
        msgId: String,
        reportedByUserGuidID: String,
        reportedType: String
    ): Results<SocialFeedResponse> = withContext(contextProviders.IO) {
        return@withContext reportSocialFeedBlock(this, msgId, reportedByUserGuidID, reportedType)
    }

    /**
     * Likes or unlikes the post and stores the updated post that the server returns, so the list
     * shows the new like state. Null when the call fails or returns no post. scope is the caller's
     * IO scope.
     */
    private suspend fun likeSocialFeedBlock(
        scope: CoroutineScope,
        likePost: Boolean,
        msgId: Int,
        userId: String
    ): SocialFeed? {
        val results = safeApiCall {
            // likePost picks between the like and unlike endpoints, which take the same arguments.
            if (likePost) socialFeedService.likeSocialFeed(msgId, userId)
            else socialFeedService.unlikeSocialFeed(msgId, userId)
        }
        // This yields null for a non-Success result, a nonzero retCode or an empty resultData;
        // only the first returned post is used.
        val socialFeed = (results as? Results.Success)?.data
            ?.takeIf { it.resultStatus.retCode == 0 }?.resultData?.firstOrNull()
        // Storing the server's copy of the post updates its like state in the paged list.
        socialFeed?.let { db.posts().insert(it) }
        return socialFeed
    }

    /**
     * Reports the post for the given reason. scope is the caller's IO scope.
     */
    private suspend fun reportSocialFeedBlock(
        scope: CoroutineScope,
        msgId: String,
        reportedByUserGuidID: String,
        reportedType: String
    ): Results<SocialFeedResponse> =
        safeApiCall { socialFeedService.reportSocialFeed(msgId, reportedByUserGuidID, reportedType) }
}
