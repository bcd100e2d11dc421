/*
 * Drives app startup from MainViewModel LiveData. When online it fetches app settings, and the
 * update-config value then shows a mandatory or optional update prompt or continues straight on.
 * Continuing either schedules authentication after a delay or loads user data. When loading
 * completes with all three success flags true, it opens the home or terms fragment through
 * HomeActivity and finishes. A default-network callback, registered in onCreate and unregistered
 * in onDestroy, restarts the settings fetch after an offline start. updateUI, appUpdateUIConfig
 * and updateAfterLoginUI set overlapping view visibilities, so whichever runs last decides what is
 * shown.
 */
package com.ixlenex.parade.ui.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer

import com.ixlenex.parade.BaseApplication
import com.ixlenex.parade.R
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.ui.base.BaseActivity
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.home.MainViewModel
import com.ixlenex.parade.utils.ConnectivityUtils
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.PreferenceDelegate
import com.ixlenex.parade.utils.getScreenName
import com.ixlenex.parade.utils.trimAllSpaces

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_splash.*

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This activity corresponds to the Splash Screen, which is the default screen for the App.
 * It checks the network and the app update config, then loads the user's details if a user id
 * is stored, or requests authentication otherwise. After a fresh login the terms and conditions
 * screen is shown before entering the app if they haven't been accepted yet.
 */
class SplashActivity : BaseActivity() {

    /**
     * Resolved lazily by Koin on first access, which happens in onCreate through the observers.
     */
    val mainViewModel: MainViewModel by viewModel()
    private val TAG = "SplashActivity"

    /**
     * Hands the base activity the same MainViewModel instance the observers below use.
     */
    override fun getViewModel(): BaseViewModel = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Registered before the initial check and paired with the unregister in onDestroy, so the
        // callback exists for the whole activity lifetime.
        systemService.registerDefaultNetworkCallback(networkCallback)

        if (ConnectivityUtils.isNetworkAvailable()) {
            updateUI(true)
            mainViewModel.getAppSettingsData()
        } else {
            updateUI(false)
            // On an offline start no settings fetch happens here; networkCallback starts it once a
            // network appears, because textNoNetwork is now visible.
            mainViewModel.apiLoadFail.value = true
        }

        // Matching ignores case. "Required" shows the prompt without a skip button, "Warning"
        // shows it with one, and any other value goes straight to continueToApp.
        mainViewModel.appUpdateConfig.observe(this, Observer {
            when {
                it.equals("Required", true) -> appUpdateUIConfig("update")
                it.equals("Warning", true) -> appUpdateUIConfig("warning")
                else -> continueToApp()
            }
        })

        mainViewModel.returnErrorMessage.observe(this, Observer {
            // Empty messages are ignored. Otherwise the message is rendered as legacy-mode HTML
            // and the logout button replaces the settings button.
            if (it.isNotEmpty()) {
                // GONE / VISIBLE
                textLoading.visibility = View.GONE
                updateAppMsg.visibility = View.GONE
                updateApp.visibility = View.GONE
                skipUpdate.visibility = View.GONE
                login_error_msg.visibility = View.VISIBLE


                // Images
                textLoading.setImageResource(0)
                textNoNetwork.visibility = View.GONE

                // Log out / Settings Buttons
                settingsButton.visibility = View.GONE
                logout.visibility = View.VISIBLE

                progressBarArea.visibility = View.GONE
                imageSplashLogo.visibility = View.VISIBLE
                splashMainView.background = getDrawable(R.drawable.ic_splash_background)

                // Error Message
                login_error_msg.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

        })

        mainViewModel.apisLoadComplete.observe(this, Observer {
            // All three flags must hold non-null values when completion is posted, or the !!
            // operator throws. If any flag is false, nothing happens and the splash stays up.
            if (mainViewModel.appSettingsSuccess.value!!
                && mainViewModel.profileSuccess.value!!
                && mainViewModel.termsAndConditionsSuccess.value!!) {
                // If the network dropped before completion, the screen is left as it is and no
                // navigation occurs.
                if (ConnectivityUtils.isNetworkAvailable()) {
                    val bundle = Bundle()
                    bundle.putBoolean("FromSplash", true)

                    // Cases: first login with terms accepted opens home with the profile bundle;
                    // first login without acceptance opens terms; any later login opens home with
                    // only FromSplash set.
                    if (PreferenceDelegate.isFirstTimeLogin) {
                        if (PreferenceDelegate.isTermsAndConditionsAccepted)
                        {
                            bundle.putParcelable("profileDetails", mainViewModel.profileInfo.value)
                            HomeActivity.openFragment(
                                BaseApplication.context,
                                R.id.homeFragment,
                                bundle
                            )
                        } else {
                            HomeActivity.openFragment(
                                BaseApplication.context,
                                R.id.termsFragment,
                                bundle
                            )
                        }
                    }
                    else {
                        HomeActivity.openFragment(
                            BaseApplication.context,
                            R.id.homeFragment,
                            bundle
                        )
                    }
                    // Removes the splash from the back stack once navigation has been started.
                    finish()
                }
            }
        })

        mainViewModel.apiFailResponse.observe(this, Observer {
            val errorMessage = it.message
            val responseParam = it.toString()
            // Only the failure message and its toString text are filled in; the remaining string
            // slots are left empty.
            val errorParam = LogErrorParams(
                "internalOfflineRetries",
                "",
                "",
                errorMessage,
                responseParam,
                ""
            )
            // The retry passed here reloads user data, not the app settings.
            mainViewModel.handleError(it, errorParam) {
                mainViewModel.getUserData()
            }
        })

        settingsButton.setOnClickListener {
            mainViewModel.trackClickEvent(
                "Splash_Settings",
                "User_Clicks_On_Go_To_Settings_From_SplashScreen",
                trimAllSpaces(getScreenName(this, R.string.splash_screen))
            )
            // Opens system settings; when connectivity comes back, networkCallback resumes
            // loading.
            startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0)
        }

