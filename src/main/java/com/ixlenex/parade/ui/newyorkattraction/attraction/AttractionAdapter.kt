/*
 * Shows a list of attractions in a RecyclerView, binding each row through data binding and passing
 * row taps to a handler supplied by the owner. updateAttractions swaps the list wholesale and
 * redraws every row.
 */
package com.ixlenex.parade.ui.newyorkattraction.attraction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemAttractionBinding
import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction

class AttractionAdapter(private var nyaData: List<NYCAttraction>, var clickHandler: (NYCAttraction) -> Unit) :
    RecyclerView.Adapter<AttractionAdapter.AttractionViewHolder>() {
    /**
     * Inflates its own item layout into the parent unless a binding is passed in, and keeps the
     * click handler it was given at creation, so reassigning the adapter's clickHandler later
     * reaches only holders created afterwards.
     */
    class AttractionViewHolder(
        private val parent: ViewGroup,
        private val binding: ItemAttractionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_attraction, parent, false
        ),
        var clickHandler: (NYCAttraction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NYCAttraction) {
            binding.attraction = item
            // Rebinding replaces the listener, so a recycled row reports its current item.
            binding.root.setOnClickListener {
                clickHandler.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttractionViewHolder {
        return AttractionViewHolder(parent, clickHandler = clickHandler)
    }

    override fun getItemCount(): Int {
        return nyaData.size
    }

    override fun onBindViewHolder(viewHolder: AttractionViewHolder, position: Int) {
        // A position past the list's end leaves the holder as it was rather than throwing.
        if (nyaData.size > position) {
            viewHolder.bind(nyaData[position])
        }
    }

    fun updateAttractions(categoryItem: List<NYCAttraction>) {
        nyaData = categoryItem
        notifyDataSetChanged()
    }
}
