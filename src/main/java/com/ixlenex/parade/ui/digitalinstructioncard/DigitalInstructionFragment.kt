/*
 * Shows a user's digital instruction card as a downloaded PDF and offers a button that opens a
 * wallet save link. Once the view model reports that permission is granted, the fragment requests
 * card info for the nav-arg user id. It then downloads the PDF from the returned url and saves it
 * under the view model's filePrefix plus that id. A failed download falls back to that saved file
 * if one exists, and otherwise goes to handleError with a retry. A separate request fetches a
 * wallet token, which is kept in PreferenceDelegate for the wallet button.
 */
package com.ixlenex.parade.ui.digitalinstructioncard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.FragmentDigitalInstructionBinding
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.FileUtils
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.PreferenceDelegate


import org.koin.androidx.viewmodel.ext.android.viewModel

class DigitalInstructionFragment : BaseFragment() {
    private val digitalInstructionBinding by FragmentBinding<FragmentDigitalInstructionBinding>(R.layout.fragment_digital_instruction)
    private val navArgs by navArgs<DigitalInstructionFragmentArgs>()
    internal val instructionViewModel by viewModel<DigitalInstructionViewModel>()
    internal val digitalInstructionFragmentArgs by navArgs<DigitalInstructionFragmentArgs>()

    override fun getViewModel(): BaseViewModel = instructionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Without a lifecycle owner, the LiveData bindings in the layout do not update the views.
        digitalInstructionBinding.lifecycleOwner = this
        digitalInstructionBinding.viewModel = instructionViewModel
        return digitalInstructionBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onActivityCreated starts observing isPermissionGranted.
        instructionViewModel.addPermissions()
        setCurrentScreen(activity, getScreenName(R.string.digital_instructions))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dsc = navArgs.dsc

        setHeader(dsc)

        // The token is stored in preferences, so a wallet click that comes before this response
        // arrives uses whatever token was stored earlier.
        instructionViewModel.getGoogleURL(digitalInstructionFragmentArgs.userId)
        instructionViewModel.googleUrlData.observe(viewLifecycleOwner, Observer { response ->
            PreferenceDelegate.googleWalletToken = response.url.toString()
        })

        instructionViewModel.isPermissionGranted().observe(viewLifecycleOwner, Observer { event ->
            if (event.data) {
                // The card info request is sent only after a true permission event, and the url it
                // returns is passed to downloadPdf.
                instructionViewModel.getDigitalInstructionCardInfo(digitalInstructionFragmentArgs.userId)

                instructionViewModel.digitalInstructionCardData.observe(viewLifecycleOwner, Observer { response ->
                    downloadPdf(response.url)
                })

            }
        })


        digitalInstructionBinding.pdfView.setOnClickListener { instructionViewModel.moveToCardData() }

        digitalInstructionBinding.buttonWallet.setOnClickListener { view ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://pay.google.com/gp/v/save/" + PreferenceDelegate.googleWalletToken)
            startActivity(intent)
        }
    }

    internal fun downloadPdf(url: String?) {
        // Each call starts a fresh observation of a new request, and the retry below calls this
        // method again with the same url.
        instructionViewModel.getDigitalInstructionCard(url).observe(viewLifecycleOwner, Observer { results ->
            when (results) {
                is Results.Loading -> instructionViewModel.setProgressBarStatus(true)
                is Results.Success -> {
                    instructionViewModel.setProgressBarStatus(false)
                    // Set on both success and error, so the view becomes available whether or not
                    // the download worked.
                    instructionViewModel.isViewAvailable.value = true
                    activity?.let {
                        val responseBody = results.data
                        // Saved under filePrefix plus the user id, the same name that isFileExist
                        // checks when a later download fails.
                        instructionViewModel.savePDF(responseBody, digitalInstructionFragmentArgs.userId)
                    }
                }
                is Results.Error -> {
                    instructionViewModel.setProgressBarStatus(false)
                    instructionViewModel.isViewAvailable.value = true
                    val activity = activity
                    // Verify file exists in local storage
                    val value = activity?.applicationContext?.let { context ->
                        activity.let { activity ->
                            FileUtils.isFileExist(instructionViewModel.filePrefix + digitalInstructionFragmentArgs.userId, context)
                        }
                    } ?: throw NullPointerException()

                    // When a saved copy exists, setPdfPath is used and no error is reported. Only
                    // when no file exists does handleError run, with downloadPdf(url) as its
                    // retry.
                    if (value) {
                        instructionViewModel.setPdfPath()
                    } else {
                        instructionViewModel.handleError(
                            results,
                            LogErrorParams(
                                "getDigitalInstructionCard",
                                "/api/VolReg/DigInstructions/{UserID}",
                                "",
                                results.message,
                                results.toString(),
                                ""
                            ),
                            retryCall = {
                                downloadPdf(url)
                            })
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, since onResume runs each time the fragment returns to the
        // foreground.
        setHeaderImage(R.drawable.ic_official_entry_pass)
    }

}
