/*
 * Holds one map entry, which Gson reads from the JSON keys MapTileTitle, MapType and MapURL.
 */
package com.ixlenex.parade.ui.maps.data

import com.google.gson.annotations.SerializedName

data class MapResponse(
    @SerializedName("MapTileTitle") val mapTileTitle: String,
    @SerializedName("MapType") val mapType: String,
    @SerializedName("MapURL") val mapUrl: String
)
