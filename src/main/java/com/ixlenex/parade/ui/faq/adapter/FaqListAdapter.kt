/*
 * Shows FaqResponse items in a RecyclerView, each row inflated from item_faq through data binding.
 * Each holder inflates its own binding from the parent. bind() sets the item and position, then
 * makes a tap flip that item's isAnswerVisible between expanded and collapsed. That state lives on
 * the item, not on the holder, so a recycled row that rebinds the same item shows its saved state.
 * updateList replaces the whole list and redraws every row.
 */
package com.ixlenex.parade.ui.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemFaqBinding
import com.ixlenex.parade.ui.faq.data.model.FaqResponse
import com.ixlenex.parade.utils.Constants

internal class FaqListAdapter(
    private var faqData: List<FaqResponse>
) :
    RecyclerView.Adapter<FaqListAdapter.FaqViewHolder>() {


    class FaqViewHolder(
        private val parent: ViewGroup,
        private val binding: ItemFaqBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_faq, parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: FaqResponse,
            position: Int
        ) {
            binding.response = item
            binding.position = position
            // Applies the bindings at once, so a recycled row doesn't show the previous item's
            // text for a frame.
            binding.executePendingBindings()
            binding.containerFaq.setOnClickListener {
                // Flip the answer state on each tap; -1 is the untouched initial state
                item.isAnswerVisible.apply {
                    if (this.get() == Constants.INITIAL_STATE || this.get() == Constants.COLLAPSED)
                        this.set(Constants.EXPANDED)
                    else
                        this.set(Constants.COLLAPSED)
                }
                item.isAnswerVisible.notifyChange()

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        return FaqViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return faqData.size
    }


    override fun onBindViewHolder(faqViewHolder: FaqViewHolder, position: Int) {
        if (faqData.size > position) {
            faqViewHolder.bind(faqData.get(position), position)
        }
    }

    fun  updateList(data:List<FaqResponse>){
        // Stores the given list as is, and every row is rebound because no diff is computed.
        faqData=data
        notifyDataSetChanged()
    }



}
