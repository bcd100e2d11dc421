/*
 * Shows schedule entries in a RecyclerView, one data-bound row per MyScheduleResponse. updateList
 * swaps in the whole list and redraws every row. Tapping a row that has an eventDate logs an
 * analytics click and then hands the event's name, location and date to addToCalender; tapping a
 * row without a date does nothing.
 */
package com.ixlenex.parade.ui.myschedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.analytics.AnalyticsEngine
import com.ixlenex.parade.databinding.ItemMyScheduleChildParentBinding
import com.ixlenex.parade.ui.myschedule.MyScheduleResponse
import com.ixlenex.parade.utils.addToCalender
import com.ixlenex.parade.utils.getScreenName
import com.ixlenex.parade.utils.trackClickEvent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MyScheduleChildAdapter(
    private var mainList: List<MyScheduleResponse>,
) : RecyclerView.Adapter<MyScheduleChildAdapter.MyScheduleParentViewHolder>() {
    // Resolved from the Koin root scope when the adapter is created
    val analyticsEngine: AnalyticsEngine = object : KoinComponent {
        val value: AnalyticsEngine by inject()
    }.value

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyScheduleParentViewHolder {
        return MyScheduleParentViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return mainList.size
    }

    override fun onBindViewHolder(
        myScheduleParentViewHolder: MyScheduleParentViewHolder,
        position: Int,
    ) {
        // Positions past the end of mainList are left unbound.
        if (mainList.size > position) {
            myScheduleParentViewHolder.bind(mainList[position])
        }
    }

    /**
     * Replaces the list reference without diffing, so notifyDataSetChanged rebinds all visible
     * rows.
     */
    fun updateList(data: List<MyScheduleResponse>) {
        mainList = data
        notifyDataSetChanged()
    }

    /**
     * The class is inner so that bind can use the adapter's analyticsEngine; the binding is
     * inflated without attaching to parent, because RecyclerView adds the row itself.
     */
    inner class MyScheduleParentViewHolder(
        val parent: ViewGroup,
        val binding: ItemMyScheduleChildParentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_my_schedule_child_parent, parent,
            false
        ),
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyScheduleResponse) {
            binding.myScheduleResponse = item

            binding.containerMySchedule.setOnClickListener {
                item.eventDate?.let { date ->
                    parent.context?.let { context ->
                        analyticsEngine.trackClickEvent(
                            "MySchedule_AddCalendar",
                            "User_Clicks_On_Add_To_Calendar_From_The_MyScheduleScreen",
                            context.getScreenName(R.string.my_schedule)
                        )
                        // A missing name or location is passed as an empty string.
                        context.addToCalender(
                            item.eventName ?: "", item.eventLocation ?: "",
                            date
                        )
                    }
                }
            }
            // Applies the new item to the views at once instead of on the next frame, so the row
            // is laid out with its own data.
            binding.executePendingBindings()
        }
    }

}
