/*
 * Gson model of a reply status: an integer RetCode with its RetMessage text.
 */
package com.ixlenex.parade.model

import com.google.gson.annotations.SerializedName

data class ResultStatus(
        @SerializedName("RetCode")val retCode: Int,
        @SerializedName("RetMessage")val retMessage: String
)
