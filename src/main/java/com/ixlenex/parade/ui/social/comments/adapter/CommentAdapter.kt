/*
 * Shows SocialFeed comments in a RecyclerView. updateComments replaces the whole list. Each row
 * forwards taps on its delete and report icons to the one handler given to the adapter, passing
 * the item and the tapped view's id so the caller can tell the icons apart.
 */
package com.ixlenex.parade.ui.social.comments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemSocialFeedCommentBinding
import com.ixlenex.parade.ui.social.model.SocialFeed

public class CommentAdapter(private var clickHandler: ((SocialFeed, Int) -> Unit)) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    /**
     * Changed only through updateComments; getItemCount and onBindViewHolder read it.
     */
    private val comments: MutableList<SocialFeed> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(parent = parent, clickHandler = clickHandler)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onBindViewHolder(viewHolder: CommentViewHolder, position: Int) {
        // A position past the end of the list is skipped, so the row keeps its old binding instead
        // of throwing.
        if (comments.size > position) {
            viewHolder.bind(comments[position])
        }
    }

    /**
     * By default the row layout is inflated without being attached to the parent, since
     * RecyclerView attaches rows itself.
     */
    public class CommentViewHolder(private val parent: ViewGroup, private val binding: ItemSocialFeedCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_social_feed_comment, parent, false), public var clickHandler: ((SocialFeed, Int) -> Unit)) : RecyclerView.ViewHolder(binding.root) {
        public fun bind(item: SocialFeed) {
            binding.comment = item
            // The listeners are set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.imageViewSFDelete.setOnClickListener {
                clickHandler(item, it.id)
            }
            binding.imageViewSFReport.setOnClickListener{
                clickHandler(item, it.id)
            }
        }
    }

    public fun updateComments(feeds: List<SocialFeed>) {
        comments.clear()
        comments.addAll(feeds)
        notifyDataSetChanged()
    }
}
