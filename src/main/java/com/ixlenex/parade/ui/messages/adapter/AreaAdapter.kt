/*
 * Shows a checkable list of AreaUnits whose checked state lives in each item's isSelected
 * observable, so rows redraw through data binding rather than adapter notifications. updateAreas
 * replaces the list contents and refreshes every row, while each holder's click listener edits the
 * same shared list, with the entry at index 0 acting as a select-all toggle. getSelectedItems
 * returns a copy of every item, checked or not.
 */
package com.ixlenex.parade.ui.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemAreaBinding
import com.ixlenex.parade.ui.messages.ComposeMessageViewModel
import com.ixlenex.parade.ui.messages.model.AreaUnits

class AreaAdapter(private var viewModel: ComposeMessageViewModel) :
    RecyclerView.Adapter<AreaAdapter.AreaViewHolder>() {

    /**
     * Passed by reference into every bind call, so a click on one row can change the isSelected of
     * all the other rows' items.
     */
    private val data = mutableListOf<AreaUnits>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        return AreaViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        // Positions past the end are skipped, and the holder keeps whatever it showed before.
        if (data.size > position) {
            holder.bind(data[position], viewModel, data)
        }
    }

    class AreaViewHolder(
        private val parent: ViewGroup,
        private val binding: ItemAreaBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_area,
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: AreaUnits,
            viewModel: ComposeMessageViewModel,
            data: MutableList<AreaUnits>
        ) {
            binding.area = item
            binding.viewModel = viewModel
            binding.checkedTextViewArea.setOnClickListener {
                // The match is by areaName with case counted, so any item named exactly like the
                // first one also toggles all. Example: if the first item is checked and tapped,
                // every item is set to false.
                if (item.areaName.equals(data[0].areaName, false)) { // the first item toggles every item
                    if (item.isSelected.get()) {     // uncheck
                        data.map { it.isSelected.set(false) }

                    } else {                         // check
                        data.map { it.isSelected.set(true) }
                    }
                } else {
                    // Any other tap first clears the select-all entry, then flips this item.
                    // Example: with all checked, tapping item 3 leaves item 0 and item 3 unchecked
                    // and the rest still checked.
                    data[0].isSelected.set(false)
                    item.isSelected.set(!item.isSelected.get())
                }
                // Forces a callback on the clicked item's field even when the set call above did
                // not change its value.
                item.isSelected.notifyChange()
            }
        }
    }

    fun getSelectedItems(): ArrayList<AreaUnits> {
        return ArrayList(data)
    }

    fun updateAreas(areas: List<AreaUnits>) {
        data.apply {
            clear()
            addAll(areas)
        }
        // Rebinds every row, because no per-item diff is computed.
        notifyDataSetChanged()
    }
}
