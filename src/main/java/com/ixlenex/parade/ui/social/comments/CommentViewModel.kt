/*
 * Drives a post's comment thread for the UI. Each public call launches a coroutine in
 * viewModelScope, awaits a CommentRepository call and turns the Results into LiveData that the
 * screen observes. A Success with retCode 0 publishes data. A Results.Error builds LogErrorParams
 * naming the scenario and endpoint, then hands them to handleError along with a lambda that
 * repeats the same call with the same arguments. getComments signals work through
 * setProgressBarStatus, while post and delete bracket their work with Loading and Completed on
 * viewState, and a successful delete reloads the list.
 */
package com.ixlenex.parade.ui.social.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.social.model.Comment
import com.ixlenex.parade.ui.social.model.SocialFeed
import com.ixlenex.parade.ui.social.model.SocialFeedResponse
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.ObservableViewModel
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class CommentViewModel(private val repository: CommentRepository)
    : ObservableViewModel() {

    /**
     * Each private mutable holder is paired with a read-only LiveData view, so observers can read
     * it but only this class writes to it.
     */
    private var commentListResponseLiveData = MutableLiveData<List<SocialFeed>>()
    var commentListResponse: LiveData<List<SocialFeed>> = commentListResponseLiveData

    private var postCommentResponseLiveData = MutableLiveData<SocialFeed>()
    var postCommentResponse: LiveData<SocialFeed> = postCommentResponseLiveData

    /**
     * Carries the id of the comment the server confirmed as deleted, so the screen can drop that
     * row.
     */
    private val deleteCommentResponseLiveData = MutableLiveData<Int>()
    val deleteCommentResponse: LiveData<Int> = deleteCommentResponseLiveData

    private val reportCommentResponseLiveData = MutableLiveData<Event<Int>>()
    val reportCommentResponse : LiveData<Event<Int>> = reportCommentResponseLiveData

    /**
     * userId defaults to Constants.USER_ID. The progress flag is set before the launch and cleared
     * in both the Success and Error branches, so it returns to false either way.
     */
    fun getComments(postId: String, userId: String = Constants.USER_ID){
        setProgressBarStatus( true)
        viewModelScope.launch {
            when (val result = repository.getComments(postId, userId)) {
                is Results.Success -> {
                    // Assigning value directly works here because viewModelScope dispatches on the
                    // main thread.
                    commentListResponseLiveData.value = result.data
                    setProgressBarStatus(false)
                }
                is Results.Error -> {
                    val logErrorParams = LogErrorParams(Scenario = "getComments",
                            apiRequest = "/api/Social/Comment/{UserID}/{ParentMsgID}",
                            apiParam = "",
                            HttpStatusCode = result.message,
                            apiResponse = result.toString(),
                            azureResponse = "")
                    // The retry lambda captures postId and userId, so a repeated request asks for
                    // the same thread.
                    handleError(result, logErrorParams) {
                        getComments(postId, userId)
                    }
                    setProgressBarStatus(false)
                }

            }
        }
    }

    /**
     * The caller builds imagePath as a multipart part. It is packed with the text and
     * Constants.USER_ID into a Comment before upload.
     */
    fun postComment(msgId: Int, commentMsg: String, imagePath: MultipartBody.Part){
        viewModelScope.launch {
            viewState.postValue(Loading)
            val commentPostObject = getCommentPostObject(commentMsg, imagePath, Constants.USER_ID)
            when (val result = repository.postComment(msgId, commentPostObject)) {
                is Results.Loading -> {}
                is Results.Success -> {
                    val commentResult = result.data
                    // Only retCode 0 publishes. The published value can still be null, because
                    // getSocialFeedObject returns null when the response has no resultData.
                    if(commentResult.resultStatus.retCode == 0) {
                        commentResult.let {
                            postCommentResponseLiveData.value = getSocialFeedObject(result.data)
                        }
                    }
                }
                is Results.Error -> {
                    val logErrorParams = LogErrorParams(Scenario = "postComment",
                            apiRequest = "/api/Social/CommentWithImageObj/{ParentMsgID}/",
                            apiParam = "",
                            HttpStatusCode = result.message,
                            apiResponse = result.toString(),
                            azureResponse = "")
                    handleError(result, logErrorParams) {
                        postComment(msgId, commentMsg, imagePath)
                    }
                }
            }
            // Completed is posted after every branch, including Loading and Error, so the busy
            // state ends once the request returns.
            viewState.postValue(Completed)
        }
    }

    fun deleteComment(commentMessageId: Int, socialFeedId: Int) {
        viewModelScope.launch {
            viewState.postValue(Loading)
            // The repository call takes only the comment id. socialFeedId is used afterwards to
            // reload that post's comments.
            when (val result = repository.deleteComment(commentMessageId)) {
                is Results.Success -> {
                    if (result.data.resultStatus.retCode == 0) {
                        deleteCommentResponseLiveData.value = commentMessageId
                        // This reload uses the default user id and goes through getComments, which
                        // launches its own coroutine and toggles the progress flag.
                        getComments(socialFeedId.toString())
                    }
                }
                is Results.Error -> {
                    val logErrorParams = LogErrorParams(Scenario = "deleteComment",
                            apiRequest = "/api/Social/Comment/{CommentMsgID}",
                            apiParam = "",
                            HttpStatusCode = result.message,
                            apiResponse = result.toString(),
                            azureResponse = "")
                    handleError(result, logErrorParams) {
                        deleteComment(commentMessageId, socialFeedId)
                    }
                }
            }
            viewState.postValue(Completed)
        }
    }

    fun reportComment(commentMsgId: Int, reason: String) {
        viewModelScope.launch {
            // commentMsgId is sent as a string together with Constants.USER_ID and the reason
            // text.
            when (val result = repository.reportComment(commentMsgId.toString(), Constants.USER_ID, reason)) {
                is Results.Loading -> { }
                is Results.Success -> {
                    if (result.data.resultStatus.retCode == 0) {
                        // Wrapped in Event so each report confirmation is consumed once. A nonzero
                        // retCode changes nothing, so observers get no failure signal.
                        reportCommentResponseLiveData.value = Event(commentMsgId)
                    }
                }
                is Results.Error -> {
                    // apiRequest is left empty for this scenario, unlike the other three.
                    val logErrorParams = LogErrorParams(Scenario = "reportComment",
                            apiRequest = "",
                            apiParam = "",
                            HttpStatusCode = result.message,
                            apiResponse = result.toString(),
                            azureResponse = "")
                    handleError(result, logErrorParams) {
                        reportComment(commentMsgId, reason)
                    }
                }
            }
        }
    }

    private fun getCommentPostObject(comment: String, imagePath: MultipartBody.Part, userId: String): Comment =
            Comment(comment, imagePath, userId)

    /**
     * Returns the first element of resultData when retCode is 0, and null when resultData is null
     * or the code is nonzero. For example, a response with retCode 0 and a one-item list yields
     * that item.
     */
    private fun getSocialFeedObject(socialFeedResponse: SocialFeedResponse): SocialFeed?{
        if(socialFeedResponse.resultStatus.retCode == 0){
            socialFeedResponse.resultData?.let {
                return it[0]
            }
        }
        return null
    }
}
