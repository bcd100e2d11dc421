/*
 * Tests the app's start under Robolectric against the backend, from SplashActivity through update
 * and network checks, sign-in, settings and profile load to HomeActivity, whose first destination
 * is the terms or the home tiles. Each test first sets backend state (accepted terms, update
 * state, paths that fail, an inactive account) or a system property such as parade.signin, then
 * launches, waits with idleUntil and checks the screen, the stored preferences and the requests
 * the backend counted. Failures the app reports are read back from the backend's error logs, whose
 * Data field holds JSON. Push tests drive the messaging service directly and follow each
 * notification to its screen.
 */
package com.ixlenex.parade

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.notification.CHANNEL_ID
import com.ixlenex.parade.notification.ParadeFirebaseMessagingService
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.home.HomeViewModel
import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.ui.splash.SplashActivity
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.PreferenceDelegate
import java.io.File
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The GUID of the account signed in by default, checked against the stored user id and the
 * backend's records.
 */
private const val ALEX = "6f1c0a52-1d3e-4b7a-9c11-00000000a001"
/**
 * The GUID the backend holds for the account chosen through parade.account in the logout test.
 */
private const val JORDAN = "6f1c0a52-1d3e-4b7a-9c11-00000000a002"

/** The start, from SplashActivity to the terms or the home screen. */
class StartTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Counts every recorded request containing path, so a prefix such as
     * "/api/Mobile/Tiles/android/" counts each tiles call whatever the user.
     */
    private fun requests(path: String) = backend.requests().count { it.contains(path) }

    /**
     * isShown holds only when the view and each of its ancestors are visible.
     */
    private fun shown(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).isShown

    /** The texts of one logged error (its Data is the LogErrorData as JSON). */
    private fun loggedScenarios() = backend.errorLogs().map {
        // Data is itself a JSON string inside the log object, so it is parsed a second time to
        // reach Scenario.
        com.google.gson.JsonParser.parseString(it.get("Data").asString).asJsonObject.get("Scenario").asString
    }

    private fun homeWithTiles(): HomeActivity {
        val home = startApp()
        // Also waits for the tiles request, since reaching homeFragment does not mean the tiles
        // call has gone out yet.
        idleUntil("the home tiles") { destination(home) == "homeFragment" && requests("/api/Mobile/Tiles/android/") > 0 }
        return home
    }

    /**
     * Scans the compiled classes for concrete BaseViewModel subclasses and asks Koin's global
     * context for each; a view model missing from the modules makes get throw.
     */
    @Test
    fun appStartGivesEveryViewModelFromItsKoinGraph() {
        assertSame(app, BaseApplication.context.applicationContext)
        // Relative to the working directory:
        // target/classes/com/ixlenex/parade/ui/home/HomeViewModel.class becomes
        // com.ixlenex.parade.ui.home.HomeViewModel.
        val viewModels = File("target/classes/com/ixlenex/parade").walk()
            .filter { it.name.endsWith("ViewModel.class") }
            .map { Class.forName(it.path.removePrefix("target/classes/").removeSuffix(".class").replace('/', '.')) }
            .filter { BaseViewModel::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }
            .toList()
        // Guards against an empty scan, which would let the forEach below pass with nothing
        // checked.
        assertTrue(HomeViewModel::class.java in viewModels)
        @Suppress("UNCHECKED_CAST")
        viewModels.forEach { assertTrue(it.isInstance(GlobalContext.get().get(it.kotlin as KClass<Any>))) }
    }

    @Test
    fun requiredUpdateOnlyOffersTheStoreAndAWarningCanBeSkipped() {
        // Required shows only Update, which opens the store page for the app.
        backend.setUpdateState("Required")
        val required = launch(SplashActivity::class.java)
        idleUntil("the mandatory update") { shown(required, R.id.updateApp) }
        assertEquals(listOf(app.getString(R.string.mandatory_update_app), "Update"), texts(required))
        required.findViewById<View>(R.id.updateApp).performClick()
        assertEquals("market://details?id=com.ixlenex.paradeready",
            shadowOf(app).nextStartedActivity.data.toString())

        // Warning adds Skip, and skipping goes on through sign-in and the profile load to the home
        // activity.
        backend.setUpdateState("Warning")
        val warning = launch(SplashActivity::class.java)
        idleUntil("the update warning") { shown(warning, R.id.skipUpdate) }
        assertEquals(listOf(app.getString(R.string.warning_update_app), "Update", "Skip"), texts(warning))
        warning.findViewById<View>(R.id.skipUpdate).performClick()
        idleUntil("sign-in and the profile load to open the app") { launchStarted() is HomeActivity }
        assertEquals(ALEX, PreferenceDelegate.userId)
    }

    @Test
    fun offlineStartShowsSettingsAndGoesOnWhenTheNetworkReturns() {
        backend.setTermsAccepted(ALEX, true)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the same network can be restored later.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = launch(SplashActivity::class.java)
        assertEquals(listOf(app.getString(R.string.no_network), "Settings"), texts(splash))
        splash.findViewById<View>(R.id.settingsButton).performClick()
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // While offline the splash sends no request at all, only the Settings button.
        assertTrue(backend.requests().isEmpty())

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // Calling onAvailable on each registered callback tells the splash the network is back.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        var home: android.app.Activity? = null
        // home keeps the first activity launchStarted returns, then is checked to be HomeActivity.
        idleUntil("the start to go on to the home screen") { home = home ?: launchStarted(); home is HomeActivity }
        idleUntil("the home screen") { destination(home!!) == "homeFragment" }
        // Settings were requested once, after the network returned.
        assertEquals(1, requests("/api/Mobile/AppSettings/"))
    }

    @Test
    fun withTheServerDownAStoredUserStartsFromTheCachedSettingsAndProfile() {
        backend.setTermsAccepted(ALEX, true)
        // A first start stores the settings and the profile on the device.
        startApp()
        backend.setDown("/api/Mobile/AppSettings/", "/api/Mobile/UserProfile_wResult/")
        val home = startApp()
        idleUntil("the home screen") { destination(home) == "homeFragment" }
        // The second start still asks for settings, 2 requests in all, then goes on with the
        // stored ones; the account call counts once over both starts.
        assertEquals(2, requests("/api/Mobile/AppSettings/"))
        assertEquals(1, requests("/stub/b2c/account"))
        idleUntil("the error log") { loggedScenarios().isNotEmpty() }
        // The profile failure is logged with the scenario of the offline profile load, and only
        // once.
        assertEquals(listOf("User Profile Call fails, but profile loaded successfully from local offline DB"),
            loggedScenarios())
    }

    @Test
    fun cancelledSignInClosesTheApp() {
        // parade.signin=cancel: the splash finishes and no user id is stored.
        System.setProperty("parade.signin", "cancel")
        val splash = launch(SplashActivity::class.java)
        idleUntil("the app to close") { splash.isFinishing }
        assertEquals("", PreferenceDelegate.userId)
    }

    @Test
    fun signInErrorShowsItsText() {
        // parade.signin=error: the error text shows on the splash and no user id is stored.
        System.setProperty("parade.signin", "error")
        val splash = launch(SplashActivity::class.java)
        idleUntil("the sign-in error") { shown(splash, R.id.login_error_msg) }
        assertTrue(texts(splash).any { it.contains("could not sign the user in") })
        assertEquals("", PreferenceDelegate.userId)
    }

    @Test
    fun accountErrorsShowTheirTextAndLogoutSignsInAgain() {
        // A stored user the server no longer holds: an empty profile.
        PreferenceDelegate.userId = "6f1c0a52-1d3e-4b7a-9c11-0000000000ff"
        // Constants.USER_ID is set to the same stored id.
        Constants.USER_ID = PreferenceDelegate.userId
        val unknown = launch(SplashActivity::class.java)
        idleUntil("the contact-support text") { shown(unknown, R.id.logout) }
        // An id the server does not hold gets an empty profile, so the splash shows the
        // contact-support text and Log Out.
        assertTrue(texts(unknown).first().contains("Please contact support@company.example"))

        // A server error (retCode != 0) shows the server's own text.
        PreferenceDelegate.userId = ""
        // With the stored id cleared, sign-in runs again and the inactive account answers with
        // retCode != 0.
        backend.setActive(ALEX, false)
        val inactive = launch(SplashActivity::class.java)
        // The wait also needs the stored id to become ALEX, set by sign-in before the profile
        // answer.
        idleUntil("the server's text") { shown(inactive, R.id.logout) && PreferenceDelegate.userId == ALEX }
        assertEquals(listOf("Your volunteer account is not active. Please contact the parade office.", "Log Out"),
            texts(inactive))
        // Both profile failures are logged, in the order they happened.
        idleUntil("both errors logged") { loggedScenarios().size == 2 }
        assertEquals(listOf("UserProfile response is empty", "when retCode !=0 from UserProfile Service"),
            loggedScenarios())

        // Log Out signs in again, now with the other account, which reaches the home activity.
        System.setProperty("parade.account", "jordan.lee@parade.example")
        inactive.findViewById<View>(R.id.logout).performClick()
        idleUntil("the new sign-in to open the app") { launchStarted() is HomeActivity }
        assertEquals(JORDAN, PreferenceDelegate.userId)
    }

    @Test
    fun aNewUserSignsInReadsTheTermsAndAgreeGoesHome() {
        val home = startApp()
        // Without accepted terms the first destination is the terms screen, after sign-in has
        // stored the user id, e-mail and first-login flag.
        assertEquals("termsFragment", destination(home))
        assertEquals(ALEX, PreferenceDelegate.userId)
        assertEquals("alex.rivera@parade.example", PreferenceDelegate.emailId)
        assertTrue(PreferenceDelegate.isFirstTimeLogin)
        // The terms web view is loaded from the string resource.
        assertEquals(app.getString(R.string.terms_and_conditions),
            shadowOf(home.findViewById<WebView>(R.id.termsText)).lastLoadData.data)

        // Agreeing records the acceptance on the backend and in the preferences and goes home.
        home.findViewById<View>(R.id.agreeButton).performClick()
        idleUntil("the home screen") { destination(home) == "homeFragment" }
        assertTrue(backend.termsAccepted(ALEX))
        assertTrue(PreferenceDelegate.isTermsAndConditionsAccepted)
    }

    @Test
    fun aUserWhoAcceptedTheTermsIsLoadedOnceAndGoesHome() {
        backend.setTermsAccepted(ALEX, true)
        val home = homeWithTiles()
        // The splash passes FromSplash and the loaded profile to the home destination, so the
        // profile request is made once in all.
        val args = Navigation.findNavController(home, R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!
        assertTrue(args.getBoolean("FromSplash"))
        assertEquals("Alex", args.getParcelable<ProfileDetails>("profileDetails")!![0]!!.firstName)
        // The profile is also stored locally, where the offline start reads it.
        assertEquals("Alex", AppPreference().getProfileDetails()!!.userProfile!![0]!!.firstName)
        assertTrue(PreferenceDelegate.isAdmin)
        assertEquals(1, requests("/api/Mobile/UserProfile_wResult/"))
    }

    @Test
    fun thePushTokenIsRegisteredOnceForTheSignedInUserAndANewTokenToo() {
        backend.setTermsAccepted(ALEX, true)
        homeWithTiles()
        val token = FirebaseInstanceId.getInstance().instanceId.result.token
        val registrations = { backend.pushRegistrations().map { it.get("UserGuidID").asString to it.get("DeviceID").asString } }
        // One registration pairs the signed-in user with the instance token.
        assertEquals(listOf(ALEX to token), registrations())

        // A new token from the messaging service is registered for the same user as a second
        // entry.
        Robolectric.setupService(ParadeFirebaseMessagingService::class.java).onNewToken("refreshed-token")
        idleUntil("the new token") { registrations().size == 2 }
        assertEquals(ALEX to "refreshed-token", registrations()[1])
    }

    @Test
    fun pushMessagesNotifyAndEachOpensItsScreen() {
        backend.setTermsAccepted(ALEX, true)
        homeWithTiles()
        val service = Robolectric.setupService(ParadeFirebaseMessagingService::class.java)
        // Each push category maps to the screen its notification opens.
        val screens = mapOf("MobilePushWelcome" to "welcomeFragment", "MobilePushDirectMessage" to "messagesFragment")
        screens.keys.forEach {
            // The data payload carries category, title and body; the body tells the notifications
            // apart below.
            service.onMessageReceived(RemoteMessage.Builder("parade")
                .setData(mapOf("category" to it, "title" to "Parade", "body" to "News: $it")).build())
            idleFor(50)
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Both notifications use the app's channel.
        assertEquals(listOf(CHANNEL_ID, CHANNEL_ID), notifications.map { it.channelId })
        for ((category, screen) in screens) {
            // Each notification is found by its body and its content intent sent; the activity it
            // starts must reach the category's screen.
            notifications.single { it.extras.getString("android.text") == "News: $category" }.contentIntent.send()
            val home = launchStarted()!!
            idleUntil("the push to open $screen") { destination(home) == screen }
        }
    }

    @Test
    fun failedTileLoadsShowTheReconnectSnackbarAndLogTheError() {
        backend.setTermsAccepted(ALEX, true)
        // Every tiles request fails, so the home screen shows the reconnect snackbar with Retry.
        backend.setDown("/api/Mobile/Tiles/")
        val home = startApp()
        idleUntil("the reconnect snackbar") { "Retry" in texts(home) }
        // The tiles call was made 4 times before the snackbar showed.
        assertEquals(4, requests("/api/Mobile/Tiles/android/"))
        assertTrue("Oops! We lost you for a minute. LET’S RECONNECT!" in texts(home))
        idleUntil("the error log") { backend.errorLogs().isNotEmpty() }
        // One error log in all, however many calls failed, carrying the e-mail, the tiles scenario
        // and the API template with the user id.
        val log = backend.errorLogs().single()
        assertEquals("alex.rivera@parade.example", log.get("UserLoginEmail").asString)
        val data = com.google.gson.JsonParser.parseString(log.get("Data").asString).asJsonObject
        assertEquals(listOf("Android", "2.20", "DynamicHomePage", "/api/Mobile/Tiles/{PlatformType}/{UserID}", ALEX),
            listOf("OSName", "AppVersion", "Scenario", "apiRequest", "userID").map { data.get(it).asString })

        // With no paths given, nothing fails any more, so Retry loads the tiles.
        backend.setDown()
        val snackbarRetry = home.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        snackbarRetry.performClick()
        idleUntil("the tiles") { "My Parade" in texts(home) }
    }

    @Test
    fun screensAndTrackedClicksReachAnalytics() {
        backend.setTermsAccepted(ALEX, true)
        val home = homeWithTiles()
        home.findViewById<View>(R.id.messagesFragment).performClick()
        idleUntil("the messages screen") { destination(home) == "messagesFragment" }
        // Each screen shown is reported in order: the home screen, then messages.
        assertEquals(listOf("HomeScreen", "MessageScreen"), FirebaseAnalytics.screens())
        // The footer's Messages click is a single event carrying its action, the screen it came
        // from and the signed-in user's id.
        val click = FirebaseAnalytics.events().single { it.name == "Menu_Messages" }
        assertEquals("User_Clicks_On_Messages_Icon_In_App_Footer", click.params.getString("action"))
        assertEquals("HomeScreen", click.params.getString("screen_name"))
        assertEquals(ALEX, click.userId)
    }
}
