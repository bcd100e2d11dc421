/*
 * Runs the social feed screen: it pages posts for the chosen parade area filter, handles like,
 * comment, delete and report actions, and marks the social feed tile's notifications as seen. The
 * filter LiveData is the hub. A new value from showSocialFeeds builds a fresh paged listing
 * through the repository, and posts, networkState and refreshState switch to that listing. On
 * creation it caches the area list and loads home data. Network calls run in viewModelScope, and
 * failures go to handleError, sometimes with a lambda that repeats the call.
 */
package com.ixlenex.parade.ui.social.feeds

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.R
import com.ixlenex.parade.model.AppNavBar
import com.ixlenex.parade.model.HomeData
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.repository.HomeRepository
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.social.feeds.repository.SocialFeedRepository
import com.ixlenex.parade.ui.social.model.Area
import com.ixlenex.parade.ui.social.model.SocialFeed
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.ObservableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialFeedViewModel(
    internal val context: Context,
    internal val repository: SocialFeedRepository,
    private val homeRepository: HomeRepository
) : ObservableViewModel() {

    /**
     * Emits the area list only when the user opens the filter, so the first load at creation stays
     * silent.
     */
    var paradeAreasLiveData = MutableLiveData<List<Area>>()
    /**
     * Cache filled by getParadeAreaList; while it is empty, opening the filter triggers a fresh
     * fetch.
     */
    private var paradeAreaList = emptyList<Area>()

    // so that we can change query in the middle
    private var paradeAreaFilterStr = MutableLiveData<String>()

    private val socialFeedLikeResponseLiveData = MutableLiveData<SocialFeed>()
    val socialFeedLikeResponse: LiveData<SocialFeed> = socialFeedLikeResponseLiveData

    private val deleteFeedConfirmDialogLiveData = MutableLiveData<Event<SocialFeed>>()
    val deleteFeedConfirmDialog: LiveData<Event<SocialFeed>> = deleteFeedConfirmDialogLiveData

    internal val socialFeedDeleteResponseLiveData = MutableLiveData<Event<Int>>()
    val socialFeedDeleteResponse: LiveData<Event<Int>> = socialFeedDeleteResponseLiveData

    private val reportFeedDialogLiveData = MutableLiveData<Event<SocialFeed>>()
    val reportFeedDialog: LiveData<Event<SocialFeed>> = reportFeedDialogLiveData

    private val socialFeedReportResponseLiveData = MutableLiveData<Event<Int>>()
    val socialFeedReportResponse: LiveData<Event<Int>> = socialFeedReportResponseLiveData

    /**
     * Filled from the home data response on success; left untouched on error.
     */
    var appNavBarItems = MutableLiveData<List<AppNavBar>>()

    /**
     * Init blocks and property initializers run in textual order, so the filter already holds ""
     * when repoResult is built further down, and the first observer of posts loads the unfiltered
     * feed.
     */
    init {
        paradeAreaFilterStr.value = ""

        getParadeAreaList(false /*updateUI*/)

        getHomeData()
    }

    /**
     * A null result from the repository is skipped without any error handling.
     */
    fun getHomeData(){
        viewModelScope.launch {
            val results = homeRepository.getNewHomeData(Constants.USER_ID)
            results?.let { handleHomeDataResponse(it) }
        }
    }


    private fun handleHomeDataResponse(results: Results<HomeData>) {
        when(results){
            is Results.Success -> {
                appNavBarItems.value = results.data.appNavBarItems
                val tilesSize = results.data.items.size
                // Walks every tile in every group; with two groups of three tiles, all six
                // subtitles are compared.
                for(i in 0 until tilesSize){
                    val listSize = results.data.items[i].items.size
                    for(j in 0 until listSize){
                        val currentTile = results.data.items[i].items[j]
                        // Tiles are matched by their localized subtitle text, not by ID.
                        if(currentTile.subTitle == context.getString(R.string.social_feed)){
                            logicOfCallingSeenNotifications(currentTile.isEnabled, currentTile.notificationCt, currentTile.tileID)
                        }
                    }
                }
            }
            is Results.Error -> {
                val params = LogErrorParams(
                    "DynamicHomePage",
                    "/api/Mobile/Tiles/{PlatformType}/{UserID}",
                    "",
                    results.message,
                    results.toString(),
                    ""
                )
                // The empty lambda means no retry action is offered for this failure.
                handleError(results, params) {

                }
            }

        }

    }

    // Marks the tile's notifications as seen only when the tile is enabled and has pending notifications
    private fun logicOfCallingSeenNotifications(isEnabled: Boolean, notificationCt: Int, tileID: Int) {
        if (isEnabled && notificationCt > 0) {
            getSeenNotifications(tileID)
        }
    }

    private fun getSeenNotifications(tileID: Int) {
        viewModelScope.launch {
            val results = homeRepository.getSeenNotificationsData(Constants.USER_ID, tileID)
            seenNotificationsResponse(results)
        }
    }

    /**
     * Success needs no UI change; only errors are logged.
     */
    private fun seenNotificationsResponse(results: Results<HomeData>) {
        when(results){
            is Results.Success -> {

            }
            is Results.Error -> {
                val params = LogErrorParams(
                    "DynamicHomePage",
                    "/api/Mobile/Tiles/LogUser/{UserID}/{TileID}",
                    "",
                    results.message,
                    results.toString(),
                    ""
                )
                handleError(results, params) {

                }
            }
            else -> { }
        }

    }

    fun userClickOnSocialFeedLike(feed: SocialFeed) {
        trackClickEvent("Social_LikePost", "User_Clicks_On_Like_Icon_On_SocialFeedScreen", "SocialFeedScreen")
        viewModelScope.launch {
            // A null postId becomes -1 and skips the request; a null liked flag counts as not
            // liked, so the request likes the post.
            val postId = feed.postId ?: -1
            val likedByMobileUser = feed.likedByMobileUser ?: false
            if (postId > -1) {
                // Sends the opposite of the current state: a post liked by this user is sent as
                // false, which unlikes it.
                repository.likeSocialFeed(postId, Constants.USER_ID, !likedByMobileUser)?.let {
                    socialFeedLikeResponseLiveData.value = it
                }
            }
        }
    }

    fun userClickOnParadeAreaFilter() {
        trackClickEvent("Social_PostsbyArea", "User_Applies_A_Filter_On_The_SocialFeedScreen", "SocialFeedScreen")
        // Reuses the cached list when present; otherwise it fetches with updateUI true so the list
        // is shown once loaded.
        if (paradeAreaList.isNotEmpty()) 
            paradeAreasLiveData.value = paradeAreaList
        else
            getParadeAreaList(true /*updateUI*/)
    }

    fun userClickOnSocialFeedComment(feed: SocialFeed) {
        trackClickEvent("Social_ViewComments", "User_Clicks_On_Comments_Icon_On_SocialFeedScreen", "SocialFeedScreen")
        // The whole feed object travels as the navigation argument to the comment list.
        val direction = SocialFeedFragmentDirections.actionSocialFeedFragmentToCommentListFragment(feed)

        navigate(direction)
    }

    /**
     * Returns false, with no reload, when the filter is unchanged; true means a new listing will
     * be built.
     */
    fun showSocialFeeds(areaFilter: String): Boolean {
        val query = paradeAreaFilterStr.value
        if (query == areaFilter) {
            return false
        }
        viewModelScope.launch {
            // The deletion runs in its own launched job, so the filter is set without waiting for
            // it to finish.
            deleteSocialFeedsFromDb(viewModelScope)
            paradeAreaFilterStr.value = areaFilter
        }
        return true
    }

    fun refresh() {
        // Does nothing until a listing exists; otherwise it calls the current listing's refresh
        // callback.
        repoResult.value?.refresh?.invoke()
    }

    fun retry() {
        val listing = repoResult?.value
        listing?.retry?.invoke()
    }

    // Pagination
    private val repoResult = Transformations.map(paradeAreaFilterStr) {
        // Each filter value builds a new listing with page size 10.
        repository.getSocialFeeds(it, 10)
    }

    /**
     * switchMap keeps these three streams bound to the latest listing, dropping the previous one.
     */
    val posts = Transformations.switchMap(repoResult) { it.pagedList }

    val networkState = Transformations.switchMap(repoResult) { it.networkState }
    val refreshState = Transformations.switchMap(repoResult) { it.refreshState }

    private fun getParadeAreaList(updateUI: Boolean) {
        // The progress bar is turned off on both success and error.
        setProgressBarStatus(true)
        viewModelScope.launch {
            when (val results = repository.getParadeAreaList()) {
                is Results.Success -> {
                    setProgressBarStatus(false)
                    paradeAreaList =  results.data
                    // Each area gets a new unselected flag, so reopening the filter starts with
                    // nothing selected. The mapped result is discarded.
                    paradeAreaList.map {
                        it.isSelected = ObservableBoolean(false)
                    }
                    if (updateUI)
                        paradeAreasLiveData.value = results.data
                }
                is Results.Error -> {
                    setProgressBarStatus(false)

                }

            }
        }
    }

    /**
     * Runs the repository deletion on the IO dispatcher in whatever scope the caller passes.
     */
    fun deleteSocialFeedsFromDb(scope: CoroutineScope = GlobalScope) {
        scope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteSocialFeedsFromDb()
            }
        }
    }


    /**
     * Updates the stored count of the feed, for example after comments change elsewhere.
     */
    fun updateSocialFeedCommentCount(feedId: Int, commentCount: Int) {
        viewModelScope.launch {
            repository.updateSocialFeedCommentCount(feedId, commentCount)
        }
    }


    fun userClickOnSocialFeedDelete(feed: SocialFeed) {
        // The dialog only asks for confirmation; deletion waits for deleteSocialFeed.
        deleteFeedConfirmDialogLiveData.value = Event(feed)
    }

    fun userClickOnSocialFeedReport(feed: SocialFeed) {
        reportFeedDialogLiveData.value = Event(feed)
    }

    fun deleteSocialFeed(messageId: Int) {
        viewModelScope.launch {
            // Loading is posted before the request and Completed after it, on both success and
            // failure.
            viewState.postValue(Loading)
            val isSuccess = repository.deleteSocialFeed(messageId)
            if (isSuccess) {
                socialFeedDeleteResponseLiveData.value = Event(messageId)
            } else {
                val params = LogErrorParams(
                    "deleteSocialFeed",
                    "/api/Social/Feed/{MsgID}",
                    "",
                    "",
                    "",
                    ""
                )
                // A failed delete is reported as a no-network error, and the retry lambda calls
                // deleteSocialFeed again with the same ID.
                handleError(
                    Results.Error(context.getString(R.string.no_network)),
                    params) {
                    deleteSocialFeed(messageId)
                }
            }
            viewState.postValue(Completed)
        }
    }

    fun reportSocialFeed(feedId: Int, reason: String) {
        viewModelScope.launch {
            // The repository takes the post ID as a string.
            val postId = feedId.toString()
            when (val results = repository.reportSocialFeed(postId, Constants.USER_ID, reason)) {
                is Results.Loading -> {   }
                is Results.Success -> {
                    // Only return code 0 emits the report event; any other code on success is
                    // ignored.
                    if(results.data.resultStatus.retCode == 0){
                        socialFeedReportResponseLiveData.value= Event(feedId)
                    }

                }
                is Results.Error -> {
                    val params = LogErrorParams(
                        "reportSocialFeed",
                        "",
                        "",
                        results.message,
                        results.toString(),
                        ""
                    )
                    // On retry, the same feed and reason are reported again.
                    handleError(results, params) {
                        reportSocialFeed(feedId, reason)
                    }
                }

            }
        }
    }


}
