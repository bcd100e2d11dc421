/*
 * Gson maps one JSON tile onto this class, including its type, URL, icon, enabled flag and
 * notification count.
 */
package com.ixlenex.parade.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys drive the JSON binding, so a Kotlin property can be renamed safely, but
 * changing a key string breaks the mapping.
 */
data class HomeItem(
    @SerializedName("TileGroupID") var tileGroupID: String,
    @SerializedName("TileID") var tileID: Int,
    @SerializedName("TileName") var title: String,
    @SerializedName("TileDesc") var subTitle: String,
    @SerializedName("TileType") var tileType: String,
    @SerializedName("TileURL") var tileURL: String,
    @SerializedName("TileIcon") var homeTileImage: String,
    @SerializedName("isEnabled") var isEnabled: Boolean,
    @SerializedName("NotificationCt") var notificationCt: Int
)
