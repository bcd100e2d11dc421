package com.ixlenex.parade.ui.social.model

import com.google.gson.annotations.SerializedName

/**
 * Data class containing the response data for the social feed request
 * @param resultData is the actual response data that contain all the social feed during pagination
 * @param resultStatus is the status of the request sent
 */
data class SocialFeedResponse(
    @SerializedName("ResultData") val resultData: List<SocialFeed>?,
    @SerializedName("ResultStatus") val resultStatus: ResultStatus
)
