/*
 * Holds one category record read by Gson, mapping the JSON keys CategoryID, CategoryName,
 * CategoryShortDesc and CategoryImageURL onto Kotlin properties through SerializedName.
 */
package com.ixlenex.parade.model

import com.google.gson.annotations.SerializedName

data class NYACategory(   @SerializedName("CategoryID")
                       val categoryId: Int,
                       @SerializedName("CategoryName")
                       val categoryName: String,
                       @SerializedName("CategoryShortDesc")
                       val categoryShortDesc: String,
                       @SerializedName("CategoryImageURL")
                       val CategoryImageURL: String)
