/*
 * Koin definition that builds a ParadeInstructionViewModel from the Android context and a resolved
 * ParadeInstructionRepository.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.paradeinstruction.ParadeInstructionViewModel
import com.ixlenex.parade.ui.paradeinstruction.repository.ParadeInstructionRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/**
 * androidContext() returns the Context given to Koin at startup and throws if none was supplied.
 */
val ParadeInstructionViewModelDefinition: Definition<ParadeInstructionViewModel> = {
    val context = androidContext()
    val repository = get<ParadeInstructionRepository>()
    ParadeInstructionViewModel(context, repository)
}
