/*
 * Shows media relation items in a RecyclerView, with one data-bound row inflated for each holder.
 * Binding a row assigns its item to the row's layout binding. updateList replaces the whole list
 * and redraws every row.
 */
package com.ixlenex.parade.ui.mediarelation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.MediaRelationItemBinding
import com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel
import com.ixlenex.parade.ui.mediarelation.data.MediaRelation

class MediaRelationAdapter(
    private var items: List<MediaRelation>,
    private var viewModel: MediaRelationViewModel,
) :
    RecyclerView.Adapter<MediaRelationAdapter.HomeViewHolder>() {

    fun updateList(data: List<MediaRelation>) {
        items = data
        // No diff is computed, so every visible row is rebound after any change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        return HomeViewHolder(parent = parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // Binding is skipped when position is past the current list size.
        if (items.size > position)
            holder.bind(items[position], viewModel)
    }

    class HomeViewHolder(
        private val parent: ViewGroup,
        private val binding: MediaRelationItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.media_relation_item, parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MediaRelation, viewModel: MediaRelationViewModel) {
            binding.item = item
        }
    }
}
