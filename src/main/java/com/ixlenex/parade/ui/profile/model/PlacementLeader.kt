package com.ixlenex.parade.ui.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A leader of the user's placement: role is one of Constants.Roles' names (StoreLiaison, Captain,
 * Committee). The profile shows leaders by their names.
 */
data class PlacementLeader(
    @SerializedName("Role")
    val role: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?
) : Parcelable {

    override fun toString() = "${firstName ?: ""} ${lastName ?: ""}"

    companion object CREATOR : Parcelable.Creator<PlacementLeader> {
        override fun createFromParcel(parcel: Parcel): PlacementLeader =
            PlacementLeader(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PlacementLeader?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }
}
