/*
 * Tests the HomeActivity shell: the toolbar logo and title, the bottom-bar badges and tabs, the
 * back stack, each home tile's destination, tile search, pull to refresh, tiles that are not ready
 * yet, and the welcome screen with its first-login flag. Each test starts from homeWithTiles, then
 * drives the app by clicks and Back and reads the Navigation destination names, the visible texts,
 * the intents started, and the requests and tile logs the backend recorded. Destinations are
 * compared by resource entry name, so renaming a navigation id breaks these checks.
 */
package com.ixlenex.parade

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.profile.ProfileActivity
import com.ixlenex.parade.utils.PreferenceDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The one user whose terms are accepted in every test of this file.
 */
private const val ALEX = "6f1c0a52-1d3e-4b7a-9c11-00000000a001"

/** The HomeActivity shell, the home tiles and the welcome messages. */
class HomeTest : AppTest() {

    private fun homeWithTiles(): HomeActivity {
        backend.setTermsAccepted(ALEX, true)
        val home = startApp()
        // The destination alone is not enough: the tiles arrive after the tile request, so the
        // test waits until the Schedule tile is listed.
        idleUntil("the home tiles") { destination(home) == "homeFragment" && tile(home, "Schedule") != null }
        return home
    }

    private fun tile(home: Activity, subtitle: String) = find(home.findViewById(R.id.listHomeItems), subtitle)

    /**
     * Gives the resource id the logo drawable was made from, or null while the logo is hidden;
     * each screen sets its own logo, so the id tells which one is up.
     */
    private fun logo(home: Activity) = home.findViewById<ImageView>(R.id.imageViewToolbarLogo)
        .takeIf { it.isShown }?.let { shadowOf(it.drawable).createdFromResId }

