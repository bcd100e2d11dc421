/*
 * Named analytics event; each with call adds a string parameter to one Bundle and returns the same
 * event for chaining.
 */
package com.ixlenex.parade.analytics

import android.os.Bundle

class AnalyticsEvent constructor(val name:String){
    internal val bundle: Bundle = Bundle()
    fun with(key: String, value: String): AnalyticsEvent {
        bundle.putString(key, value)
        return this
    }
}
