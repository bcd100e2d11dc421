/*
 * Shows categories with their New York attractions in a RecyclerView. Each row is a data-bound
 * item layout, and a click on the row passes its category to a handler supplied by the caller. The
 * adapter keeps the current list, and updateList swaps in a new one and redraws every row.
 */
package com.ixlenex.parade.ui.newyorkattraction.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemNyattractionBinding
import com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction

class AttractionCategoryAdapter(
    private var nyaData: List<CategoryWithNYCAttraction>,
    private var clickHandler: (CategoryWithNYCAttraction) -> Unit
) :
    RecyclerView.Adapter<AttractionCategoryAdapter.AttractionCategoryViewHolder>() {

    /**
     * Each holder inflates its own binding through the constructor default and gets the adapter's
     * click handler.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AttractionCategoryViewHolder(parent, clickHandler = clickHandler)

    override fun getItemCount(): Int {
        return nyaData.size
    }

    override fun onBindViewHolder(categoryViewHolder: AttractionCategoryViewHolder, position: Int) {
        // Skips binding when the position falls past the current list, so that row keeps whatever
        // it last showed.
        if (nyaData.size > position) {
            categoryViewHolder.bind(nyaData.get(position))
        }
    }

    class AttractionCategoryViewHolder(
        private val parent: ViewGroup,
        private val binding: ItemNyattractionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_nyattraction,
            parent,
            false
        ), var clickHandler: (CategoryWithNYCAttraction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryWithNYCAttraction) {
            binding.apply {
                category = item
                // Rebinding replaces the listener, so a recycled row reports the item it now shows
                // instead of its earlier one.
                root.setOnClickListener {
                    clickHandler(item)
                }
            }
        }
    }

    fun updateList(data: List<CategoryWithNYCAttraction>) {
        nyaData = data
        // No diff is computed, so every visible row is rebound after any list change.
        notifyDataSetChanged()
    }

}
