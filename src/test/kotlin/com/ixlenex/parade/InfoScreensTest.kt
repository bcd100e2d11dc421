/*
 * Tests each information screen opened from its home tile, against a backend replacement that can
 * be stopped and started again. The private helpers wrap AppTest's. home starts the app for one
 * user. tapTile taps a tile and waits for its destination, stopping the backend first when asked.
 * tap waits for a text and clicks the nearest clickable view. search types into the shared search
 * field and waits. retry restarts the backend on the same port and taps Retry. Most tests fail
 * offline, retry, then check the listed texts, search, data kept in Room on a later visit, and the
 * intents or web pages the screen opens.
 */
package com.ixlenex.parade

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.github.barteksc.pdfviewer.PDFView
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.utils.Constants
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The information screens, each opened from its home tile. */
class InfoScreensTest : AppTest() {

    /**
     * The user id used unless a test passes another one to home.
     */
    private val alex = "6f1c0a52-1d3e-4b7a-9c11-00000000a001"
    /**
     * The text shown when a screen's request fails; it must match exactly, including the
     * typographic apostrophe.
     */
    private val reconnect = "Oops! We lost you for a minute. LET’S RECONNECT!"

    /** Starts the app for [oid] (terms accepted) and waits for the home tiles. */
    private fun home(oid: String = alex): HomeActivity {
        // Any id a test passes must have its terms accepted too, or the splash screen opens the
        // terms instead of home.
        backend.setTermsAccepted(oid, true)
        val home = startApp()
        // Waits for the tile adapter to have items, since the tiles arrive after home is already
        // the destination.
        idleUntil("the home tiles") {
            destination(home) == "homeFragment" &&
                (home.findViewById<RecyclerView>(R.id.listHomeItems)?.adapter?.itemCount ?: 0) > 0
        }
        return home
    }

    /** Taps the home tile [subtitle], scrolling the tile groups until it shows, and waits for [destination]. */
    private fun tapTile(home: Activity, subtitle: String, destination: String, offline: Boolean = false) {
        // The tile is found while the backend still runs, because home's tile reload needs it;
        // only then is the backend stopped, so only the request of the tile's own screen fails.
        val tile = tileImage(home, subtitle)
        if (offline) offline()
        tile.performClick()
        idleUntil(destination) { destination(home) == destination }
    }

    /** Waits for [text] in the current screen (below the header), then taps it or the clickable view around it. */
    private fun tap(activity: Activity, text: String, screen: View = activity.findViewById(R.id.nav_host_fragment)) {
        idleUntil(text) { find(screen, text) != null }
        var view: View = find(screen, text)!!
        // Climbs from the text to the first clickable ancestor, so a label inside a row clicks the
        // whole row.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // 100 ms gives the click time to navigate or start its intent before the caller checks.
        idleFor(100)
    }

    private fun search(activity: Activity, text: String) {
        activity.findViewById<EditText>(R.id.editTextSearch).setText(text)
        // 300 ms gives the filter time to apply before the next check.
        idleFor(300)
    }

    private fun back(activity: Activity, destination: String) {
        activity.onBackPressed()
        idleUntil(destination) { destination(activity) == destination }
    }

    /** The backend goes away, as when the phone loses the connection. */
    private fun offline() = backend.stop()

    /** The backend comes back on the same address; then the user taps Retry on the message. */
    private fun retry(activity: Activity) {
        // The new backend listens on the old port, so the base URL the app read at setup reaches
        // it again; the field is replaced so later requests() counts come from the new backend.
        backend = Backend.start(Uri.parse(backend.baseUrl()).port)
        tap(activity, "Retry", activity.window.decorView)
    }

    /**
     * Takes the most recently started intent and removes it, so each call sees a new one.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Counts only exact GET lines for the path.
     */
    private fun requests(path: String) = backend.requests().count { it == "GET $path" }

    @Test
    fun faqFailsThenExpandsSearchesThroughRoomAndIsFetchedOncePerSettingsDate() {
        val home = home()
        tapTile(home, "FAQ", "FAQFragment", offline = true)
        idleUntil("the reconnect message") { shows(home, reconnect) }
        retry(home)
        idleUntil("the questions") { shows(home, "When should I arrive?", "Can my family watch?", "What if it rains?") }
        // Answers stay hidden until their question is tapped.
        assertTrue(texts(home).none { it.contains("6:00 AM") })
        tap(home, "When should I arrive?")
        idleUntil("the answer") { texts(home).any { it.contains("Arrive at your assembly area by 6:00 AM.") } }
        search(home, "rain")
        idleUntil("one match") { shows(home, "What if it rains?") && !shows(home, "When should I arrive?") }
        search(home, "zzz")
        idleUntil("no match") { !shows(home, "What if it rains?") }
        // The second visit must show the questions without a second FAQ request, so they come from
        // Room.
        back(home, "homeFragment")
        tapTile(home, "FAQ", "FAQFragment")
        idleUntil("the questions from Room") { shows(home, "When should I arrive?", "What if it rains?") }
        assertEquals(1, requests("/api/Mobile/FAQs/$alex"))
    }

