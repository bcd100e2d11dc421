/*
 * Inserts a single chat into the local chats table on the IO dispatcher, inside one database
 * transaction.
 */
package com.ixlenex.parade.ui.messages.repository

import com.ixlenex.parade.ui.messages.model.ChatResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MessageRepository.insertChatToDB(data: ChatResponse) {
    withContext(Dispatchers.IO) {
        db.runInTransaction(Runnable { db.chats().insert(data) })
    }
}
