/*
 * Posts the user's acceptance of the terms through the repository on viewModelScope and maps the
 * Results to view state and navigation. Loading posts Loading, Error posts Completed, and Success
 * posts Completed whatever its body.
 */
package com.ixlenex.parade.ui.termsandconditions

import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.termsandconditions.data.TermsAndConditionsRepository
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.PreferenceDelegate
import kotlinx.coroutines.launch

class TermsViewModel(
    private val termsAndConditionsRepository: TermsAndConditionsRepository
) : BaseViewModel() {

    fun acceptTermsAndConditions()  {
        viewModelScope.launch {
            val deferredResponse: Results<String> = termsAndConditionsRepository.postTermsAndConditionsAcceptResponse(Constants.USER_ID)
            when (deferredResponse) {
                is Results.Success -> {
                    // Only the exact body "Success" counts as accepted. Any other Success body
                    // records nothing and stays on this screen.
                    if (deferredResponse.data == "Success") {
                        trackClickEvent("Login_AcceptsTC", "User_Clicks_On_Agree_&_Continue_From_Terms_&_ConditionsScreen", "TERMS_AN_CONDITION_SCREEN")
                        // Stored before navigating, so the acceptance is saved by the time home
                        // opens.
                        PreferenceDelegate.isTermsAndConditionsAccepted = true
                        navigate(TermsFragmentDirections.actionTermsFragmentToHomeFragment())
                    }
                    viewState.postValue(Completed)
                }
                is Results.Loading -> viewState.postValue(Loading)
                is Results.Error -> viewState.postValue(Completed)
            }

        }
    }

}
