package com.ixlenex.parade.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reads the device's pictures through MediaStore and turns a picture into what the post and
 * message requests send.
 */
object GalleryUtils {

    /**
     * Paths of the device's images, newest first, after an empty first slot: GalleryAdapter shows
     * its "view more" cell (gallery and camera buttons) at position 0.
     */
    fun getAllImages(context: Context): MutableLiveData<List<String>> {
        val images = arrayListOf("")
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                cursor.getString(dataColumn)?.let { images.add(it) }
            }
        }
        return MutableLiveData(images)
    }

    /**
     * The file path behind a content Uri, or "" when the picture has no file on the device.
     */
    fun getRealPathFromURI(contentUri: Uri, context: Context): String {
        context.contentResolver.query(contentUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            ?.use { cursor ->
                val dataColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (dataColumn >= 0 && cursor.moveToFirst()) {
                    return cursor.getString(dataColumn) ?: ""
                }
            }
        return ""
    }

    fun getBase64Data(path: String, context: Context): String =
        context.contentResolver.openInputStream(Uri.fromFile(File(path)))
            ?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) } ?: ""

    /**
     * The picture as the "MsgImage" part of a multipart request. A missing file gives a part with
     * an empty body, which callers reject.
     */
    fun getImageObject(path: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData(
            "MsgImage", file.name, if (file.exists()) file.asRequestBody("image/*".toMediaTypeOrNull())
            else ByteArray(0).toRequestBody("image/*".toMediaTypeOrNull())
        )
    }
}
