/*
 * Builds a post from typed text and an optional picture, and sends it to one of several
 * destinations picked by the msgId navigation argument: -1 posts to the feed, -2 sends a chat
 * message, -3 sends a composed message, and any other value posts a comment on that message id.
 * The view model's imageResult emits a request code, and the fragment then opens the gallery
 * picker or the camera. onActivityResult turns the chosen picture into a file path and hands it to
 * viewModel.setImagePath, and postMessage later reads it back from viewModel.imagePath. When
 * newPostResponse emits, the screen either goes to the social feed or pops back.
 */
package com.ixlenex.parade.ui.social.newpost

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Activity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.AddNewPostFragmentBinding
import com.ixlenex.parade.model.AppNavBar
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.messages.model.ChatPostData
import com.ixlenex.parade.ui.messages.model.ComposePostData
import com.ixlenex.parade.ui.social.newpost.adapter.GalleryAdapter
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.showAlertMessage
import com.ixlenex.parade.utils.showShortToast
import com.ixlenex.parade.utils.showSnackBar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import com.ixlenex.parade.utils.Constants

class AddNewPostFragment : BaseFragment() {

    /**
     * The view model is resolved through Koin, scoped to this fragment, and is also returned to
     * BaseFragment through getViewModel.
     */
    private val viewModel: AddNewPostViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    val addPostBinding by FragmentBinding<AddNewPostFragmentBinding>(
            R.layout.add_new_post_fragment)

    /**
     * msgId chooses the destination, message carries JSON for the -2 and -3 cases, and image may
     * hold a path to preselect.
     */
    val arguments: AddNewPostFragmentArgs by navArgs()

    /**
     * Holds the MediaStore row that the camera writes into. It is set only in the camera branch or
     * restored from saved state, so it is read only behind an isInitialized check or after one of
     * those.
     */
    private lateinit var imageUri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera activity can outlive this fragment instance, so the uri is restored here.
        // Without it, onActivityResult would read an uninitialized lateinit and throw
        // UninitializedPropertyAccessException.
        savedInstanceState?.getParcelable<Uri>("imageUri")?.let { imageUri = it }
        setCurrentScreen(activity, getScreenName(R.string.add_new_post))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unset lateinit throws, so the uri is saved only after a camera launch has
        // assigned it.
        if (::imageUri.isInitialized) outState.putParcelable("imageUri", imageUri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        addPostBinding.viewModel = viewModel
        addPostBinding.lifecycleOwner = viewLifecycleOwner
        return addPostBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHeader("add new post")
        viewModel.addPermissions()
        setHeaderImage()
        // Gallery wiring and the preselected image wait until the permission LiveData reports data
        // == true; a false or null value does nothing.
        viewModel.isPermissionGranted().observe(viewLifecycleOwner, Observer {
            if (it.data == true) {
                // The permission LiveData can emit true more than once, and this check stops a
                // second imageList observer being added each time.
                if (!viewModel.imageList.hasObservers()) {
                    viewModel.imageList.observe(viewLifecycleOwner, Observer {
                        // Each imageList emission replaces the layout manager and builds a new
                        // adapter over the full list.
                        addPostBinding.gallery.layoutManager = LinearLayoutManager(context,
                                LinearLayoutManager.HORIZONTAL, false)
                        addPostBinding.gallery.adapter = GalleryAdapter(it,
                                viewModel)
                        addPostBinding.gallery.setHasFixedSize(true)
                    })
                }
                // An image path passed in the arguments is applied again on every granted
                // emission, so it overrides a picture chosen earlier.
                if (arguments.image.isNotEmpty())
                    viewModel.setImagePath(arguments.image)
            }
        })
        viewModel.appNavBarItems.observe(
                viewLifecycleOwner, Observer {
            // Badge counts are forwarded to HomeActivity only for these five tile names; any other
            // tileName is skipped.
            it.forEach { appNavBar: AppNavBar ->
                when (appNavBar.tileName) {
                    "Home",
                    "Feed",
                    "Add",
                    "Messages",
                    "My Info" -> {
                        (activity as HomeActivity?)?.addBadge(
                                appNavBar.notificationCt,
                                appNavBar.tileName)

                    }
                }
            }
        })

        viewModel.imageResult.observe(viewLifecycleOwner, Observer {
            // The emitted data is the request code, and the !! throws if it is null.
            val requestCode = it.data!!
            // Only Constants.GALLERY opens the picker; any other code takes the camera path.
            if (requestCode == Constants.GALLERY) {
                val photoPickerIntent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(photoPickerIntent, requestCode)
            } else {
                // An empty MediaStore image row is inserted first, titled with the current time in
                // milliseconds. The camera then writes its full-size picture into that row through
                // EXTRA_OUTPUT. If the insert returns null, a NullPointerException is thrown
                // before the camera starts.
                val values = ContentValues()
                val cal = Calendar.getInstance()
                values.put(MediaStore.Images.Media.TITLE, cal.timeInMillis.toString())
                imageUri = activity?.contentResolver
                        ?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        ?: throw NullPointerException()
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                // The same request code comes back to onActivityResult, which uses it to choose
                // the gallery or camera handling.
                startActivityForResult(intent, requestCode)
            }
        })
        addPostBinding.postButton.setOnClickListener {
            postMessage()
        }
        addPostBinding.cancelText.setOnClickListener {
            findNavController().popBackStack()
        }
        setUpNewPostResponseListener()
    }

