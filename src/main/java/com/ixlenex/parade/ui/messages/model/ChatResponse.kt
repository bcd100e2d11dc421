package com.ixlenex.parade.ui.messages.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * MsgID is the primary key, so ChatDao's REPLACE inserts overwrite a stored message with the same id.
 */
@Entity(tableName = "ChatHistory")
data class ChatResponse(
    @PrimaryKey
    @SerializedName("MsgID")
    val msgID: Int?,
    @SerializedName("Msg")
    var msg: String?,
    @SerializedName("MsgSentByUserID")
    val msgSentByUserID: String?,
    @SerializedName("MsgImage")
    val msgImage: String?,
    @SerializedName("MsgSentDateTime")
    val msgSentDateTime: String?,
    @SerializedName("MsgReadByRecipient")
    val msgReadByRecipient: Boolean?
)
