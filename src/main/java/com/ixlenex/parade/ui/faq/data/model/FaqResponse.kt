/*
 * One FAQ entry, read from JSON through Gson field names and stored by Room with Title as its
 * primary key.
 */
package com.ixlenex.parade.ui.faq.data.model

import androidx.databinding.ObservableInt
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ixlenex.parade.utils.Constants

@Entity(
    tableName = "faqResponse"
)
data class FaqResponse(


    @PrimaryKey @field:SerializedName("Title") val title: String?,
    @field:SerializedName("MsgID") val msgID: Int?,

    @field:SerializedName("Message") val message: String = "",

    @field:SerializedName("LastModifiedBy") val lastModifiedBy: String?,

    @field:SerializedName("LastModified") val lastModified: String?,

    @field:SerializedName("AreaID") val areaID: String?,

    @field:SerializedName("SortOrder") val sortOrder: Int?
) {
    /**
     * Room ignores this field, so every loaded item starts in the initial state.
     */
    @Ignore
    var isAnswerVisible: ObservableInt = ObservableInt(Constants.INITIAL_STATE)

}
