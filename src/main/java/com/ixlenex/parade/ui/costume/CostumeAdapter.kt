/*
 * Lists costume tips in a RecyclerView, with each row inflated through data binding and bound to
 * its CostumeResponse. A row tap flips that item's isAnswerVisible state. Expansion therefore
 * lives on the item itself, so it survives row recycling and updateList calls that reuse the same
 * objects.
 */
package com.ixlenex.parade.ui.costume

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemCostumeTipBinding
import com.ixlenex.parade.utils.Constants

class CostumeAdapter(private var nyaData: List<CostumeResponse>) :
    RecyclerView.Adapter<CostumeAdapter.CostumeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CostumeViewHolder(parent)

    override fun getItemCount() = nyaData.size

    override fun onBindViewHolder(faqViewHolder: CostumeViewHolder, position: Int) {
        // Guards against binding a position past the end of the current list after the list is
        // swapped.
        if (nyaData.size > position) {
            faqViewHolder.bind(nyaData[position], position)
        }
    }

    fun updateList(data: List<CostumeResponse>) {
        this.nyaData = data
        notifyDataSetChanged()
    }

    class CostumeViewHolder(
        private val parent: ViewGroup,
        private val binding: ItemCostumeTipBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_costume_tip,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CostumeResponse, position: Int) {
            binding.item = item
            binding.executePendingBindings()
            binding.containerCostume.setOnClickListener {
                // INITIAL_STATE and COLLAPSED both open the answer, and any other value, such as
                // EXPANDED, collapses it, so the first tap on a fresh item expands it.
                val status = if (item.isAnswerVisible.get() == Constants.INITIAL_STATE || item.isAnswerVisible.get() == Constants.COLLAPSED) Constants.EXPANDED else Constants.COLLAPSED
                item.isAnswerVisible.set(status)
                item.isAnswerVisible.notifyChange()
            }
        }
    }
}
