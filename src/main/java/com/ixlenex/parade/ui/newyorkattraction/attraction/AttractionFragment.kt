/*
 * Shows the attractions of the category passed in through navigation arguments and switches to
 * search results as they arrive. Its layout binds to AttractionViewModel, which is seeded with the
 * category before any search can run. The view model's search results flow back through an
 * observer into the single adapter, and a tapped attraction is handed to the view model to
 * navigate to its detail screen.
 */
package com.ixlenex.parade.ui.newyorkattraction.attraction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.FragmentAttractionsBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class AttractionFragment : BaseFragment() {

    private var adapter: AttractionAdapter? = null
    private val attractionsBinding: FragmentAttractionsBinding by FragmentBinding(R.layout.fragment_attractions)
    private val viewModel: AttractionViewModel by viewModel()
    private val attractionFragmentArgs: AttractionFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        attractionsBinding.lifecycleOwner = this
        attractionsBinding.viewModel = viewModel
        return attractionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first because the view model reads the category ID from this value on every search.
        viewModel.categoryItem.value = attractionFragmentArgs.categoryItem
        initRecyclerView(attractionFragmentArgs.categoryItem.repoList)
        // Tied to the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.searchResult.observe(viewLifecycleOwner) {
            initRecyclerView(it!!)
        }
    }

    override fun onDestroyView() {
        // Closes the soft keyboard as the view goes away.
        activity?.let { it.hideKeyboard(attractionsBinding.root) }
        super.onDestroyView()
    }

    /**
     * Builds and attaches the adapter on the first call; later calls only swap the adapter's list.
     * Because of requireView, it must run once the view exists.
     */
    private fun initRecyclerView(attractionList: List<NYCAttraction>) {
        if (adapter == null) {
            adapter = AttractionAdapter(attractionList) { attractions ->
                viewModel.navigate(
                    AttractionFragmentDirections.actionAttractionFragmentToEventDetailFragment(
                        attractions
                    )
                )
            }
            requireView().findViewById<RecyclerView>(R.id.recyclerViewAttraction).also {
                it.adapter = adapter
            }.setHasFixedSize(true)
        } else {
            adapter!!.updateAttractions(attractionList)
        }
    }

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_new_york_attractions)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