        logout.setOnClickListener {
            // Clears both the in-memory and the stored user id, so a later continueToApp sees a
            // blank id and asks for authentication.
            Constants.USER_ID = ""
            PreferenceDelegate.userId = ""
            Authentication.requestAuthentication(this)
        }

        updateApp.setOnClickListener {
            val appPackageName = packageName // getPackageName() from Context or Activity object
            // Tries the market: scheme first and falls back to the web store URL when no activity
            // can handle it.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=$appPackageName"
                        )
                    )
                )
            }
        }

        // appUpdateUIConfig("continue") hides textLoading, and updateUI(true) then shows it again,
        // so the loading view is what remains while continueToApp's work runs.
        skipUpdate.setOnClickListener {
            continueToApp()
            appUpdateUIConfig("continue")
            updateUI(true)
            mainViewModel.appUpdateUIClicked = true
        }

    }

    /**
     * "update" shows the mandatory text with no skip button, "continue" hides every update view,
     * and anything else, including "warning", shows the warning text with a skip button.
     */
    private fun appUpdateUIConfig(status: String) {
        if (status.equals("update", true)) {
            updateAppMsg.text = resources.getString(R.string.mandatory_update_app)
            updateApp.text = resources.getString(R.string.mandatory_update_button_text)
            textLoading.visibility = View.GONE
            updateAppMsg.visibility = View.VISIBLE
            updateApp.visibility = View.VISIBLE
            skipUpdate.visibility = View.GONE
        } else if (status.equals("continue", true)) {
            textLoading.visibility = View.GONE
            updateAppMsg.visibility = View.GONE
            updateApp.visibility = View.GONE
            skipUpdate.visibility = View.GONE
        } else {
            updateAppMsg.text = resources.getString(R.string.warning_update_app)
            updateApp.text = resources.getString(R.string.warning_update_button_text)
            textLoading.visibility = View.GONE
            updateAppMsg.visibility = View.VISIBLE
            updateApp.visibility = View.VISIBLE
            skipUpdate.visibility = View.VISIBLE
        }
    }

    private fun continueToApp() {
        // A blank id, whether empty or only whitespace, waits Constants.SPLASH_DELAY and then asks
        // for authentication. The timer is a daemon, and its task runs on the timer thread, not
        // the UI thread.
        if (PreferenceDelegate.userId.isBlank()) {
            val timer = Timer("SplashDelay", true)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    Authentication.requestAuthentication(this@SplashActivity)
                }
            }, Constants.SPLASH_DELAY)
        } else {
            mainViewModel.getUserData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fullscreen is set on every resume and cleared in onStop, so it applies only while this
        // screen is in the foreground.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

    }

    override fun onStop() {
        super.onStop()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onDestroy() {
        // Unregistered before super so the callback cannot fire into a destroyed activity.
        systemService.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    /**
     * true means online and loading; false means offline, with the settings button shown. Both
     * states hide the update prompt.
     */
    fun updateUI(isVisible: Boolean) {
        if (isVisible) {
            textLoading.visibility = View.VISIBLE
            textNoNetwork.visibility = View.GONE
            settingsButton.visibility = View.GONE
        } else {
            textLoading.visibility = View.GONE
            textNoNetwork.visibility = View.VISIBLE
            settingsButton.visibility = View.VISIBLE
        }
        updateAppMsg.visibility = View.GONE
        updateApp.visibility = View.GONE
        skipUpdate.visibility = View.GONE
    }

    /**
     * Swaps the logo and splash background for the progress area and hides logout.
     */
    fun updateAfterLoginUI() {
        logout.visibility = View.GONE
        textLoading.visibility = View.GONE
        imageSplashLogo.visibility = View.GONE
        splashMainView.background = null
        progressBarArea.visibility = View.VISIBLE
    }

    /**
     * Uses the application context and is created on first use, which is the registration in
     * onCreate.
     */
    private val systemService: ConnectivityManager by lazy {
        (BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
    }

    private val networkCallback  by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Called at registration too when a network is up: only an offline start goes on.
                runOnUiThread {
                    // textNoNetwork being visible is the only marker of an offline start;
                    // updateUI(true) hides it, so later availability events do nothing.
                    if (textNoNetwork.visibility == View.VISIBLE) {
                        updateUI(true)
                        mainViewModel.getAppSettingsData()
                    }
                }
            }
        }
    }
}
