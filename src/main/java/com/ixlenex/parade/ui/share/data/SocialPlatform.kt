/*
 * One social platform as Gson maps it from the service's JSON, with a derived image address.
 */
package com.ixlenex.parade.ui.share.data

import com.google.gson.annotations.SerializedName
import com.ixlenex.parade.di.imageHost

data class SocialPlatform(
    @SerializedName("SocialID")
    val socialId: Int,
    @SerializedName("SocialName")
    val socialName: String,
    @SerializedName("SocialURL")
    val socialUrl: String,
    @SerializedName("Image")
    val image: String
) {
    /**
     * Recomputed on each read, with image appended directly after the host and no separator added.
     */
    val imageUrl: String get() = "${imageHost("https://appsvcs.service.example/")}$image"
}
