/*
 * Koin factory that builds an FAQViewModel around the FAQRepository resolved from the given scope.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.faq.FAQRepository
import com.ixlenex.parade.ui.faq.FAQViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FAQViewModelDefinition : Function2<Scope, DefinitionParameters, FAQViewModel> {
    /**
     * The null qualifier asks for the unqualified FAQRepository binding; the parameters are
     * ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = FAQViewModel(
        scope.get(FAQRepository::class, null, null)
    )
}
