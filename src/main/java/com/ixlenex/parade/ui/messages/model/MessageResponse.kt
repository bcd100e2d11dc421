/*
 * Carries one conversation summary from the server (the other user's names and guid, the last
 * message and whether it was read) and makes it Parcelable. writeToParcel and the Parcel
 * constructor must handle the same five values in the same order, or fields shift on reading.
 */
package com.ixlenex.parade.ui.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("UserGuid")
    val userGuid: String?,
    @SerializedName("LastMessage")
    val lastMessage: String?,
    @SerializedName("LastMessageReadByRecipient")
    val LastMessageReadByRecipient: Boolean?
) : Parcelable {
    // The nullable flag is stored as a presence int followed by its value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userGuid)
        parcel.writeString(lastMessage)
        // A known flag is written as 1 then 1 or 0, and null as a lone 0; true gives 1,1.
        if (LastMessageReadByRecipient != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (LastMessageReadByRecipient) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MessageResponse> {
        override fun createFromParcel(parcel: Parcel): MessageResponse {
            return MessageResponse(parcel)
        }

        override fun newArray(size: Int): Array<MessageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
