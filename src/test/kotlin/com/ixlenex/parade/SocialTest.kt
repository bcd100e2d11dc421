/*
 * Drives the social screens of the home activity under Robolectric against the backend. Each test
 * reaches the home screen through home(), moves by tapping views, then waits with idleUntil until
 * the screen or the backend's recorded state changes, and checks both. Views are found by the text
 * they show (find, tapText, row), and dialogs and popups through Robolectric's shadows. The
 * backend's posts, likes, reports and uploads are read back as JSON objects to confirm what the
 * app sent. Tests that need a picture gallery call gallery() before home(), so its provider and
 * permission grants exist before the composer opens.
 */
package com.ixlenex.parade

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixlenex.parade.ui.home.HomeActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast

/** The social feed, comments, the composer, my parade team and share. */
class SocialTest : AppTest() {

    /**
     * The signed-in user's GUID as the backend stores it; posts, likes and reports sent from the
     * app are checked against it.
     */
    private val alex = "6f1c0a52-1d3e-4b7a-9c11-00000000a001"
    /**
     * Another user's GUID, used only to like a post from outside the app in
     * feedFiltersByAreaAndRefreshes.
     */
    private val sam = "6f1c0a52-1d3e-4b7a-9c11-00000000a003"

    /** The home screen of the seeded user (terms accepted) once its tiles show. */
    private fun home(): HomeActivity {
        // Without accepted terms the start lands on the terms screen (see StartTest), so the home
        // tiles would never show and the wait below would fail.
        backend.setTermsAccepted(alex, true)
        val home = startApp()
        // The tile list is visible only once the home fragment has its tiles, so later taps on
        // tiles and the bottom bar do not run against a half-built screen.
        idleUntil("the home tiles") { home.findViewById<View>(R.id.listHomeItems)?.visibility == View.VISIBLE }
        return home
    }

    /** Taps the view showing [text]: it, or the nearest view around it that takes taps (a tile's picture). */
    private fun tapText(root: View, text: String) {
        // On failure the message lists every text on screen, so a changed label shows what the
        // screen held instead.
        var view: View? = find(root, text) ?: throw AssertionError("No \"$text\" in ${texts(root)}")
        // Climbs from the label through its parents until one has a click listener on itself or on
        // some descendant. A tile's label has none, but the tile group around it holds a clickable
        // picture, which tappable then returns.
        while (view != null && tappable(view) == null) view = view.parent as? View
        // performClick runs the listener at once; any navigation or request it starts is waited on
        // by the caller.
        tappable(view!!)!!.performClick()
    }

