/*
 * Puts a named drawable frame over a captured photo, keeps the result for saving, and exposes
 * navigation actions and an alert event. processImage decodes the image file, turns it upright
 * from its EXIF orientation, stretches the frame to the photo's size and draws it onto a mutable
 * copy held in finalBitmap. saveBitmap reads that field, so it must run after processImage. The
 * alert goes out as an Event wrapped in LiveData, and the view observes it through alertEvent.
 */
package com.ixlenex.parade.ui.photobooth

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.FileUtils
import com.ixlenex.parade.utils.ObservableViewModel

class PhotoViewViewModel(private val context: Context) : ObservableViewModel() {

    val imageBitmap = MutableLiveData<Bitmap>()
    /**
     * Only processImage assigns this, so reading it earlier, as saveBitmap does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var finalBitmap:Bitmap
    lateinit var path:String

    val alertStatus = MutableLiveData<Event<Boolean>>()
    val alertEvent: LiveData<Event<Boolean>>
        get() = alertStatus


    fun setImageBitmap(image: Bitmap) {
        imageBitmap.value = image
    }


    fun processImage(imagePath:String,frame:String,context: Context):Bitmap{
        path=imagePath

        var srcBmp = BitmapFactory.decodeFile(imagePath);
        srcBmp = rotateImage(srcBmp,imagePath)

        // frame is a drawable resource name, looked up at runtime in the app's own package.
        val resId: Int = context.getResources()
            .getIdentifier(frame, "drawable", context.getPackageName())
        val frameBitmap = BitmapFactory.decodeResource(context.resources, resId)
        val width = srcBmp.getWidth()
        val height = srcBmp.getHeight()
        // Canvas needs a mutable bitmap, so the photo is copied as mutable ARGB_8888 before
        // drawing on it.
        finalBitmap = Bitmap.createScaledBitmap(srcBmp, width, height, false).copy(
            Bitmap.Config.ARGB_8888,
            true
        )
        val canvas = Canvas(finalBitmap)
        // The frame is stretched to the photo's exact size, so a 1080x1920 frame over a 3024x4032
        // photo becomes 3024x4032 and covers it from the top-left corner. Its transparent areas
        // let the photo show through.
        canvas.drawBitmap(
            Bitmap.createScaledBitmap(frameBitmap, width, height, false),
            0f,
            0f,
            null
        )

        return finalBitmap
    }

    fun rotateImage(bitmap: Bitmap, path:String): Bitmap {
        val ei = ExifInterface(path)
        var degrees = 0
        // A missing tag reads as ORIENTATION_NORMAL, and it and any flip or transpose value keep
        // degrees at 0.
        when (ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> degrees = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degrees = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degrees = 270
        }

        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        // A 90 or 270 degree turn swaps the sides, so 4032x3024 becomes 3024x4032. The filter flag
        // smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }


    fun saveBitmap():String{
        return FileUtils.saveImage(finalBitmap,context)
    }

    fun showAlert() {
        // Each call posts a new Event instance, even though the value is always true.
        alertStatus.value= Event(true)
    }


    fun moveToHome() {
        navigate(PhotoViewFragmentDirections.clearBackStack())
    }

    fun moveToPhotoBooth() {
        navigate(PhotoViewFragmentDirections.backToPhotoBooth())
    }

    /**
     * imagePath travels to the add-post screen as a navigation argument.
     */
    fun moveToAddNewFragment(imagePath:String) {
        navigate(
            PhotoViewFragmentDirections.actionPhotoViewFragmentToAddNewPostFragment(imagePath)
        )
    }

}
