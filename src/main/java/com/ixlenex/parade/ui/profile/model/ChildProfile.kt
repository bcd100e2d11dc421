/*
 * Holds one child's record as Gson fills it from the keys named in SerializedName, and lets it
 * travel between screens as a Parcelable. writeToParcel writes the nine fields as six strings, two
 * ints and a final string. CREATOR reads them back in that same order to rebuild the child.
 * userName joins the two names with one space, so a child with both names null gets a single
 * space.
 */
package com.ixlenex.parade.ui.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A child registered under the signed-in user, shown in the profile list and on its own details
 * screen.
 */
data class ChildProfile(
    @SerializedName("UserID")
    val userID: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("AreaName")
    val areaName: String?,
    @SerializedName("UnitName")
    val unitName: String?,
    @SerializedName("VolStatus")
    val volStatus: String?,
    @SerializedName("IsAreaInstructionSheetEligible")
    val isAreaInstructionSheetEligible: Boolean,
    @SerializedName("IsDigInstructionCardEligible")
    val isDigInstructionCardEligible: Boolean,
    @SerializedName("ProfilePic")
    val profilePic: String?
) : Parcelable {

    /**
     * Null names become empty, as in UserProfile.
     */
    val userName: String
        get() = "${firstName ?: ""} ${lastName ?: ""}"

    /**
     * Android finds this object by the name CREATOR when it turns a parcel back into a
     * ChildProfile.
     */
    companion object CREATOR : Parcelable.Creator<ChildProfile> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): ChildProfile = ChildProfile(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )

        /**
         * Arrays start with every slot null.
         */
        override fun newArray(size: Int): Array<ChildProfile?> = arrayOfNulls(size)
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order must match the reads in createFromParcel one for one. Adding, removing or
     * moving a field in only one of the two shifts every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(areaName)
        parcel.writeString(unitName)
        parcel.writeString(volStatus)
        // Booleans go as 1 or 0, and createFromParcel turns any nonzero int back into true; e.g.
        // an eligible child writes 1 here and reads back true.
        parcel.writeInt(if (isAreaInstructionSheetEligible) 1 else 0)
        parcel.writeInt(if (isDigInstructionCardEligible) 1 else 0)
        parcel.writeString(profilePic)
    }
}
