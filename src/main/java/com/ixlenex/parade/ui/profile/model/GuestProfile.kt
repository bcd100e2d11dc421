/*
 * Holds a guest's two names, filled by Gson from FirstName and LastName and passed between screens
 * as a Parcelable. writeToParcel and CREATOR keep the names in the same order.
 */
package com.ixlenex.parade.ui.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A guest of the signed-in user. The profile lists guests one per line by their names.
 */
data class GuestProfile(
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?
) : Parcelable {

    /**
     * The text is the list line. One missing name leaves a stray space, e.g. first name "Ann" with
     * no last name gives "Ann ".
     */
    override fun toString() = "${firstName ?: ""} ${lastName ?: ""}"

    companion object CREATOR : Parcelable.Creator<GuestProfile> {
        override fun createFromParcel(parcel: Parcel): GuestProfile =
            GuestProfile(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<GuestProfile?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * First name, then last name, as createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }
}
