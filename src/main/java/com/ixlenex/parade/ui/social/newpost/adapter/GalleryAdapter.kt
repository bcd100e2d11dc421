/*
 * Shows a list of strings in a RecyclerView where position 0 is always a view-more item and every
 * later position is a gallery cell bound to the string at that same index, so the first string is
 * never bound. Both holder kinds receive the shared AddNewPostViewModel through data binding:
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder sets the binding variables.
 */
package com.ixlenex.parade.ui.social.newpost.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.GalleryItemBinding
import com.ixlenex.parade.databinding.ViewMoreItemBinding
import com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel

class GalleryAdapter(
    var items: List<String>,
    var viewModel: AddNewPostViewModel,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var VIEW_TYPE_CELL = 0
    var VIEW_TYPE_FOOTER = 1

    override fun getItemCount() = items.size

    /**
     * With three items, positions 0, 1 and 2 give footer, cell, cell, and the cells bind items[1]
     * and items[2]; an empty list gives a count of 0, so no footer is shown either.
     */
    override fun getItemViewType(position: Int) =
        if (position == 0) VIEW_TYPE_FOOTER else VIEW_TYPE_CELL

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The size check matters because items is a public var and can be swapped for a shorter
        // list; a cell whose position falls outside the new list is not rebound and keeps its old
        // values.
        when (holder) {
            is GalleryViewHolder ->
                if (items.size > (position)) holder.bind(items[position], viewModel)
            is GalleryEndViewHolder -> holder.bind(viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CELL -> GalleryViewHolder(parent)
            VIEW_TYPE_FOOTER ->  GalleryEndViewHolder(parent)
            else -> throw IllegalArgumentException()
        }
    }

    class GalleryViewHolder(
        private val parent: ViewGroup,
        private val binding: GalleryItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.gallery_item, parent, false
            )
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, viewModel: AddNewPostViewModel) {
            binding.item = item
            binding.viewModel = viewModel
        }
    }

    class GalleryEndViewHolder(
        private val parent: ViewGroup,
        private val binding: ViewMoreItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.view_more_item, parent, false
            )
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: AddNewPostViewModel) {
            binding.viewModel = viewModel
        }
    }
}
