package com.ixlenex.parade.ui.newyorkattraction.model

import com.google.gson.annotations.SerializedName

/**
 * Object to hold the top-level object returned from the service
 */
data class NYAAttractionResponse(
   @SerializedName("AttractionCategories")
    val NYAttractionCategories: List<NYAttractionCategory>

)
