package com.ixlenex.parade

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlenex.parade.database.AppPreference
import com.karumi.dexter.Dexter
import com.ixlenex.parade.database.databaseModule
import com.ixlenex.parade.di.analyticsModule
import com.ixlenex.parade.di.commonModule
import com.ixlenex.parade.di.networkModule
import com.ixlenex.parade.di.repositoryModule
import com.ixlenex.parade.di.viewModelModule
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.splash.SplashActivity
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.PreferenceDelegate
import com.microsoft.identity.client.PublicClientApplication
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as a user does: the backend replacement on a free port, the app's own
 * BaseApplication (Koin with loadAppModule), SplashActivity, and each activity the app starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: Backend
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        if (System.getProperty("parade.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        // BaseApplication loads the modules through a lazy that runs once per JVM; the sandbox
        // outlives each test's Koin, so later tests load them again.
        if (GlobalContext.get().getOrNull<AppPreference>() == null) {
            loadKoinModules(listOf(networkModule, repositoryModule, viewModelModule, databaseModule,
                commonModule, analyticsModule))
        }
        backend = Backend.start()
        System.setProperty("parade.baseUrl", backend.baseUrl())
        // Static state of the app and the stand-ins outlives one test in Robolectric's sandbox.
        PreferenceDelegate.sharedPreferences.edit().clear().commit()
        Constants.USER_ID = ""
        Constants.EMAIL_ID = ""
        FirebaseAnalytics.events().clear()
        FirebaseAnalytics.screens().clear()
        PublicClientApplication.signedInAccounts().clear()
        // Dexter keeps its request in a static; one an earlier test left open would block the next.
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopBackend() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        stopKoin()
        listOf("parade.account", "parade.signin").forEach { System.clearProperty(it) }
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until [done] holds, while the
     * app's background threads go on.
     */
    fun idleUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /** Lets the app run for [ms] milliseconds of real time. */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        idleUntil("", ms + 1_000) { System.currentTimeMillis() >= end }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** The next activity the app asked to start, launched; null when it asked for none. */
    fun launchStarted(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** From SplashActivity to the HomeActivity it opens (terms or home). */
    fun startApp(): HomeActivity {
        launch(SplashActivity::class.java)
        var home: Activity? = null
        idleUntil("the splash screen to open HomeActivity") {
            home = launchStarted()?.takeIf { it is HomeActivity }
            home != null
        }
        return home as HomeActivity
    }

    fun destination(activity: Activity): String {
        val id = Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id
        return activity.resources.getResourceEntryName(id)
    }

    /** The texts of the visible TextViews (buttons included) under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The visible TextView under [view] whose text is [text]. */
    fun find(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Whether the activity shows each of [text]. */
    fun shows(activity: Activity, vararg text: String) = text.all { find(activity.window.decorView, it) != null }

    /** Whether [view] shows whole in the window, cut off by no parent (a pane, a scrolled view). */
    fun onScreen(view: View): Boolean {
        val shown = Rect()
        return view.isShown && view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height
    }

    /** Scrolls [view] into the window as a user's swipe would; fails unless it then shows whole. */
    fun scrollIntoView(view: View): View {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("${texts(view)} can't be scrolled into the window", onScreen(view))
        return view
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun shownPdf(activity: Activity): PDFView {
        idleUntil("a PDF shown") { activity.findViewById<PDFView>(R.id.pdfView)?.pageCount ?: 0 > 0 }
        return activity.findViewById(R.id.pdfView)
    }

    /**
     * The picture of the home tile [subtitle], the tile groups scrolled until it shows. Back on
     * home, the list shows again once the reload that each return starts has come in.
     */
    fun tileImage(home: Activity, subtitle: String): View {
        var position = 0
        var tile: TextView? = null
        idleUntil("the tile $subtitle") {
            val list = home.findViewById<RecyclerView>(R.id.listHomeItems)?.takeIf { it.isShown } ?: return@idleUntil false
            tile = find(list, subtitle)
            tile != null || run { list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(position++ % it) }; false }
        }
        return (tile!!.parent as View).findViewById(R.id.childImageView)
    }

    fun tapTile(home: Activity, subtitle: String) {
        tileImage(home, subtitle).performClick()
    }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
