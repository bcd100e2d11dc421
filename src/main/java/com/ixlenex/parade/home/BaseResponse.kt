/*
 * Gson target for a JSON reply carrying an integer status and a message.
 */
package com.ixlenex.parade.home

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String
)
