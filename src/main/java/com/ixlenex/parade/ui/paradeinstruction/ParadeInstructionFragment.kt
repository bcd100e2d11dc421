/*
 * Shows a user's parade instruction PDF once storage permission is granted. In onCreate the
 * fragment asks its view model to request write and read storage permissions. When
 * isPermissionGranted reports true, the fragment loads the instruction list for the userId from
 * the navigation args. It then downloads the PDF from the first entry's URL and hands the body to
 * the view model to save. If the download fails, a copy already saved under the same name is
 * shown; without one, the error is logged and offered for retry.
 */
package com.ixlenex.parade.ui.paradeinstruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ParadeInstructionFragmentBinding
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.FileUtils
import com.ixlenex.parade.utils.FragmentBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ParadeInstructionFragment : BaseFragment() {

    /**
     * Hands the base fragment this screen's view model, which is created lazily through Koin on
     * first access.
     */
    override fun getViewModel(): BaseViewModel = instructionViewModel

    private val paradeInstructionBinding: ParadeInstructionFragmentBinding by FragmentBinding(R.layout.parade_instruction_fragment)
    private val instructionViewModel: ParadeInstructionViewModel by lazy {
        getViewModel<ParadeInstructionViewModel>()
    }
    private val paradeInstructionFragmentArgs: ParadeInstructionFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets LiveData referenced by the layout update under this fragment's lifecycle.
        paradeInstructionBinding.lifecycleOwner = this
        paradeInstructionBinding.viewModel = instructionViewModel

        return paradeInstructionBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the storage permission request early; the answer comes back through
        // isPermissionGranted, which is observed in onActivityCreated.
        instructionViewModel.addPermissions()
        setCurrentScreen(
            activity,
            getScreenName(R.string.parade_instruction)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHeader(paradeInstructionFragmentArgs.dsc)

        instructionViewModel.isPermissionGranted().observe(viewLifecycleOwner, Observer {
            if (it.data) {
                // getParadeInstructionInfo replaces paradeInstructionData with a new LiveData, so
                // it must run before the observe call below; observing first would attach to the
                // previous instance.
                instructionViewModel.getParadeInstructionInfo(paradeInstructionFragmentArgs.userId)
                instructionViewModel.paradeInstructionData.observe(viewLifecycleOwner, Observer { result ->
                    if (result.isNotEmpty()) {
                        // Only the first card's URL is used, and an empty list downloads nothing.
                        downloadPdf(result[0].url)
                    }
                })
            }
        })
    }

    private fun downloadPdf(url: String?) {
        val paradeInstruction = instructionViewModel.getParadeInstruction(url)
        // Drops any observers this view already has on the returned LiveData, so that if a retry
        // gets back the same instance, each result is handled once.
        paradeInstruction.removeObservers(viewLifecycleOwner)
        paradeInstruction.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {

                    is Results.Loading -> {
                        instructionViewModel.setProgressBarStatus(true)
                    }

                    is Results.Success -> {
                        instructionViewModel.setProgressBarStatus(false)

                        if(activity != null){
                            // The userId doubles as the file name, so the PDF is written as
                            // filePrefix plus userId, for example paradeinstruction42 for userId
                            // 42.
                            instructionViewModel.savePDF(result.data, paradeInstructionFragmentArgs.userId)
                        }
                    }

                    is Results.Error -> {
                        instructionViewModel.setProgressBarStatus(false)

                        val context = activity?.applicationContext
                        val isFileExist = activity?.let {
                            context?.let { it1 ->
                                FileUtils.isFileExist(
                                    instructionViewModel.filePrefix + paradeInstructionFragmentArgs.userId,
                                    it1
                                )
                            }
                        }


                        // A failed download falls back to a copy saved earlier; setPdfPath() with
                        // no argument points at the name last stored by savePDF.
                        if(isFileExist!!){
                            instructionViewModel.setPdfPath()
                        }else{
                            val params = LogErrorParams(
                                Scenario = "getParadeInstruction",
                                apiRequest = "downloadParadeInstructionWithUrl",
                                apiParam = "",
                                HttpStatusCode = result.message,
                                apiResponse = result.toString(),
                                azureResponse = ""
                            )

                            // The retry action repeats the whole download with the same URL,
                            // including removing and re-adding the observer.
                            instructionViewModel.handleError(result,params) {
                                downloadPdf(url)
                            }
                        }

                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header image is set again each time the screen returns to
        // the foreground.
        setHeaderImage(R.drawable.ic_parade_instruction)
    }
}
