/*
 * Contract for reporting screen views and named events to an analytics backend.
 */
package com.ixlenex.parade.analytics

import android.app.Activity

interface AnalyticsEngine {
    fun trackScreen(activity:Activity,name:String)
    fun log(event: AnalyticsEvent)
}
