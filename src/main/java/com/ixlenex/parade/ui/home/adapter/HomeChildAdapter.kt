/*
 * Lists the HomeItem entries of one home section, binding each to child_item_home together with
 * the HomeViewModel. After data binding, the row's notification-count TextView is shown or hidden
 * in code, based on the item's enabled flag and its count.
 */
package com.ixlenex.parade.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ChildItemHomeBinding
import com.ixlenex.parade.model.HomeItem
import com.ixlenex.parade.ui.home.HomeViewModel

class HomeChildAdapter(
    var items: List<HomeItem>,
    var viewModel: HomeViewModel
) :
    RecyclerView.Adapter<HomeChildAdapter.HomeChildViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeChildViewHolder {
        return HomeChildViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HomeChildViewHolder, position: Int) {
        // Guards against positions beyond the current list, for example after items was reassigned
        // without a notify call.
        if (items.size > position)
            holder.bind(items[position], viewModel, holder)
    }

    class HomeChildViewHolder(
        private val parent: ViewGroup,
        private val binding: ChildItemHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.child_item_home,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeItem, viewModel: HomeViewModel, holder: HomeChildViewHolder) {
            binding.homeChildItem = item
            binding.mainViewModel = viewModel
            // The badge is visible only when both conditions hold. An enabled item with
            // notificationCt 3 shows it, while a count of 0 or a disabled item with count 5 hides
            // it with GONE, so it takes no space.
            if (item.isEnabled && item.notificationCt > 0)
                holder.itemView.findViewById<TextView>(R.id.txtNotificationCt).visibility =
                    View.VISIBLE
            else
                holder.itemView.findViewById<TextView>(R.id.txtNotificationCt).visibility =
                    View.GONE
        }
    }
}
