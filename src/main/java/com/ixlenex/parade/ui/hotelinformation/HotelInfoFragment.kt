/*
 * Shows hotel information, with the header text taken from the dsc navigation argument and the
 * data loaded through HotelInfoViewModel. The layout comes from a FragmentBinding delegate. The
 * view model's hotelInfoData LiveData decides what appears: the first entry when it is marked as
 * requested, otherwise a message view. The header image is set again on every resume.
 */
package com.ixlenex.parade.ui.hotelinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.HotelInfoFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse
import com.ixlenex.parade.utils.FragmentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class HotelInfoFragment : BaseFragment() {

    private val viewModel: HotelInfoViewModel by viewModel()
    private val hotelInfoBinding: HotelInfoFragmentBinding by FragmentBinding(R.layout.hotel_info_fragment)
    private val navArgs: HotelInfoFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity, getScreenName(R.string.hotel_info))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets LiveData-backed expressions in the layout update with this fragment's lifecycle.
        hotelInfoBinding.lifecycleOwner = this
        return hotelInfoBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dsc = navArgs.dsc
        setHeader(dsc)
        // The fetch starts before observing, which still works because LiveData hands its latest
        // value to a new observer.
        viewModel.getHotelInfo()
        viewModel.hotelInfoData.observe(viewLifecycleOwner, Observer {
            handleResponse(it)
        })
    }

    private fun handleResponse(it: List<HotelInfoResponse>) {
        hotelInfoBinding.viewHotelInfo.visibility = View.VISIBLE
        // Only the first entry is shown, and only when its hotelRequested flag is true. An empty
        // list or an unrequested first entry falls through to the message views.
        if (!it.isNullOrEmpty() && it[0].hotelRequested) {
            hotelInfoBinding.hotelInfo = it[0]
            if (!hotelInfoBinding.hotelInfo.toString().isNullOrEmpty()) {
            }
        } else {
            hotelInfoBinding.messageView.visibility = View.VISIBLE
            hotelInfoBinding.textMessage.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_hotel_information)
    }

}
