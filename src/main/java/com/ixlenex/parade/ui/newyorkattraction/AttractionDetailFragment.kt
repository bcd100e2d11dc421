/*
 * Shows one New York attraction that arrives as a navigation argument. onCreateView copies the
 * attraction into the view model before wiring the binding, and makes the fragment the layout's
 * click handler. A click builds a geo Uri from a string resource followed by the attraction's
 * coordinates, then opens it with openMap. onResume sets the shared header image each time the
 * screen returns.
 */
package com.ixlenex.parade.ui.newyorkattraction

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.AttractionDetailFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.ClickHandler
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.openMap

import org.koin.androidx.viewmodel.ext.android.viewModel

class AttractionDetailFragment : BaseFragment(), ClickHandler {


    private val attractionsBinding: AttractionDetailFragmentBinding by FragmentBinding(R.layout.attraction_detail_fragment)
    private val attractionDetailFragmentArgs: AttractionDetailFragmentArgs by navArgs()
    private val attractionDetailViewModel: AttractionDetailViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = attractionDetailViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before the binding receives the view model, so the first evaluation of the layout
        // already reads this attraction.
        attractionDetailViewModel.nycAttraction = attractionDetailFragmentArgs.nyAttraction
        attractionsBinding.viewModel = attractionDetailViewModel
        attractionsBinding.clickHandler = this
        return attractionsBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * If the fragment is no longer attached, activity is null and the click does nothing.
     */
    override fun onClick(view: View) {
        activity?.let {
            openMap(
                it, Uri.parse(getString(R.string.tag_geo)
                    .plus(attractionDetailViewModel.nycAttraction?.geographicCoordinates).toString())
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen restores this screen's header
        // image.
        setHeaderImage(R.drawable.ic_new_york_attractions)
    }


}
