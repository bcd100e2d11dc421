package com.ixlenex.parade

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
        System.getenv("PARADE_ACCOUNT")?.let { System.setProperty("parade.account", it) }
        val home = startApp()
        idleFor(3_000)
        println("Backend: ${backend.baseUrl()}")
        println("Activity: ${home.javaClass.simpleName}, destination: ${destination(home)}")
        println("Texts: ${texts(home).joinToString(" | ")}")
        println("Analytics screens: ${com.google.firebase.analytics.FirebaseAnalytics.screens()}")
        savePng(home, File("target/start.png"))
        println("Screen saved to target/start.png")
    }
}
