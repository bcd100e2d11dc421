/*
 * Loads the welcome messages for the user id in Constants.USER_ID through WelcomeRepository,
 * exposes them as LiveData, and moves from the welcome screen to home. Each load runs in
 * viewModelScope. It posts Loading to the inherited viewState, waits for the repository result,
 * stores the list on success or passes errors to handleError with a retry, then posts Completed.
 */
package com.ixlenex.parade.ui.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.profile.model.UserProfile
import com.ixlenex.parade.ui.welcome.data.WelcomeRepository
import com.ixlenex.parade.ui.welcome.data.model.WelcomeResponse
import com.ixlenex.parade.utils.Constants
import kotlinx.coroutines.launch

class WelcomeViewModel(private val welcomeRepository: WelcomeRepository) : BaseViewModel() {

    var userProfile: MutableLiveData<UserProfile> = MutableLiveData()

    val welcomeMessages = MutableLiveData<List<WelcomeResponse>?>()

    fun getWelcomeMessages() {

        viewModelScope.launch {

            viewState.postValue(Loading)

            when (val response =
                welcomeRepository.getWelcomeMessages(Constants.USER_ID)) {
                is Results.Loading -> {

                }
                is Results.Success -> {
                    // Assigning value directly works because viewModelScope runs on the main
                    // thread and the repository returns on the caller's dispatcher.
                    welcomeMessages.value = response.data
                }
                is Results.Error -> {
                    // Retrying re-runs the whole request.
                    handleError(response, LogErrorParams(
                        "getWelcomeMessagesOrMyNotification",
                        "/api/Mobile/WelcomeMessages/{userid}",
                        "",
                        response.message,
                        response.toString(),
                        ""
                    )) { getWelcomeMessages() }
                }
            }

            // Completed is posted after every branch, including errors.
            viewState.postValue(Completed)
        }
    }

    /**
     * The destination comes from the navigation graph's generated directions class and is handed
     * to the base navigate.
     */
    fun handleNavigation() {
        val direction: NavDirections = WelcomeFragmentDirections.actionWelcomeFragmentToHomeFragment()
        navigate(direction)
    }
}
