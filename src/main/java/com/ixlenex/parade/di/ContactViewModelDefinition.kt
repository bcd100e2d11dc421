/*
 * Koin factory that returns a new ContactViewModel on every invoke call.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.contact.ContactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactViewModelDefinition : Function2<Scope, DefinitionParameters, ContactViewModel> {
    /**
     * The scope and parameters go unused, since nothing needs resolving.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ContactViewModel()
}
