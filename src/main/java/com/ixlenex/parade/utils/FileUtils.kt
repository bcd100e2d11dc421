package com.ixlenex.parade.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.ResponseBody

/**
 * Files the app keeps in its own external folders: downloaded instruction PDFs under
 * Documents/parade docs (where the instruction view models read them back) and photos under
 * Pictures/ParadeReady.
 */
object FileUtils {

    private fun docsFolder(context: Context) =
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString() + Constants.PARADE_DOC)

    private fun imagesFolder(context: Context) =
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + Constants.PARADE_IMAGES)

    private fun timeStampName() =
        "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"

    fun isFileExist(fileName: String, context: Context): Boolean = File(docsFolder(context), fileName).exists()

    /**
     * Writes the body to Documents/parade docs/fileName. False when there is no body or writing
     * fails.
     */
    fun saveFile(body: ResponseBody?, fileName: String, context: Context): Boolean {
        if (body == null) return false
        return try {
            val folder = docsFolder(context)
            folder.mkdirs()
            body.byteStream().use { input ->
                File(folder, fileName).outputStream().use { input.copyTo(it) }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun getInputStreamFromResponseBody(body: ResponseBody): InputStream = body.byteStream()

    /**
     * A new, empty file for a camera capture, named after the current time.
     */
    fun createImageFile(activity: Activity): File {
        val folder = imagesFolder(activity)
        folder.mkdirs()
        return File(folder, timeStampName())
    }

    /**
     * Saves the bitmap as a JPEG under Pictures/ParadeReady and returns the file's path.
     */
    fun saveImage(bitmap: Bitmap, context: Context): String {
        val folder = imagesFolder(context)
        folder.mkdirs()
        val file = File(folder, timeStampName())
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file.absolutePath
    }
}
