/*
 * Gson maps a response's AreaUnits array into a list of AreaUnits.
 */
package com.ixlenex.parade.ui.messages.model

import com.google.gson.annotations.SerializedName

data class AreaUnitResponse(
    @SerializedName("AreaUnits")
    val areaUnits: List<AreaUnits>
)
