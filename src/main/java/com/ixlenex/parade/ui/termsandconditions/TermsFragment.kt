/*
 * Shows the terms as HTML in a WebView and binds the terms_fragment layout to a Koin-injected
 * TermsViewModel, which is also handed to BaseFragment through getViewModel. The HTML is loaded
 * only once the view exists.
 */
package com.ixlenex.parade.ui.termsandconditions

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.TermsFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.FragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsFragment : BaseFragment() {

    private val viewModel: TermsViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel
    private val termsBinding: TermsFragmentBinding by FragmentBinding(R.layout.terms_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity as Activity, "TERMS_AN_CONDITION_SCREEN")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before returning the root, so layout expressions that use viewmodel see it from the
        // start.
        termsBinding.viewmodel = viewModel
        return termsBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The HTML is a local string resource.
        val summary = getString(R.string.terms_and_conditions)
        // requireView works here because onActivityCreated runs after onCreateView has returned
        // the view.
        requireView().findViewById<WebView>(R.id.termsText)
            .loadData(summary, "text/html; charset=utf-8", "utf-8")
    }

}
