/*
 * Koin definition that resolves a MessageRepository and a Context and passes them to
 * ChatViewModel, repository first.
 */
package com.ixlenex.parade.di

import android.content.Context
import com.ixlenex.parade.ui.messages.ChatViewModel
import com.ixlenex.parade.ui.messages.repository.MessageRepository
import org.koin.core.definition.Definition

val ChatViewModelDefinition : Definition<ChatViewModel> = {
    val repository = get<MessageRepository>()
    val context = get<Context>()
    ChatViewModel(repository,context)
}