    @Test
    fun theShellShowsHeaderBadgesBottomBarAndBack() {
        val home = homeWithTiles()
        assertEquals(R.drawable.macys_app_logo, logo(home))
        // The badges in order are home, feed, add, messages and my info; a hidden badge maps to
        // null.
        val badges = listOf(R.id.txtNotificationHome, R.id.txtNotificationFeed, R.id.txtNotificationAdd,
            R.id.txtNotificationMessages, R.id.txtNotificationMyInfo)
            .map { home.findViewById<TextView>(it).takeIf { badge -> badge.isShown }?.text?.toString() }
        // The add tab has no badge; the other four show the counts the backend returns.
        assertEquals(listOf("7", "3", null, "1", "1"), badges)

        tapTile(home, "FAQ")
        idleUntil("the FAQ screen") { destination(home) == "FAQFragment" && logo(home) == R.drawable.ic_faqs }
        assertEquals("FAQ", home.findViewById<TextView>(R.id.txtToolBar).text.toString())
        // Screens other than home hide the header profile image.
        assertFalse(home.findViewById<View>(R.id.headerProfileImage).isShown)
        home.onBackPressed()
        tapTile(home, "Bus schedule")
        idleUntil("the bus schedule's logo") { logo(home) == R.drawable.ic_bus_schedule }
        home.onBackPressed()
        idleUntil("the home screen") { destination(home) == "homeFragment" }

        home.findViewById<View>(R.id.headerProfileImage).performClick()
        // nextStartedActivity removes the intent it returns, so the second check sees only the
        // intent of the bottom-bar profile item.
        assertEquals(ProfileActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.profileActivity).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.messagesFragment).performClick()
        idleUntil("the messages screen") { destination(home) == "messagesFragment" }
        // Opening the messages tab hides its badge.
        assertFalse(home.findViewById<View>(R.id.txtNotificationMessages).isShown)
        home.onBackPressed()
        idleUntil("the home screen") { destination(home) == "homeFragment" }
        home.onBackPressed()
        // Back from home leaves the activity instead of going to an earlier screen.
        assertTrue(home.isFinishing)
    }

    /** A tab replaces the one before it above home, so Back from any tab goes home. */
    @Test
    fun tabsDoNotPileUpOnTheBackStack() {
        val home = homeWithTiles()
        // Feed, messages, then feed again; if each tab stacked on the last, one Back would not be
        // enough to reach home.
        for (tab in listOf(R.id.social_feed_graph, R.id.messagesFragment, R.id.social_feed_graph)) {
            home.findViewById<View>(tab).performClick()
        }
        idleUntil("the feed") { destination(home) == "socialFeedFragment" }
        home.onBackPressed()
        idleUntil("the home screen") { destination(home) == "homeFragment" }
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun everyTileReachesItsScreen() {
        val home = homeWithTiles()
        val nav = Navigation.findNavController(home, R.id.nav_host_fragment)
        // Several tiles share pdfLoaderFragment or tilesWebPageFragment, so for those the
        // destination alone does not tell which tile opened. mapOf keeps the order written here,
        // which is what keeps the feed last.
        val screens = mapOf("My Notifications" to "welcomeFragment", "Official entry pass" to "digitalInstructionFragment",
            "Parade-day instructions" to "paradeInstructionFragment", "Parade instructions" to "paradeInstructionFragment",
            "Schedule" to "myScheduleFragment", "Parade team" to "myParadeTeamFragment", "Hotel" to "hotelInfoFragment",
            "Bus schedule" to "pdfLoaderFragment", "Line-up" to "pdfLoaderFragment", "Maps" to "mapsFragment",
            "Costume" to "costumeFragment", "Selfie cam" to "photoBoothFragment",
            "Share" to "getSocialFragment", "Contact" to "contactMacysFragment", "FAQ" to "FAQFragment",
            "Media relations" to "mediaRelationFragment", "Weather" to "weatherFragment", "NY attractions" to "newYorkFragment",
            "Health&Safety" to "tilesWebPageFragment", "Route" to "tilesWebPageFragment", "Shop" to "tilesWebPageFragment",
            "Elements" to "tilesWebPageFragment", "History" to "tilesWebPageFragment", "Behind-scenes" to "tilesWebPageFragment",
            "Parade Map" to "tilesWebPageFragment",
            // Last: leaving the feed before its first page comes in breaks SocialFeedFragment.
            "Social feed" to "socialFeedFragment")
        for ((subtitle, screen) in screens) {
            tapTile(home, subtitle)
            idleUntil("$subtitle to open $screen") { destination(home) == screen }
            if (subtitle == "Parade Map") {
                // The web tile receives its page URL in the tileIdentifier argument of the back
                // stack entry.
                assertEquals("https://parade.example/map", nav.currentBackStackEntry!!.arguments!!.getString("tileIdentifier"))
            }
            // The loop ends on the feed, so Back is skipped only there.
            if (screen != "socialFeedFragment") home.onBackPressed()
        }
        // Tapping an enabled tile with a count reports it seen; the feed (12) reports itself.
        val seen = { backend.tileLogUsers().map { it.get("TileID").asInt }.toSet() }
        // Tiles 1, 5 and 16 must be reported; the check below also allows 12 and rejects any other
        // id, so tapping a tile without a count must report nothing.
        idleUntil("the seen tiles") { seen().containsAll(setOf(1, 5, 16)) }
        assertTrue(setOf(1, 5, 12, 16).containsAll(seen()))
    }

    @Test
    fun tilesAreGroupedSearchableRefreshableAndSomeAreNotReady() {
        val home = homeWithTiles()
        assertTrue(texts(home).containsAll(listOf("My Parade", "Everything for your parade day")))
        // "sched" matches both Schedule and Bus schedule regardless of case; the group header
        // stays above them, and the "1" is shown with the Schedule tile.
        home.findViewById<EditText>(R.id.editTextSearch).setText("sched")
        idleUntil("the search") { tile(home, "Official entry pass") == null }
        assertEquals(listOf("My Parade", "Everything for your parade day", "Schedule", "1", "Bus schedule"),
            texts(home.findViewById<View>(R.id.listHomeItems)))
        home.findViewById<EditText>(R.id.editTextSearch).setText("")
        idleUntil("all tiles") { tile(home, "Official entry pass") != null }

        // Tile loads are counted before the refresh, so exactly one more must follow it.
        val loads = backend.requests().count { it.startsWith("GET /api/Mobile/Tiles/android/") }
        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil("the reload") { !refresh.isRefreshing && tile(home, "Schedule") != null }
        assertEquals(loads + 1, backend.requests().count { it.startsWith("GET /api/Mobile/Tiles/android/") })

        // Volunteer Awards only shows a toast, while Parade Trivia opens an alert dialog; neither
        // leaves home, as the last check shows.
        tapTile(home, "Volunteer Awards")
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        tapTile(home, "Parade Trivia")
        idleUntil("the coming-soon alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("Coming Soon", "The Parade Trivia is in the works! You will be notified when it is available!", "Back"),
            texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertEquals("homeFragment", destination(home))
    }

    @Test
    fun welcomeListsTheMessagesAndBackGoesHomeOnFirstLogin() {
        val home = homeWithTiles()
        // The flag is set right after sign-in and stays set until the welcome screen is left.
        assertTrue(PreferenceDelegate.isFirstTimeLogin)
        tapTile(home, "My Notifications")
        idleUntil("the welcome messages") { find(home.window.decorView, "Balloon training") != null }
        assertTrue(texts(home).containsAll(listOf("My Notifications", "Welcome to the parade!", "Balloon training")))
        // The toolbar's Up button is its only ImageButton child, and single throws if there are
        // none or several; up is a lambda so it can be called again after navigating.
        val up = home.findViewById<Toolbar>(R.id.toolbar).let { bar ->
            { (0 until bar.childCount).map { bar.getChildAt(it) }.single { it is android.widget.ImageButton }.performClick() } }
        up()
        idleUntil("the home screen") { destination(home) == "homeFragment" }
        // Leaving the welcome screen by Up clears the first-login flag.
        assertFalse(PreferenceDelegate.isFirstTimeLogin)

        // Once the flag is cleared, Up from the welcome screen must still lead home.
        tapTile(home, "My Notifications")
        idleUntil("the welcome screen") { destination(home) == "welcomeFragment" }
        up()
        idleUntil("the home screen") { destination(home) == "homeFragment" }
    }
}
