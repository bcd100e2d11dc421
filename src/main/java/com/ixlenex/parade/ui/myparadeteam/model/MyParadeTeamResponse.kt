/*
 * Team member record built by Gson from the JSON keys named in the annotations, plus a profile
 * picture URL built from the member's id.
 */
package com.ixlenex.parade.ui.myparadeteam.model

import com.google.gson.annotations.SerializedName
import com.ixlenex.parade.di.imageHost
import com.ixlenex.parade.utils.Constants

data class MyParadeTeamResponse(
    @SerializedName("AreaName")
    val areaName: String?,

    @SerializedName("Assignment")
    val assignment: String,

    @SerializedName("Email")
    val email: String?,

    @SerializedName("FirstName")
    val firstName: String,

    @SerializedName("LastName")
    val lastName: String,

    @SerializedName("MobileLastLogin")
    val mobileLastLogin: String,

    @SerializedName("Phone")
    val phone: String,

    @SerializedName("UnitName")
    val unitName: String,

    @SerializedName("UserGUID")
    val userGUID: String,

    @SerializedName("LastMessageReadByRecipient")
    val lastMessageReadByRecipient: Boolean
) {
    /**
     * Recomputed on each read by joining the imageHost result, the profile image path constant and
     * userGUID, so each member gets their own image URL.
     */
    val profilePic: String
        get() = imageHost("https://api.company.example/") + Constants.PROFILE_IMAGE_PATH + userGUID

}
