/*
 * Koin factory that builds a WelcomeViewModel around the WelcomeRepository resolved from the given
 * scope.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.welcome.WelcomeViewModel
import com.ixlenex.parade.ui.welcome.data.WelcomeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WelcomeViewModelDefinition : Function2<Scope, DefinitionParameters, WelcomeViewModel> {
    /**
     * Koin's get throws if no unqualified WelcomeRepository is bound in the scope; the parameters
     * go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = WelcomeViewModel(
        scope.get(WelcomeRepository::class, null, null)
    )
}
