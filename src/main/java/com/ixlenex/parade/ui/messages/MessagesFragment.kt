/*
 * Shows the user's messages screen, with loading and search filtering left to MessagesViewModel
 * and the UI redrawn from its LiveData observers. When the activity is created it starts the fetch
 * and observes both the full list and the search results. It then reads the stored profile JSON to
 * decide whether the compose button shows and which user-type flag goes to the compose screen.
 * Each list is shown in the RecyclerView through one lazily created adapter, or swapped for the
 * empty-state text.
 */
package com.ixlenex.parade.ui.messages

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.MessagesFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.messages.adapter.MessagesAdapter
import com.ixlenex.parade.ui.messages.model.MessageResponse
import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.PreferenceDelegate

import org.koin.androidx.viewmodel.ext.android.viewModel

class MessagesFragment : BaseFragment() {

    private val viewModel: MessagesViewModel by viewModel()
    private val messageFragmentBinding by FragmentBinding<MessagesFragmentBinding>(R.layout.messages_fragment)
    /**
     * Stays null until the first non-empty full list arrives; after that only updateList is
     * called, and search results that arrive while it is still null are dropped.
     */
    private var adapter: MessagesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity as Activity, getScreenName(R.string.message))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lifecycle owner must be set before the root is returned, so that binding expressions
        // on LiveData refresh while the view lives.
        messageFragmentBinding.viewModel = viewModel
        messageFragmentBinding.lifecycleOwner = this
        return messageFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starting the fetch before observing is fine because LiveData hands its latest value to
        // an observer once that observer becomes active.
        viewModel.getAllMessages()

        setHeader("messages")

        viewModel.messageResponse.observe(viewLifecycleOwner, Observer {
            handleResponse(it)
        })

        viewModel.searchResult.observe(viewLifecycleOwner, Observer {
            // Search results go straight to the adapter without toggling the empty-state text or
            // list visibility.
            adapter?.updateList(it)
        })

        // If the stored profile has no userProfile list or level, this is the string "null", which
        // matches no branch below and so hides the button.
        val profileLevel: String = getProfileLevel()

        val profUserType: Int
        // Exact, case-insensitive matches give type 1 with the button shown, "Liaison" anywhere
        // gives type 0 with the button shown, and anything else gives type 1 with the button
        // hidden; e.g. "Area Liaison" gives 0 and "Member" gives 1 hidden.
        if (profileLevel.equals("Commitee", ignoreCase = true) || profileLevel.equals(
                "Admin",
                ignoreCase = true
            )
            || profileLevel.equals("Captain", ignoreCase = true)
        ) {
            profUserType = 1
            view?.findViewById<AppCompatButton>(R.id.composeButton)
                ?.setVisibility(View.VISIBLE)
        } else if (profileLevel.contains("Liaison", ignoreCase = true)) {
            profUserType = 0
            view?.findViewById<AppCompatButton>(R.id.composeButton)
                ?.setVisibility(View.VISIBLE)
        } else {
            profUserType = 1
            view?.findViewById<AppCompatButton>(R.id.composeButton)
                ?.setVisibility(View.GONE)
        }

        // The listener captures the type worked out above and is attached even when the button is
        // GONE.
        view?.findViewById<AppCompatButton>(R.id.composeButton)?.setOnClickListener {
            viewModel.navigate(
                MessagesFragmentDirections
                    .actionMessagesFragmentToComposeMessageFragment(profUserType)
            )
        }
    }

    private fun handleResponse(it: List<MessageResponse>) {
        initRecyclerView(it)
    }

    private fun initRecyclerView(items: List<MessageResponse>) {
        // An empty list shows the no-message text and hides the list, leaving any existing adapter
        // contents untouched.
        if (items.isNotEmpty()) {
            view?.findViewById<TextView>(R.id.no_message_display)
                ?.setVisibility(View.GONE)
            view?.findViewById<RecyclerView>(R.id.recyclerViewMessages)
                ?.setVisibility(View.VISIBLE)
            if (adapter == null) {
                adapter = MessagesAdapter(items, viewModel)
                view?.findViewById<RecyclerView>(R.id.recyclerViewMessages)?.adapter = adapter
                // Fixed size is set only once, together with the first adapter.
                view?.findViewById<RecyclerView>(R.id.recyclerViewMessages)
                    ?.setHasFixedSize(true)
            } else {
                adapter?.updateList(items)
            }
        } else {
            view?.findViewById<TextView>(R.id.no_message_display)
                ?.setVisibility(View.VISIBLE)
            view?.findViewById<RecyclerView>(R.id.recyclerViewMessages)
                ?.setVisibility(View.GONE)
        }
    }

    private fun getProfileAssignment(): String {
        // Parses the stored JSON again on each call and assumes the first userProfile entry
        // exists.
        val profDetails: ProfileDetails =
            Gson().fromJson(PreferenceDelegate.profileDetails, ProfileDetails::class.java)

        return profDetails.userProfile?.get(0)?.assignment.toString()
    }

    private fun getProfileLevel(): String {
        val profDetails: ProfileDetails =
            Gson().fromJson(PreferenceDelegate.profileDetails, ProfileDetails::class.java)

        return profDetails.userProfile?.get(0)?.level.toString()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // The header image is set again on every resume.
        setHeaderImage(R.drawable.ic_messages)
    }
}
