/*
 * Models a comment's text, its optional image as a multipart part, and its author's user id.
 */
package com.ixlenex.parade.ui.social.model

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody

data class Comment(
        @SerializedName("Msg")
        val msg: String?,
        @SerializedName("MsgImage")
        val msgImage: MultipartBody.Part?,
        @SerializedName("MsgUserID")
        val msgUserID: String?)
