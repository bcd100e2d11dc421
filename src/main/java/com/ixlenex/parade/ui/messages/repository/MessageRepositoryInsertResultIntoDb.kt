/*
 * Saves a fetched list of chats locally and records the last chat's message id; there is no
 * dispatcher switch, so the caller's thread is used.
 */
package com.ixlenex.parade.ui.messages.repository

import com.ixlenex.parade.ui.messages.model.ChatResponse
import com.ixlenex.parade.utils.PreferenceDelegate

internal fun MessageRepository.insertResultIntoDb(body: List<ChatResponse>?) {
    body?.let { chats ->
        db.runInTransaction(Runnable {
            if (chats.size != 0)
                // For chats with ids 5, 7 and 3, "3" is saved, because the id comes from list
                // order, not the largest value.
                PreferenceDelegate.chatMessageLastId =
                    "${chats[chats.size - 1].msgID}"
            db.chats().insert(chats)
        })
    }
}
