/*
 * Koin definition that builds a ComposeMessageViewModel from the resolved MessageRepository;
 * resolution throws if none is defined.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.messages.ComposeMessageViewModel
import com.ixlenex.parade.ui.messages.repository.MessageRepository
import org.koin.core.definition.Definition

val ComposeMessageViewModelDefinition : Definition<ComposeMessageViewModel> = {
    val repository = get<MessageRepository>()
    ComposeMessageViewModel(repository)
}
