/*
 * Pairs an event start value with its list of schedule responses.
 */
package com.ixlenex.parade.ui.myschedule

data class MySchedule(var eventStart: String, var schedules: List<MyScheduleResponse>)
