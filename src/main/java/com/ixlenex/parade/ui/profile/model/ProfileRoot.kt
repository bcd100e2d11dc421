/*
 * Top-level Gson response that pairs the combinedData profile lists, possibly null, with the
 * response's ResultStatus.
 */
package com.ixlenex.parade.ui.profile.model

import com.google.gson.annotations.SerializedName
import com.ixlenex.parade.ui.social.model.ResultStatus

data class ProfileRoot(
    @SerializedName("combinedData")
    val userProfile: ProfileDetails?,
    @SerializedName("ResultStatus")
    val  resultStatus:ResultStatus
)
