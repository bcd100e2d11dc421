/*
 * Holds the messages screen state: it loads messages from the repository for Constants.USER_ID,
 * keeps the full list in messageResponse, and derives searchResult and isCancelVisible from the
 * bindable search text. Searching filters whatever messageResponse holds at that moment, so a
 * search typed before loading finishes sets searchResult to null. Selecting an item logs a click
 * event and navigates to the chat screen with that message.
 */
package com.ixlenex.parade.ui.messages

import android.content.Context

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixlenex.parade.BR
import com.ixlenex.parade.R
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.messages.model.MessageResponse
import com.ixlenex.parade.ui.messages.repository.MessageRepository
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.ObservableViewModel
import com.ixlenex.parade.utils.getScreenName
import com.ixlenex.parade.utils.trimAllSpaces

import kotlinx.coroutines.launch

class MessagesViewModel(
    private val context: Context,
    private val messageRepository: MessageRepository
) : ObservableViewModel() {

    val receiverPic = MutableLiveData<String>()
    var searchResult = MutableLiveData<List<MessageResponse>>()
    private val searchValue = MutableLiveData<String>()

    /**
     * True while the search text is non-empty; e.g. "" gives false.
     */
    var isCancelVisible = MutableLiveData<Boolean>()

    var messageResponse = MutableLiveData<List<MessageResponse>>()

    fun selectedItem(receiverData: MessageResponse) {
        trackClickEvent(
            "Message_Reply",
            "User_Clicks_On_Send/Reply_When_Responding_To_A_Received_Message",
            getScreenName(context, R.string.message).trimAllSpaces()
        )
        navigate(
            MessagesFragmentDirections
                .actionMessagesFragmentToChatFragment(receiverData)
        )
    }

    fun getAllMessages() {
        viewModelScope.launch {
            // Set at once to Loading; Completed is posted on success or error, and Results.Loading
            // leaves the state unchanged.
            viewState.value = Loading
            val results = messageRepository.getMyMessages(Constants.USER_ID)
            when (results) {
                is Results.Loading -> {
                    //do nothing
                }
                is Results.Success -> {
                    viewState.postValue(Completed)
                    // Only success replaces the list, so an error keeps the previous one.
                    messageResponse.value = results.data
                }
                is Results.Error -> {
                    viewState.postValue(Completed)
                }

            }
        }
    }

    fun setReceiverPic(value: String) {
        receiverPic.value = value
    }

    @Bindable
    fun getSearchValue(): String {
        // Null or blank text reads back as "", e.g. "  " becomes "".
        return searchValue.value.let {
            if (it.isNullOrBlank()) {
                ""
            } else it
        }
    }

    fun setSearchValue(searchValue: String) {
        this.searchValue.value = searchValue
        isCancelVisible.value = searchValue.isNotEmpty()
        viewModelScope.launch {
            // First name matches ignoring case, but last name and last message are case-sensitive,
            // so "ann" matches firstName "Anna" yet not lastName "Ann"; an empty query matches
            // every item.
            searchResult.value = messageResponse.value?.filter {
                it.firstName!!.contains(searchValue, ignoreCase = true)
                        || it.lastName!!.contains(searchValue)
                        || it.lastMessage!!.contains(searchValue)
            }
        }
        // BR._all tells the binding that every bindable property may have changed, so the search
        // field refreshes too.
        notifyPropertyChanged(BR._all)
    }
}
