/*
 * Turns a list of SocialPlatform items into data-bound item_share rows for a RecyclerView. Each
 * holder gets the adapter's click handler and calls it with the item its row shows. updateList
 * swaps the whole source list at once.
 */
package com.ixlenex.parade.ui.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemShareBinding
import com.ixlenex.parade.ui.share.data.SocialPlatform

/**
 * This class is to bind data source with share recyclerview
 */
class ShareAdapter(private var socialPlatforms: List<SocialPlatform>,
                   private var clickHandler: ((SocialPlatform) -> Unit)
) : RecyclerView.Adapter<ShareAdapter.ShareViewHolder>() {

    /**
     * Update the data source
     */
    fun updateList(data: List<SocialPlatform>){
        // The new list replaces the old one outright, and notifyDataSetChanged redraws every row
        // because there is no per-item diff.
        this.socialPlatforms = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        // Each holder inflates its own binding through the default constructor argument, so only
        // the parent and handler are passed.
        return ShareViewHolder(parent, clickHandler = clickHandler)
    }

    override fun getItemCount(): Int = socialPlatforms.size

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        // When position is past the current list, the size check skips binding, and the row keeps
        // whatever it showed before.
        if (socialPlatforms.size > position) holder.bind(socialPlatforms[position])
    }

    class ShareViewHolder(private val parent: ViewGroup,
                          private val binding: ItemShareBinding = DataBindingUtil.inflate(
                                  LayoutInflater.from(parent.context), R.layout.item_share, parent, false)
                          ,var clickHandler: ((SocialPlatform) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SocialPlatform) {
            binding.model = item

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows and not an earlier one.
            binding.root.setOnClickListener { clickHandler(item) }
        }
    }

}