    @Test
    fun contactDialsAndMails() {
        val home = home()
        tapTile(home, "Contact", "contactMacysFragment")
        tap(home, "212-555-0100")
        // Tapping the phone number starts a dial intent with a tel: Uri, and the address below
        // starts a mailto: send intent.
        started().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:212-555-0100", it.dataString) }
        tap(home, "parade.help@parade.example")
        started().let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("mailto:parade.help@parade.example", it.dataString) }
    }

    @Test
    fun weatherOpensTheWeatherPage() {
        val home = home()
        tapTile(home, "Weather", "weatherFragment")
        // The Weather text inside the weather screen opens the web page screen with WEATHER_URL
        // and JavaScript on.
        tap(home, "Weather")
        idleUntil("the web page") { destination(home) == "webPageFragment" }
        val web = home.findViewById<WebView>(R.id.webView)
        assertEquals(Constants.WEATHER_URL, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun costumeTipsExpandSearchInMemoryAndStayInRoom() {
        val home = home()
        tapTile(home, "Costume", "costumeFragment")
        idleUntil("the tips") { shows(home, "Dress in layers", "Comfortable shoes", "No jewelry") }
        tap(home, "Dress in layers")
        idleUntil("the tip") { texts(home).any { it.contains("Wear thermal layers under your costume.") } }
        // "sneakers" appears only in a tip's body, so the search covers bodies, and the match is
        // shown already open.
        search(home, "sneakers")
        idleUntil("one match, open") {
            !shows(home, "Dress in layers") && texts(home).any { it.contains("Wear broken-in black sneakers.") }
        }
        search(home, "zzz")
        idleUntil("no match") { !shows(home, "Comfortable shoes") }
        back(home, "homeFragment")
        // Offline on a second visit the tips come from Room, and the reconnect message shows
        // alongside them.
        tapTile(home, "Costume", "costumeFragment", offline = true)
        idleUntil("the tips from Room and the reconnect message") { shows(home, "Dress in layers", "No jewelry", reconnect) }
    }

    @Test
    fun scheduleFailsThenGroupsByDateMarksTodaySearchesAndAddsToCalendar() {
        val home = home()
        tapTile(home, "Schedule", "myScheduleFragment", offline = true)
        idleUntil("the reconnect message") { shows(home, reconnect) }
        retry(home)
        // The date is shown as day, two spaces and month, with the weekday in its own text.
        idleUntil("the schedule") { shows(home, "Balloon training", "16  Nov", "Sat", "09:00 AM - 11:00 AM") }
        // The uppercase search must still find "Float check", so matching ignores case; that event
        // is today's, so it carries the Today label.
        search(home, "FLOAT")
        idleUntil("today's event") { shows(home, "Float check", "Today", "06:00 PM - 06:30 PM") && !shows(home, "Balloon training") }
        search(home, "zzz")
        idleUntil("no match") { !shows(home, "Float check") }
        // Searching again brings the row back so it can be tapped.
        search(home, "float")
        tap(home, "Float check")
        started().let {
            assertEquals(Intent.ACTION_INSERT, it.action)
            assertEquals(CalendarContract.Events.CONTENT_URI, it.data)
            assertEquals("Float check", it.getStringExtra(CalendarContract.Events.TITLE))
            assertEquals("Parade Studio", it.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
            // The row reads 06:00 PM, so the begin time must be 18:00 today in local time, in
            // epoch milliseconds.
            assertEquals(LocalDate.now().atTime(18, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                it.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        }
    }

    /**
     * A single page, and the raw bytes read as ISO-8859-1 (one character per byte) contain the
     * title as a PDF string literal in parentheses.
     */
    private fun pdfShows(home: Activity, title: String) = home.findViewById<PDFView>(R.id.pdfView)?.let {
        it.pageCount == 1 && String(it.documentBytes, Charsets.ISO_8859_1).contains("($title)")
    } == true

    @Test
    fun busScheduleAndLineUpShowTheirPdfs() {
        val home = home()
        tapTile(home, "Bus schedule", "pdfLoaderFragment")
        idleUntil("the bus schedule") { pdfShows(home, "Bus Schedule") }
        back(home, "homeFragment")
        // The Line-up tile shares pdfLoaderFragment with the bus schedule, so the PDF title tells
        // them apart.
        tapTile(home, "Line-up", "pdfLoaderFragment", offline = true)
        idleUntil("the reconnect message") { shows(home, reconnect) }
        retry(home)
        idleUntil("the line-up") { pdfShows(home, "Parade Line-Up") }
    }

    @Test
    fun mapsFailThenListAndOpenTheirPdf() {
        val home = home()
        tapTile(home, "Maps", "mapsFragment", offline = true)
        idleUntil("the reconnect message") { shows(home, reconnect) }
        retry(home)
        tap(home, "Assembly Area Map")
        // The map entry in the list opens the same PDF screen the PDF tiles use.
        idleUntil("the map") { destination(home) == "pdfLoaderFragment" && pdfShows(home, "Assembly Area Map") }
    }

    @Test
    fun hotelFailsThenShowsTheRequestedHotel() {
        val home = home()
        tapTile(home, "Hotel", "hotelInfoFragment", offline = true)
        idleUntil("the reconnect message") { shows(home, reconnect) }
        retry(home)
        idleUntil("the hotel") { texts(home).any { it.contains("Parade Inn Midtown") } && shows(home, "PI-48213") }
        // With a hotel returned, the no-request message must not also show.
        assertFalse(shows(home, "No hotel room has been requested for you."))
    }

    @Test
    fun hotelNotRequestedShowsTheMessage() {
        // The account property and a second user id sign in as another user, one with no hotel
        // request; AppTest clears the property after each test.
        System.setProperty("parade.account", "jordan.lee@parade.example")
        val home = home("6f1c0a52-1d3e-4b7a-9c11-00000000a002")
        tapTile(home, "Hotel", "hotelInfoFragment")
        idleUntil("the message") { shows(home, "No hotel room has been requested for you.") }
    }

    @Test
    fun mediaRelationsFailThenListHtmlRowsAndSearch() {
        val home = home()
        tapTile(home, "Media relations", "mediaRelationFragment", offline = true)
        idleUntil("the reconnect message") { shows(home, reconnect) }
        retry(home)
        idleUntil("the rows") { shows(home, "Press credentials", "10/20/24", "Interview requests", "10/22/24") }
        // Each row renders its HTML in a WebView loaded as base64 data, so it is decoded before
        // comparing.
        val rows = webViews(home.findViewById(R.id.recyclerViewMedia)).map { shadowOf(it).lastLoadData }
            .map { assertEquals("base64", it.encoding); String(Base64.decode(it.data, Base64.DEFAULT)) }
        assertTrue(rows.contains("<p>Press credentials are issued by the media office.</p>"))
        // The uppercase search matches text other than the titles: the Interview requests row
        // stays while Press credentials goes.
        search(home, "PRESS@")
        idleUntil("one match") { shows(home, "Interview requests") && !shows(home, "Press credentials") }
        search(home, "zzz")
        idleUntil("no match") { !shows(home, "Interview requests") }
    }

    /**
     * Collects every WebView under the view, depth first.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun webTilesLoadTheirUrlsFromTheTilesListKeptInRoom() {
        val home = home()
        // Looks the web view up on each call, because each visit creates a new one.
        val loaded = { shadowOf(home.findViewById<WebView>(R.id.webView)).lastLoadedUrl }
        tapTile(home, "Route", "tilesWebPageFragment")
        idleUntil("the route page") { loaded() == "https://parade.example/route" }
        back(home, "homeFragment")
        tapTile(home, "Shop", "tilesWebPageFragment")
        idleUntil("the shop page") { loaded() == "https://parade.example/shop" }
        // Two web tiles were opened but the main tiles list was requested once, so their URLs come
        // from the list kept in Room.
        assertEquals(1, requests("/api/Mobile/Tiles/Main/$alex"))
        back(home, "homeFragment")
        tapTile(home, "Parade Map", "tilesWebPageFragment")
        idleUntil("the web tile's page") { loaded() == "https://parade.example/map" }
        // The web tile screen also shows the tile's name.
        assertTrue(shows(home, "Parade Map"))
    }

    @Test
    fun nyAttractionsFailThenSearchCategoriesAndAttractionsAndOpenDetails() {
        val home = home()
        tapTile(home, "NY attractions", "newYorkFragment", offline = true)
        idleUntil("the reconnect message") { shows(home, reconnect) }
        retry(home)
        idleUntil("the categories") { shows(home, "Museums", "Art and history", "Parks") }
        // Categories are searched by name, again ignoring case.
        search(home, "PARK")
        idleUntil("one category") { shows(home, "Parks") && !shows(home, "Museums") }
        search(home, "zzz")
        idleUntil("no category") { !shows(home, "Parks") }
        search(home, "")
        tap(home, "Museums")
        idleUntil("the museums") { destination(home) == "attractionFragment" && shows(home, "City Art Museum", "Natural History Hall") }
        // Inside a category the same search field filters its attractions.
        search(home, "history")
        idleUntil("one museum") { shows(home, "Natural History Hall") && !shows(home, "City Art Museum") }
        search(home, "zzz")
        idleUntil("no museum") { !shows(home, "Natural History Hall") }
        search(home, "")
        tap(home, "City Art Museum")
        idleUntil("the detail") { destination(home) == "attractionDetailFragment" && shows(home, "Art from five continents", "$30", "1000 5th Ave, New York, NY") }
        // The detail screen has loaded a picture into its image view.
        assertTrue(home.findViewById<android.widget.ImageView>(R.id.appCompatImageView).drawable != null)
        tap(home, "Directions")
        // Directions starts a view intent with a geo: Uri built from the attraction's coordinates.
        started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("geo:40.7794,-73.9632", it.dataString) }
        tap(home, "Website")
        // Website opens the in-app web page screen instead of starting an intent.
        idleUntil("the website") { destination(home) == "webPageFragment" }
        assertEquals("https://museum.example", shadowOf(home.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
