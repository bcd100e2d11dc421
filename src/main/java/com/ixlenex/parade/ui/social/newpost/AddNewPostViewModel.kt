/*
 * Backs the screen for writing a social post, comment, direct chat or group message, and the image
 * picking that goes with it. A send method sets Loading, builds the request or passes it through,
 * calls SocialFeedPostRepository or MessageRepository in viewModelScope, and sets Completed on
 * success. A success, gated by a zero retCode except for chats, is signalled by an empty string on
 * newPostResponse. Image choice moves through imageItem, and the gallery or camera request moves
 * through imageStatus as one-shot events. On creation it loads home data to fill appNavBarItems.
 */
package com.ixlenex.parade.ui.social.newpost

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ixlenex.parade.di.imageHost
import com.ixlenex.parade.model.AppNavBar
import com.ixlenex.parade.model.HomeData
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.repository.HomeRepository
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.messages.model.ChatPostData
import com.ixlenex.parade.ui.messages.model.ChatResponse
import com.ixlenex.parade.ui.messages.model.ComposePostData
import com.ixlenex.parade.ui.messages.repository.MessageRepository
import com.ixlenex.parade.ui.social.model.Comment
import com.ixlenex.parade.ui.social.model.ResultStatus
import com.ixlenex.parade.ui.social.model.SocialFeedResponse
import com.ixlenex.parade.ui.social.newpost.repository.SocialFeedPostRepository
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.GalleryUtils
import com.ixlenex.parade.utils.ObservableViewModel
import com.ixlenex.parade.utils.PreferenceDelegate
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * androidContext is kept so that the GalleryUtils calls below can read images and build paths.
 */
