/*
 * Shows a list of maps in a RecyclerView. When the activity is created, it sets the header from
 * the dsc navigation argument, asks MapsViewModel to load all maps and observes mapResponse. Each
 * non-empty list it receives becomes a new MapsAdapter. The adapter gets the view model, so item
 * handling goes back through it. The header image is set again on every resume.
 */
package com.ixlenex.parade.ui.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.maps.adapter.MapsAdapter
import com.ixlenex.parade.ui.maps.data.MapResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapsFragment : BaseFragment() {


    private var adapter: MapsAdapter? = null
    private val viewModel: MapsViewModel by viewModel()
    private val navArgs: MapsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.maps_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dsc = navArgs.dsc
        setHeader(dsc)
        // Loading starts before the observer is registered. This still works because LiveData
        // delivers its latest value to an observer added later.
        viewModel.getAllMaps()
        viewModel.mapResponse.observe(viewLifecycleOwner, Observer {
            handleAPIResponse(it)
        })
    }

    private fun handleAPIResponse(data: List<MapResponse>) {
        // An empty list leaves any earlier adapter in place.
        if(data.isNotEmpty()) {
            adapter = MapsAdapter(data,viewModel)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewMaps).adapter = adapter
            view!!.findViewById<RecyclerView>(R.id.recyclerViewMaps).setHasFixedSize(true)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_maps)
    }
}
