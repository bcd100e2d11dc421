/*
 * Renders a list of Home sections, each row holding its own nested RecyclerView. Binding a row
 * sets the section on the item_home layout and gives the nested list a new HomeChildAdapter over
 * that section's items, sharing the same HomeViewModel. updateList swaps the data and redraws
 * every row.
 */
package com.ixlenex.parade.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemHomeBinding
import com.ixlenex.parade.model.Home
import com.ixlenex.parade.ui.home.HomeViewModel

class HomeAdapter(
    private var homeData: List<Home>,
    private var viewModel: HomeViewModel
) :
    RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        return HomeViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return homeData.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        if (homeData.size > position)
            holder.bind(homeData[position], viewModel)
    }

    fun updateList(data: List<Home>) {
        this.homeData = data
        // Full refresh, because without it RecyclerView keeps the old item count and rows after
        // homeData is replaced.
        notifyDataSetChanged()
    }

    class HomeViewHolder(
        private val parent: ViewGroup,
        private val binding: ItemHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Home, viewModel: HomeViewModel) {
            binding.homeItem = item
            val listview = binding.listHomeChild
            // A new child adapter is built on every bind, so a recycled row never keeps the
            // previous section's items.
            listview.adapter = HomeChildAdapter(item.items, viewModel)
        }
    }
}
