/*
 * Models an area from the server with its id and name, plus a local selection flag.
 */
package com.ixlenex.parade.ui.social.model

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

data class Area(
        @SerializedName("AreaID")
        val areaId: Int?,
        @SerializedName("AreaName")
        val areaName: String?) {
    /**
     * Observable, so bound views update when it is toggled. It is not part of equals, hashCode or
     * copy.
     */
    var isSelected = ObservableBoolean(false)
}
