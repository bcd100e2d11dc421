/*
 * Shows a full-screen CameraX viewfinder on a TextureView, lets the user flip between front and
 * back lenses, and saves a photo to a file. onViewCreated stores the navigation argument in the
 * view model, then posts startCamera so the view's display is available. The switch button flips
 * the lens and calls startCamera again. startCamera unbinds all use cases, builds a preview and a
 * capture use case sized from the display's real metrics, and binds both to this fragment's
 * lifecycle. A saved photo's path goes to the view model, which navigates on.
 */
package com.ixlenex.parade.ui.photobooth

import android.graphics.Matrix
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.camera.core.CameraX
import androidx.camera.core.CameraX.LensFacing
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.navigation.fragment.navArgs
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.CameraPreviewFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.FileUtils
import com.ixlenex.parade.utils.FragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class CameraPreviewFragment : BaseFragment() {
    private val viewModel: CameraPreviewViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel
    private val navArgs by navArgs<CameraPreviewFragmentArgs>()
    private val cameraPreviewBinding by FragmentBinding<CameraPreviewFragmentBinding>(R.layout.camera_preview_fragment)
    /**
     * Kept in step with isFront: FRONT exactly when isFront is true, and the camera starts on the
     * front lens.
     */
    private var lensFacing=LensFacing.FRONT
    private val args: CameraPreviewFragmentArgs by navArgs()
    private var isFront=true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        cameraPreviewBinding.lifecycleOwner = this
        return cameraPreviewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared again in onDestroyView, so the flag lasts only while this screen's view exists.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val image = args.image
        // Must run before any capture, because moveToPhotoView reads this value with a non-null
        // assertion.
        viewModel.setImageSrc(image)
        cameraPreviewBinding.viewModel = viewModel

        // Start the camera once the texture view has been laid out
        cameraPreviewBinding.textureView.post { startCamera(lensFacing) }

        // Toggle between the front and back camera
        cameraPreviewBinding.switchButton.setOnClickListener {
            if (isFront){
                isFront=false
                lensFacing=LensFacing.BACK
            }
            else{
                isFront=true
                lensFacing=LensFacing.FRONT
            }
            // startCamera unbinds the old use cases first, so only the newly chosen lens stays
            // bound.
            startCamera(lensFacing)

        }

    }

    override fun onDestroyView() {
        // Restores the status bar for the screens that follow.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    private fun startCamera(laf: LensFacing) {
        // Clears use cases from any earlier call, so a lens switch never leaves two previews
        // bound.
        CameraX.unbindAll()
        var displayMetrics=DisplayMetrics()
        var viewFinder=cameraPreviewBinding.textureView
        // Real metrics give the full display size in pixels, e.g. 1080x2340, which becomes both
        // the target resolution and the target aspect ratio.
        viewFinder.display.getRealMetrics(displayMetrics)
        val width=displayMetrics.widthPixels
        val height=displayMetrics.heightPixels
        val screenSize = Size(width, height)
        val screenAspectRatio = Rational(width, height)


        // Build the viewfinder use case
        val previewConfig = PreviewConfig.Builder().apply {
            setLensFacing(lensFacing)
            setTargetResolution(screenSize)
            setTargetAspectRatio(screenAspectRatio)
            activity?.windowManager?.defaultDisplay?.rotation?.let { setTargetRotation(it) }
            // Called after the window-manager rotation, so the config keeps the TextureView
            // display's rotation.
            setTargetRotation(cameraPreviewBinding.textureView.display.rotation)
        }.build()

        val preview = Preview(previewConfig)

        // Every time the viewfinder is updated, recompute layout
        preview.setOnPreviewOutputUpdateListener {

            // To update the SurfaceTexture, we have to remove it and re-add it
            val parent = cameraPreviewBinding.textureView.parent as ViewGroup
            // Detaching the view before setting its new SurfaceTexture lets it take the new
            // surface when it is attached again.
            parent.removeView(cameraPreviewBinding.textureView)
            cameraPreviewBinding.textureView.surfaceTexture = it.surfaceTexture

            // Index 0 puts the viewfinder first among the parent's children, so the buttons are
            // drawn over it.
            parent.addView(cameraPreviewBinding.textureView, 0)


            updateTransform()


    }

        val imageCaptureConfig = ImageCaptureConfig.Builder().apply {
            setLensFacing(lensFacing)
            setTargetAspectRatio(screenAspectRatio)
            setTargetRotation(cameraPreviewBinding.textureView.display.rotation)
            // Favours image quality over capture latency.
            setCaptureMode(ImageCapture.CaptureMode.MAX_QUALITY)
        }.build()




        // Build the image capture use case and attach button click listener
        val imageCapture = ImageCapture(imageCaptureConfig)
        // Each startCamera call replaces this listener, so a tap always uses the most recently
        // built ImageCapture.
        view!!.findViewById<ImageView>(R.id.capture_button).setOnClickListener {

            // Create a new file for each photo
            val file = activity?.let {
                FileUtils.createImageFile(it)
            }




            imageCapture.takePicture(file, object : ImageCapture.OnImageSavedListener {
                override fun onImageSaved(file: File) {

                    // Hands the saved file's path on, and the view model navigates to the photo
                    // view with it.
                    viewModel.moveToPhotoView(file.absolutePath)
                    viewModel.trackClickEvent(
                        "Selfie_TakePhoto",
                        "User_Clicks_On_The_SelfieFrames_To_Take_Selfie",
                        getScreenName(R.string.selfie_cam)

                    )
                    // Releases the camera once the photo is saved and the screen is being left.
                    CameraX.unbindAll()

                }

                override fun onError(
                    useCaseError: ImageCapture.UseCaseError,
                    message: String,
                    cause: Throwable?
                ) {
                    // Failures are only logged, so the user stays on the viewfinder and can try
                    // again.
                    Log.e("CameraPreviewFragment", "Photo capture failed: $useCaseError $message", cause)
                }
            })
        }
        // Ties preview and capture to this fragment's lifecycle, so CameraX starts and stops them
        // with it.
        CameraX.bindToLifecycle(this, preview,  imageCapture)

    }

    private fun updateTransform(){

        val matrix = Matrix()

        val centerX = cameraPreviewBinding.textureView.width / 2f
        val centerY = cameraPreviewBinding.textureView.height / 2f

        // Any rotation value outside the four constants returns early and leaves the current
        // transform as it is.
        val rotationDegrees = when (cameraPreviewBinding.textureView.display.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }

        // Counter-rotates about the view's centre, e.g. ROTATION_90 on a 1080x1920 view rotates by
        // -90° around (540, 960).
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)

        cameraPreviewBinding.textureView.setTransform(matrix)
    }
}
