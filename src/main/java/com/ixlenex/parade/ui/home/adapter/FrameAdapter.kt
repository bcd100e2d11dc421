/*
 * Shows a list of strings in a RecyclerView, inflating one frame_item data-binding layout per row.
 * Each bound row gets its string and the shared PhotoBoothViewModel, so display or click logic
 * declared in that layout runs through the one view model.
 */
package com.ixlenex.parade.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.FrameItemBinding
import com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel

class FrameAdapter(
    var items: List<String>,
    var viewModel: PhotoBoothViewModel
) :
    RecyclerView.Adapter<FrameAdapter.FrameViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        return FrameViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        // The size check skips binding when the position is past the list, for example if items
        // was reassigned to a shorter list without a notify call.
        if (items.size > position)
            holder.bind(items[position], viewModel)
    }

    class FrameViewHolder(
        private val parent: ViewGroup,
        private val binding: FrameItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.frame_item,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, viewModel: PhotoBoothViewModel) {
            binding.item = item
            binding.viewModel = viewModel
        }
    }
}
