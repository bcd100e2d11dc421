/*
 * Describes one costume tip both as a JSON object mapped by Gson and as a row of the Room table
 * CostumeTip keyed by msgID, plus in-memory display state for its list item.
 */
package com.ixlenex.parade.ui.costume

import androidx.databinding.ObservableInt
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.ixlenex.parade.ui.welcome.data.model.getFormattedMessage
import com.ixlenex.parade.utils.Constants

@Entity(tableName = "CostumeTip")
data class CostumeResponse(
    @SerializedName("Title")
    val title: String?,
    @PrimaryKey
    @SerializedName("MsgID")
    val msgID: Int?,
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("LastModifiedBy")
    val lastModifiedBy: String?,
    @SerializedName("LastModified")
    val lastModified: String?,
    @SerializedName("AreaID")
    val areaID: String?,
    @SerializedName("SortOrder")
    val sortOrder: Int?
) {
    /**
     * Excluded from Room, so expansion state is kept only in memory and starts at
     * Constants.INITIAL_STATE each time an object is built.
     */
    @Ignore
    var isAnswerVisible = ObservableInt(Constants.INITIAL_STATE)
    /**
     * Computed from message through getFormattedMessage on every read; it has no backing field, so
     * it is not a column.
     */
    val formattedMessage
        get() = message.getFormattedMessage()
}
