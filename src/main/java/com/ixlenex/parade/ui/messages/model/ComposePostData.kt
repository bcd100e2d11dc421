/*
 * Holds a composed message's text, optional multipart image and the chosen area and unit ids,
 * which are non-null strings.
 */
package com.ixlenex.parade.ui.messages.model

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody

data class ComposePostData(
    @SerializedName("Msg")
    var msg: String?,
    @SerializedName("MsgUserSender")
    val msgUserRecipient: String?,
    @SerializedName("MsgImage")
    var msgImage: MultipartBody.Part?,
    var selectedAreaId: String,
    var selectedUnitId: String
)
