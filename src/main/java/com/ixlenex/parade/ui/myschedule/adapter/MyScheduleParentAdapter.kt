/*
 * Shows a two-level list in which each parent row binds one MySchedule and, when that item's
 * schedules are non-null, hosts a nested RecyclerView driven by MyScheduleChildAdapter. The outer
 * adapter holds a list that can be replaced, and updateList swaps it and redraws every row. Each
 * bind first resets the row's child adapter and then rebuilds it only from the current item.
 */
package com.ixlenex.parade.ui.myschedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemMyScheduleParentBinding
import com.ixlenex.parade.ui.myschedule.MySchedule
import com.ixlenex.parade.utils.ListDivider

class MyScheduleParentAdapter(private var mainList: List<MySchedule?>) : RecyclerView.Adapter<MyScheduleParentAdapter.MyScheduleParentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyScheduleParentViewHolder(parent)

    class MyScheduleParentViewHolder constructor(private val parent: ViewGroup,
                                                 val binding: ItemMyScheduleParentBinding =
                                                         DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                                                                 R.layout.item_my_schedule_parent, parent, false))
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MySchedule?) {
            binding.mySchedule = item
            // Clearing the child adapter before the null checks stops a recycled row from still
            // showing the previous item's schedules.
            binding.recyclerView.adapter = null
            item?.also {
                // When the item or its schedules are null, the row is left with no schedule
                // and no child list.
                it.schedules?.also { _it ->
                    binding.mySchedule = it
                    binding.recyclerView.adapter = MyScheduleChildAdapter(_it)
                    // Recycled holders already carry the divider from an earlier bind
                    if (binding.recyclerView.itemDecorationCount == 0) {
                        binding.recyclerView.addItemDecoration(ListDivider(binding.root.context))
                    }
                    binding.recyclerView.setHasFixedSize(true)
                    // Forces the bound values into the views now rather than on the next frame, so
                    // the row is measured with its data; this runs only on the non-null path.
                    binding.executePendingBindings()
                }
            }
        }
    }

    override fun getItemCount(): Int = mainList.size

    override fun onBindViewHolder(holder: MyScheduleParentViewHolder, position: Int) {
        // Positions at or past the list size are skipped, so the holder keeps whatever it showed
        // before.
        if (mainList.size > position) {
            holder.bind(mainList[position])
        }
    }

    fun updateList(data: List<MySchedule?>) {
        mainList = data
        // Every visible row is rebound, so each one gets a newly built child adapter.
        notifyDataSetChanged()
    }

}
