/*
 * Shows the paged feed through a PagedListAdapter and adds one status row at the end while
 * networkState is anything but LOADED. setNetworkState is the only place that changes
 * networkState. It reports the row's insertion, removal or change so RecyclerView stays in step
 * with getItemCount. Post rows get SocialFeedViewHolder with the view model and clickHandler, and
 * the status row calls retryCallback. POST_COMPARATOR matches posts by postId and returns a
 * payload when only the like and comment fields changed.
 */
package com.ixlenex.parade.ui.social.feeds.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel
import com.ixlenex.parade.ui.social.model.NetworkState
import com.ixlenex.parade.ui.social.model.SocialFeed
import com.ixlenex.parade.ui.social.model.Status

/**
 * The paged feed. While a page loads, or after one failed, a last row shows a spinner or a retry
 * button. A post whose like and comment counts alone changed keeps its row, rebound with the new
 * post so its taps act on the new state.
 */
class SocialFeedAdapter(
    private val viewModel: SocialFeedViewModel,
    private val clickHandler: (SocialFeed) -> Unit,
    private val retryCallback: () -> Unit
) : PagedListAdapter<SocialFeed, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    /**
     * Null before any state arrives; both null and LOADED mean no status row.
     */
    private var networkState: NetworkState? = null

    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    /**
     * super.getItemCount() counts only the posts; e.g. 20 posts while a page loads give 21 rows.
     */
    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    /**
     * Only the last row can be the status row, and only while hasExtraRow holds; with 21 rows,
     * position 20 is the status row.
     */
    override fun getItemViewType(position: Int) =
        if (hasExtraRow() && position == itemCount - 1) TYPE_NETWORK_STATE else TYPE_POST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_POST) SocialFeedViewHolder.create(parent, clickHandler)
        else NetworkStateViewHolder(parent, retryCallback)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder kind gets what it shows: a post with the view model, or the current network
        // state.
        when (holder) {
            is SocialFeedViewHolder -> holder.bind(getItem(position), viewModel)
            is NetworkStateViewHolder -> holder.bind(networkState)
        }
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        // hasExtraRow is read before and after the change, so the notify call below describes
        // exactly the switch between the two row counts.
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            // The status row's index is the post count, super.getItemCount(); e.g. with 20 posts,
            // going from RUNNING to LOADED removes row 20.
            if (hadExtraRow) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but its state differs, e.g. RUNNING to FAILED, so the last row is
            // rebound to swap the spinner for the retry button.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * A spinner while a page loads; a retry button after a page failed.
     */
    class NetworkStateViewHolder(parent: ViewGroup, retryCallback: () -> Unit) :
        RecyclerView.ViewHolder(FrameLayout(parent.context)) {

        private val progressBar = ProgressBar(parent.context)
        private val retryButton = Button(parent.context).apply {
            setText(R.string.retry)
            setOnClickListener { retryCallback() }
        }

        /**
         * Both views sit in the same centred spot; bind shows at most one of them, so they never
         * overlap.
         */
        init {
            (itemView as FrameLayout).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val center = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
                addView(progressBar, center)
                // The button gets its own copy of center, so the two children do not share one
                // params object.
                addView(retryButton, FrameLayout.LayoutParams(center))
            }
        }

        fun bind(networkState: NetworkState?) {
            // Any other status, or a null state, hides both views and leaves an empty row.
            progressBar.visibility = if (networkState?.status == Status.RUNNING) View.VISIBLE else View.GONE
            retryButton.visibility = if (networkState?.status == Status.FAILED) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val TYPE_POST = 0
        private const val TYPE_NETWORK_STATE = 1
        /**
         * A bare object compared by identity: it only marks a counts-only change and carries no
         * data.
         */
        private val PAYLOAD_COUNTS = Any()

        val POST_COMPARATOR = object : DiffUtil.ItemCallback<SocialFeed>() {
            // Same postId means the same post, so a changed post is updated in its row rather than
            // removed and inserted again.
            override fun areItemsTheSame(oldItem: SocialFeed, newItem: SocialFeed) = oldItem.postId == newItem.postId

            // Data-class equality over SocialFeed's constructor fields; any difference leads
            // DiffUtil on to getChangePayload.
            override fun areContentsTheSame(oldItem: SocialFeed, newItem: SocialFeed) = oldItem == newItem

            // Copies the old post with the new like count, comment count and liked flag. If that
            // equals the new post, nothing else changed and PAYLOAD_COUNTS is returned; otherwise
            // null asks for a full rebind. E.g. a post going from 3 to 4 likes with the same text
            // gets the payload.
            override fun getChangePayload(oldItem: SocialFeed, newItem: SocialFeed): Any? =
                if (oldItem.copy(
                        likeCount = newItem.likeCount,
                        commentCount = newItem.commentCount,
                        likedByMobileUser = newItem.likedByMobileUser
                    ) == newItem
                ) PAYLOAD_COUNTS else null
        }
    }
}
