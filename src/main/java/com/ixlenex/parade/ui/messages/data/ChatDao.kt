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
     * Rows come back newest first (highest msgID), as the chat screen shows them.
     */
    @Query("SELECT * FROM ChatHistory ORDER BY msgID DESC")
    fun getChats(): DataSource.Factory<Int, ChatResponse>

    /**
     * With REPLACE, a message whose MsgID is already stored is overwritten by the newer row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chat: ChatResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chats: List<ChatResponse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChat(chat: ChatResponse)

    @Query("DELETE FROM ChatHistory")
    fun deleteChats(): Int

    /**
     * Returns the number of rows removed, 0 when no message has that id.
     */
    @Query("DELETE FROM ChatHistory WHERE MsgID =:msgId")
    fun deleteChatById(msgId: Int): Int

}
