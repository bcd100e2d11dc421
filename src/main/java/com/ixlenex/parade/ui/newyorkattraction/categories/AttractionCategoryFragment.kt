/*
 * Shows New York attraction categories in a list, loading them when the fragment is created and
 * opening an attraction screen when a category is tapped. The view model's attractions LiveData
 * drives the load. A success builds the adapter once and attaches it to the RecyclerView, while
 * errors go through the view model's error handler, whose retry starts a fresh load. Search
 * results arrive separately through searchResult and replace the adapter's list. That has no
 * effect until the first successful load has created the adapter.
 */
package com.ixlenex.parade.ui.newyorkattraction.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.NewYorkFragmentBinding
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.newyorkattraction.categories.adapter.AttractionCategoryAdapter
import com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.hideKeyboard
import com.ixlenex.parade.utils.trimAllSpaces
import org.koin.androidx.viewmodel.ext.android.viewModel

class AttractionCategoryFragment : BaseFragment() {

    override fun getViewModel(): BaseViewModel = categoryViewModel

    private val categoryViewModel: AttractionCategoryViewModel by viewModel()
    private val newYorkBinding: NewYorkFragmentBinding by FragmentBinding(R.layout.new_york_fragment)
    private val navArgs: AttractionCategoryFragmentArgs by navArgs()
    /**
     * Null until the first non-empty load creates it and reused afterwards, so every use goes
     * through a safe call.
     */
    private var adapter: AttractionCategoryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity, getScreenName(R.string.new_york_attractions))

        // Started in onCreate with an observer tied to the fragment's own lifecycle, so the load
        // is requested once per fragment instance rather than once per view creation.
        getNYAttraction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        newYorkBinding.viewModel = categoryViewModel
        return newYorkBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val itemDescription = navArgs.dsc
        setHeader(headerTxt = itemDescription)
        // Observed with the view's lifecycle so this observer is dropped with the view; results
        // that arrive before the adapter exists are ignored by the safe call.
        categoryViewModel.searchResult.observe(viewLifecycleOwner,{
            adapter?.updateList(it)
        })
    }

    override fun onDestroyView() {
        // Hides the soft keyboard using the binding's root view before super tears the view down.
        activity?.hideKeyboard(newYorkBinding.root)
        super.onDestroyView()
    }

    /**
     * API Call
     */
    private fun getNYAttraction() {
        val attractions = categoryViewModel.attractions
        // LiveData delivers only while the fragment is at least started, which comes after its
        // view exists, so handleAPIResponse can safely call requireView.
        attractions.observe(this,{

            when (it) {
                is Results.Success->{
                    handleAPIResponse(it.data)
                }
                is Results.Error -> {
                    // The lambda stops observing this load and retries with a new one, since each
                    // read of attractions starts a new load.
                    categoryViewModel.handleError(it,
                        LogErrorParams("getNYAttraction",
                        "/api/NYC/AttractionsByCategory",
                        "", it.message, it.toString(), "")){
                        attractions.removeObservers(this)
                        getNYAttraction()
                    }
                }
            }
        })
    }

    private fun handleAPIResponse(data: List<CategoryWithNYCAttraction>?) {
        // A null or empty result is ignored, leaving whatever list is already shown.
        if (!data.isNullOrEmpty()){
            // Later successes only refresh the existing adapter's list instead of rebuilding it.
            if (adapter != null) adapter?.updateList(data) else {
                adapter =
                    AttractionCategoryAdapter(data){
                        it.let {  categoryWithNYCAttraction-> view?.let { view ->
                            categoryViewModel.trackClickEvent("NY_" + categoryWithNYCAttraction.nyAttraction.categoryName.trimAllSpaces(),
                                "User_Clicks_On_",getScreenName(R.string.new_york_attractions).trimAllSpaces())
                            // The view captured at click time supplies the NavController, and the
                            // tapped category is passed as the navigation argument.
                            Navigation.findNavController(view).navigate(
                                AttractionCategoryFragmentDirections.actionNewYorkFragmentToAttractionFragment(
                                    categoryWithNYCAttraction
                                )
                            )
                        } }
                    }

                requireView().findViewById<RecyclerView>(R.id.listNYAttractions).let {
                    it.adapter = adapter
                    it.setHasFixedSize(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the header image is applied again whenever this screen returns to
        // the foreground.
        setHeaderImage(R.drawable.ic_new_york_attractions)
    }
}
