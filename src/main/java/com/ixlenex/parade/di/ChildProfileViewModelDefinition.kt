/*
 * Koin factory that builds a ChildProfileViewModel around the HomeRepository resolved from the
 * given scope.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.repository.HomeRepository
import com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildProfileViewModelDefinition : Function2<Scope, DefinitionParameters, ChildProfileViewModel> {
    /**
     * The null qualifier selects the unqualified HomeRepository binding; the definition parameters
     * go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ChildProfileViewModel(
        scope.get(HomeRepository::class, null, null)
    )
}
