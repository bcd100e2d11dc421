/*
 * Gson maps the JSON field RetValue to a nullable url.
 */
package com.ixlenex.parade.ui.digitalinstructioncard.data.model

import com.google.gson.annotations.SerializedName

data class DigitalCardResponse(
    @SerializedName("RetValue")
    val url: String?
)
