/*
 * Gson model for one tile, mapping the JSON keys TileID, TileName and NotificationCt to mutable
 * properties.
 */
package com.ixlenex.parade.model

import com.google.gson.annotations.SerializedName

data class AppNavBar (
    @SerializedName("TileID")
    var tileId: String,
    @SerializedName("TileName")
    var tileName: String,
    @SerializedName("NotificationCt")
    var notificationCt: Int
)
