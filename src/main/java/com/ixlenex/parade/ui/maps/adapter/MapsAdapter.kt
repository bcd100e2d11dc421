/*
 * Shows a list of MapResponse items in a RecyclerView, each row being a data-bound map_item layout
 * that gets its item and the shared MapsViewModel. The adapter holds the current list. updateList
 * replaces that list and redraws every row. Each view holder inflates its binding once and is
 * rebound when the row is reused.
 */
package com.ixlenex.parade.ui.maps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.MapItemBinding
import com.ixlenex.parade.ui.maps.MapsViewModel
import com.ixlenex.parade.ui.maps.data.MapResponse

class MapsAdapter(
    private var items: List<MapResponse>,
    var viewModel: MapsViewModel
) :
    RecyclerView.Adapter<MapsAdapter.MapViewHolder>() {

    // Gets the number of maps in the list
    override fun getItemCount(): Int {
        return items.size
    }

    // Inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapViewHolder {
        return MapViewHolder(parent)
    }

    // Binds each map in the list to a view
    override fun onBindViewHolder(mapViewHolder: MapViewHolder, position: Int) {
        // A position past the end of the list leaves the holder unbound. For example, with 3
        // items, position 3 is skipped instead of throwing.
        if (items.size > position) {
            mapViewHolder.bind(items[position], viewModel)
        }
    }

    fun updateList(data: List<MapResponse>) {
        items = data
        // With no diffing, every visible row is rebound, even when most items are unchanged.
        notifyDataSetChanged()
    }

    class MapViewHolder(
        private val parent: ViewGroup,
        private val binding: MapItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.map_item,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MapResponse, viewModel: MapsViewModel) {
            binding.item = item
            binding.viewModel = viewModel
            // Applies the new values right away rather than on the next frame, so a reused row
            // does not briefly show its previous map.
            binding.executePendingBindings()
        }
    }
}
