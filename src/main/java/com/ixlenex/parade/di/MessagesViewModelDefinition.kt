/*
 * Koin definition that resolves a Context and a MessageRepository and passes them to
 * MessagesViewModel with the context first, the reverse of the chat definition.
 */
package com.ixlenex.parade.di

import android.content.Context
import com.ixlenex.parade.ui.messages.MessagesViewModel
import com.ixlenex.parade.ui.messages.repository.MessageRepository
import org.koin.core.definition.Definition

val MessagesViewModelDefinition: Definition<MessagesViewModel> = {
    val context = get<Context>()
    val repository = get<MessageRepository>()
    MessagesViewModel(context, repository)
}
