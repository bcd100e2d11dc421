/*
 * Shows a list of ChildProfile items in a RecyclerView, binding each to item_child_profile through
 * data binding and reporting taps as the item with its position. Each view holder takes
 * clickHandler when it is created, so a later reassignment reaches only holders built after it.
 * updateChildProfiles swaps the whole list and redraws every row. updateChildProfileImage replaces
 * one entry and redraws only that row.
 */
package com.ixlenex.parade.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemChildProfileBinding
import com.ixlenex.parade.ui.profile.model.ChildProfile

class ChildProfileAdapter(
    private var childProfiles: MutableList<ChildProfile>,
    var clickHandler: (childProfile: ChildProfile, position:Int) -> Unit
)
    : RecyclerView.Adapter<ChildProfileAdapter.ChildProfileViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildProfileViewHolder {
        return ChildProfileViewHolder(parent = parent,clickHandler = clickHandler)
    }

    override fun getItemCount() = childProfiles.size

    fun getItem(position: Int) = childProfiles[position]

    override fun onBindViewHolder(viewHolder: ChildProfileViewHolder, position: Int) {
        // Skips binding when the position is past the end of the list.
        if (childProfiles.size > position) {
            val productItem = childProfiles[position]
            viewHolder.bind(productItem,position)
        }
    }

    fun updateChildProfiles(profiles: MutableList<ChildProfile>) {
        this.childProfiles = profiles
        notifyDataSetChanged()
    }

    fun updateChildProfileImage(profile: ChildProfile,index:Int) {
        // index must be in 0 until the list size, or the set throws IndexOutOfBoundsException.
        this.childProfiles[index] = profile
        notifyItemChanged(index)
    }

    class ChildProfileViewHolder(
        private val parent: ViewGroup,
        private val binding: ItemChildProfileBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_child_profile, parent, false
            ) as ItemChildProfileBinding,
        var clickHandler: (childProfile: ChildProfile,position:Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener captures item and position as of this bind, and each rebind replaces it.
         */
        fun bind(item: ChildProfile,position: Int) {
            binding.childProfile = item
            binding.root.setOnClickListener {
                clickHandler(item,position)
            }
        }
    }
}
