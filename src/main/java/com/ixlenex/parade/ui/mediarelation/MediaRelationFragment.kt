/*
 * Shows media relations in a RecyclerView, with a header taken from the dsc navigation argument.
 * onCreateView connects the binding to the view model. onActivityCreated then requests the
 * relations and observes two LiveData streams. The first mediaRelationsData list creates the
 * adapter, and later lists only refresh it. searchResult can only refresh an adapter that already
 * exists.
 */
package com.ixlenex.parade.ui.mediarelation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.MediaRelationFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.mediarelation.adapter.MediaRelationAdapter
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.hideKeyboard

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MediaRelationFragment : BaseFragment() {
    /**
     * Resolved through Koin on first access, so the binding, the observers and getViewModel all
     * share one instance.
     */
    private val mediaRelationViewModel: MediaRelationViewModel by lazy {
        getViewModel(clazz = MediaRelationViewModel::class)
    }
    private val mediaRelationFragmentBinding by FragmentBinding<MediaRelationFragmentBinding>(
        R.layout.media_relation_fragment
    )
    private var adapter: MediaRelationAdapter? = null
    /**
     * Reading navArgs without fragment arguments throws IllegalStateException, so this screen must
     * be opened with dsc supplied.
     */
    private val navArgsLazy = NavArgsLazy(MediaRelationFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val navArgs: MediaRelationFragmentArgs by navArgsLazy

    override fun getViewModel(): BaseViewModel {
        return mediaRelationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mediaRelationFragmentBinding.viewmodel = mediaRelationViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mediaRelationFragmentBinding.lifecycleOwner = this
        return mediaRelationFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dsc = navArgs.dsc
        setHeader(dsc)

        // The request is made before observing. LiveData still hands the latest value to the
        // observer once it attaches.
        mediaRelationViewModel.getMediaRelations()
        mediaRelationViewModel.mediaRelationsData.observe(viewLifecycleOwner, Observer { list ->
            adapter?.run {
                adapter?.updateList(list)
            } ?: run {
                adapter = MediaRelationAdapter(list, mediaRelationViewModel)
                requireView().findViewById<RecyclerView>(R.id.recyclerViewMedia).adapter = adapter
                requireView().findViewById<RecyclerView>(R.id.recyclerViewMedia).setHasFixedSize(true)
            }
        })

        // Search results that arrive before the first relations list are dropped, because the
        // adapter is still null.
        mediaRelationViewModel.searchResult.observe(viewLifecycleOwner, Observer { list ->
            adapter?.updateList(list)
        })
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the root view still exists.
        activity?.let { it.hideKeyboard(mediaRelationFragmentBinding.root) }

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_header_press)
    }
}
