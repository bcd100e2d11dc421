/*
 * Gson fills this unit from gnID and gnDesc; isSelected sits outside equals, hashCode and copy.
 */
package com.ixlenex.parade.ui.messages.model

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

data class Units(
    @SerializedName("gnID")
    val unitID: Int?, @SerializedName("gnDesc")
    var gnDesc: String?
) {
    var isSelected: ObservableBoolean = ObservableBoolean(false)
}
