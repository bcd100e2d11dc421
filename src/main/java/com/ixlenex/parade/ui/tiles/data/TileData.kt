/*
 * Room row for the TileUrls table that also serves as the Gson model for the tiles response,
 * mapping JSON keys such as TileID and TileURL onto Kotlin properties.
 */
package com.ixlenex.parade.ui.tiles.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName ="TileUrls")
data class TileData(
        @SerializedName("TileID")
        @PrimaryKey
        val tileId: Int?,
        @SerializedName("TileName")
        val tileName: String,
        @SerializedName("TileDesc")
        val tileDescription: String,
        @SerializedName("TileURL")
        val tileUrl: String,
        @SerializedName("AreaID")
        val areaId: String?,
        @SerializedName("SortOrder")
        val sortOrder: Int?
)
