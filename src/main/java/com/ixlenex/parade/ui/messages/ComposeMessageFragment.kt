/*
 * Runs a message-composing screen: the fragment binds its layout to a ComposeMessageViewModel,
 * wires its click handlers in onActivityCreated, and reacts to two LiveData streams from that
 * model. The send button moves typed text into a preview view. The post button submits that
 * preview with the user id and an empty image part, tagged with the composeId navigation argument.
 * A showDialogStatus value of 1 or 2 opens an area or unit dropdown, any other value closes it,
 * and a response to a new post pops the back stack.
 */
package com.ixlenex.parade.ui.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ComposeMessageFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.messages.model.AreaUnits
import com.ixlenex.parade.ui.messages.model.ComposePostData
import com.ixlenex.parade.ui.messages.model.Units
import com.ixlenex.parade.ui.messages.utils.ComposePopupWindow
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.FragmentBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ComposeMessageFragment : BaseFragment() {

    private val composeViewModel: ComposeMessageViewModel by lazy {
        getViewModel<ComposeMessageViewModel>(clazz = ComposeMessageViewModel::class)
    }

    private val args: ComposeMessageFragmentArgs by lazy {
        navArgs<ComposeMessageFragmentArgs>().value
    }

    /**
     * The binding is given its view model and lifecycle owner in onCreateView, so the listeners
     * added in onActivityCreated rely on that call having run first.
     */
    private val composeBinding: ComposeMessageFragmentBinding by FragmentBinding(R.layout.compose_message_fragment)

    override fun getViewModel(): BaseViewModel {
        return composeViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        composeBinding.viewModel = composeViewModel
        composeBinding.lifecycleOwner = this
        return composeBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observePopupStatus()
        setUpNewPostResponseListener()

        // A composeId of 0 hides the area picker, shows a fixed role label in its place and sets
        // enterBottomView to false; any other id leaves the area picker visible.
        if (args.composeId == 0) {
            setUPView()
        }
        // Areas are requested every time the activity is created, and the status-1 dropdown
        // appears only once areasList holds a value.
        composeViewModel.getAllAreas()

        composeBinding.sendButton.setOnClickListener {
            // Blank input is ignored, so "   " leaves the preview unchanged; each send replaces
            // the preview rather than appending to it.
            if(composeBinding.editTextChat.text!=null && !composeBinding.editTextChat.text!!.isBlank()) {
                composeBinding.textContent.text = composeBinding.editTextChat.text!!
                composeBinding.editTextChat.setText("")
            }
        }

        composeBinding.cancelText.setOnClickListener {
            findNavController().popBackStack()
        }

        composeBinding.postButton.setOnClickListener {
            // Nothing is sent while the preview is empty, and the preview is cleared after
            // posting, so a second tap does not post the same text again.
            if (composeBinding.textContent.text.toString().isNotEmpty()) {
                // The image part is named "MsgImage" and has an empty file name and an empty body;
                // the last two constructor fields are empty strings.
                composeViewModel.postComposeMessage(
                    ComposePostData(
                composeBinding.textContent.text.toString(),
                    Constants.USER_ID,
                    MultipartBody.Part.createFormData(
                            "MsgImage",
                            "",
                            "".toRequestBody(
                                    "multipart/form-data".toMediaTypeOrNull()
                                )
                        ),"",""
                    ),
                    args.composeId
                )
                composeBinding.textContent.text = ""
            }
        }

       composeBinding.attachImage.setOnClickListener {
            composeViewModel.moveToNewPostFragment()
        }
    }

    private fun observePopupStatus() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        composeViewModel.showDialogStatus.observe(
            viewLifecycleOwner,
            Observer { status ->
                if (status.data == 1 && composeViewModel.areasList != null && composeViewModel.areasList.value != null) {
                    composeViewModel.areasList.value?.let { showAreaPopupWindow(it) }
                } else if (status.data == 2) {
                    val selectedItems = composeViewModel.units.value
                    // Status 2 with an empty units list shows nothing, and a null list is skipped
                    // by the safe call.
                    if (selectedItems == null || selectedItems.isNotEmpty()) {
                        selectedItems?.let { showUnitPopupWindow(it) }
                    }
                } else {
                    dismissPopupWindow()
                }
            })
    }

    private var popupWindow: ComposePopupWindow? = null

    private fun showAreaPopupWindow(areaList: List<AreaUnits>) {
        // A new popup is built only when none is showing, so moving straight from status 1 to 2
        // keeps the area dropdown on screen.
        if (popupWindow == null || !popupWindow!!.isShowing) {
            context?.let { context ->
                popupWindow = ComposePopupWindow(context, composeViewModel)
                popupWindow?.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // The width is copied from the anchor view so the dropdown lines up under
                    // selectArea.
                    width = requireView().findViewById<TextView>(R.id.selectArea).width
                    setupAreaUI()
                    setAreas(areaList)
                    showAsDropDown(requireView().findViewById<TextView>(R.id.selectArea))
                    isFocusable = false
                    isOutsideTouchable = false
                }
            }
        }
    }

    /**
     * Unlike the area popup, this one leaves its focus and outside-touch flags unchanged.
     */
    private fun showUnitPopupWindow(selectedItems: List<Units>) {
        if (popupWindow == null || !popupWindow!!.isShowing) {
            context?.let { context ->
                popupWindow = ComposePopupWindow(context, composeViewModel)
                popupWindow?.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = requireView().findViewById<TextView>(R.id.selectUnit).width
                    setupUnitUI()
                    setUnits(selectedItems)
                    showAsDropDown(requireView().findViewById<TextView>(R.id.selectUnit))
                }
            }
        }
    }

    private fun dismissPopupWindow() {
        // The reference is kept after dismissing, and the isShowing check lets later show calls
        // build a fresh popup.
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        // Closing the popup in onStop keeps it from staying open after the screen is no longer
        // visible.
        dismissPopupWindow()
    }

    private fun setUpNewPostResponseListener() {
        // Every emission pops the back stack, whatever the response contains.
        composeViewModel.newPostResponse.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })
    }

    private fun setUPView() {
        composeBinding.selectArea.visibility = View.GONE
        composeBinding.textRole.visibility = View.VISIBLE
        composeBinding.textRole.text = "Liaison Store"
        composeViewModel.enterBottomView.value = false
    }


    override fun onResume() {
        super.onResume()
        // The header image is set again on each resume.
        setHeaderImage(R.drawable.ic_compose_message)
    }

}
