/*
 * Describes one attraction category: Gson parses it from the service response, Room stores it as a
 * row, and it can be passed through a Parcel. Its attraction list is filled only from JSON or from
 * a Parcel. Room does not store that list, so the attractions of a stored category are read
 * through CategoryWithNYCAttraction instead. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order. Both hand each attraction to NYCAttraction's own parceling.
 */
package com.ixlenex.parade.ui.newyorkattraction.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "NYAttractionCategory")
data class NYAttractionCategory(
    /**
     * CategoryID as the id (tied to the server response)
     */
    @PrimaryKey
    @ColumnInfo(name = "category_id")
    @SerializedName("CategoryID")
    var categoryID: Int,

    @ColumnInfo(name = "category_image_url")
    @SerializedName("CategoryImageURL")
    var categoryImageURL: String,

    @ColumnInfo(name = "category_name")
    @SerializedName("CategoryName")
    var categoryName: String,

    @ColumnInfo(name = "category_short_desc")
    @SerializedName("CategoryShortDesc")
    var categoryShortDesc: String = "",

    @Ignore
    @SerializedName("NYCAttractions")
    var nYCAttractions: List<NYCAttraction>
) : Parcelable {

    /**
     * Builds a placeholder with id 0, empty strings and an empty list for code that needs a
     * no-argument constructor; because the properties are var, they can then be set one by one.
     */
    constructor() : this(
        0,
        "",
        "",
        "",
        listOf()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.categoryID)
        parcel.writeString(this.categoryImageURL)
        parcel.writeString(this.categoryName)
        parcel.writeString(this.categoryShortDesc)
        // The count tells the reader how many attraction records follow; a category with 2
        // attractions writes 2 and then two records.
        parcel.writeInt(this.nYCAttractions.size)
        this.nYCAttractions.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NYAttractionCategory> =
            object : Parcelable.Creator<NYAttractionCategory> {
                override fun createFromParcel(source: Parcel): NYAttractionCategory {
                    val categoryID = source.readInt()
                    // readString returns a nullable value; the !! below relies on the written
                    // properties being non-null String, and throws if the parcel holds a null
                    // there.
                    val categoryImageURL = source.readString()
                    val categoryName = source.readString()
                    val categoryShortDesc = source.readString()
                    val nycAttractionSize = source.readInt()
                    val nycAttraction: MutableList<NYCAttraction> = mutableListOf<NYCAttraction>()
                    for (i in 0 until nycAttractionSize) {
                        nycAttraction.add(NYCAttraction.CREATOR.createFromParcel(source))
                    }

                    return NYAttractionCategory(
                        categoryID, categoryImageURL!!, categoryName!!,
                        categoryShortDesc!!, nycAttraction
                    )
                }

                // Required by Parcelable.Creator; returns an array of the requested size filled
                // with null.
                override fun newArray(size: Int): Array<NYAttractionCategory?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
