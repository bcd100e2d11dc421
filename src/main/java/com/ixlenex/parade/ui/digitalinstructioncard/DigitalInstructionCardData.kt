/*
 * Fragment that shows a QR code passed as a navigation argument. In onCreateView it binds the
 * layout, has the Koin view model generate the code from args.qrCode, and then gives the view
 * model to the binding so the layout can read its state.
 */
package com.ixlenex.parade.ui.digitalinstructioncard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.FragmentDigitalInstructionCardDataBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.FragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A simple [Fragment] subclass.
 */

class DigitalInstructionCardData : BaseFragment() {
    private val digitalInstructionCardDataBinding: FragmentDigitalInstructionCardDataBinding by FragmentBinding(R.layout.fragment_digital_instruction_card_data)
    private val viewModel by viewModel<DigitalInstructionViewModel>()
    private val args: DigitalInstructionCardDataArgs by navArgs()

    /**
     * Hands the Koin-provided view model to BaseFragment as its BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        digitalInstructionCardDataBinding.lifecycleOwner = this
        // This runs on every view creation, so the code is generated again whenever the view is
        // rebuilt, such as on return from the back stack.
        viewModel.generateQRCode(args.qrCode)
        digitalInstructionCardDataBinding.viewModel = viewModel
        return digitalInstructionCardDataBinding.root
    }
}
