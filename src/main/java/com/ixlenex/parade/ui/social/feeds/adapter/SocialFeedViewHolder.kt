/*
 * Binds one SocialFeed row in a RecyclerView. bind stores the item in the data binding and sets
 * click listeners that pass the item to the view model or to clickHandler. updateSocialFeed writes
 * the counts and like styling straight onto the views without rebinding. A null item leaves the
 * row unchanged in both methods. create builds a holder with a freshly inflated binding.
 */
package com.ixlenex.parade.ui.social.feeds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemSocialFeedBinding
import com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel
import com.ixlenex.parade.ui.social.model.SocialFeed

class SocialFeedViewHolder(
        private val parent: ViewGroup,
        private val binding: ItemSocialFeedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_social_feed, parent, false),
        var clickHandler: (SocialFeed) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set again on every bind, so a recycled row always reports the item it shows
     * now.
     */
    fun bind(item: SocialFeed?, viewModel: SocialFeedViewModel) {
        if (item != null) {
            binding.feed = item
            binding.apply {
                textViewSFLikeCount.setOnClickListener { viewModel.userClickOnSocialFeedLike(item) }
                textViewSFCommentCount.setOnClickListener { viewModel.userClickOnSocialFeedComment(item) }
                imageViewSFDelete.setOnClickListener { viewModel.userClickOnSocialFeedDelete(item) }
                imageViewSFReport.setOnClickListener { viewModel.userClickOnSocialFeedReport(item) }
                root.setOnClickListener { clickHandler(item) }
            }
        }
    }

    fun updateSocialFeed(item: SocialFeed?) {
        if (item != null) {
            // A null liked flag counts as not liked, and null counts are shown as 0.
            val likedByMobileUser = item.likedByMobileUser ?: false
            binding.apply {
                textViewSFCommentCount.text = (item.commentCount ?: 0).toString()
                textViewSFLikeCount.text = (item.likeCount ?: 0).toString()

                // A liked post shows colorListItemTextRed text with ic_like at the start;
                // otherwise it shows homeCellTitleColor with ic_unlike.
                textViewSFLikeCount.setTextColor(ContextCompat.getColor(root.context, if (likedByMobileUser) R.color.colorListItemTextRed else R.color.homeCellTitleColor))
                textViewSFLikeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(if (likedByMobileUser) R.drawable.ic_like else R.drawable.ic_unlike, 0, 0, 0)
            }
        }
    }

    companion object {
        /**
         * clickHandler is passed by name so that binding keeps its default inflation.
         */
        fun create(parent: ViewGroup, clickHandler: (SocialFeed) -> Unit) = SocialFeedViewHolder(parent, clickHandler = clickHandler)
    }
}
