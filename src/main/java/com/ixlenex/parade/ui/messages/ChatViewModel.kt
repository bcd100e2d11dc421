/*
 * Backs a one-to-one chat screen by holding sender and receiver details in LiveData, exposing a
 * paged chat list from MessageRepository, and sending messages that are first stored locally and
 * then posted. The paged Listing is produced by mapping paradeChatStr, and the mapping reads
 * senderID.value with a non-null assertion, so initialSetup must run before getChats or
 * networkState is observed. Sending inserts the chat into the local database, then posts it; on
 * failure, isRetryApply makes the next postChat delete the stored copy by msgID before inserting
 * it again. Construction clears all stored chats through deleteChatHistory.
 */
package com.ixlenex.parade.ui.messages

import android.Manifest
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixlenex.parade.di.imageHost
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.messages.model.ChatPostData
import com.ixlenex.parade.ui.messages.model.ChatResponse
import com.ixlenex.parade.ui.messages.model.MessageResponse
import com.ixlenex.parade.ui.messages.repository.MessageRepository
import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.ui.social.model.Listing
import com.ixlenex.parade.ui.social.model.NetworkState
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.GalleryUtils
import com.ixlenex.parade.utils.ObservableViewModel
import com.ixlenex.parade.utils.PreferenceDelegate
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatViewModel constructor(
        private val messageRepository: MessageRepository,
        var androidContext: Context
) : ObservableViewModel() {
    private var chats = ArrayList<ChatResponse>()
    /**
     * Set when a post fails and cleared at the start of the next postChat, which then removes the
     * earlier stored copy so the retried message is not inserted twice.
     */
    private var isRetryApply = false
    var chatResponse = MutableLiveData<ArrayList<ChatResponse>>()
    val senderName = MutableLiveData<String>()
    val receiverPic = MutableLiveData<String>()
    val receiverName = MutableLiveData<String>()
    /**
     * Stays empty until initialSetup fills it from the conversation's userGuid.
     */
    private var receiverID = ""
    val senderID = MutableLiveData<String>()
    /**
     * Each chat is wrapped in an Event, so the delete-confirmation dialog is raised once per
     * showDeleteAlert call.
     */
    private val deleteChatConfirmDialogLiveData = MutableLiveData<Event<ChatResponse>>()
    val deleteChatConfirmDialog: LiveData<Event<ChatResponse>>
        get() {
            return deleteChatConfirmDialogLiveData
        }
    private val imageUrl = MutableLiveData<String>()
    private val paradeChatStr = MutableLiveData<String>()


    private val repoResult: LiveData<Listing<ChatResponse>>
    val networkState: LiveData<NetworkState>

    init {
        paradeChatStr.value = ""
        deleteChatHistory()
        // The lambda runs only once the result is observed; it calls getChats with a page size of
        // 10, and it throws if senderID has not yet been set by initialSetup.
        repoResult = Transformations.map(paradeChatStr) {
            messageRepository.getChats(senderID.value!!, receiverID, 10)
        }

        // Follows the networkState of whichever Listing the mapping produced most recently.
        networkState = Transformations.switchMap(repoResult) { it.networkState }
    }

    fun getChats(): LiveData<PagedList<ChatResponse>> {
        // Each call builds a new switchMap LiveData over the same repoResult.
        return Transformations.switchMap(repoResult) { it.pagedList }
    }


    fun sendChat(data: ChatResponse) {
        // The list is changed in place and then assigned back to itself, so observers are notified
        // of the added item; if no list is set yet, nothing is added.
        chatResponse.value?.add(data)
        chatResponse.value = chatResponse.value


        // An image part is built only when msgImage is non-null; otherwise the image field is
        // null.
        postChat(
            ChatPostData(
                data.msg,
                data.msgImage?.let {
                    imageObject(it)
                },
                receiverID, senderID.value, data.msgImage
            ), data
        )
    }

    fun sendReadChatId(jsonObject: JsonObject) {
        viewModelScope.launch {
            messageRepository.sendReadMessageId(jsonObject)
        }
    }

    fun postChat(data: ChatPostData, chat: ChatResponse) {
        viewModelScope.launch {
            if (isRetryApply) {
                isRetryApply = false
                chat.msgID?.let { messageRepository.deleteChat(it) }
            }
            // Stored before the network call so the message appears locally whatever the post
            // result is.
            messageRepository.insertChatToDB(chat)
            when (val result = messageRepository.postChat(data)) {
                is Results.Loading -> {

                }
                is Results.Error -> {
                    // Set before handleError so that the retry lambda's postChat first deletes the
                    // stored copy.
                    isRetryApply = true
                    handleError(result,
                        LogErrorParams(
                            "postChat",
                            "/api/Social/DirectMessageWithImageObj",
                            "",
                            result.message, result.toString(), ""
                        )
                    ) { postChat(data, chat) }
                }
                is Results.Success -> {

                }
            }
        }
    }

    fun initialSetup(response: MessageResponse) {
        receiverName.value = response.firstName + " " + response.lastName
        val profileDetails = Gson().fromJson<ProfileDetails>(PreferenceDelegate.profileDetails,ProfileDetails::class.java)

        // If the profile or its first userProfile is missing, string concatenation with null
        // yields "null null".
        senderName.value = profileDetails?.userProfile?.get(0)?.firstName + " " + profileDetails?.userProfile?.get(0)?.lastName
        receiverPic.value =
            imageHost("https://api.example/") + Constants.PROFILE_IMAGE_PATH + response.userGuid
        receiverID = response.userGuid.toString()
        // A null userID becomes the text "null" here, not a Kotlin null.
        senderID.value = profileDetails?.userProfile?.get(0)?.userID.toString()
    }

    fun showDeleteAlert(chat: ChatResponse) {
        deleteChatConfirmDialogLiveData.value = Event(chat)
    }

    fun deleteChat(messageId: Int) {
        viewModelScope.launch {
            // postValue is used because the coroutine reports Loading and Completed around the
            // repository deletion.
            viewState.postValue(Loading)
            messageRepository.deleteChat(messageId)
            viewState.postValue(Completed)
        }
    }


    /*
    * Requests camera and storage permissions through an event
    * **/
    fun addPermissions() {
        addPermissions.value = Event(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE

            )
        )
    }

    fun navigateToAddNewPostScreen() {
        // Serializes an empty-message template with an empty "MsgImage" part, carrying the
        // receiver and sender IDs to the new-post screen as a navigation argument.
        val messageStr=Gson().toJson(
            ChatPostData(
                "",
                MultipartBody.Part.createFormData(
                    "MsgImage",
                    "",
                    "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                ),
                receiverID, senderID.value, ""
            )
        )
        PreferenceDelegate.chatMessage =   ""
        val action = ChatFragmentDirections.actionChatFragmentToAddNewPostFragment(messageStr)
        navigate(action)
    }

    /**
     * Always returns the same LiveData, and null or empty input leaves its previous value. For
     * example, "api/pic.png" matches "api" case-insensitively and gets the image host prefixed,
     * while "/storage/pic.jpg" is kept as is.
     */
    fun getImageData(imageData: String?): MutableLiveData<String> {
        imageData?.takeIf { it.isNotEmpty() }?.let {
            if (it.contains("api", true)) {
                imageUrl.value = "${imageHost("https://api.example/")}$it"
            } else {
                imageUrl.value = it
            }
        }

        return imageUrl
    }


    fun deleteChatHistory() {
        viewModelScope.launch {
            messageRepository.deleteAllChats()
        }
    }

    fun retry() {
        // Does nothing if no Listing has been produced yet.
        repoResult.value?.retry?.invoke()
    }

    fun refreshLastData(id: Int) {
      // Rebuilds the message last saved in preferences with the given id and the current sender,
      // then stores it locally.
      val response= Gson().fromJson(PreferenceDelegate.chatMessage,ChatResponse::class.java)
        val updatedData=ChatResponse(id,response.msg,senderID.value,response.msgImage,"",false)

        viewModelScope.launch {
            messageRepository.insertChatToDB(updatedData)
        }
    }

    fun imageObject(path: String): MultipartBody.Part {
        return GalleryUtils.getImageObject(path)
    }

    fun imageConvertToBase64(path: String): String {
        return GalleryUtils.getBase64Data(path, androidContext)
    }

}
