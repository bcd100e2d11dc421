/*
 * Koin definition that builds a TermsViewModel from the TermsAndConditionsRepository resolved in
 * the scope that runs it.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.termsandconditions.TermsViewModel
import com.ixlenex.parade.ui.termsandconditions.data.TermsAndConditionsRepository
import org.koin.core.definition.Definition

val TermsViewModelDefinition : Definition<TermsViewModel> = {
    val repository = get<TermsAndConditionsRepository>()
    TermsViewModel(repository)
}
