/*
 * Shows a PDF picked by navigation arguments: it binds its layout to PdfLoaderViewModel, sets the
 * toolbar logo held by the activity-shared MainViewModel, and then asks the view model to fetch
 * the document. The view is built in onCreateView before onActivityCreated starts the network
 * request, so the binding is ready when results arrive.
 */
package com.ixlenex.parade.ui.pdfloader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.PdfLoaderFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.home.MainViewModel
import com.ixlenex.parade.utils.FragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * PdfLoaderFragment loads the PDF for BusSchedule, LineUp and Maps according to
 * user request.
 */
class PdfLoaderFragment : BaseFragment() {

    /**
     * Shared with the host activity, so the logo set here is shown in the activity's toolbar.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()

    private val pdfLoaderViewModel: PdfLoaderViewModel by viewModel()

    private val args: PdfLoaderFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel = pdfLoaderViewModel

    private val pdfUIBinding: PdfLoaderFragmentBinding by FragmentBinding<PdfLoaderFragmentBinding>(
        R.layout.pdf_loader_fragment
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a lifecycle owner, LiveData bound in the layout would not update the view.
        pdfUIBinding.lifecycleOwner = this
        pdfUIBinding.viewModel = pdfLoaderViewModel

        if (args.navigationFrom.equals("FROM_MAPS")) {
            mainViewModel.toolBarLogoImageSource.value = R.drawable.ic_maps
        }

        // This check runs after the maps check, so it wins: navigationFrom "FROM_MAPS" with
        // pageName "GetBusSchedule" ends with the bus schedule icon.
        if (args.pageName.equals("GetBusSchedule")) {
            mainViewModel.toolBarLogoImageSource.value = R.drawable.ic_bus_schedule
        } else if (args.pageName.equals("GetParadeLineUp")) {
            mainViewModel.toolBarLogoImageSource.value = R.drawable.ic_line_up
        }
        return pdfUIBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both "GetBusSchedule" and "GetParadeLineUp" go to getBusSchedulePdf, and every other
        // page name is sent to getMapPdf as a map path.
        val pageName = args.pageName

        //Set header dsc for to know from where call is from
        setHeader(args.dsc)
        ///get BusSchedule or LineUp Pdf from network
        if (pageName.equals("GetBusSchedule") or pageName.equals("GetParadeLineUp")) {
            pdfLoaderViewModel.getBusSchedulePdf(args.pageName)
        } else {
            ///get Maps from network
            pdfLoaderViewModel.getMapPdf(args.pageName)
        }
    }
}
