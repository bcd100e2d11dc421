package com.ixlenex.parade.utils

import android.content.Context
import com.ixlenex.parade.analytics.AnalyticsEngine
import com.ixlenex.parade.analytics.AnalyticsEvent

/**
 * Logs a click as an event named after its category, with the action and the screen it happened
 * on as parameters.
 */
fun trackClickEvent(analyticsEngine: AnalyticsEngine, category: String, action: String, screen: String) {
    analyticsEngine.log(
        AnalyticsEvent(category)
            .with(FIRBASE_ANALYTICS_ACTION, action)
            .with(FIREBASE_SCREEN, screen)
    )
}

/**
 * The footer and header clicks of HomeActivity, logged on the home screen unless a screen is given.
 */
@JvmName("trackClickEventOn")
fun AnalyticsEngine.trackClickEvent(category: String, action: String, screen: String = HOME_SCREEN) {
    trackClickEvent(this, category, action, screen)
}

/**
 * The screen's title, as analytics names it; callers remove the spaces where they need to.
 */
fun getScreenName(context: Context, resId: Int): String = context.getString(resId)

@JvmName("getScreenNameOf")
fun Context.getScreenName(resId: Int): String = getScreenName(this, resId)

fun trimAllSpaces(value: String): String = value.filterNot { it.isWhitespace() }

@JvmName("trimAllSpacesOf")
fun String.trimAllSpaces(): String = trimAllSpaces(this)
