/*
 * Shows the selfie screen: a two-column grid of frame choices, with the view model bound into the
 * layout. On create it logs the screen, asks the view model to request camera and storage
 * permissions, and builds the grid from the view model's frame names. The header image is set
 * again on each resume, and the header text comes from the dsc navigation argument once the
 * activity exists.
 */
package com.ixlenex.parade.ui.photobooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.PhotoBoothFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.home.adapter.FrameAdapter
import com.ixlenex.parade.ui.photobooth.adapter.SpacesItemDecoration
import com.ixlenex.parade.utils.FragmentBinding

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModel

class PhotoBoothFragment : BaseFragment() {

    lateinit var photoPath: File

    private val photoBoothViewModel by viewModel<PhotoBoothViewModel>()

    private val photoBoothBinding by FragmentBinding<PhotoBoothFragmentBinding>(R.layout.photo_booth_fragment)

    private val navArgs: PhotoBoothFragmentArgs by navArgs()


    override fun getViewModel(): BaseViewModel {
        return photoBoothViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With the fragment as lifecycle owner, LiveData used in the layout's bindings updates the
        // views while the fragment is active.
        photoBoothBinding.lifecycleOwner = this
        photoBoothBinding.viewModel = photoBoothViewModel
        return photoBoothBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCurrentScreen(activity, getScreenName(R.string.selfie_cam))

        // Requested on every create, so permissions are asked for as soon as the screen opens,
        // before any frame is picked.
        photoBoothViewModel.addPermissions()

        // Two columns, so the four frame names fill two rows.
        val gridLayoutManager = GridLayoutManager(context, 2)

        photoBoothBinding.frameItems.apply {
            with(photoBoothBinding) {
                layoutManager = gridLayoutManager
                // The view model is handed to the adapter along with the frame names it displays.
                adapter = FrameAdapter(photoBoothViewModel.getFrames(), photoBoothViewModel)
                setHasFixedSize(true)
                // The margin_8 dimension is converted to whole pixels and used as the gap between
                // grid cells.
                val spacing = this@PhotoBoothFragment.resources.getDimensionPixelSize(R.dimen.margin_8)
                photoBoothBinding.frameItems.addItemDecoration(
                    SpacesItemDecoration(spacing)
                )

            }
        }
    }

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_header_selfie)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read here rather than in onCreate, just before the header is set.
        val dsc = navArgs.dsc
        setHeader(dsc)
    }
}
