/*
 * Holds one welcome message as Gson maps it from capitalized JSON keys; two computed properties
 * rebuild display text on every read, stripping HTML from the message and reformatting the
 * timestamp.
 */
package com.ixlenex.parade.ui.welcome.data.model

import com.google.gson.annotations.SerializedName
import com.ixlenex.parade.utils.Constants
import java.text.SimpleDateFormat

data class WelcomeResponse(
    @SerializedName("AreaID") val areaID: Int?,
    @SerializedName("LastModified") val lastModified: String,
    @SerializedName("LastModifiedBy") val lastModifiedBy: String?,
    @SerializedName("Message") val message: String,
    @SerializedName("MsgID") val msgID: Int,
    @SerializedName("SortOrder") val sortOrder: Int,
    @SerializedName("Title") val title: String?
) {
    val formattedMessage: String
        get() {
            return message.getFormattedMessage()
        }

    /**
     * Returns the last modified date formatted for display, or an empty string if it cannot be parsed
     */
    val lastModifiedDate: String
        get() = try {
            // Parsing throws when lastModified does not match the API pattern, and the catch then
            // yields an empty string instead.
            val parsedDate = SimpleDateFormat(Constants.DATE_FORMAT_STRING_API).parse(lastModified)
            val formatter = SimpleDateFormat(Constants.DATE_FORMAT_STRING_UI)
            formatter.format(parsedDate!!)
        } catch (e: Exception) {
            Constants.EMPTY_STRING
        }
}