    /**
     * Depth-first in child order: the view itself if it has listeners, else the first descendant
     * that does, else null. For a tile group whose label has no listener but whose image has one,
     * the image is returned.
     */
    private fun tappable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tappable(view.getChildAt(it)) }
        else -> null
    }

    /** The feed or comment row that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { find(it, text) != null }

    private fun feed(home: Activity) = home.findViewById<RecyclerView>(R.id.recyclerViewSocialFeed)

    /** Scrolls the feed to [position] on each try (a scroll made before the rows arrive is dropped) until [text] shows. */
    private fun scrollFeedTo(home: Activity, position: Int, text: String) =
        idleUntil(text) { feed(home).scrollToPosition(position); shows(home, text) }

    /**
     * Reads the backend's posts on each call, so it returns null once a post is deleted. Comments
     * are stored as posts as well, so post(201) finds a comment by its MsgID.
     */
    private fun post(id: Int) = backend.posts().firstOrNull { it.get("MsgID").asInt == id }

    /**
     * A post without a Likes array counts as liked by nobody; a post that is gone makes the !!
     * throw.
     */
    private fun likes(id: Int) = post(id)!!.getAsJsonArray("Likes")?.map { it.asString } ?: emptyList()

    /** The Feed screen from the bottom bar, its first page shown. */
    private fun openFeed(home: HomeActivity) {
        // The bottom bar item carries the feed graph's id, so clicking it navigates to the feed.
        home.findViewById<View>(R.id.social_feed_graph).performClick()
        // The destination changes before the first page arrives, so the wait also needs the top
        // post's text.
        idleUntil("the feed") { destination(home) == "socialFeedFragment" && shows(home, "Two weeks to go!") }
    }

    /**
     * The report reasons, the confirmations, the thank-you and the missing-picture alert are each
     * an AlertDialog, so the latest dialog can be cast and its buttons used.
     */
    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /**
     * False when no dialog was shown yet or the latest was dismissed, so waiting on a new text
     * also waits for one dialog to follow another, such as the thank-you after the reasons list.
     */
    private fun dialogShows(text: String) =
        ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && find(it.window!!.decorView, text) != null } == true

    /** A request to the backend replacement as another user's app would send it. */
    private fun call(method: String, path: String) =
        (URL(backend.baseUrl() + path).openConnection() as HttpURLConnection).run { requestMethod = method; responseCode }

    /** [shown] pictures in the device's gallery, a capture target for the camera, and the permissions. */
    private fun gallery(shown: Int = 2): List<String> {
        // Three 4 by 4 PNG files in a fresh temporary directory; only the first [shown] are listed
        // as gallery pictures, and camera.png is where the camera capture lands.
        val dir = Files.createTempDirectory("gallery").toFile()
        val pictures = listOf("beach.png", "float.png", "camera.png").map { name ->
            File(dir, name).also { f ->
                f.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        }
        // Answers MediaStore queries from the files above, with the single DATA column the
        // composer reads.
        val provider = object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply {
                    // A path ending in "media" lists the gallery newest first: with shown = 2 it
                    // returns float.png, then beach.png, so strip cell 1 is float.png, which is
                    // pictures[1]. Ids 1 to 3 resolve to one file each; any other id, such as 404,
                    // gives an empty cursor.
                    when (uri.lastPathSegment) {
                        "media" -> pictures.take(shown).reversed().forEach { addRow(arrayOf(it)) }
                        "1", "2", "3" -> addRow(arrayOf(pictures[uri.lastPathSegment!!.toInt() - 1]))
                    }
                }
            override fun getType(uri: Uri): String? = null
            // Every insert answers with id 3, so the capture target the camera is given resolves
            // to camera.png, the Image the picture comment is expected to carry.
            override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "3")
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        }
        // Registered on Robolectric's content resolver under the MediaStore authority, so the
        // app's media queries and inserts reach this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider)
        // Granted up front so the composer's permission check passes without asking, and it can
        // load the strip.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
        return pictures
    }

    /** In the composer: Dexter reports the permissions, the gallery strip shows. */
    private fun composer(home: Activity) {
        // The composer is reached both from the feed's bottom bar and from a comment's media
        // button, so only its destination is checked here.
        idleUntil("the composer") { destination(home) == "addNewPostFragment" }
        // The strip always holds at least the gallery and camera cell once it is loaded, so a
        // child count above zero means pictures can be picked.
        idleUntil("the gallery strip") { (home.findViewById<RecyclerView>(R.id.gallery).childCount) > 0 }
    }

    /**
     * Pulls the feed down. The layout calls its refresh listener once its spinner's animation ends,
     * and Robolectric runs no view animations, so the listener is called as that end would.
     */
    private fun pullToRefresh(home: Activity) {
        // pullToRefresh is called only after openFeed, so the layout and its listener exist.
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // SwipeRefreshLayout has no getter for its listener, so the private field is read by
        // reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // Set as a real pull would, so the screen has a spinner to clear when the refresh ends,
        // whether it succeeds or fails.
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Paging, like, unlike and report on the feed. The top post, 112, starts with 2 likes, so a
     * like from the signed-in user shows 3 and the unlike 2 again.
     */
    @Test
    fun feedPagesLikesAndReports() {
        val home = home()
        openFeed(home)
        // the second page comes through the boundary callback as the list reaches its end
        idleUntil("the second page") { feed(home).scrollToPosition(9); feed(home).adapter!!.itemCount >= 12 }

        // Back at the top after paging, the first post's row exists again; the pause gives the
        // recycler time to lay out after the jump.
        feed(home).scrollToPosition(0)
        idleFor(300)
        // A lambda, because the row found now can be rebound or replaced when the like count
        // changes.
        val likeCount = { row(feed(home), "Two weeks to go!").findViewById<TextView>(R.id.textViewSFLikeCount) }
        likeCount().performClick()
        // Waits on both the backend's Likes array and the shown count, so the request and the
        // screen's update are checked together.
        idleUntil("the like") { likes(112).contains(alex) && likeCount().text == "3" }
        likeCount().performClick()
        idleUntil("the unlike") { !likes(112).contains(alex) && likeCount().text == "2" }

        // another's post offers report, not delete
        val samsPost = row(feed(home), "Big shoes, big smiles.")
        // Post 111 belongs to the other user: its delete icon is hidden and its report icon is
        // used.
        assertEquals(View.GONE, samsPost.findViewById<View>(R.id.imageViewSFDelete).visibility)
        samsPost.findViewById<View>(R.id.imageViewSFReport).performClick()
        idleUntil("the reasons") { dialogShows("Spam") }
        // The reason is tapped inside the dialog's own view tree, not the activity's.
        tapText(dialog().window!!.decorView, "Spam")
        // The report must name post 111 and the reason picked.
        idleUntil("the report") { backend.reports().any { it.get("MsgID").asInt == 111 && it.get("ReportedType").asString == "Spam" } }
        idleUntil("the thank-you") { dialogShows(home.getString(R.string.social_feed_review_display_message)) }
    }

    /**
     * Cancelling the confirmation sends nothing; confirming deletes post 104, the signed-in user's
     * own post, removes its row and shows a toast.
     */
    @Test
    fun feedDeletesOwnPostAfterConfirming() {
        val home = home()
        openFeed(home)
        // Post 104 lies at position 8, below the first screen of rows, so it is scrolled into view
        // first.
        scrollFeedTo(home, 8, "First practice with Team A.")
        val own = row(feed(home), "First practice with Team A.")
        // An own post offers delete, never report.
        assertEquals(View.GONE, own.findViewById<View>(R.id.imageViewSFReport).visibility)

        own.findViewById<View>(R.id.imageViewSFDelete).performClick()
        idleUntil("the confirmation") { dialogShows(home.getString(R.string.delete_post_alert_dialog_message)) }
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // A fixed pause, since the lack of a DELETE can only be checked after a request has had
        // time to go out.
        idleFor(500)
        assertFalse(backend.requests().any { it.startsWith("DELETE") })

        // The row is looked up again, since the one above may have been rebound during the pause.
        row(feed(home), "First practice with Team A.").findViewById<View>(R.id.imageViewSFDelete).performClick()
        idleUntil("the confirmation") { dialogShows(home.getString(R.string.delete_post_alert_dialog_message)) }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both the backend and the feed must lose the post.
        idleUntil("the deletion") { post(104) == null && !shows(home, "First practice with Team A.") }
        assertEquals(home.getString(R.string.delete_success_message), ShadowToast.getTextOfLatestToast())
    }

    /** A post's picture loads from the backend replacement, its address built on parade.baseUrl. */
    @Test
    fun feedShowsThePictureOfAPost() {
        val home = home()
        openFeed(home)
        // The expected colour comes from the bytes uploaded for post 109's picture, so the check
        // holds whatever image the backend was seeded with.
        val uploaded = backend.uploads()[post(109)!!.get("Image").asString]!!
        val color = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).getPixel(0, 0)
        scrollFeedTo(home, 3, "Costume fitting photos!")
        // Compares the top-left pixel of the bound bitmap with the upload's. While a placeholder
        // or a drawable that is no BitmapDrawable shows, the as? cast gives null and the wait goes
        // on.
        idleUntil("the picture of the post") {
            shows(home, "Costume fitting photos!") && (row(feed(home), "Costume fitting photos!").findViewById<ImageView>(R.id.imagePost)
                .drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == color
        }
    }

    @Test
    fun feedKeepsItsPostsWhenARefreshFails() {
        val home = home()
        openFeed(home)
        // From here only the feed path fails; the posts already on screen must stay while the
        // reconnect message shows.
        backend.setDown("/api/Social/Feed/")
        pullToRefresh(home)
        idleUntil("the reconnect message") { shows(home, "Oops! We lost you for a minute. LET’S RECONNECT!") }
        assertTrue(shows(home, "Two weeks to go!"))
    }

    @Test
    fun feedFiltersByAreaAndRefreshes() {
        val home = home()
        openFeed(home)
        // The filter header is tapped by its default text; the area list opens in a popup window,
        // read through the application's shadow.
        tapText(home.window.decorView, home.getString(R.string.filter_by_parade_area))
        idleUntil("the areas") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The area list fills after the popup opens, so the wait is on the area's text too.
        idleUntil("the area list") { find(popup, "Clowns") != null }
        tapText(popup, "Clowns")
        tapText(popup, "Apply")
        // Only the area's posts remain: the other user's post shows and the unfiltered top post is
        // gone.
        idleUntil("the Clowns posts") { shows(home, "Big shoes, big smiles.") && !shows(home, "Two weeks to go!") }
        // The header takes the applied area's name.
        assertEquals("Clowns", home.findViewById<TextView>(R.id.textViewFilterHeader).text.toString())

        // another user likes a post; pulling the list down shows it
        assertEquals(200, call("POST", "api/Social/Like/111/$sam"))
        // pulled again every 2 s, as a user would whose pull met a list still settling from the filter
        var tries = 0
        // The first check pulls at once (tries is 0), then at the 100th and 200th check, so a pull
        // that meets a list still settling from the filter is made again.
        idleUntil("the refreshed like count") {
            if (tries++ % 100 == 0) pullToRefresh(home)
            // Post 111 had 1 like; the like sent above makes 2 once a refresh has loaded it.
            row(feed(home), "Big shoes, big smiles.").findViewById<TextView>(R.id.textViewSFLikeCount).text == "2"
        }
    }

    // A tall screen shows both comments: the screen loads them twice, and each answer
    // smooth-scrolls to the newest one, which on the default screen hides the first.
    @Test
    @Config(qualifiers = "h900dp")
    fun commentsDeleteAndSend() {
        val home = home()
        openFeed(home)
        // Tapping the comment count of post 112 opens its comments screen.
        row(feed(home), "Two weeks to go!").findViewById<View>(R.id.textViewSFCommentCount).performClick()
        val comments = { home.findViewById<RecyclerView>(R.id.recyclerViewComments) }
        // The count shown in the post header above the comments: 2 at first, 1 after the delete, 2
        // again after the send.
        val count = { home.findViewById<View>(R.id.postLayout).findViewById<TextView>(R.id.textViewSFCommentCount).text.toString() }
        idleUntil("the comments") { destination(home) == "commentListFragment" && comments().adapter?.itemCount == 2 }
        idleUntil("the first comment") { shows(home, "Can't wait!") }

        // the own comment offers delete, which asks first
        val own = row(comments(), "Can't wait!")
        // The signed-in user's comment offers delete, not report.
        assertEquals(View.GONE, own.findViewById<View>(R.id.imageViewSFReport).visibility)
        own.findViewById<View>(R.id.imageViewSFDelete).performClick()
        idleUntil("the confirmation") { dialogShows(home.getString(R.string.delete_comment_alert_dialog_message)) }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Comment 201 must be gone from the backend, the list and the header count.
        idleUntil("the deletion") { post(201) == null && comments().adapter!!.itemCount == 1 && count() == "1" }

        home.findViewById<View>(R.id.imageButtonSend).performClick()
        // An empty input is refused with a message and nothing is sent.
        idleUntil("the empty-comment message") { shows(home, "Enter content") }
        type(home, R.id.editTextComment, "See you at the start")
        home.findViewById<View>(R.id.imageButtonSend).performClick()
        // the list may reload before the post's answer, which clears the input
        idleUntil("the comment") { comments().adapter!!.itemCount == 2 && count() == "2" &&
            home.findViewById<EditText>(R.id.editTextComment).text.isEmpty() }
        // A comment is stored as a post whose ParentMsgID is the post it answers and whose author
        // is the signed-in user.
        val sent = backend.posts().first { it.get("Msg")?.asString == "See you at the start" }
        assertEquals(112, sent.get("ParentMsgID").asInt)
        assertEquals(alex, sent.get("MsgUserGUID").asString)
    }

    /**
     * Likes the post from the comments screen's header and reports another user's comment, 202.
     */
    @Test
    fun commentsLikeAndReport() {
        val home = home()
        openFeed(home)
        row(feed(home), "Two weeks to go!").findViewById<View>(R.id.textViewSFCommentCount).performClick()
        val comments = { home.findViewById<RecyclerView>(R.id.recyclerViewComments) }
        idleUntil("the comments") { destination(home) == "commentListFragment" && comments().adapter?.itemCount == 2 && shows(home, "Same here.") }
        // The header on the comments screen carries the post's own like count, which likes the
        // post as the feed's row does.
        val post = home.findViewById<View>(R.id.postLayout)
        post.findViewById<View>(R.id.textViewSFLikeCount).performClick()
        idleUntil("the like") { likes(112).contains(alex) && post.findViewById<TextView>(R.id.textViewSFLikeCount).text == "3" }

        // Comment 202 belongs to another user, so its report icon is shown.
        row(comments(), "Same here.").findViewById<View>(R.id.imageViewSFReport).performClick()
        idleUntil("the reasons") { dialogShows("Offensive language") }
        tapText(dialog().window!!.decorView, "Offensive language")
        // The report must name comment 202 and the signed-in user as the reporter.
        idleUntil("the report") { backend.reports().any { it.get("MsgID").asInt == 202 && it.get("ReportedByUserGuidID").asString == alex } }
        idleUntil("the thank-you") { dialogShows(home.getString(R.string.social_feed_review_display_message)) }
    }

    /**
     * Deleting a post from the header of its comments asks with the comment confirmation text,
     * then leaves for the feed.
     */
    @Test
    fun commentsDeleteOwnPostAndGoBack() {
        val home = home()
        openFeed(home)
        scrollFeedTo(home, 8, "First practice with Team A.")
        row(feed(home), "First practice with Team A.").findViewById<View>(R.id.textViewSFCommentCount).performClick()
        idleUntil("the comments") { destination(home) == "commentListFragment" }
        // The header above the comments holds the post's own delete icon.
        home.findViewById<View>(R.id.postLayout).findViewById<View>(R.id.imageViewSFDelete).performClick()
        idleUntil("the confirmation") { dialogShows(home.getString(R.string.delete_comment_alert_dialog_message)) }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The post is gone from the backend and the screen has returned to the feed.
        idleUntil("the feed again") { post(104) == null && destination(home) == "socialFeedFragment" }
    }

    @Test
    fun commentPictureThroughComposerOnADeviceWithNoPictures() {
        // No gallery pictures, so the strip holds only its gallery and camera cell.
        gallery(shown = 0)
        val home = home()
        openFeed(home)
        row(feed(home), "Two weeks to go!").findViewById<View>(R.id.textViewSFCommentCount).performClick()
        idleUntil("the comments") { destination(home) == "commentListFragment" }
        // The media button of the comment input opens the post composer for a picture comment.
        home.findViewById<View>(R.id.imageButtonMedia).performClick()
        composer(home)
        val strip = home.findViewById<RecyclerView>(R.id.gallery)
        assertEquals(1, strip.childCount) // the gallery and camera cell

        // a picked picture that has no file on the device is refused with an alert
        strip.getChildAt(0).findViewById<View>(R.id.imageGallery).performClick()
        // The gallery pick leaves as a startActivityForResult; answering with id 404 gives a URI
        // for which the provider returns no row.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/404")))
        idleUntil("the alert") { dialogShows("Image is not available in device") }
        // Dismissed so the camera step starts with no alert open.
        dialog().dismiss()

        // the camera writes its capture where the composer asked
        strip.getChildAt(0).findViewById<View>(R.id.imageCamera).performClick()
        val capture = shadowOf(home).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // RESULT_OK with no data: the composer reads the capture from the URI it asked the
        // provider for, id 3, which is camera.png.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null)
        home.findViewById<View>(R.id.postButton).performClick()
        // The picture comment answers post 112 and its Image ends with the capture's file name.
        idleUntil("the picture comment") { backend.posts().any { it.get("ParentMsgID")?.asInt == 112 && it.get("Image")?.asString?.endsWith("camera.png") == true } }
        // Three comments: the two shown at first and the picture comment, back on the comments
        // screen.
        idleUntil("the comments again") { destination(home) == "commentListFragment" && home.findViewById<RecyclerView>(R.id.recyclerViewComments).adapter?.itemCount == 3 }
    }

    @Test
    fun composerPostsTextAndStripPicture() {
        val pictures = gallery()
        val home = home()
        // The bottom bar item with the composer's destination id opens it directly.
        home.findViewById<View>(R.id.addNewPostFragment).performClick()
        composer(home)
        // Whole in the pane above the bottom bar, with no scrolling.
        listOf(R.id.gallery, R.id.cancelText, R.id.postButton).forEach {
            // The resource entry name is the failure message, so it tells which view lies off
            // screen.
            assertTrue(home.resources.getResourceEntryName(it), onScreen(home.findViewById(it)))
        }
        home.findViewById<View>(R.id.postButton).performClick()
        // Neither text nor picture yet, so posting is refused with a message.
        idleUntil("the empty-post message") { shows(home, "Enter content") }

        type(home, R.id.postComment, "Floats are ready")
        // the picked picture shows through the binding of the view model's imagePath LiveData
        val picture = home.findViewById<ImageView>(R.id.image)
        // No picture until one is picked.
        assertNull(picture.drawable)
        val strip = home.findViewById<RecyclerView>(R.id.gallery)
        assertEquals(3, strip.childCount) // the gallery and camera cell, then both pictures
        // Cell 1 is float.png, the newest of the two pictures listed.
        strip.getChildAt(1).performClick()
        idleUntil("the picked picture") { picture.drawable != null }
        home.findViewById<View>(R.id.postButton).performClick()
        idleUntil("the post") { backend.posts().any { it.get("Msg")?.asString == "Floats are ready" } }
        val posted = backend.posts().first { it.get("Msg")?.asString == "Floats are ready" }
        assertEquals(alex, posted.get("MsgUserGUID").asString)
        // The upload's key ends with the picked file's name, which is float.png.
        assertTrue(backend.uploads().keys.any { it.endsWith(File(pictures[1]).name) })
        // After posting the app returns to the feed, where the new post shows.
        idleUntil("the feed with the post") { destination(home) == "socialFeedFragment" && shows(home, "Floats are ready") }
    }

    /** The composer reached from a group message (msgId -3), text only. */
    @Test
    fun groupMessageTextThroughComposer() {
        // Registered so the composer can fill its strip as it opens, though only text is sent.
        gallery()
        val home = home()
        home.findViewById<View>(R.id.messagesFragment).performClick()
        idleUntil("the compose button") { home.findViewById<View>(R.id.composeButton)?.visibility == View.VISIBLE }
        home.findViewById<View>(R.id.composeButton).performClick()
        idleUntil("the compose screen") { destination(home) == "composeMessageFragment" }
        // The attach button of the message composer opens the same post composer, whose Post here
        // sends a group message, not a feed post.
        home.findViewById<View>(R.id.attachImage).performClick()
        idleUntil("the composer") { destination(home) == "addNewPostFragment" }
        type(home, R.id.postComment, "Line up at seven")
        home.findViewById<View>(R.id.postButton).performClick()
        // The text arrives among the backend's group messages.
        idleUntil("the group message") { backend.groupMessages().any { it.get("Msg")?.asString == "Line up at seven" } }
    }

    /** My parade team; its search: typed text reaches the view model, its LiveData shows. */
    @Test
    fun paradeTeamSearchFilterAndChat() {
        val home = home()
        tapText(home.window.decorView, home.getString(R.string.my_parade_team))
        val team = { home.findViewById<RecyclerView>(R.id.recyclerViewMyParadeTeam) }
        // Both contacts show before the search, so the later counts of 1 and 2 rows compare
        // against the whole team.
        idleUntil("the team") { destination(home) == "myParadeTeamFragment" && shows(home, "Jordan Lee") && shows(home, "Priya Shah") }

        val search = home.findViewById<EditText>(R.id.editTextSearch)
        // Index 2 is the end drawable: no clear icon before anything is typed.
        assertNull(search.compoundDrawablesRelative[2])
        search.setText("pri")
        // "pri" leaves one row.
        idleUntil("the search") { team().childCount == 1 && shows(home, "Priya Shah") }
        // The current fragment is reached through the nav host's primary navigation fragment, so
        // the view model's search value can be read directly.
        val viewModel = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment as com.ixlenex.parade.ui.base.BaseFragment).getViewModel() as com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel
        assertEquals("pri", viewModel.getSearchValue())
        assertNotNull(search.compoundDrawables[2]) // isCancelVisible shows the clear icon
        search.setText("")
        // Clearing the text brings both rows back and hides the clear icon again.
        idleUntil("the whole team") { team().childCount == 2 && search.compoundDrawables[2] == null }

        // the area filter: Apply, Cancel, Clear
        val popup = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView }
        // Opens the filter by tapping the header's current text, which changes to each applied
        // area, and waits for the popup's area list.
        val open = {
            tapText(home.window.decorView, home.findViewById<TextView>(R.id.textViewFilterHeader).text.toString())
            idleUntil("the areas") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true && find(popup(), "Clowns") != null }
        }
        open()
        tapText(popup(), "Clowns")
        tapText(popup(), "Apply")
        // One contact belongs to Clowns.
        idleUntil("the Clowns") { shows(home, "Sam Patel") && team().childCount == 1 }
        assertEquals("Clowns", home.findViewById<TextView>(R.id.textViewFilterHeader).text.toString())
        open()
        tapText(popup(), "Floats")
        // Cancel keeps the applied area even after another was picked.
        tapText(popup(), "Cancel")
        assertEquals("Clowns", home.findViewById<TextView>(R.id.textViewFilterHeader).text.toString())
        open()
        // Clear, then Floats, then Apply: Floats has no contacts, so the list container hides.
        tapText(popup(), "Clear")
        tapText(popup(), "Floats")
        tapText(popup(), "Apply")
        idleUntil("no contacts") { home.findViewById<View>(R.id.containerMyParadeTeam).visibility == View.GONE }
        assertEquals("Floats", home.findViewById<TextView>(R.id.textViewFilterHeader).text.toString())
        // The area is requested by its id; Floats goes out as area 3.
        assertTrue(backend.requests().contains("GET /api/Social/UsersByArea/3"))

        open()
        tapText(popup(), "Clear")
        // Clear with Apply drops the filter and restores the whole team.
        tapText(popup(), "Apply")
        idleUntil("the whole team") { home.findViewById<View>(R.id.containerMyParadeTeam).visibility == View.VISIBLE && team().childCount == 2 }
        // Each contact row offers a chat button that opens the chat screen.
        team().getChildAt(0).findViewById<View>(R.id.imageViewChat).performClick()
        idleUntil("the chat") { destination(home) == "chatFragment" }
    }

    @Test
    fun shareListsPlatformsAndOpensOne() {
        val home = home()
        tapTile(home, home.getString(R.string.share))
        // Three platform rows are listed.
        idleUntil("the platforms") { destination(home) == "getSocialFragment" && home.findViewById<RecyclerView>(R.id.listSocialPlatforms)?.childCount == 3 }
        // The second platform opens its link in a VIEW intent, read from the activity's shadow.
        home.findViewById<RecyclerView>(R.id.listSocialPlatforms).getChildAt(1).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://video.example/parade", opened.dataString)
    }
}
