/*
 * Wraps the Data string of an error response from the server.
 */
package com.ixlenex.parade.ui.social.model

import com.google.gson.annotations.SerializedName

data class LogError(
        @SerializedName("Data")
        val data: String?
)
