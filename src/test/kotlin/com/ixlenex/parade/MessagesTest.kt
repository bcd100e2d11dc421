/*
 * Drives the app's messaging screens under Robolectric against the fake backend. Each test signs
 * in through home, moves between screens with helpers that wait on the navigation destination and
 * on visible text, and acts on views by id. It then checks both the screen and what backend
 * recorded: direct messages, group messages, uploads and request lines. Users are picked by
 * appending a suffix such as a001 to oid, and the assertions build sender and recipient ids the
 * same way. Gallery-based tests call gallery before home so the fake MediaStore provider and the
 * permissions exist when the composer lists pictures.
 */
package com.ixlenex.parade

import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixlenex.parade.notification.NAVIGATION_KEY
import com.ixlenex.parade.notification.PUSH_MESSAGE_PAGE
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.messages.adapter.ChatAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog

/** Messages, chat and group messages. */
class MessagesTest : AppTest() {

    /**
     * The rule creates a fresh folder before each test and deletes it afterwards, so the PNGs that
     * gallery writes exist for one test only.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Prefix of every test user id; home and the assertions append a four-character suffix, as in
     * oid + "a001", to form a whole id.
     */
    private val oid = "6f1c0a52-1d3e-4b7a-9c11-00000000"

    /** The row of the list [list] that shows [text]. */
    private fun row(activity: HomeActivity, list: Int, text: String): View {
        // Only the RecyclerView's attached children are searched, so the wanted row must already
        // be laid out; first throws NoSuchElementException when no child contains text.
        val rv = activity.findViewById<RecyclerView>(list)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { find(it, text) != null }
    }

    /**
     * Taps the field [id] until its dropdown shows [text]: the screen opens it only once the areas
     * have arrived, as a user who taps again would find.
     */
    private fun openPopup(activity: HomeActivity, id: Int, text: String) = idleUntil("the popup of $id") {
        // The latest popup is read again on each evaluation because a tap can open a new window; a
        // null or hidden popup leads to another tap, and the block returns false.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        if (popup?.isShowing != true) tap(activity, id)
        // Finishes only when the popup is showing and contains text, so a dropdown opened before
        // its items arrived keeps the wait going.
        popup?.isShowing == true && find(popup.contentView, text) != null
    }

    private fun popupRow(text: String): View {
        // The wait lambda returns only a Boolean, so the found row is captured in this variable;
        // the !! below relies on the wait having ended with a non-null row.
        var row: View? = null
        idleUntil("$text in the popup") {
            row = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.let { find(it, text) }
            row != null
        }
        return row!!
    }