    /**
     * Text is required only when there is no image. For example, an empty path with empty text
     * shows "Enter content" and stops, while a set path with empty text goes on and posts the
     * picture alone.
     */
    private fun postMessage() {
        if (viewModel.imagePath.value.isNullOrEmpty()) {
            if (addPostBinding.postComment.text.toString() == "") {
                showSnackBar(this@AddNewPostFragment, "Enter content", Constants.SNACKBAR_DURATION)
                return
            }
        }
        // In every image branch, the multipart part built from the path must have a body longer
        // than zero bytes; otherwise "Invalid Image Selected" is shown and nothing is sent.
        // imageObject is called again for each use, so the part is rebuilt every time.
        if (!viewModel.imagePath.value.isNullOrEmpty()) {
            when {
                arguments.msgId == -1 -> {
                    if (viewModel.imageObject(viewModel.imagePath.value!!)!!
                                    .body.contentLength() > 0) {
                        viewModel.postFeed(
                                addPostBinding.postComment.text.toString(),
                                viewModel.imageObject(
                                        viewModel.imagePath.value!!))
                    } else {
                        showSnackBar(this@AddNewPostFragment, "Invalid Image Selected", Constants.SNACKBAR_DURATION)
                    }
                }
                arguments.msgId == -2 -> {
                    // The chat context arrives as JSON in the message argument. Its text, image
                    // part and path are filled in before the whole object is handed to postChat.
                    val data = Gson().fromJson<ChatPostData>(arguments.message, ChatPostData::class.java)
                    if (viewModel.imageObject(
                                    viewModel.imagePath.value!!)!!.body.contentLength() > 0) {
                        data.msg = addPostBinding.postComment.text.toString()
                        data.msgImage = viewModel.imageObject(
                                viewModel.imagePath.value!!)
                        data.imagePath = viewModel.imagePath.value!!
                        viewModel.postChat(data)
                    } else {
                        showSnackBar(this@AddNewPostFragment, "Invalid Image Selected", Constants.SNACKBAR_DURATION)
                    }
                }
                arguments.msgId == -3 -> {
                    val data = Gson().fromJson<ComposePostData>(arguments.message, ComposePostData::class.java)
                    // A non-empty selectedAreaId sends to that area and unit; an empty one sends
                    // through the liaison call instead. Both calls get a new ComposePostData built
                    // from the typed text, the parsed recipient, the image part and two empty
                    // strings.
                    if (data.selectedAreaId.isNotEmpty()) {
                        data.msg = addPostBinding.postComment.text.toString()
                        data.msgImage = viewModel.imageObject(
                                viewModel.imagePath.value!!)
                        if (viewModel.imageObject(
                                        viewModel.imagePath.value!!)!!.body.contentLength() > 0) {
                            viewModel.postComposeMessage(data.selectedAreaId, data.selectedUnitId,
                                    ComposePostData(addPostBinding.postComment.text.toString(),
                                            data.msgUserRecipient,
                                            viewModel.imageObject(
                                                    viewModel.imagePath.value!!),
                                            "", ""))
                        } else {
                            showSnackBar(this@AddNewPostFragment, "Invalid Image Selected", Constants.SNACKBAR_DURATION)
                        }
                    } else {
                        if (viewModel.imageObject(
                                        viewModel.imagePath.value!!)!!.body.contentLength() > 0) {
                            viewModel.postComposeMessageLiaison(
                                    ComposePostData(addPostBinding.postComment.text.toString(),
                                            data.msgUserRecipient,
                                            viewModel.imageObject(
                                                    viewModel.imagePath.value!!),
                                            "", ""))
                        } else {
                            showSnackBar(this@AddNewPostFragment, "Invalid Image Selected", Constants.SNACKBAR_DURATION)
                        }
                    }
                }
                else -> {
                    if (viewModel.imageObject(
                                    viewModel.imagePath.value!!)!!.body.contentLength() > 0) {
                        // Any msgId other than -1, -2 and -3 is taken as the id of the message
                        // being commented on.
                        viewModel.postComment(arguments.msgId,
                                addPostBinding.postComment.text.toString(),
                                viewModel.imageObject(viewModel.imagePath.value!!)!!)
                    } else {
                        showSnackBar(this@AddNewPostFragment, "Invalid Image Selected", Constants.SNACKBAR_DURATION)
                    }
                }
            }
        } else {
            when {
                arguments.msgId == -1 -> {
                    // On the shown paths, only a feed post without an image records this click
                    // event.
                    viewModel.trackClickEvent("Social_SubmitPost",
                            "User_Clicks_On_The_Post_Button_From_The_Add_New_Post_Screen_Accessed_From_The_Add_Button",
                            getScreenName(R.string.social_feed))
                    // With no picture, the request still carries a MsgImage form field, with an
                    // empty file name and a zero-length body.
                    viewModel.postFeed(addPostBinding.postComment.text.toString(),
                            MultipartBody.Part.createFormData(
                                    "MsgImage", "",
                                    "".toRequestBody("multipart/form-data".toMediaTypeOrNull())))
                }
                arguments.msgId == -2 -> {
                    val data = Gson().fromJson<ChatPostData>(arguments.message, ChatPostData::class.java)
                    data.msg = addPostBinding.postComment.text.toString()
                    viewModel.postChat(data)
                }
                // A group message without an image goes to the same endpoints as one with it.
                arguments.msgId == -3 -> {
                    val data = Gson().fromJson<ComposePostData>(arguments.message, ComposePostData::class.java)
                    // A composed message with no image passes null for the image part.
                    val post = ComposePostData(addPostBinding.postComment.text.toString(), data.msgUserRecipient, null, "", "")
                    if (data.selectedAreaId.isNotEmpty()) viewModel.postComposeMessage(data.selectedAreaId, data.selectedUnitId, post)
                    else viewModel.postComposeMessageLiaison(post)
                }
                else -> viewModel.postComment(arguments.msgId,
                        addPostBinding.postComment.text.toString(),
                        MultipartBody.Part.createFormData(
                                "MsgImage", "",
                                "".toRequestBody("multipart/form-data".toMediaTypeOrNull())))
            }
        }
    }

