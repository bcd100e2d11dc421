/*
 * Carries an outgoing chat message's text, optional multipart image and both user ids; imagePath
 * has no SerializedName, so Gson would use its field name.
 */
package com.ixlenex.parade.ui.messages.model

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody

data class ChatPostData(
    @SerializedName("Msg")
    var msg: String?,
    @SerializedName("MsgImage")
    var msgImage: MultipartBody.Part?,
    @SerializedName("MsgUserRecipient")
    val msgUserRecipient: String?,
    @SerializedName("MsgUserSender")
    val msgUserSender: String?,
    var imagePath: String?
)