    /**
     * performClick's Boolean, whether a listener ran, becomes tap's result, and callers ignore it.
     */
    private fun tap(activity: HomeActivity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Signs in as [user] (a00N), home loaded. */
    private fun home(user: String = "a001", email: String? = null): HomeActivity {
        // A non-null email is stored as the parade.account system property before startApp; with
        // null, the property is not touched here.
        email?.let { System.setProperty("parade.account", it) }
        // Marks the terms accepted for oid + user on the fake backend before start, so the wait
        // below can reach homeFragment.
        backend.setTermsAccepted(oid + user, true)
        val home = startApp()
        // Requires both the home destination and a visible item list, so tests go on only after
        // home has loaded its tiles.
        idleUntil("home") { destination(home) == "homeFragment" && home.findViewById<View>(R.id.listHomeItems).visibility == View.VISIBLE }
        return home
    }

    /** Bottom Messages, the conversations shown. */
    private fun messages(home: HomeActivity, first: String): HomeActivity {
        // Setting selectedItemId acts like tapping the Messages tab; first is a conversation name
        // whose appearance shows that the list has loaded.
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.messagesFragment
        idleUntil("the conversations") { shows(home, first) }
        return home
    }

    private fun openChat(home: HomeActivity, name: String, last: String) {
        // last must be a message from that conversation's history, so the wait ends only once the
        // chat content is on screen.
        row(home, R.id.recyclerViewMessages, name).performClick()
        idleUntil("the chat with $name") { destination(home) == "chatFragment" && shows(home, last) }
    }

    private fun compose(home: HomeActivity) {
        tap(home, R.id.composeButton)
        idleUntil("the compose screen") { destination(home) == "composeMessageFragment" }
    }

    /** Two pictures in the device's gallery (MediaStore), the storage and camera permissions granted. */
    private fun gallery() {
        // Writes two real 4x4 PNG files and keeps their paths for the provider's DATA column.
        val files = listOf("photo.png", "float.png").map { name ->
            folder.newFile(name).also { f -> f.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }.path
        }
        // Any query to this provider, whatever its uri, selection or sort order, returns one DATA
        // row per file in list order, so photo.png comes first; inserts return null and deletes
        // and updates return 0.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { files.forEach { addRow(arrayOf(it)) } }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        // The permissions are granted on the application's shadow before the app asks for them, so
        // no permission prompt is expected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    /** In the composer: taps the strip's picture (photo.png, after the "more" cell), writes [text], Post. */
    private fun attach(home: HomeActivity, text: String) {
        idleUntil("the composer's gallery strip") {
            // The ?: 0 keeps the wait going while the gallery view has not yet been inflated.
            destination(home) == "addNewPostFragment" && (home.findViewById<RecyclerView>(R.id.gallery)?.childCount ?: 0) > 1
        }
        home.findViewById<RecyclerView>(R.id.gallery).getChildAt(1).performClick()
        type(home, R.id.postComment, text)
        tap(home, R.id.postButton)
    }

    /** The messages the chat list holds, newest first (the screen shows the newest at the bottom). */
    private fun chatList(home: HomeActivity) =
        (home.findViewById<RecyclerView>(R.id.recyclerViewChats).adapter as ChatAdapter).currentList.orEmpty().filterNotNull()

    /**
     * Prefix match on "POST " plus path: posted("/api/Social/GroupMessage") also counts requests
     * to "/api/Social/GroupMessage/LiaisonStoreWithImageObj".
     */
    private fun posted(path: String) = backend.requests().count { it.startsWith("POST $path") }

    @Test
    fun messagesListConversationsSearchAndOpenAChat() {
        val home = messages(home(), "Sam Patel")
        assertTrue(shows(home, "Thanks for the gloves!") && shows(home, "Jordan Lee") && shows(home, "Bring the team list."))
        assertTrue(shows(home, "Compose Message")) // Captain

        // The partial text "jor" must filter the list; waiting for a non-matching name to vanish
        // confirms the filter ran before the match is checked.
        type(home, R.id.editTextSearch, "jor")
        idleUntil("the search result") { !shows(home, "Sam Patel") }
        assertTrue(shows(home, "Jordan Lee"))

        openChat(home, "Jordan Lee", "Bring the team list.")
        assertTrue(shows(home, "Hi Jordan, is the store pickup set?"))
    }

    @Test
    fun chatShowsHistoryMarksItReadSendsAndDeletes() {
        val home = messages(home(), "Jordan Lee")
        openChat(home, "Jordan Lee", "Bring the team list.")
        // Opening the chat must make the app mark received message 3 as read on the backend, seen
        // through its MsgReadByRecipient flag.
        idleUntil("the read receipt") { backend.directMessages().first { it["MsgID"].asInt == 3 }["MsgReadByRecipient"].asBoolean }

        // A long press on a message opens a confirmation AlertDialog, and its positive button
        // deletes; message 1 must then be gone from both the screen and the backend.
        row(home, R.id.recyclerViewChats, "Hi Jordan, is the store pickup set?").performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the deleted message gone") { !shows(home, "Hi Jordan, is the store pickup set?") }
        assertNull(backend.directMessages().firstOrNull { it["MsgID"].asInt == 1 })

        type(home, R.id.editTextChat, "See you Friday")
        tap(home, R.id.sendButton)
        idleUntil("the message on the backend") { backend.directMessages().any { it["Msg"].asString == "See you Friday" } }
        // The newest direct message is last; its From and To must be the signed-in a001 user and
        // the chat partner a002.
        val sent = backend.directMessages().last()
        assertEquals(listOf(oid + "a001", oid + "a002"), listOf(sent["From"].asString, sent["To"].asString))
        idleUntil("the sent message in the chat") { shows(home, "See you Friday") }
    }

    @Test
    fun groupMessageGoesToTheChosenAreasAndUnits() {
        val home = messages(home(), "Jordan Lee")
        compose(home)
        idleUntil("the areas") { shows(home, "Select Areas") }
        // Select All then Apply chooses every area, which the request later carries as AreaID
        // "1,2,3"; the unit field is used only after the areas are applied.
        openPopup(home, R.id.selectArea, "Select All")
        popupRow("Select All").performClick()
        popupRow("Apply").performClick()
        idleUntil("the units") { shows(home, "Select Units") }
        openPopup(home, R.id.selectUnit, "Balloon Handlers-Team B")
        popupRow("Balloon Handlers-Team B").performClick()
        popupRow("Apply").performClick()
        idleUntil("the chosen unit") { shows(home, "Balloon Handlers-Team B") }

        type(home, R.id.editTextChat, "Line-up at 7")
        // In the composer, send only adds a preview; the group message goes out with the post
        // button.
        tap(home, R.id.sendButton)
        assertTrue(shows(home, "Line-up at 7")) // preview
        tap(home, R.id.postButton)
        idleUntil("the group message") { backend.groupMessages().isNotEmpty() }
        val message = backend.groupMessages()[0]
        // Fields are read as strings from the recorded request body: comma-joined area ids, the
        // chosen unit id, the text and the sender.
        assertEquals(listOf("1,2,3", "12", "Line-up at 7", oid + "a001"),
            listOf("AreaID", "UnitID", "Msg", "MsgUserSender").map { message[it].asString })
        // Compared as a set because recipient order is not checked; the sender a001 is not among
        // the recipients.
        assertEquals(setOf(oid + "a002", oid + "a004"), message["Recipients"].asJsonArray.map { it.asString }.toSet())
        idleUntil("the message in the conversations") {
            // The posted text must show inside a specific conversation row, so row is looked up on
            // each evaluation of the wait.
            destination(home) == "messagesFragment" && shows(home, "Priya Shah") && row(home, R.id.recyclerViewMessages, "Jordan Lee").let { find(it, "Line-up at 7") != null }
        }
    }

    @Test
    fun liaisonComposesToTheLiaisonStore() {
        // Signs in as a002 through the account property; for this user the composer shows the
        // liaison layout with the area picker gone, and a001 is the only recipient.
        val home = messages(home("a002", "jordan.lee@parade.example"), "Alex Rivera")
        compose(home)
        idleUntil("the liaison layout") { shows(home, "Liaison Store") }
        assertEquals(View.GONE, home.findViewById<View>(R.id.selectArea).visibility)
        type(home, R.id.editTextChat, "Pickup moved to 11")
        tap(home, R.id.sendButton)
        tap(home, R.id.postButton)
        idleUntil("the liaison message") { backend.groupMessages().isNotEmpty() }
        assertEquals(listOf(oid + "a001"), backend.groupMessages()[0]["Recipients"].asJsonArray.map { it.asString })
        // Exactly one request went to the liaison endpoint, not to the area-and-unit path.
        assertEquals(1, posted("/api/Social/GroupMessage/LiaisonStoreWithImageObj"))
        idleUntil("the message in the conversations") { destination(home) == "messagesFragment" && shows(home, "Pickup moved to 11") }
    }

    @Test
    fun volunteerReachesMessagesFromAPushWithoutCompose() {
        // Used only to sign in as a003; the returned activity is unused, and a second HomeActivity
        // is launched with the push extra.
        home("a003", "sam.patel@parade.example")
        // The notification ParadeFirebaseMessagingService shows opens HomeActivity with its category.
        val pushed = launch(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra(NAVIGATION_KEY, PUSH_MESSAGE_PAGE))
        idleUntil("the messages from the push") { destination(pushed) == "messagesFragment" && shows(pushed, "Alex Rivera") }
        // For this user the conversations screen has no compose button.
        assertFalse(shows(pushed, "Compose Message"))
    }

    @Test
    fun imagesAttachThroughTheComposerToChatAndGroupMessage() {
        // Runs before sign-in so the provider and the permissions exist when the composer lists
        // pictures.
        gallery()
        val home = messages(home(), "Jordan Lee")
        openChat(home, "Jordan Lee", "Bring the team list.")
        // The attach button opens the composer that attach waits for.
        tap(home, R.id.attachImage)
        attach(home, "Our float")
        idleUntil("the image message in the chat") {
            destination(home) == "chatFragment" && chatList(home).any { it.msg == "Our float" && !it.msgImage.isNullOrEmpty() }
        }
        val chat = backend.directMessages().last()
        assertEquals("Our float", chat["Msg"].asString)
        assertEquals(oid + "a002", chat["To"].asString)
        // The sent message's MsgImage value must be a key of backend uploads, tying the message to
        // an uploaded picture.
        assertTrue(backend.uploads().containsKey(chat["MsgImage"].asString))

        // Back returns to the conversations, whose preview must now show the picture message's
        // text.
        home.onBackPressedDispatcher.onBackPressed()
        idleUntil("the messages") { destination(home) == "messagesFragment" && shows(home, "Our float") }
        compose(home)
        idleUntil("the areas") { shows(home, "Select Areas") }
        // Picking one area and one unit instead of all; the request below must carry AreaID 2 and
        // UnitID 21.
        openPopup(home, R.id.selectArea, "Clowns")
        popupRow("Clowns").performClick()
        popupRow("Apply").performClick()
        openPopup(home, R.id.selectUnit, "Clowns-Red Noses")
        popupRow("Clowns-Red Noses").performClick()
        popupRow("Apply").performClick()
        tap(home, R.id.attachImage)
        attach(home, "Clown call")
        idleUntil("the group message") { backend.groupMessages().isNotEmpty() }
        val group = backend.groupMessages()[0]
        assertEquals(listOf("2", "21", "Clown call"), listOf("AreaID", "UnitID", "Msg").map { group[it].asString })
        assertNotNull(backend.uploads()[group["MsgImage"].asString])
    }

    @Test
    fun aPictureAsTheFirstMessageToANewContactShowsInTheChat() {
        gallery()
        val home = home()
        // Reaches a chat with a team member who has no conversation yet, through the team tile and
        // the chat icon on that member's row.
        tapTile(home, home.getString(R.string.my_parade_team))
        idleUntil("the team") { destination(home) == "myParadeTeamFragment" && shows(home, "Priya Shah") }
        row(home, R.id.recyclerViewMyParadeTeam, "Priya Shah").findViewById<View>(R.id.imageViewChat).performClick()
        idleUntil("the empty chat") { destination(home) == "chatFragment" }
        tap(home, R.id.attachImage)
        attach(home, "Hello Priya")
        idleUntil("the picture in the chat") {
            destination(home) == "chatFragment" && chatList(home).any { it.msg == "Hello Priya" && !it.msgImage.isNullOrEmpty() }
        }
        assertEquals(oid + "a004", backend.directMessages().last()["To"].asString)
    }

    @Test
    fun emptyMessagesAreNotSent() {
        val home = messages(home(), "Jordan Lee")
        openChat(home, "Jordan Lee", "Bring the team list.")
        // Send with an empty field, then Post with neither text nor picture; neither may post, and
        // the composer must stay open.
        tap(home, R.id.sendButton)
        home.onBackPressedDispatcher.onBackPressed()
        idleUntil("the messages") { destination(home) == "messagesFragment" }
        compose(home)
        idleUntil("the areas") { shows(home, "Select Areas") }
        tap(home, R.id.postButton)
        // A fixed wait, because the check is that nothing happens.
        idleFor(500)
        assertEquals("composeMessageFragment", destination(home))
        // Both counts use prefix matching, so the group count also covers the liaison endpoint.
        assertEquals(0, posted("/api/Social/DirectMessageWithImageObj") + posted("/api/Social/GroupMessage"))
    }
}
