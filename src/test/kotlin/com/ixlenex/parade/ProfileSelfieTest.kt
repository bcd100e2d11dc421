/*
 * Drives the profile screen, sign-out and the selfie camera under Robolectric, with native
 * graphics so bitmaps hold real pixels. Tests start through this class's own home, which grants
 * camera and storage permissions and accepts terms for alex before startApp. Clicking the profile
 * view starts ProfileActivity, which profile picks up with launchStarted and waits on until a
 * child's name shows. Dialogs are reached through ShadowDialog's latest dialog, so each helper
 * acts on the one opened last, and database work runs on a separate thread that is joined.
 */
package com.ixlenex.parade

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.ui.faq.data.model.FaqResponse
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.profile.ProfileActivity
import com.ixlenex.parade.ui.splash.SplashActivity
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.PreferenceDelegate
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The profile, the user's and children's details, and the selfie cam. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileSelfieTest : AppTest() {

    /**
     * Full ids of the signed-in user and one child; mia forms part of the PDF file names checked
     * below.
     */
    private val alex = "6f1c0a52-1d3e-4b7a-9c11-00000000a001"
    private val mia = "6f1c0a52-1d3e-4b7a-9c11-00000000c011"

    @Test
    fun myInfoShowsTheProfileAndHidesThePhoto() {
        val home = home()
        // profile must be called right after this click, because it takes whatever activity was
        // started last.
        home.findViewById<View>(R.id.profileActivity).performClick()
        val profile = profile()
        // The header, the children, and the user's own details below.
        assertTrue(texts(profile).containsAll(listOf("Alex Rivera", "alex.rivera@parade.example", "Mia Rivera",
            "Leo Rivera", "Balloon Handlers", "Captain", "Team A", "Maria Gomez", "Priya Shah", "Jordan Lee")))
        // Below the header on a phone screen, the details from the first to the last.
        scrollIntoView(profile.findViewById(R.id.textViewArea))
        scrollIntoView(profile.findViewById(R.id.textViewGuest))

        profile.findViewById<View>(R.id.imageViewUserProfile).performClick()
        // The negative button of the photo dialog hides the photo, which the backend records for
        // alex.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idleUntil("the photo hidden") { backend.privateProfileImage(alex) }

        profile.findViewById<View>(R.id.imageViewClose).performClick()
        assertTrue(profile.isFinishing)
        home.findViewById<View>(R.id.headerProfileImage).performClick()
        // The header image must start the same ProfileActivity, compared by class name.
        assertEquals(ProfileActivity::class.java.name, launchStarted()!!.javaClass.name)
    }

    @Test
    fun signOutAsksFirstThenClearsTheUserAndDataAndReturnsToSignIn() {
        val home = home()
        // Data the app keeps in its database, as the FAQ screen stores it.
        val faqs = GlobalContext.get().get<AppDatabase>().faqDao()
        // The insert runs on its own thread, and join blocks until it finishes, so the count below
        // sees the row.
        Thread { faqs.createAll(listOf(FaqResponse("Where do I meet?", 1, "At the bus", null, null, null, 1))) }
            .apply { start(); join() }
        assertEquals(1, faqRows())
        home.findViewById<View>(R.id.profileActivity).performClick()
        val profile = profile()

        profile.findViewById<View>(R.id.signOut).performClick()
        // The negative answer only dismisses the question: the profile stays open and USER_ID is
        // kept.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idleUntil("the question dismissed") { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertFalse(profile.isFinishing)
        assertEquals(alex, Constants.USER_ID)

        profile.findViewById<View>(R.id.signOut).performClick()
        // The positive answer signs out: SplashActivity is started next, USER_ID becomes empty and
        // all shared preferences are cleared; the FAQ table is checked with a wait because it may
        // empty later.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the profile closed") { profile.isFinishing }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertEquals("", Constants.USER_ID)
        assertTrue(PreferenceDelegate.sharedPreferences.all.isEmpty())
        idleUntil("the stored FAQs cleared") { faqRows() == 0 }
    }

    private fun faqRows(): Int {
        // Stays -1 if the query thread never assigns it, so a failed query cannot pass as zero
        // rows.
        var rows = -1
        Thread { rows = GlobalContext.get().get<AppDatabase>().query("SELECT * FROM faqResponse", null).use { it.count } }
            .apply { start(); join() }
        return rows
    }

    @Test
    fun childDetailsOpenTheChildsEntryPassAndInstructions() {
        val home = home()
        home.findViewById<View>(R.id.profileActivity).performClick()
        val profile = profile()
        (find(profile.findViewById(R.id.recyclerViewProfiles), "Mia Rivera")!!.parent as View).performClick()
        idleUntil("Mia's details") { texts(profile).containsAll(listOf("Approved", "Clowns", "Red Noses")) }
        scrollIntoView(profile.findViewById(R.id.textViewStatus))

        scrollIntoView(profile.findViewById(R.id.textViewDigitalInst)).performClick()
        val pass = launchStarted()!!
        // Each link starts an activity showing a PDF named by a fixed prefix followed by the
        // child's id.
        assertEquals("oep$mia", shownPdf(pass).documentFile.name)
        scrollIntoView(profile.findViewById(R.id.textViewParadeInst)).performClick()
        val instructions = launchStarted()!!
        assertEquals("paradeinstruction$mia", shownPdf(instructions).documentFile.name)
    }

    @Test
    fun selfieCamTakesAFramedPhotoToShareSaveAndPost() {
        val home = home()
        tapTile(home, "Selfie cam")
        takePhoto(home)
        val photo = (home.findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        // The camera's grey picture, with the frame drawn over its edges.
        assertEquals(480 to 640, photo.width to photo.height)
        // (240, 320) is the centre of the 480x640 photo, where the frame does not reach.
        assertEquals(Color.rgb(0x88, 0x88, 0x88), photo.getPixel(240, 320))
        assertTrue(photo.getPixel(2, 2) != photo.getPixel(240, 320))

        // In the save menu, item 1 shares: the chooser wraps an intent whose stream uri uses the
        // app's provider authority.
        chooseOnSave(home, 1)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.ixlenex.paradeready.provider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        // Item 3 leaves the photo view in place, and item 0 returns to the photo booth.
        chooseOnSave(home, 3)
        assertEquals("photoViewFragment", destination(home))
        chooseOnSave(home, 0)
        idleUntil("the photo booth again") { destination(home) == "photoBoothFragment" }

        takePhoto(home)
        // Item 2 opens the composer with the photo's file path as its image argument, which must
        // name an existing file.
        chooseOnSave(home, 2)
        idleUntil("the composer") { destination(home) == "addNewPostFragment" }
        val image = Navigation.findNavController(home, R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!.getString("image")
        assertTrue(File(image!!).isFile)
        // Back from the composer, the photo shows again without its menu popping up unasked.
        home.onBackPressed()
        idleUntil("the photo again") { destination(home) == "photoViewFragment" }
        // A fixed pause so that a dialog the photo view shows late would still be caught by the
        // check below.
        idleFor(300)
        assertFalse((ShadowDialog.getLatestDialog() as AlertDialog?)?.isShowing == true)
    }

    /** Picks the second frame, switches the lens and takes the picture. */
    private fun takePhoto(home: Activity) {
        // All four frames must be bound before the second one is tapped.
        idleUntil("the four frames") { home.findViewById<RecyclerView>(R.id.frameItems)?.childCount == 4 }
        home.findViewById<RecyclerView>(R.id.frameItems).getChildAt(1).performClick()
        idleUntil("the camera") { destination(home) == "cameraPreviewFragment" }
        // A short pause before the lens and capture buttons are used, so queued work on the
        // preview screen can run.
        idleFor(300)
        home.findViewById<View>(R.id.switch_button).performClick()
        home.findViewById<View>(R.id.capture_button).performClick()
        idleUntil("the photo") {
            destination(home) == "photoViewFragment" && home.findViewById<ImageView>(R.id.imageView)?.drawable != null
        }
    }

    private fun chooseOnSave(home: Activity, item: Int) {
        home.findViewById<View>(R.id.saveButton).performClick()
        // Clicks the dialog's list item by position; positions 0 to 3 map to the actions the
        // selfie test relies on.
        shadowOf(dialog().listView).performItemClick(item)
        idleFor(300)
    }

    private fun dialog(): AlertDialog {
        // The nullable cast allows for no dialog yet; the wait ends only on a showing AlertDialog.
        idleUntil("a dialog") { (ShadowDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun home(): HomeActivity {
        // Granted before startApp so the camera and gallery screens find the permissions already
        // in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        backend.setTermsAccepted(alex, true)
        val home = startApp()
        idleUntil("the home tiles") { home.findViewById<View>(R.id.listHomeItems).isShown }
        return home
    }

    private fun profile(): Activity {
        // Takes the most recently started activity, so the caller must have just clicked a profile
        // link; a child's name showing marks the profile as loaded.
        val profile = launchStarted()!!
        idleUntil("the profile") { texts(profile).contains("Mia Rivera") }
        return profile
    }
}
