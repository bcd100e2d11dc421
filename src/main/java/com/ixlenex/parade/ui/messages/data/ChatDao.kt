package com.ixlenex.parade.ui.messages.data

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixlenex.parade.ui.messages.model.ChatResponse

@Dao
interface ChatDao {

    /**
     * Rows come back oldest first. The column holds a string, so this is chronological only if the
     * stored format sorts as text.
     */
    @get:Query("SELECT * FROM Chat ORDER BY MsgSentDateTime ASC")
    val chats: DataSource.Factory<Int, ChatResponse>

    /**
     * With IGNORE, a message whose MsgID is already stored keeps its old row; newer text is not
     * written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(chat: ChatResponse)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(chats: List<ChatResponse>)

    @Query("DELETE FROM Chat")
    fun deleteChats(): Int

    /**
     * Returns the number of rows removed, 0 when no message has that id.
     */
    @Query("DELETE FROM Chat WHERE MsgID =:msgId")
    fun deleteChatById(msgId: Int): Int

}
