/*
 * Base ViewModel giving each screen shared LiveData channels for navigation, permission requests,
 * permission results, the progress bar, snackbar errors and view state, which the UI observes.
 * Subclasses write to these channels and fragments react to them. handleError ties several
 * channels together: it posts Completed, shows a retry snackbar and sends an error log through a
 * LogErrorRepository resolved from Koin. The analytics engine is resolved from Koin when the
 * ViewModel is constructed.
 */
package com.ixlenex.parade.ui.base

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.bumptech.glide.Glide
import com.ixlenex.parade.BaseApplication
import com.ixlenex.parade.analytics.AnalyticsEngine
import com.ixlenex.parade.model.LogErrorData
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.navigation.NavigationRoute
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.repository.LogErrorRepository
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.trackClickEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @see androidx.lifecycle.ViewModel abstract base class for ViewModel classes
 */
abstract class BaseViewModel : ViewModel() {
    private val navigationLiveData = MutableLiveData<Event<NavigationRoute>>()
    /**
     * Resolved while the ViewModel is being built, so Koin must already be started before any
     * subclass is created.
     */
    val analytics: AnalyticsEngine = AnalyticsKoinLookup().value

    /**
     *  Observe this [LiveData] to perform navigation
     */
    val navigation: LiveData<Event<NavigationRoute>> get() = navigationLiveData
    /**
     * Subclasses push the permission names to request here, and the UI reads them through
     * add_permissions.
     */
    protected val addPermissions: MutableLiveData<Event<Array<String>>> =
        MutableLiveData()
    val add_permissions: LiveData<Event<Array<String>>>
        get() = addPermissions
    val permissionStatus: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    fun isPermissionGranted(): LiveData<Event<Boolean>> {
        return permissionStatus
    }
    val progressBarStatus: MutableLiveData<Boolean> =
        MutableLiveData()
    fun setProgressBarStatus(status: Boolean) {
        progressBarStatus.value = status
    }

    /**
     * Each payload pairs the message with the retry action the snackbar runs.
     */
    private val snackbarErrorMessage: MutableLiveData<Event<Pair<String, () -> Unit>>> = MutableLiveData()
    val snackBarError: LiveData<Event<Pair<String, () -> Unit>>> get() = snackbarErrorMessage

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun navigate(directions: NavDirections) {
        navigationLiveData.value = Event(NavigationRoute.To(directions))
    }

    /**
     * public view state
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    /**
     * Glide's clearMemory has to run on the main thread, so the launched coroutine switches to
     * Dispatchers.Main first.
     */
    fun clearGlideMemoryCache() {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                Glide.get(BaseApplication.context).clearMemory()
            }
        }
    }

    fun handleError(
        error: Results.Error,
        logErrorParams: LogErrorParams,
        retryCall: () -> Unit
    ) {
        // postValue can be called from any thread, but the snackbar assignment below uses
        // setValue, so the whole method needs the main thread.
        viewState.postValue((Completed))
        snackbarErrorMessage.value =
            Event("Oops! We lost you for a minute. LET’S RECONNECT!" to retryCall)
        // The repository is looked up from Koin on each call instead of being kept in a field.
        val logError: LogErrorRepository = LogErrorRepositoryKoinLookup().value

        val log = LogErrorData(
            OSName = "Android",
            OSVersion = Build.VERSION.SDK_INT,
            AppVersion = "2.20",
            Scenario = logErrorParams.Scenario,
            apiRequest = logErrorParams.apiRequest,
            apiParam = logErrorParams.apiParam,
            HttpStatusCode = logErrorParams.HttpStatusCode,
            apiResponse = logErrorParams.apiResponse,
            azureResponse = logErrorParams.azureResponse,
            userID = Constants.USER_ID
        )
        // The upload is launched without waiting for it, so handleError returns before the log is
        // sent.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                logError.postErrorLog(
                    logErrorData = log ?: return@withContext
                )
            }
        }
    }

    /**
     * Analytics
     */
    fun trackClickEvent(category: String, action: String, screen: String) {
        // Passes the analytics engine to the top-level helper of the same name; its extra first
        // argument selects that overload.
        trackClickEvent(analytics, category, action, screen)
    }

}