class AddNewPostViewModel(
    var androidContext: Context,
    private val repository: SocialFeedPostRepository,
    private val messageRepository: MessageRepository,
    private val homeRepository: HomeRepository
) :
    ObservableViewModel() {
    /**
     * Holds the chosen image path. It is exposed as imagePath and set only through setImagePath.
     */
    private var imageItem = MutableLiveData<String>()
    /**
     * One event stream is exposed under two names, imageEvent as read-only and imageResult as
     * mutable. Wrapping each value in Event lets an observer act on a single gallery or camera
     * request.
     */
    private val imageStatus: MutableLiveData<Event<Int>> = MutableLiveData()
    val imageEvent: LiveData<Event<Int>>
        get() = imageStatus

    /**
     * Filled only by handleHomeDataResponse on a successful home data load. It stays empty if that
     * load fails.
     */
    var appNavBarItems = MutableLiveData<List<AppNavBar>>()

    /**
     * Each read calls GalleryUtils.getAllImages again, so the result is not cached in this class.
     */
    val imageList: MutableLiveData<List<String>>
        get() {
            return GalleryUtils.getAllImages(androidContext)
        }

    /**
     * Returns the same object as imageItem, so callers can observe it or write to it directly.
     */
    val imagePath: MutableLiveData<String>
        get() = imageItem

    fun setImagePath(image: String) {
        imageItem.value = image
    }

    val imageResult: MutableLiveData<Event<Int>>
        get() = imageStatus

    /**
     * Sends the three permission names as a single Event through the inherited addPermissions
     * stream.
     */
    fun addPermissions() {
        addPermissions.value = Event(
            arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        )
    }

    /**
     * Picking an item from the list works the same as setting the path directly.
     */
    fun selectedItem(item: String) {
        setImagePath(item)
    }

    /**
     * These two methods only signal the request; the view decides how to open the gallery or
     * camera on Constants.GALLERY or Constants.CAMERA.
     */
    fun imageFromGallery() {
        imageStatus.value = Event(Constants.GALLERY)
    }

    fun imageFromCamera() {
        imageStatus.value = Event(Constants.CAMERA)
    }

    fun getRealPathFromURI(contentUri: Uri): String {
        return GalleryUtils.getRealPathFromURI(contentUri, androidContext)
    }

    /**
     * The image part may be null, which allows a text-only post. Both the text and the image go
     * into a Comment under Constants.USER_ID.
     */
    fun postFeed(feed: String, imagePath: MultipartBody.Part?) {
        viewModelScope.launch {
            // Loading is set at once on the main thread. Completed is posted, so observers see it
            // on a later main-thread pass.
            viewState.value = Loading
            val comment = getFeedPostObject(feed, imagePath, Constants.USER_ID)
            val results = repository.postFeed(comment)
            // Only a retCode of 0 counts as done; a Success with any other code ends the Loading
            // state but emits nothing.
            when (results) {
                is Results.Success<SocialFeedResponse> -> {
                    viewState.postValue(Completed)
                    if (results.data.resultStatus.retCode == 0) {
                        newPostResponseLiveData.value = ""
                    }
                }
                is Results.Error -> {
                    // Only the method name and the endpoint path in these log details change from
                    // one send method to the next.
                    val params = LogErrorParams(
                        "postSocialFeed",
                        "/api/Social/PostWithImageObj",
                        "",
                        results.message,
                        results.toString(), ""
                    )
                    // The lambda repeats this same call with the same arguments for handleError to
                    // use.
                    handleError(results, params) { postFeed(feed, imagePath) }
                }
            }
        }
    }


    /**
     * Works the same as postFeed but posts under feedId, and here the image part must be non-null.
     */
    fun postComment(feedId: Int, msg: String, imagePath: MultipartBody.Part) {
        viewModelScope.launch {
            viewState.value = Loading
            val comment = getFeedPostObject(msg, imagePath, Constants.USER_ID)
            val results = repository.postComment(feedId, comment)
            when (results) {
                is Results.Success<SocialFeedResponse> -> {
                    viewState.postValue(Completed)
                    if (results.data.resultStatus.retCode == 0) {
                        newPostResponseLiveData.value = ""
                    }
                }
                is Results.Error -> {
                    val params = LogErrorParams(
                        "postComment",
                        "/api/Social/CommentWithImageObj/{ParentMsgID}/",
                        "",
                        results.message,
                        results.toString(), ""
                    )
                    handleError(results, params) { postComment(feedId, msg, imagePath) }
                }
            }
        }

    }

    /**
     * If the repository returns null, nothing changes.
     */
    fun getHomeData() {
        viewModelScope.launch {
            val response = homeRepository.getNewHomeData(Constants.USER_ID)
            response?.let { handleHomeDataResponse(it) }
        }
    }

    /**
     * Holds no content; an empty string only marks that a send finished with success.
     */
    private val newPostResponseLiveData = MutableLiveData<String>()
    val newPostResponse: LiveData<String>
        get() = newPostResponseLiveData

    /**
     * The properties above are set up before this runs, so appNavBarItems exists before the home
     * data can set it.
     */
    init {
        getHomeData()
    }

    /**
     * Built again on each read by joining the host, Constants.PROFILE_IMAGE_PATH and the user id,
     * in that order, with no separator added.
     */
    val profilePic: String
        get() = imageHost("https://services.example/") + Constants.PROFILE_IMAGE_PATH + Constants.USER_ID

    /**
     * Unlike the other send methods, this one does not check retCode: every Success signals
     * newPostResponse. The Loading result is matched and ignored, so the view stays in Loading.
     */
    fun postChat(data: ChatPostData) {
        viewModelScope.launch {
            viewState.value = Loading
            val results = messageRepository.postChat(data)
            when (results) {
                is Results.Loading -> {
                }
                is Results.Success<ResultStatus> -> {
                    viewState.postValue(Completed)
                    newPostResponseLiveData.value = ""
                    // Copies the sent message locally, with 0, an empty string and false in the
                    // fields that data does not supply.
                    val chatResponse = ChatResponse(
                        0, data.msg, data.msgUserSender, data.imagePath, "", false
                    )
                    val updatedResponse = Gson().toJson(chatResponse)
                    // The JSON replaces any message saved earlier, so only the most recent sent
                    // chat is kept.
                    PreferenceDelegate.chatMessage = updatedResponse
                }
                is Results.Error -> {
                    val params = LogErrorParams(
                        "postChat",
                        "/api/Social/DirectMessageWithImageObj",
                        "",
                        results.message,
                        results.toString(), ""
                    )
                    handleError(results, params) { postChat(data) }
                }
            }
        }
    }

    /**
     * areaId and unitId are passed on without change to pick the group. As with postFeed, only
     * retCode 0 signals newPostResponse.
     */
    fun postComposeMessage(areaId: String, unitId: String, data: ComposePostData) {
        viewModelScope.launch {
            viewState.value = Loading
            val results = messageRepository.postComposeMessage(areaId, unitId, data)
            when (results) {
                is Results.Success<ResultStatus> -> {
                    viewState.postValue(Completed)
                    if (results.data.retCode == 0) {
                        newPostResponseLiveData.value = ""
                    }
                }
                is Results.Error -> {
                    val params = LogErrorParams(
                        "postComposeMessage",
                        "/api/Social/GroupMessage/ByAreaUnitWithImageObj/{AreaID}/{UnitID}",
                        "",
                        results.message,
                        results.toString(), ""
                    )
                    handleError(results, params) { postComposeMessage(areaId, unitId, data) }
                }
            }
        }
    }

    /**
     * Works like postComposeMessage but takes no area or unit, and calls the liaison endpoint
     * instead.
     */
    fun postComposeMessageLiaison(data: ComposePostData) {
        viewModelScope.launch {
            viewState.value = Loading
            val results = messageRepository.postLiaisonComposeMessage(data)
            when (results) {
                is Results.Success<ResultStatus> -> {
                    viewState.postValue(Completed)
                    if (results.data.retCode == 0) {
                        newPostResponseLiveData.value = ""
                    }
                }
                is Results.Error -> {
                    val params = LogErrorParams(
                        "postComposeMessageLiaison",
                        "/api/Social/GroupMessage/LiaisonStoreWithImageObj",
                        "",
                        results.message,
                        results.toString(), ""
                    )
                    handleError(results, params) { postComposeMessageLiaison(data) }
                }
            }
        }
    }


    /**
     * Internal so that it can be reached from tests in the module. It only wraps the three values
     * in a Comment, in this order.
     */
    internal fun getFeedPostObject(
        msg: String,
        imagePath: MultipartBody.Part?,
        userId: String
    ): Comment {
        return Comment(msg, imagePath, userId)
    }

    /**
     * Both helpers hand the path straight to GalleryUtils. imageObject can return null, which
     * postFeed accepts but postComment does not.
     */
    fun imageConvertToBase64(path: String): String {
        return GalleryUtils.getBase64Data(path, androidContext)
    }

    fun imageObject(path: String): MultipartBody.Part? {
        return GalleryUtils.getImageObject(path)

    }

    /**
     * Only Success and Error are handled here. Any other Results case leaves appNavBarItems as it
     * is.
     */
    private fun handleHomeDataResponse(response: Results<HomeData>) {
        when (response) {
            is Results.Success<HomeData> -> {
                appNavBarItems.value = response.data.appNavBarItems
            }
            is Results.Error -> {
                // The empty lambda gives handleError no action to repeat the home data load.
                handleError(
                    response,
                    LogErrorParams(
                        "DynamicHomePage",
                        "/api/Mobile/Tiles/{PlatformType}/{UserID}",
                        "",
                        response.message,
                        response.toString(), ""
                    )
                ) {}
            }

        }
    }
}
