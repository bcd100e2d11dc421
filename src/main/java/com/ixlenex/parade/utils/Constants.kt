/*
 * Collects app-wide values in one object: numeric helpers, timing values, date patterns for
 * parsing API timestamps and formatting them for display, navigation and storage keys, role names
 * and fixed URLs. Most members are const and inlined at compile time, while USER_ID, EMAIL_ID and
 * AZURE_RESPONSE are mutable and shared through the object, so every reader sees the latest
 * assignment.
 */
package com.ixlenex.parade.utils

/**
 * File: Constants
 * Description: This file contains general constants used in the application. */

object Constants {
    //general constants for the app
    const val EMPTY_STRING = ""
    const val VALUE_ZERO = 0
    const val VALUE_ONE = 1
    const val VALUE_TWO = 2
    const val SPLASH_DELAY = 800L
    const val ANIMATION_DURATION = 300L
    /**
     * The API pattern reads a 24-hour timestamp with a literal T; the UI pattern prints the full
     * month name, day, 12-hour time and an AM/PM marker.
     */
    const val DATE_FORMAT_STRING_API = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_FORMAT_STRING_UI = "MMMM d 'at' hh:mm aaa"
    const val DATE_FORMAT_MEDIA_RELATIONS = "M/d/yy"
    const val SNACKBAR_DURATION = 2000

    /**
     * Read from preferences once, when the object is first initialized; later preference changes
     * are not seen here unless these vars are reassigned.
     */
    var USER_ID: String = PreferenceDelegate.userId
    var EMAIL_ID: String = PreferenceDelegate.emailId
    var AZURE_RESPONSE: String? = null
    val PROFILE_IMAGE_PATH = "api/Mobile/UserProfileImage/"
    const val Google_Wallet_URL = "https://pay.google.com/gp/v/save/"

    //Social feed posts format
    const val SOCIAL_FEED_DATE_FORMAT_STRING_API = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    const val PHONE_DIAL_URI = "tel:"
    const val EMAIL_SEND_URI = "mailto:"

    //Constants for navigation

    const val TO_WELCOME = "ToWelcome"
    const val FROM_SPLASH = "FromSplash"
    const val From_Maps = "FROM_MAPS"

    //Extension
    const val PROVIDER = ".provider"

    //Camera
    const val GALLERY = 0
    const val CAMERA = GALLERY + 1

    //Expand/collapse states
    const val INITIAL_STATE = -1
    /**
     * Derived in a chain: INITIAL_STATE -1, COLLAPSED 0, EXPANDED 1, just as CAMERA is GALLERY
     * plus one, giving 1.
     */
    const val COLLAPSED = INITIAL_STATE + 1
    const val EXPANDED = COLLAPSED + 1

    //WebView
    const val HTML_ENCODING = "utf-8"
    const val HTML_MIME_TYPE = "text/html; charset=utf-8"

    enum class TileIdentifiers {
        ParadeRoute,
        ParadeElements,
        ParadeShop,
        BehindTheScenes,
        ParadeHistory
    }

    enum class Roles(val role: String) {
        StoreLiaison("StoreLiaison"),
        Committee("Committee"),
        Captain("Captain")
    }

    const val SUCCESS_RESPONSE = "Success"
    const val Role_Admin = "Admin"
    const val Role_Captain = "Captain"
    const val Role_Committee = "Commitee"
    const val Role_liaison = "Liaison"

    //Storage folders
    const val PARADE_IMAGES = "/ParadeReady"
    const val PARADE_DOC = "/parade docs"

    val WEATHER_URL = "https://www.nbcnewyork.com/weather/?_osource=pa_npd_nbc_ny_mcy_wthr"

    const val EMPTY = "EMPTY"
    const val API_RETRY_MESSAGE = "Oops! We lost you for a minute. LET’S RECONNECT!"
}
