/*
 * Converts an HTML string to plain text in compact mode and trims it, returning an empty string if
 * conversion throws.
 */
@file:JvmName("WelcomeResponseKt")

package com.ixlenex.parade.ui.welcome.data.model

import android.text.Html
import com.ixlenex.parade.utils.Constants

fun String.getFormattedMessage(): String {
    var formattedMessage = Constants.EMPTY_STRING
    try {
        formattedMessage = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString().trim()
    } catch (e: Exception) {
    }
    return formattedMessage
}
