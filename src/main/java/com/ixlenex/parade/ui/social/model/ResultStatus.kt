package com.ixlenex.parade.ui.social.model

import com.google.gson.annotations.SerializedName

/**
 * Data class that contains result status from server
 * @param retCode result code returned by the server
 * @param retMessage result message returned by the server
 */
data class ResultStatus(
    @SerializedName("RetCode") val retCode: Int = 0,
    @SerializedName("RetMessage") val retMessage: String = ""
)
