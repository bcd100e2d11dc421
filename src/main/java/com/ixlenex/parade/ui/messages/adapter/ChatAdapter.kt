/*
 * Pages chat messages into a RecyclerView and picks a right or left layout by comparing each
 * message's sender ID with the view model's senderID value. getItemViewType returns 1 for a match
 * and 2 otherwise, onCreateViewHolder maps 1 to the right holder and any other type to the left
 * one, and onBindViewHolder passes the message and view model to that holder's bind. Only
 * right-side cells get a long-press handler, which asks the view model to show a delete alert.
 * CHAT_COMPARATOR lets the paged list diff updates instead of redrawing everything.
 */
package com.ixlenex.parade.ui.messages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ChatLeftItemBinding
import com.ixlenex.parade.databinding.ChatRightItemBinding
import com.ixlenex.parade.ui.messages.ChatViewModel
import com.ixlenex.parade.ui.messages.model.ChatResponse

class ChatAdapter(private var viewModel: ChatViewModel) :
    PagedListAdapter<ChatResponse, RecyclerView.ViewHolder>(
        CHAT_COMPARATOR
    ) {
    /**
     * Returning the shared ChatViewHolder base lets both layouts come from one factory.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        return when (viewType) {
            1 -> ChatViewRightHolder(parent)
            else -> ChatViewLeftHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Example: sender "u1" with senderID "u1" gives 1, the right layout. A null placeholder
        // item with a null senderID also gives 1, since null equals null.
        return if (item?.msgSentByUserID == viewModel.senderID.value) 1 else 2
    }

    override fun onBindViewHolder(chatViewHolder: RecyclerView.ViewHolder, position: Int) {
        // Null items, which are placeholders for pages not yet loaded, are not bound, and the cast
        // holds because every holder comes from onCreateViewHolder.
        getItem(position)?.let {
            (chatViewHolder as ChatViewHolder).bind(it, viewModel = viewModel)
        }
    }

    class ChatViewRightHolder(
        private val parent: ViewGroup,
        private val binding: ChatRightItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.chat_right_item,
            parent, false
        )
    ) : ChatViewHolder(binding.root) {

        override fun bind(message: ChatResponse, viewModel: ChatViewModel) {
            binding.apply {
                item = message
                this.viewModel = viewModel
                // Both branches set the visibility because recycled holders keep the previous
                // message's setting.
                if (item?.msgImage.isNullOrEmpty())
                    imageMsg.visibility = View.GONE
                else
                    imageMsg.visibility = View.VISIBLE
            }
            binding.cell.setOnLongClickListener {
                // Reads the message from the binding when the press happens, so it acts on
                // whatever message this holder was last bound to.
                binding.viewModel!!.showDeleteAlert(binding.item!!)
                true // consume the long click
            }
        }
    }

    class ChatViewLeftHolder(
        private val parent: ViewGroup,
        private val binding: ChatLeftItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.chat_left_item,
            parent, false
        )
    ) : ChatViewHolder(binding.root) {

        override fun bind(message: ChatResponse, viewModel: ChatViewModel) {
            binding.apply {
                item = message
                this.viewModel = viewModel
                if (item?.msgImage.isNullOrEmpty())
                    imageMsg.visibility = View.GONE
                else
                    imageMsg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Its no-op bind gives onBindViewHolder one method it can call on either layout's holder.
     */
    open class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(message: ChatResponse, viewModel: ChatViewModel) = Unit
    }

    companion object {
        val CHAT_COMPARATOR = object : DiffUtil.ItemCallback<ChatResponse>() {
            // Two rows count as the same message when their msgID matches, even if other fields
            // changed.
            override fun areItemsTheSame(oldItem: ChatResponse, newItem: ChatResponse): Boolean =
                oldItem.msgID == newItem.msgID

            // Uses equals on the whole object to decide whether a row with the same msgID must be
            // rebound.
            override fun areContentsTheSame(oldItem: ChatResponse, newItem: ChatResponse): Boolean =
                oldItem == newItem
        }
    }
}
