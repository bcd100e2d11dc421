/*
 * Pairs one attraction category with the attractions Room loads for it, and lets the pair travel
 * in a Parcel. Room fills the category from the row's own columns. It fills the list from
 * NYCAttraction rows whose attractionCategoryID equals category_id. writeToParcel and
 * CREATOR.createFromParcel must handle the parts in the same order: category, then attraction
 * count, then each attraction.
 */
package com.ixlenex.parade.ui.newyorkattraction.data

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Relation

import com.ixlenex.parade.ui.newyorkattraction.model.NYAttractionCategory
import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction

/**
 * A Object of [NYAttractionCategory] with a List of [NYCAttraction]s.
 */
data class CategoryWithNYCAttraction(
    @Embedded
    val nyAttraction: NYAttractionCategory,
    @Relation(parentColumn = "category_id", entityColumn = "attractionCategoryID")
    val repoList: List<NYCAttraction>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The category also writes its own nested attraction list with its own count. For example,
        // a category holding 2 attractions with a repoList of 3 writes the category fields, 2, two
        // records, then 3 and three records.
        nyAttraction.writeToParcel(parcel, 0)
        parcel.writeInt(this.repoList.size)
        this.repoList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryWithNYCAttraction> = object :
            Parcelable.Creator<CategoryWithNYCAttraction> {
            override fun createFromParcel(source: Parcel): CategoryWithNYCAttraction {
                val nyAttraction = NYAttractionCategory.CREATOR.createFromParcel(source)
                val repoList = mutableListOf<NYCAttraction>()
                // This count tells how many attraction records follow; an empty list was written
                // as 0, so the loop reads none.
                val repoListSize = source.readInt()
                for (i in 0 until repoListSize) {
                    repoList.add(NYCAttraction.CREATOR.createFromParcel(source))
                }
                return CategoryWithNYCAttraction(nyAttraction, repoList)
            }

            override fun newArray(size: Int): Array<CategoryWithNYCAttraction?> {
                return arrayOfNulls(size)
            }

        }
    }
}
