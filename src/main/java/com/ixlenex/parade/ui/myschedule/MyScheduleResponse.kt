package com.ixlenex.parade.ui.myschedule

import com.google.gson.annotations.SerializedName

/**
 * DataClass for My Schedule Response
 */
data class MyScheduleResponse(
    @field:SerializedName("EventID")
    val eventID: String,
    @field:SerializedName("AreaID")
    val areaID: String,
    @field:SerializedName("EventName")
    val eventName: String?,
    @field:SerializedName("EventDate")
    val eventDate: String?,
    @field:SerializedName("EventLocation")
    val eventLocation: String?,
    @field:SerializedName("Duration")
    val duration: Int?,
    @field:SerializedName("IsAllDay")
    val isAllDay: Boolean
)
