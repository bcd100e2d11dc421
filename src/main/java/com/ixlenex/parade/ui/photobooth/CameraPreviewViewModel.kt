/*
 * Holds the image passed into the camera screen and, once a photo is saved, navigates to the photo
 * view with the photo path and that image.
 */
package com.ixlenex.parade.ui.photobooth

import androidx.lifecycle.MutableLiveData
import com.ixlenex.parade.utils.ObservableViewModel

class CameraPreviewViewModel
    : ObservableViewModel() {
    val imageSrc = MutableLiveData<String>()
    fun setImageSrc(image: String) {
        imageSrc.value = image
    }

    // A null path does nothing, and imageSrc must already be set or the assertion throws.
    fun moveToPhotoView(bitmap: String?) {
        if (bitmap != null) {
            val direction = CameraPreviewFragmentDirections.actionCameraPreviewFragmentToPhotoViewFragment(bitmap,imageSrc.value!!)
            navigate(direction)
        }

    }
}
