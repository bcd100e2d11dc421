package com.ixlenex.parade

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`): opens the app as a user does, from
 * SplashActivity through sign-in and the profile load, and prints the screen it reaches (activity,
 * destination and texts) and the analytics it reported; target/start.png shows that screen.
 * Settings: -Dparade.account=<e-mail> picks the signed-in account, -Dparade.signin=cancel|error.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        var screen: Activity = splash
        try {
            idleUntil("the app to open HomeActivity or to close") {
                launchStarted()?.let { screen = it }
                screen is HomeActivity || splash.isFinishing
            }
        } catch (stayed: AssertionError) {
            // The app stays on the splash screen, e.g. after a sign-in error.
        }
        idleFor(3_000)
        println("Backend: ${backend.baseUrl()}")
        if (screen is HomeActivity) {
            println("Activity: HomeActivity, destination: ${destination(screen)}")
        } else {
            println("Activity: SplashActivity, finished: ${splash.isFinishing}")
        }
        println("Texts: ${texts(screen).joinToString(" | ")}")
        println("Analytics screens: ${FirebaseAnalytics.screens()}")
        savePng(screen, File("target/start.png"))
        println("Screen saved to target/start.png")
    }
}
