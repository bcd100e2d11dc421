/*
 * Holds one media relation message read by Gson from JSON keys such as MsgID and Message, and
 * turns its timestamp and HTML body into display text, returning an empty string whenever parsing
 * fails.
 */
package com.ixlenex.parade.ui.mediarelation.data

import android.text.Html
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat

data class MediaRelation(
    @SerializedName("MsgID") val msgId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("Message") val message: String,
    @SerializedName("LastModifiedBy") val lastModifiedBy: String?,
    @SerializedName("LastModified") val lastModified: String
) {
    fun getLastModifiedDate(): String {
        try {
            // Parsing starts at the beginning of the string, so any text after the seconds, such
            // as fractions or a zone, is ignored.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = format.parse(lastModified)
            return SimpleDateFormat("M/d/yy").format(date)
        } catch (e: Exception) {
            //ignore
        }
        return ""
    }

    fun getFormattedMessage(): String {
        try {
            return Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT).toString()
        } catch (e: Exception) {
            //ignore
        }
        return ""
    }
}
