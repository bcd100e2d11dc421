/*
 * Supplies the frame names for the grid and the permission request event, and opens the camera
 * preview for a picked frame once a permission status exists.
 */
package com.ixlenex.parade.ui.photobooth

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE

import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.ObservableViewModel

class PhotoBoothViewModel : ObservableViewModel() {

    fun getFrames(): List<String> {
        return listOf("ic_frame_1", "ic_frame_2", "ic_frame_3", "ic_frame_4")
    }


    fun addPermissions() {
        addPermissions.value = Event(arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE))
    }

    /**
     * Any non-null permission status allows navigation with the chosen frame name; while it is
     * null, permissions are asked for again.
     */
    fun selectedItem(item: String) {
        val permission = permissionStatus.value
        if (permission != null) {
            navigate(PhotoBoothFragmentDirections.actionPhotoBoothFragmentToCameraPreviewFragment(item))
        } else {
            addPermissions()
        }
    }

}