    /**
     * resultCode is not checked in the gallery branch. A cancelled pick returns null data, so
     * nothing changes, and a uri whose resolved path is blank shows an alert instead of setting
     * the image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0: picked from the gallery, 1: captured with the camera into imageUri
        if (requestCode == Constants.GALLERY) {
            if (data != null) {
                val selectedImage = data.data
                if (selectedImage != null) {
                    if (viewModel.getRealPathFromURI(selectedImage).isBlank())
                        showAlertMessage(this@AddNewPostFragment, "Image Not Available",
                                "Image is not available in device", "ok")
                    else
                        viewModel.setImagePath(viewModel.getRealPathFromURI(
                                selectedImage))
                }
            }
        } else if (requestCode == Constants.CAMERA && resultCode == Activity.RESULT_OK) {
            // On success, the path comes from the row that was created before the camera launched.
            viewModel.setImagePath(viewModel.getRealPathFromURI(imageUri))
        } else if (requestCode == Constants.CAMERA) {
            // Removes the empty row created before capture.
            activity?.contentResolver?.delete(imageUri, null, null)
        }
    }

    private fun setUpNewPostResponseListener()
    {
        // The emitted value is not inspected; any emission counts as a finished post. A feed post
        // (-1) navigates to the social feed through the view model, and every other mode pops back
        // and shows a success toast.
        viewModel.newPostResponse.observe(viewLifecycleOwner, Observer { it ->
            if (arguments.msgId == -1) {
                val directions = AddNewPostFragmentDirections
                        .actionAddNewPostFragmentToSocialFeedFragment()
                viewModel.navigate(directions)
            } else {
                findNavController().popBackStack()
                showShortToast(this@AddNewPostFragment, getString(R.string.comment_posted_success_message))
            }

        })
    }

    /**
     * Picks the header icon for the current msgId, using the same -1, -2, -3 and other split that
     * postMessage uses.
     */
    fun setHeaderImage() {
        setHeaderImage(
                when {
                    arguments.msgId == -1 -> R.drawable.ic_header_add_new_post
                    arguments.msgId == -2 -> R.drawable.ic_messages
                    arguments.msgId == -3 -> R.drawable.ic_compose_message
                    else -> R.drawable.add_new_comment
                }
        )
    }

    override fun onResume() {
        super.onResume()
        // The header icon is set again on each resume, including when the gallery picker or camera
        // activity returns.
        setHeaderImage()
    }
}
