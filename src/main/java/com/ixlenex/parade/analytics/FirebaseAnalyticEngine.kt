/*
 * Sends screens and events to Firebase Analytics; before each event it turns collection back on
 * and sets the user id from Constants.
 */
package com.ixlenex.parade.analytics

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlenex.parade.utils.Constants

class FirebaseAnalyticEngine(private val analytics: FirebaseAnalytics) : AnalyticsEngine {
    override fun trackScreen(activity: Activity, name: String) {
        // The given name is passed as both the screen name and the screen class.
        analytics.setCurrentScreen(activity, name, name)
    }

    override fun log(event: AnalyticsEvent) {
        analytics.setAnalyticsCollectionEnabled(true)
        analytics.setUserId(Constants.USER_ID);
        analytics.logEvent(event.name, event.bundle)
    }
}
