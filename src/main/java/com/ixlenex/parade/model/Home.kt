/*
 * Gson maps one JSON tile group, with its ID, name and short description, onto this class along
 * with the tiles it contains.
 */
package com.ixlenex.parade.model

import com.google.gson.annotations.SerializedName

data class Home(
    @SerializedName("TileGroupID") var tileGroupID: String,
    @SerializedName("TileGroupName") var title: String,
    @SerializedName("TileGroupShortDesc") var subTitle: String,
    @SerializedName("AppTiles") var items: List<HomeItem>
)
