/*
 * Drives the home screen's startup loading. It fetches the user profile, the terms-and-conditions
 * acceptance and the app settings through repositories, and publishes each result as LiveData for
 * the UI to observe. getUserData runs its calls as concurrent children of one coroutine and sets
 * apisLoadComplete only after all of them and a minimum splash delay have finished. Profile and
 * app-settings errors first fall back to the repositories' offline calls before reporting failure
 * through apiLoadFail and apiFailResponse. Successful data is written to AppPreference and
 * PreferenceDelegate, whose flags also decide whether later runs skip the terms and push-token
 * requests.
 */
package com.ixlenex.parade.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.BaseApplication
import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.model.AppSettings
import com.ixlenex.parade.model.Home
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.model.PushNotificationRegResponse
import com.ixlenex.parade.network.NetworkException
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.repository.AppSettingsRepository
import com.ixlenex.parade.repository.PushNotificationRegRepository
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.ui.profile.model.ProfileRoot
import com.ixlenex.parade.ui.profile.repository.ProfileRepository
import com.ixlenex.parade.ui.termsandconditions.data.TermsAndConditionsRepository
import com.ixlenex.parade.ui.termsandconditions.data.TermsAndConditionsResponse
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.PreferenceDelegate
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Dependencies arrive through the constructor; AppPreference holds the cached profile and settings
 * that init and the save helpers read and write.
 */
