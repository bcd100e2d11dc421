/*
 * Tests the official entry pass and the parade-day instruction sheet from home to PDF against the
 * backend replacement. Every test goes through homeWithStorageGranted, taps a tile with tapTile
 * and waits in shownPdf until the PDF view has pages. The checks then read the file the PDF was
 * loaded from, the requests the backend recorded, the intent the wallet button started, the QR
 * code decoded from the card screen, and how long the main looper stood still while a slowed
 * download ran. The offline case loads once while the backend runs, then stops it and loads again.
 */
package com.ixlenex.parade

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.github.barteksc.pdfviewer.PDFView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ixlenex.parade.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The official entry pass with the wallet, the card's QR code, and the parade-day instructions. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntryPassTest : AppTest() {

    /**
     * The user id whose terms are accepted; it recurs in the saved file names, the request paths
     * and the QR code text checked below.
     */
    private val alex = "6f1c0a52-1d3e-4b7a-9c11-00000000a001"

    @Test
    fun entryPassTileShowsTheSavedCardAndSavesToWallet() {
        val home = homeWithStorageGranted()
        tapTile(home, "Official entry pass")
        val pdf = shownPdf(home)
        // The card is shown from a file named by the "oep" prefix plus the user id, so the same
        // name can be found again offline.
        assertEquals("oep$alex", pdf.documentFile.name)
        // Confirms the screen also asked the backend for this user's instruction data, not just
        // for the file.
        assertTrue(backend.requests().contains("GET /api/VolReg/DigInstructions/$alex"))

        home.findViewById<View>(R.id.buttonWallet).performClick()
        // The wallet button starts an activity instead of navigating, so its intent is taken from
        // the application shadow; the data must be the save address followed by the walletToken
        // the backend keeps in its state.
        val wallet = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://pay.google.com/gp/v/save/" + backend.state().get("walletToken").asString,
            wallet.dataString)
    }

    @Test
    fun offlineTheEntryPassSavedBeforeIsShown() {
        val home = homeWithStorageGranted()
        tapTile(home, "Official entry pass")
        shownPdf(home)
        // Back returns to home, which reloads its tiles; waiting for the list keeps the second tap
        // from looking for a tile that is not there yet.
        home.onBackPressed()
        idleUntil("the home tiles again") { home.findViewById<View>(R.id.listHomeItems).isShown }
        // From here every request fails, so a card that shows must come from the file saved on the
        // first visit.
        backend.stop()

        tapTile(home, "Official entry pass")
        assertEquals("oep$alex", shownPdf(home).documentFile.name)
        // One second of real time gives a late failing request room to put up a Retry message
        // before the check below.
        idleFor(1_000)
        assertFalse(texts(home).toString(), texts(home).contains("Retry"))
    }

    @Test
    fun tappingTheCardShowsItsQrCode() {
        val home = homeWithStorageGranted()
        tapTile(home, "Official entry pass")
        shownPdf(home).performClick()
        // Navigation happens before the QR image is set, so both the destination and a
        // BitmapDrawable in the view are waited for.
        idleUntil("the card's QR code") {
            destination(home) == "digitalInstructionCardData" &&
                home.findViewById<ImageView>(R.id.qrCode).drawable is BitmapDrawable
        }
        val qr = (home.findViewById<ImageView>(R.id.qrCode).drawable as BitmapDrawable).bitmap
        // Copies the bitmap row by row into ARGB ints, with the stride equal to the width, in the
        // layout RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // The reader throws when it finds no code, so a blank or broken image fails the test here
        // rather than at the assertion.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(alex, code.text)

        // The return button pops back to the entry pass screen rather than to home.
        home.findViewById<View>(R.id.returnButton).performClick()
        idleUntil("the entry pass again") { destination(home) == "digitalInstructionFragment" }
    }

    @Test
    fun paradeDayInstructionsTileShowsTheSavedSheet() {
        val home = homeWithStorageGranted()
        tapTile(home, "Parade-day instructions")
        // The saved sheet uses the "paradeinstruction" prefix, while the request path below uses
        // "instructions-"; the two names differ.
        assertEquals("paradeinstruction$alex", shownPdf(home).documentFile.name)
        assertTrue(backend.requests().contains("GET /files/instructions-$alex.pdf"))
    }

    @Test
    fun theScreenKeepsRunningWhileASlowCardDownloads() {
        val home = homeWithStorageGranted()
        // Downloads under /files/ are held for 4000 ms, twice the 2000 ms bound below, so a
        // download that blocked the main thread could not pass.
        backend.setSlow("/files/", 4_000)
        for ((tile, file) in listOf("Official entry pass" to "oep", "Parade-day instructions" to "instructions")) {
            tapTile(home, tile)
            // The longest stretch that the screen stood still, from the download's start on.
            var last = System.currentTimeMillis()
            var longest = 0L
            idleUntil("the $file card") {
                // Gaps are measured only once the file request is recorded. Each idleUntil pass
                // idles the looper 20 ms and then sleeps 20 ms, so a free main thread gives gaps
                // near 40 ms, while a download run on it would give one near 4000 ms.
                if (backend.requests().contains("GET /files/$file-$alex.pdf")) longest = maxOf(longest, System.currentTimeMillis() - last)
                last = System.currentTimeMillis()
                home.findViewById<PDFView>(R.id.pdfView)?.pageCount ?: 0 > 0
            }
            assertTrue("$tile held the screen for $longest ms", longest < 2_000)
            home.onBackPressed()
            // The next tile is tapped only after home lists its tiles again.
            idleUntil("the home tiles again") { home.findViewById<View>(R.id.listHomeItems).isShown }
        }
    }

    /** Signed in with the terms accepted, storage allowed as the user allows it in the dialog. */
    private fun homeWithStorageGranted(): HomeActivity {
        // Both storage permissions are granted up front, so the app's permission check passes
        // without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // With the terms accepted, the splash screen leads straight to home instead of the terms.
        backend.setTermsAccepted(alex, true)
        val home = startApp()
        idleUntil("the home tiles") { home.findViewById<View>(R.id.listHomeItems).isShown }
        return home
    }
}
