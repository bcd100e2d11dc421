/*
 * Lists a fixed array of report reasons, one row per string, and each row sends its text to
 * itemClickHandler when tapped. The array is given once in the constructor, so the list never
 * changes and no notify call is needed.
 */
package com.ixlenex.parade.ui.social.feeds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemSocialFeedReportReasonBinding

/**
 * The reasons a post or comment can be reported for; a tap hands the reason to itemClickHandler.
 */
class SocialFeedReportReasonAdapter(
    private val reasons: Array<String>,
    private val itemClickHandler: (String) -> Unit
) : RecyclerView.Adapter<SocialFeedReportReasonAdapter.ReasonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReasonViewHolder(parent)

    /**
     * One row per array entry; an empty array shows no rows.
     */
    override fun getItemCount() = reasons.size

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.bind(reasons[position], itemClickHandler)
    }

    class ReasonViewHolder(
        parent: ViewGroup,
        private val binding: ItemSocialFeedReportReasonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_social_feed_report_reason, parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(reason: String, itemClickHandler: (String) -> Unit) {
            binding.reason = reason
            // The listener is set on every bind, so a recycled row reports the reason it now
            // shows, not the one it was first bound to.
            binding.root.setOnClickListener { itemClickHandler(reason) }
            // Applies the binding now rather than on the next frame, so the row is measured with
            // its text in place.
            binding.executePendingBindings()
        }
    }
}
