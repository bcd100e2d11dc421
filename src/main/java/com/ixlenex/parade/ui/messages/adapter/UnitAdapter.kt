/*
 * Shows a checkable list of Units whose checked state lives in each item's isSelected observable,
 * so rows redraw through data binding. updateUnits replaces the list contents and refreshes every
 * row, and each holder's click listener edits the same shared list, with index 0 acting as a
 * select-all toggle. getSelectedItems returns only the items whose isSelected is true.
 */
package com.ixlenex.parade.ui.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.UnitItemBinding
import com.ixlenex.parade.ui.messages.ComposeMessageViewModel
import com.ixlenex.parade.ui.messages.model.Units

class UnitAdapter(private var viewModel: ComposeMessageViewModel) :
    RecyclerView.Adapter<UnitAdapter.UnitViewHolder>() {

    /**
     * Passed by reference into each bind call, so one row's click can change every item's checked
     * state.
     */
    private val data = mutableListOf<Units>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitViewHolder {
        return UnitViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: UnitViewHolder, position: Int) {
        if (data.size > position) {
            holder.bind(data[position], viewModel, data)
        }
    }

    class UnitViewHolder(
        private val parent: ViewGroup,
        private val binding: UnitItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.unit_item,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Units, viewModel: ComposeMessageViewModel, data: MutableList<Units>) {
            binding.unit = item
            binding.checkedTextViewUnit.setOnClickListener {
                // The match is by gnDesc with case counted, so any item described exactly like the
                // first one also toggles all. Example: tapping an unchecked first item sets every
                // item to true.
                if (item.gnDesc.equals(data[0].gnDesc, false)) { // the first item toggles every item
                    if (item.isSelected.get()) {     // uncheck
                        data.map { it.isSelected.set(false) }

                    } else {                         // check
                        data.map { it.isSelected.set(true) }
                    }
                } else {
                    // Other taps clear the select-all entry, then flip this item. Example: with
                    // all checked, tapping item 2 leaves items 0 and 2 unchecked.
                    data[0].isSelected.set(false)
                    item.isSelected.set(!item.isSelected.get())
                }
                // Forces a callback on the clicked item's field even when its value did not
                // change.
                item.isSelected.notifyChange()
            }
        }
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen.
     */
    fun updateUnits(areas: List<Units>) {
        data.apply {
            clear()
            addAll(areas)
        }
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<Units> {
        // Builds a new list on each call, and it is empty when nothing is checked.
        return data.filter { it.isSelected.get() }
    }
}
