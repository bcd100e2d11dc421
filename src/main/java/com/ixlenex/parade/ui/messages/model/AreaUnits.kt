/*
 * Holds one parsed area with its units, plus a bindable selection flag.
 */
package com.ixlenex.parade.ui.messages.model

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

data class AreaUnits(
    @SerializedName("AreaID")
    val areaID: Int?,
    @SerializedName("AreaName")
    val areaName: String?,
    @SerializedName("Units")
    val units: List<Units>
) {
    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore it, and it has
     * no SerializedName.
     */
    var isSelected: ObservableBoolean = ObservableBoolean(false)
}