class MainViewModel(private val appPreference: AppPreference,
                    private val profileRepository: ProfileRepository,
                    private val appSettingsRepository: AppSettingsRepository,
                    private val pushNotificationRegRepository: PushNotificationRegRepository,
                    private val termsAndConditionsRepository: TermsAndConditionsRepository) :
        BaseViewModel() {
    /**
     * Set from outside; once true, handelAppSettingsSuccess stops publishing appUpdateConfig, so a
     * later settings result does not push the update value again.
     */
    var appUpdateUIClicked = false
    var pushKey: String? = null
    /**
     * Never reassigned in this class, so every profile request made here, online or offline,
     * passes true.
     */
    private var isLoggedIn = true

    var items: MutableLiveData<List<Home>> = MutableLiveData()
    var profileInfo: MutableLiveData<ProfileDetails> = MutableLiveData()
    private val appSettings: MutableLiveData<AppSettings> = MutableLiveData()
    var toolBarLogoImageSource: MutableLiveData<Int?> = MutableLiveData()

    /**
     * Turns true only at the end of getUserData, after every concurrent task and the splash delay
     * have finished.
     */
    var apisLoadComplete: MutableLiveData<Boolean> = MutableLiveData(false)

    var appSettingsSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    var profileSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    var termsAndConditionsSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Reset to false at the start of each getUserData and set true, together with apiFailResponse,
     * by terms, profile or app-settings failures that have no offline fallback.
     */
    var apiLoadFail: MutableLiveData<Boolean> = MutableLiveData(false)

    var apiFailResponse: MutableLiveData<Results.Error> = MutableLiveData()

    var imagePath: MutableLiveData<String> = MutableLiveData()
    var returnErrorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Shown through returnErrorMessage when the profile list comes back empty or both the online
     * and offline profile calls fail; a non-zero retCode uses the server's own message instead.
     */
    var returnErrorMessageDesc: String = "Whoops, it looks like there is a problem with your account.  Please contact support@company.example for assistance."
    var appUpdateConfig: MutableLiveData<String> = MutableLiveData()

    init {
        // Registration is attempted on every creation of this ViewModel with a signed-in user
        // until a success is recorded. An error or a null result leaves the flag false, so the
        // next creation tries again.
        if (!PreferenceDelegate.isFcmTokenRegistered && Constants.USER_ID.isNotBlank())
            sendPushNotificationToken()
        // The user is loaded once per start (getUserData); a later screen shows the stored photo.
        appPreference.getProfileDetails()?.userProfile?.userProfile?.firstOrNull()?.let { imagePath.value = it.getProfilePic() }
    }

    private fun sendPushNotificationToken() {
        viewModelScope.launch {
            // A null result from sendToken is skipped, which also leaves the registered flag
            // false.
            pushNotificationRegRepository.sendToken(Constants.USER_ID)?.let {
                handlePushNotificationResult(it)
            }
        }
    }

    private fun handlePushNotificationResult(result: Results<PushNotificationRegResponse>) {
        // Only Success is acted on; an Error is dropped without touching any LiveData.
        when (result) {
            is Results.Success -> {
                PreferenceDelegate.isFcmTokenRegistered = true
            }
            is Results.Error -> {
            }
        }
    }

    /**
     * The result is handled inside handleAppSettingsResponse, and the value async returns is never
     * awaited; because this runs apart from getUserData, apisLoadComplete does not wait for
     * settings.
     */
    fun getAppSettingsData() {
        viewModelScope.launch {
            async(coroutineContext) {
                handleAppSettingsResponse(appSettingsRepository.getAppSettings())
            }
        }
    }

    fun getUserData() {
        viewModelScope.launch {
            apiLoadFail.value = false

            // All tasks are started with this coroutine's context, so they run concurrently on the
            // same dispatcher and awaitAll suspends until the slowest one, the splash delay
            // included, finishes. Example: if SPLASH_DELAY were 2000 ms and the profile answered
            // in 500 ms, completion would fire at about 2000 ms; a 3000 ms profile call would move
            // it to about 3000 ms.
            listOf(
                    async(coroutineContext) {
                    },
                    async(coroutineContext) {
                        profileRepository.getNewProfile(Constants.USER_ID, isLoggedIn)
                                ?.let { handleProfileResponse(it) }
                    },
                    async(coroutineContext) {
                        // A stored acceptance skips the request entirely and still reports
                        // success.
                        if (PreferenceDelegate.isTermsAndConditionsAccepted) {
                            termsAndConditionsSuccess.value = true
                        } else {
                            handleTermsAndConditionsResponse(termsAndConditionsRepository.getTermsAndConditionsAcceptResponse(Constants.USER_ID))
                        }
                    },
                    async(coroutineContext) {
                        delay(Constants.SPLASH_DELAY)
                    }

            ).awaitAll()
                // Reached only after awaitAll returns; an exception thrown in any task would
                // cancel this coroutine before these two updates.
                viewState.postValue(Completed)
            apisLoadComplete.value = true
        }
    }

    private fun handleTermsAndConditionsResponse(acceptResponse: Results<List<TermsAndConditionsResponse>>) {
        when (acceptResponse) {
            is Results.Loading -> {
            }

            is Results.Success -> {
                termsAndConditionsSuccess.value = true
                // Success is reported even when the user has not agreed; only the stored flag
                // reflects iAgree, read from the first entry. Example: an empty list, or a first
                // entry with iAgree false, stores false, so the next getUserData asks the server
                // again.
                PreferenceDelegate.isTermsAndConditionsAccepted = !acceptResponse.data.isNullOrEmpty() && acceptResponse.data[0].iAgree
            }

            is Results.Error -> {
                apiLoadFail.value = true
                apiFailResponse.value = acceptResponse
            }
        }
    }

    private suspend fun handleProfileResponse(it: Results<ProfileRoot>) {
        when {
            it is Results.Success -> {
                println(it.data)
                // retCode 0 means the request itself succeeded; the profile list must also be
                // non-empty before profileSuccess is set.
                if (it.data.resultStatus.retCode == 0) {
                    if (!it.data.userProfile?.userProfile.isNullOrEmpty()) {
                        profileSuccess.value = true
                        it.data.userProfile?.let { userProfile -> saveUserProfile(userProfile) }
                    } else {
                        returnErrorMessage.value = returnErrorMessageDesc
                        // The Results.Error passed here is built locally with an empty message and
                        // no exception; the LogErrorParams carry the endpoint, a 200 status and
                        // the raw result text.
                        handleError(
                                Results.Error("", null),
                                LogErrorParams(
                                        "UserProfile response is empty",
                                        "/api/Mobile/UserProfile_wResult/{UserID}/{UserLoginID}/{isLogin}",
                                        "",
                                        "200",
                                        it.toString(),
                                        Constants.AZURE_RESPONSE
                                )
                        ) {
                        }
                    }
                } else {
                    // On a non-zero retCode only returnErrorMessage is set; profileSuccess and
                    // apiLoadFail keep their current values.
                    returnErrorMessage.value = it.data.resultStatus.retMessage
                    handleError(
                            Results.Error("", null),
                            LogErrorParams(
                                    "when retCode !=0 from UserProfile Service",
                                    "/api/Mobile/UserProfile_wResult/{UserID}/{UserLoginID}/{isLogin}",
                                    "",
                                    "200",
                                    it.toString(),
                                    Constants.AZURE_RESPONSE
                            )
                    ) {

                    }
                }
            }

            it is Results.Error -> {
                // Kept in a local because the fallback result below replaces it, and the original
                // network message is still needed for the log entry.
                val errorDescription = it.message
                // A null fallback result ends here with no LiveData change.
                profileRepository.getProfileWithOffline(
                        Constants.USER_ID,
                        isLoggedIn
                )?.let { result ->


                    when (result) {
                        is Results.Success -> {
                            profileSuccess.value = true
                            result.data.userProfile?.let { userProfile -> saveUserProfile(userProfile) }

                            // A profile loaded offline still counts as success, but the failed
                            // online call is still passed to handleError with a NetworkException
                            // built from the application context.
                            handleError(
                                    Results.Error(
                                            "", NetworkException(
                                            BaseApplication.context
                                    )
                                    ),
                                    LogErrorParams(
                                            "User Profile Call fails, but profile loaded successfully from local offline DB",
                                            "",
                                            "",
                                            errorDescription,
                                            result.toString(),
                                            Constants.AZURE_RESPONSE
                                    )
                            ) {

                            }

                        }

                        is Results.Error -> {
                            returnErrorMessage.value = returnErrorMessageDesc
                            apiLoadFail.value = true
                            apiFailResponse.value = result

                            handleError(
                                    result, LogErrorParams(
                                    "User Profile Call fails after Azure login",
                                    "",
                                    "",
                                    result.message,
                                    result.toString(),
                                    Constants.AZURE_RESPONSE
                            )
                            ) {

                            }

                        }

                    }
                }
            }
        }
    }

    /**
     * Reads only the first entry of a successful list, so the list must hold at least one item.
     * Returns its argument unchanged, before the offline fallback launched in the Error branch has
     * completed.
     */
    private fun handleAppSettingsResponse(it: Results<List<AppSettings>>): Results<List<AppSettings>> {
        when (it) {
            is Results.Success -> {
                appSettingsSuccess.value = true
                handelAppSettingsSuccess(it.data[0])
            }
            is Results.Error -> {
                // Fall back to the locally stored app settings
                viewModelScope.launch {
                    when (val result = appSettingsRepository.getAppSettingsWithOffline()) {
                        is Results.Success -> {
                            appSettingsSuccess.value = true
                            handelAppSettingsSuccess(result.data[0])
                        }
                        is Results.Error -> {
                            apiLoadFail.value = true
                            apiFailResponse.value = result

                        }
                    }
                }
            }
        }
        return it
    }


    private fun handelAppSettingsSuccess(data: AppSettings) {
        appPreference.updateAppSettings(data)
        appSettings.value = data
        // Settings are always saved and published; only the update value is held back once
        // appUpdateUIClicked is true.
        if (!appUpdateUIClicked)
            appUpdateConfig.value = data.appUpdateNeeded
    }

    private fun saveUserProfile(data: ProfileDetails) {
        // A null or empty list changes nothing; otherwise the first entry supplies the photo path,
        // the admin flag and the stored email.
        if (!data.userProfile.isNullOrEmpty()) {
            profileInfo.value = data
            appPreference.updateProfileDetails(data)
            imagePath.value = data.userProfile[0].getProfilePic()
            PreferenceDelegate.isAdmin = data.userProfile[0].isAdmin
            PreferenceDelegate.emailId = data.userProfile[0].email.toString()
        }
    }
}
