/*
 * Shows a captured photo combined with the chosen frame and offers a menu of actions on it. When
 * the activity exists, the view model builds a bitmap from the image and frame navigation
 * arguments and keeps it, and the fragment then watches the view model's alert event to open the
 * menu. The save, share and post choices each call saveBitmap and use the path it returns; cancel
 * only logs and closes.
 */
package com.ixlenex.parade.ui.photobooth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.PhotoViewFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.FragmentBinding

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModel

class PhotoViewFragment : BaseFragment() {
    private val photoViewViewModel by viewModel<PhotoViewViewModel>()
    private val args: PhotoViewFragmentArgs by navArgs()
    private val photoViewBinding by FragmentBinding<PhotoViewFragmentBinding>(R.layout.photo_view_fragment)

    override fun getViewModel(): BaseViewModel {
        return photoViewViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        photoViewBinding.viewModel = photoViewViewModel
        return photoViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the fragment has no activity, no bitmap is built and the view model's image is left
        // unset.
        val bitmap = this.activity?.let {
            photoViewViewModel.processImage(args.image, args.frame, it)
        }
        bitmap?.let {
            photoViewViewModel.setImageBitmap(it)
        }

        // Only a true event that is not yet handled opens the menu; false is ignored, and a rebuilt
        // view does not open it again.
        photoViewViewModel.alertStatus.observe(viewLifecycleOwner, Observer<Event<Boolean>> {
            if (it.getContentIfNotHandle() == true) {
                showAlert()
            }
        })
    }

    /**
     * Each text is looked up through the activity, so a missing activity leaves a null builder and
     * no dialog appears.
     */
    private fun showAlert() {
        val builder: AlertDialog.Builder? = activity?.let {
            AlertDialog.Builder(it)
        }
        builder?.setTitle(activity?.resources?.getString(R.string.paradeTitle))
        val items = arrayOf(
            activity?.resources?.getString(R.string.save_to_camera),
            activity?.resources?.getString(R.string.share),
            activity?.resources?.getString(R.string.post_to_social_feed),
            activity?.resources?.getString(R.string.cancel)
        )
        // The index of the picked row follows the order of the items array, so reordering that
        // array changes which action each row runs.
        builder?.setItems(items) { dialog, which ->
            when (which) {
                0 -> {
                    photoViewViewModel.trackClickEvent(
                        "Selfie_SavePhoto", "User_Clicks_On_Save_The_SelfieFrames", getScreenName(
                            R.string.selfie_cam
                        )
                    )
                    // The photo is saved before leaving, then the dialog closes and the view model
                    // moves back to the photo booth.
                    photoViewViewModel.saveBitmap()
                    dialog.dismiss()
                    photoViewViewModel.moveToPhotoBooth()

                }
                1 -> {
                    photoViewViewModel.trackClickEvent(
                        "Selfie_SharePhoto", "User_Clicks_On_Share_The_SelfieFrames", getScreenName(
                            R.string.selfie_cam
                        )
                    )
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "image/*"
                    // Uses the non-null assertion, so this throws if the fragment has lost its
                    // activity by the time Share is picked.
                    val photoURI = activity!!.let {
                        // FileProvider resolves the URI only if this authority matches a provider
                        // declared for the app.
                        val authority = "${it.applicationContext.packageName}.provider"
                        FileProvider.getUriForFile(
                            it, authority,
                            File(photoViewViewModel.saveBitmap())
                        )
                    }
                    // The content URI goes into EXTRA_STREAM, and the chooser lets the user pick
                    // the receiving app.
                    share.putExtra(Intent.EXTRA_STREAM, photoURI)
                    startActivity(Intent.createChooser(share, activity?.resources?.getString(R.string.share)))

                }
                2 -> {
                    // The saved path is passed to moveToAddNewFragment.
                    photoViewViewModel.moveToAddNewFragment(photoViewViewModel.saveBitmap())
                }
                3 -> {
                    photoViewViewModel.trackClickEvent(
                        "Selfie_Cancel", "User_Clicks_On_Cancel_The_SelfieFrames", getScreenName(
                            R.string.selfie_cam
                        )
                    )
                    dialog.dismiss()

                }
            }
        }

        // Building and showing both go through the nullable builder, so nothing happens when it
        // was never created.
        val dialog: AlertDialog? = builder?.create()

        dialog?.show()
    }
}
