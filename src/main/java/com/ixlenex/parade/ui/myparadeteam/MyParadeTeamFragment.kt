/*
 * Shows the parade team in a RecyclerView and lets it be narrowed by parade area through a
 * dropdown popup. After the activity is created, it sets the header from the dsc navigation
 * argument and asks MyParadeTeamViewModel to load the team. It then observes three LiveData
 * streams: the team list, search results and the available areas. A non-empty area list opens
 * ParadeAreaPopupWindow, which reports back through the ParadeAreaDialogClickHandler callbacks.
 * The last applied filter is kept as a comma-separated string of area IDs, which both labels the
 * filter header and restores the ticks when the popup is cancelled.
 */
package com.ixlenex.parade.ui.myparadeteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.MyParadeTeamFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.myparadeteam.adapter.MyParadeTeamAdapter
import com.ixlenex.parade.ui.myparadeteam.model.MyParadeTeamResponse
import com.ixlenex.parade.ui.social.feeds.ParadeAreaPopupWindow
import com.ixlenex.parade.ui.social.model.Area
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.ParadeAreaDialogClickHandler
import com.ixlenex.parade.utils.hideKeyboard
import com.ixlenex.parade.utils.trimAllSpaces
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyParadeTeamFragment : BaseFragment(), ParadeAreaDialogClickHandler {
    /**
     * Resolved from Koin on first access, so onCreateView and getViewModel share one instance.
     */
    private val viewModel: MyParadeTeamViewModel by lazy {
        getViewModel<MyParadeTeamViewModel>()
    }
    private val myParadeTeamFragmentBinding: MyParadeTeamFragmentBinding by FragmentBinding(R.layout.my_parade_team_fragment)
    private val navArgs: MyParadeTeamFragmentArgs by navArgs()
    private var adapter: MyParadeTeamAdapter? = null
    private var paradeAreaPopupWindow: ParadeAreaPopupWindow? = null
    private var paradeAreas: List<Area> = mutableListOf()
    /**
     * Comma-separated area IDs from the last applied selection; an empty string means no area
     * filter.
     */
    private var previousSelectedAreaFilter = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity, getString(R.string.my_parade_team).trimAllSpaces())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        myParadeTeamFragmentBinding.viewModel = viewModel
        return myParadeTeamFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val headerImage = navArgs.dsc
        setHeader(headerImage)
        viewModel.getMyParadeTeamParade()
        viewModel.myParadeTeamList.observe(viewLifecycleOwner, Observer {
            handleAPIResponse(it)
        })
        viewModel.searchResult.observe(viewLifecycleOwner, Observer {
            it?.let { result ->
                adapter?.updateList(result)
            }
        })
        setupParadeAreaListener()
    }

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_my_parade_team)
    }

    /**
     * Closes the popup and the keyboard so neither stays attached after the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        dismissParadeAreaPopupWindow()
        activity?.let {
            hideKeyboard(it, myParadeTeamFragmentBinding.root)
        }
    }

    /**
     * Discards unapplied ticks by clearing every area and then re-selecting the IDs from the last
     * applied filter, so "3,7" re-selects areas 3 and 7.
     */
    override fun onParadeAreaDialogCancel() {
        paradeAreas.forEach { item ->
            item.isSelected.set(false)
        }
        if (previousSelectedAreaFilter.isNotBlank()) {
            previousSelectedAreaFilter.split(",").forEach { filteid ->
                paradeAreas.forEach { area ->
                    if (filteid.toInt() == area.areaId) {
                        area.isSelected.set(true)
                    }
                }
            }
        }
        dismissParadeAreaPopupWindow()
    }

    /**
     * Builds the header label by matching each ID, in filter order, against paradeAreas. For
     * example, "2,5" with areas 2=North and 5=South gives "North,South". Each piece must parse as
     * an Int, and IDs with no matching area are skipped.
     */
    override fun onParadeAreaSelection(areaFilter: String) {
        previousSelectedAreaFilter = areaFilter
        dismissParadeAreaPopupWindow()
        if (areaFilter.isBlank()) {
            view!!.findViewById<TextView>(R.id.textViewFilterHeader).setText(R.string.filter_by_parade_area)
        } else {
            var areaSelection = ""
            areaFilter.split(",").forEach { filteid ->
                paradeAreas.forEach { area ->
                    if (filteid.toInt() == area.areaId) {
                        areaSelection = if (areaSelection.isBlank()) {
                            "$areaSelection${area.areaName}"
                        } else {
                            "$areaSelection,${area.areaName}"
                        }
                    }
                }
            }
            view!!.findViewById<TextView>(R.id.textViewFilterHeader).text = areaSelection
        }
        // Passes the raw ID string on, including when it is blank.
        viewModel.applyFilter(areaFilter)
    }

    /**
     * Unlike cancel, this leaves previousSelectedAreaFilter alone and keeps the popup open, only
     * redrawing it with nothing ticked.
     */
    override fun onParadeAreaDialogClear() {
        paradeAreas.forEach { item ->
            item.isSelected.set(false)
        }
        paradeAreaPopupWindow?.setParadeAreaList(paradeAreas)
    }

    private fun dismissParadeAreaPopupWindow() {
        paradeAreaPopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun setupParadeAreaListener() {
        viewModel.paradeAreasLiveData.observe(viewLifecycleOwner, Observer { areaList ->
            if (!areaList.isNullOrEmpty()) {
                paradeAreas = areaList
                showParadeAreaPopupWindow(areaList)
            }
        })
    }

    private fun showParadeAreaPopupWindow(areaList: List<Area>) {
        // A new popup is built only when none is showing, so repeated emissions while it is open
        // don't stack popups.
        if (paradeAreaPopupWindow?.isShowing != true) {
            context?.let {
                paradeAreaPopupWindow = ParadeAreaPopupWindow(it)
                paradeAreaPopupWindow?.let { popup ->
                    popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Matches the popup width to the list below the header.
                    popup.width = view!!.findViewById<RecyclerView>(R.id.recyclerViewMyParadeTeam).width
                    popup.setListener(this)
                    popup.setParadeAreaList(areaList)
                    popup.showAsDropDown(view!!.findViewById<TextView>(R.id.textViewFilterHeader))
                }
            }
        }
    }

    /**
     * Empty data changes nothing. The first non-empty list creates and attaches the adapter, and
     * later ones go through updateList.
     */
    private fun handleAPIResponse(data: List<MyParadeTeamResponse>) {
        if (!data.isNullOrEmpty()) {
            if (adapter != null) {
                adapter?.updateList(data)
            } else {
                adapter = MyParadeTeamAdapter(data, viewModel)
                view!!.findViewById<RecyclerView>(R.id.recyclerViewMyParadeTeam).adapter = adapter
                view!!.findViewById<RecyclerView>(R.id.recyclerViewMyParadeTeam).setHasFixedSize(true)
            }
        }
    }

    /**
     * Hands BaseFragment the same lazily resolved view model.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
