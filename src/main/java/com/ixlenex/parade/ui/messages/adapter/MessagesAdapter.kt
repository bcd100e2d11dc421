/*
 * Lists conversation summaries from a list that updateList swaps out as a whole before redrawing
 * every row. Each bind sets the row's item and view model on its binding and hands the view model
 * a profile-picture URL made from an image host, Constants.PROFILE_IMAGE_PATH and the item's
 * userGuid.
 */
package com.ixlenex.parade.ui.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.MessageItemBinding
import com.ixlenex.parade.di.imageHost
import com.ixlenex.parade.ui.messages.MessagesViewModel
import com.ixlenex.parade.ui.messages.model.MessageResponse
import com.ixlenex.parade.utils.Constants

class MessagesAdapter(
    private var items: List<MessageResponse>,
    var viewModel: MessagesViewModel
) :
    RecyclerView.Adapter<MessagesAdapter.MessageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        return MessageHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(messageHolder: MessageHolder, position: Int) {
        // Positions past the end are skipped, leaving the holder's previous content.
        if (items.size > position) {
            messageHolder.bind(items[position], viewModel)
        }
    }


    class MessageHolder(
        private val parent: ViewGroup,
        private val binding: MessageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.message_item,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageResponse, viewModel: MessagesViewModel) {
            binding.item = item
            // One shared view model receives this call for every row as it is bound, in whatever
            // order the RecyclerView binds them.
            viewModel.setReceiverPic(
                imageHost("https://api.events.example/") + Constants.PROFILE_IMAGE_PATH + item.userGuid)
            binding.viewModel = viewModel
            // Applies the bound values now rather than on the next frame, so the row is measured
            // with its new content.
            binding.executePendingBindings()
        }

    }

    fun updateList(data: List<MessageResponse>) {
        // Keeps the caller's list object itself rather than a copy.
        this.items = data
        notifyDataSetChanged()

    }
}
