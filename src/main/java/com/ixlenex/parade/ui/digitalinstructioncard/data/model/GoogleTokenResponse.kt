/*
 * Gson maps the JSON field google_wallet to a nullable url.
 */
package com.ixlenex.parade.ui.digitalinstructioncard.data.model

import com.google.gson.annotations.SerializedName

data class GoogleTokenResponse(
    @SerializedName("google_wallet")
    val url: String?
)
