/*
 * Shows the FAQ list in a RecyclerView and keeps it in step with two view-model streams. When the
 * activity is created, getFAQs observes the faq results. A success goes to handleAPIResponse,
 * which builds the adapter once and afterwards only swaps its list. An error is logged through
 * handleError, with getFAQs as the retry action. Search results reuse the same adapter, and the
 * header text comes from the dsc navigation argument.
 */
package com.ixlenex.parade.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.FaqFragmentBinding
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.faq.adapter.FaqListAdapter
import com.ixlenex.parade.ui.faq.data.model.FaqResponse
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class FAQFragment : BaseFragment() {

    private val faqViewModel: FAQViewModel by viewModel()
    private val faqBinding: FaqFragmentBinding by FragmentBinding(R.layout.faq_fragment)
    private val navArgs: FAQFragmentArgs by navArgs()
    private var adapter: FaqListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(context = activity,screenName= getScreenName(R.string.faq) )
    }

    override fun getViewModel(): BaseViewModel = faqViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Lets the layout's data-binding expressions reach the view model before the root view is
        // returned.
        faqBinding.viewModel = faqViewModel

        return faqBinding.root
    }

    override fun onDestroyView() {
        // Hides the keyboard while the binding root is still attached, before the base class tears
        // the view down.
        activity?.hideKeyboard(faqBinding.root)
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getFAQs()
        val dsc = navArgs.dsc
        setHeader(dsc)


        // The adapter stays null until the first non-empty FAQ list arrives, so search results
        // emitted before then are dropped.
        faqViewModel.searchResult.observe(viewLifecycleOwner, Observer {
            adapter?.updateList(it)
        })
    }

    private fun getFAQs() {
        faqViewModel.faq.observe(viewLifecycleOwner, Observer { results ->
            when (results) {
                is Results.Success -> {
                    handleAPIResponse(results.data)
                }
                is Results.Error -> {

                    val logErrorParams = LogErrorParams(
                        "getFAQs",
                        "/api/Mobile/FAQs/{userId}",
                        "", results.message, results.toString(), ""
                    )

                    // The retry lambda runs getFAQs again, which registers a fresh observer on the
                    // faq stream.
                    faqViewModel.handleError(results,logErrorParams) {
                        getFAQs()
                    }
                }
            }

        })
    }

    private fun handleAPIResponse(data: List<FaqResponse>?) {

        // A null or empty list leaves whatever the adapter already shows untouched.
        if (!data.isNullOrEmpty()) {
            if (adapter != null) adapter!!.updateList(data) else {
                adapter = FaqListAdapter(data)
                with(view!!.findViewById<RecyclerView>(R.id.recyclerViewFaq)) {
                    adapter = this@FAQFragment.adapter
                    // Fixed size lets the RecyclerView skip re-measuring itself when the list
                    // contents change.
                    setHasFixedSize(true)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_faqs)
    }
}
