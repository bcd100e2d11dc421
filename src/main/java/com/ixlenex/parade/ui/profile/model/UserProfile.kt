/*
 * Holds a volunteer's profile as read from JSON through the Gson field names, and passes it
 * between Android components as a Parcelable generated by @Parcelize. Helper methods turn the
 * nullable fields into display values: a full name, a profile image address, a registration date
 * with an English ordinal day, and the volunteer-since values. The companion rebuilds an instance
 * from a Parcel through the generated CREATOR.
 */
package com.ixlenex.parade.ui.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ixlenex.parade.di.imageHost
import com.ixlenex.parade.utils.Constants
import kotlinx.android.parcel.Parcelize
import java.text.SimpleDateFormat
import java.util.Date

@Parcelize
data class UserProfile(
    @SerializedName("AreaID")
    val areaID: Int?,
    @SerializedName("AreaName")
    val areaName: String?,
    @SerializedName("Assignment")
    val assignment: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("IsActive")
    val isActive: Boolean?,
    @SerializedName("IsAdmin")
    val isAdmin: Boolean = false,
    @SerializedName("IsBusCaptain")
    val isBusCaptain: Boolean?,
    @SerializedName("IsParadeLineUpEligible")
    val IsParadeLineUpEligible: Boolean?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("Level")
    val level: String?,
    @SerializedName("UnitName")
    val unitName: String?,
    @SerializedName("UserID")
    val userID: String?,
    @SerializedName("VolStatus")
    val volStatus: String?,
    @SerializedName("PrimaryEmail")
    val email: String?,
    @SerializedName("RegApprovedDate")
    val regApprovedDate: String?,
    @SerializedName("VolunteerSince")
    val volunteerSince: String?,
    @SerializedName("MobilePrivateProfileImage")
    val isProfileImagePrivate: Boolean?,
    @SerializedName("IsAreaInstructionSheetEligible")
    val isAreaInstructionSheetEligible: Boolean?,
    @SerializedName("IsDigInstructionCardEligible")
    val isDigInstructionCardEligible: Boolean?,
    @SerializedName("IsHotelEligible")
    val isHotelEligible: Boolean,
    @SerializedName("IsMyParadeTeamEligible")
    val isMyParadeTeamEligible: Boolean
) : Parcelable {
    /**
     * Each missing name part becomes empty, so a profile with neither name yields a single space,
     * and one with only a first name keeps a trailing space.
     */
    fun getUserName() = "${firstName ?: ""} ${lastName ?: ""}"
    /**
     * The address is the host, then the fixed profile path, then the user ID, with no separator
     * added between them.
     */
    fun getProfilePic() = "${imageHost("https://images.example/")}${Constants.PROFILE_IMAGE_PATH}$userID"


    fun getRegisteredDate(): String {
        if (regApprovedDate != null) {
            try {
                val serverFormat = "yyyy-MM-dd'T'HH:mm:ss"
                // The suffix placeholder sits inside single quotes, so after the replacement the
                // ordinal prints as literal text; for day 22 the pattern becomes "MMMM d'nd'
                // yyyy".
                val localFormat = "MMMM d'%suffix%' yyyy"

                val serverFormatter: SimpleDateFormat = SimpleDateFormat(serverFormat)
                // If the value does not match the server pattern, or anything else in this block
                // throws, the method falls through to the empty string at the end.
                val date: Date = serverFormatter.parse(regApprovedDate)
                val formatter = SimpleDateFormat("d")
                val dateNumber = formatter.format(date)

                // English ordinal suffix for the day of month
                var suffix = "th"
                // Only exact day strings match, so 11, 12 and 13 keep "th", while 1, 21 and 31 get
                // "st".
                when (dateNumber) {
                    "1", "21", "31" -> suffix = "st"
                    "2", "22" -> suffix = "nd"
                    "3", "23" -> suffix = "rd"
                }

                val localFormatForTitleDate = localFormat.replace("%suffix%", suffix)
                val localFormatter = SimpleDateFormat(localFormatForTitleDate)

                return localFormatter.format(date)
            } catch (e: Exception) {
            }
        }
        return ""
    }

    fun getVolunteerStartYear(): String {
        return if (volunteerSince != null) volunteerSince else ""
    }

    fun getVolunteerSinceDisplay(): Boolean? {
        // Returns true for an empty string, false for any other text, and null when the field is
        // absent, so callers must handle three outcomes.
        return volunteerSince?.isEmpty()
    }

    companion object {
        /**
         * Reads a UserProfile written by writeToParcel (as ProfileDetails does) through the CREATOR
         * that @Parcelize generates, which Kotlin code cannot name directly.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): UserProfile =
            (UserProfile::class.java.getField("CREATOR").get(null) as Parcelable.Creator<UserProfile>)
                .createFromParcel(parcel)
    }
}
