/*
 * Holds one requested placement, its preference rank and area name, filled by Gson and passed
 * between screens as a Parcelable. writeToParcel and CREATOR keep the int before the string.
 */
package com.ixlenex.parade.ui.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One placement the user asked for. The profile lists them one per line in preference order.
 */
data class PMWProfile(
    @SerializedName("PrefOrder")
    val prefOrder: Int,
    @SerializedName("AreaName")
    val areaName: String?
) : Parcelable {

    /**
     * The line shows only the area name; the text carries no rank, so any order on screen comes
     * from the list's own order. A null area gives an empty line.
     */
    override fun toString() = areaName ?: ""

    companion object CREATOR : Parcelable.Creator<PMWProfile> {
        override fun createFromParcel(parcel: Parcel): PMWProfile =
            PMWProfile(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<PMWProfile?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int goes first, matching readInt and then readString in createFromParcel.
        parcel.writeInt(prefOrder)
        parcel.writeString(areaName)
    }
}
