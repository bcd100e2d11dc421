/*
 * Represents one attraction record that Gson fills from JSON keys via the SerializedName
 * annotations, that Room stores as a table row keyed by attractionID, and that can be passed
 * between Android components as a Parcelable. writeToParcel and the nested Creator must agree on
 * field order and types, since a parcel holds no field names.
 */
package com.ixlenex.parade.ui.newyorkattraction.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class NYCAttraction(
    @field:SerializedName("Activity")
    var activity: String,
    @field:SerializedName("AttractionCategoryID")
    var attractionCategoryID: Int,
    @PrimaryKey
    @field:SerializedName("AttractionID")
    val attractionID: Int,
    @field:SerializedName("Cost")
    var cost: String,
    @field:SerializedName("Description")
    var description: String,
    @field:SerializedName("GeographicCoordinates")
    var geographicCoordinates: String,
    @field:SerializedName("Image")
    var image: String,
    @field:SerializedName("LocAddress")
    var locAddress: String,
    @field:SerializedName("PhoneNumber")
    var phoneNumber: String,
    @field:SerializedName("SortOrder")
    var sortOrder: Int,

    @field:SerializedName("URL")
    var uRL: String
) : Parcelable {

    /**
     * Writes all eleven properties in constructor order, so any added, removed or reordered field
     * must be changed the same way in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activity)
        parcel.writeInt(attractionCategoryID)
        parcel.writeInt(attractionID)
        parcel.writeString(cost)
        parcel.writeString(description)
        parcel.writeString(geographicCoordinates)
        parcel.writeString(image)
        parcel.writeString(locAddress)
        parcel.writeString(phoneNumber)
        parcel.writeInt(sortOrder)
        parcel.writeString(uRL)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NYCAttraction> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): NYCAttraction {
            // Each !! throws if a null string were read; writeToParcel never writes one, since
            // every string property is non-null.
            return NYCAttraction(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<NYCAttraction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NYCAttraction> = Creator()
    }
}
