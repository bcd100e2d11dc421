/*
 * Shows one chat conversation: it binds the layout to ChatViewModel, fills a RecyclerView through
 * ChatAdapter, and wires the send, attach, delete-confirm and read-receipt flows.
 * onActivityCreated sets everything up in order, and the chat observer depends on the adapter that
 * setupRecyclerView creates first. A sent message takes its id from the top list item plus one.
 * The attach button sets isMoveToNext, and onResume checks that flag once on return, refreshing
 * from the top id when PreferenceDelegate.chatMessage holds text.
 */
package com.ixlenex.parade.ui.messages

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ChatFragmentBinding
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.messages.adapter.ChatAdapter
import com.ixlenex.parade.ui.messages.model.ChatResponse
import com.ixlenex.parade.ui.social.model.Status
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.PreferenceDelegate
import com.ixlenex.parade.utils.showConfirmationDialog
import com.ixlenex.parade.utils.trimAllSpaces
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatFragment : BaseFragment() {
    private val chatFragmentBinding by FragmentBinding<ChatFragmentBinding>(R.layout.chat_fragment)
    private val viewModel: ChatViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel
    private var adapter: ChatAdapter? = null
    /**
     * Holds the last top msgID seen; an empty list keeps the previous value, so a first send on a
     * fresh screen uses id 0 + 1 = 1.
     */
    private var newId: Int = 0
    private val args: ChatFragmentArgs by navArgs()
    /**
     * Raised when the attach button navigates away; onResume clears it so the refresh runs only
     * once per return.
     */
    private var isMoveToNext: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding gets the view model and lifecycle owner before the root is returned, so
        // bound LiveData updates with this fragment.
        chatFragmentBinding.viewModel = viewModel
        chatFragmentBinding.lifecycleOwner = this
        return chatFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.initialSetup(args.recieverData)
        // Resets the shared last-id preference to "0" each time this screen is set up.
        PreferenceDelegate.chatMessageLastId = "0"
        // Must run before getChatResponseListener, whose observer dereferences adapter with !!.
        setupRecyclerView()
        setUpChatDeleteResponseListener()
        getChatResponseListener()

        requireView().findViewById<AppCompatImageView>(R.id.sendButton).setOnClickListener {
            // The text is not trimmed, so only a completely empty field blocks sending.
            if (requireView().findViewById<AppCompatEditText>(R.id.editTextChat).text.toString().isNotEmpty()) {

                /**
                 * Tracking Request
                 * Event- User clicks on send button from 'Compose Message' screen
                 * Screen- Messages
                 * **/
                viewModel.trackClickEvent(
                    "Message_Send",
                    "User_Clicks_On_Send_Button_From_Compose_MessagesScreen",
                    trimAllSpaces(getScreenName(R.string.message))
                )

                // Keep the previous id when the list is empty
                if (adapter?.currentList?.size != 0) {
                    // Item 0 is the top of the list; for example, a top msgID of 41 makes the new
                    // message 42.
                    newId = adapter?.currentList?.get(0)?.msgID!!
                }
                // Builds a local ChatResponse from the computed id, the typed text and the current
                // sender id.
                viewModel.sendChat(
                    ChatResponse(
                        newId + 1,
                        requireView().findViewById<AppCompatEditText>(R.id.editTextChat).text.toString(),
                        viewModel.senderID.value,
                        "",
                        "",
                        false
                    )
                )
                requireView().findViewById<RecyclerView>(R.id.recyclerViewChats)
                    .scrollToPosition(0)
                // The field is cleared only after its text was copied into the message above.
                requireView().findViewById<AppCompatEditText>(R.id.editTextChat).setText("")

            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.attachImage).setOnClickListener {
            viewModel.navigateToAddNewPostScreen()
            isMoveToNext = true
        }
    }

    private fun getChatResponseListener() {
        // Each emitted list replaces the adapter contents, then the view returns to the first
        // fully visible row; -1 means no row is fully visible, so no scroll happens.
        viewModel.getChats().observe(viewLifecycleOwner, Observer {
            adapter!!.submitList(it)
            val firstVisibleItemPosition: Int =
                (requireView().findViewById<RecyclerView>(R.id.recyclerViewChats).layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if (firstVisibleItemPosition != -1) {
                requireView().findViewById<RecyclerView>(R.id.recyclerViewChats)
                    .scrollToPosition(firstVisibleItemPosition)
            }
            try {
                for (item in it) {
                    // Each item whose flag is exactly false sends one payload, and every payload
                    // lists the gnID of all items; for example, 3 messages with 2 unread send two
                    // payloads of 3 ids each.
                    if (item.msgReadByRecipient == false) {
                        val jsonObjectReadData = JsonObject()
                        val jsonArray = JsonArray()
                        it.forEach {
                            /**
                             *  Msg Read by reciepent
                             *  gnID == msgID
                             * **/

                            val jsonObject = JsonObject()
                            jsonObject.addProperty("gnID", it.msgID)
                            jsonArray.add(jsonObject)
                        }
                        // Resulting shape: {"msgReadData":[{"gnID":id}, ...]}.
                        jsonObjectReadData.add("msgReadData", jsonArray)
                        viewModel.sendReadChatId(jsonObjectReadData)
                    }
                }

            } catch (e: Exception) {
                // A failure while building the payload is only printed; the list stays submitted.
                e.printStackTrace()
            }

        })

        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            // Only FAILED is handled; every other status is ignored.
            when (it?.status) {
                Status.FAILED -> viewModel.handleError(
                    Results.Error(getString(R.string.no_network)),
                    LogErrorParams(
                        "getChatResponseListener",
                        "/api/Social/DirectMessage/",
                        "",
                        it.msg,
                        it.toString(),
                        ""
                    )
                ) {
                    // Passed as the retry action that handleError can invoke for the user.
                    viewModel.retry()
                }
            }
        })
    }

    private fun setupRecyclerView() {
        adapter = ChatAdapter(
            viewModel
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChats).adapter = adapter
        // Declares that item changes do not alter the RecyclerView's own size.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChats).setHasFixedSize(true)
    }

    private fun setUpChatDeleteResponseListener() {
        viewModel.deleteChatConfirmDialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The dialog opens only when getContentIfNotHandle returns non-null, and it.data
                // is what gets passed on.
                if (it.getContentIfNotHandle() != null) {
                    showChatDeleteConfirmDialog(it.data)
                }
            }

        })
    }

    private fun showChatDeleteConfirmDialog(data: ChatResponse?) {
        // No dialog appears when the event data or its msgID is null.
        data?.msgID?.let { gnId ->
            showConfirmationDialog(
                this,
                getString(R.string.delete_post_alert_dialog_title),
                getString(R.string.delete_message_alert_dialog_message),
                getString(R.string.ok),
                getString(R.string.cancel),
                DialogInterface.OnClickListener { p0, p1 ->
                    p0.dismiss()
                    // -1 is the value of DialogInterface.BUTTON_POSITIVE, the OK button here;
                    // Cancel also dismisses but does not delete.
                    val deleteButton = -1
                    if (deleteButton == p1) {
                        viewModel.deleteChat(gnId)
                    }
                })

        }
    }

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_messages)
        if (isMoveToNext) {
            isMoveToNext = false
            // A refresh runs only if the chatMessage preference holds text after returning from
            // the attach flow.
            if (!PreferenceDelegate.chatMessage.isNullOrEmpty()) {
                // The refresh starts one past the top msgID, or from 1 when the list is empty.
                viewModel.refreshLastData((adapter?.currentList?.firstOrNull()?.msgID ?: 0) + 1)
                // Returns to the top, where the refreshed newest items appear.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewChats)
                    .scrollToPosition(0)
            }
        }
    }
}
