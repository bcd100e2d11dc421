/*
 * Displays schedule entries in a RecyclerView, grouped into one MySchedule per event date. Once
 * the activity is created, it asks the view model for the schedule and observes both the schedule
 * response and the search results. Both feed the same grouping path, so the list shows whichever
 * emitted last. The adapter is created once and then updated in place.
 */
package com.ixlenex.parade.ui.myschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.MyScheduleFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.myschedule.adapter.MyScheduleParentAdapter
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the user's schedule and search results, grouped by event date.
 */
class MyScheduleFragment : BaseFragment() {

    private val viewModel: MyScheduleViewModel by viewModel()
    /**
     * Bound to the view model in onCreateView before its root is returned as the fragment's view.
     */
    private val myScheduleFragmentBinding by FragmentBinding<MyScheduleFragmentBinding>(R.layout.my_schedule_fragment)
    private val navArgs by navArgs<MyScheduleFragmentArgs>()

    /**
     * Null until the first response arrives; later responses go through updateList instead of
     * replacing the RecyclerView's adapter.
     */
    private var adapter: MyScheduleParentAdapter? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity, getScreenName(index = R.string.my_schedule))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        myScheduleFragmentBinding.viewModel = viewModel
        return myScheduleFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHeader(navArgs.dsc)

        viewModel.getMySchedule()
        // Observing on viewLifecycleOwner ties these observers to the view, not the fragment.
        viewModel.myScheduleResponse.observe(viewLifecycleOwner, Observer { handleResponse(it) })
        viewModel.searchResult.observe(viewLifecycleOwner, Observer { handleResponse(it) })
    }

    // Groups responses by event date; entries without a date are left out
    private fun handleResponse(responses: List<MyScheduleResponse>) =
        initRecyclerView(responses.groupBy { it.eventDate }.mapNotNull { MySchedule(it.key ?: return@mapNotNull null, it.value) })

    /**
     * Dates A, A, B become two MySchedule items, A with two responses and B with one, in
     * first-seen order.
     */
    private fun initRecyclerView(grp: List<MySchedule?>?) {
        // handleResponse always passes a non-null list with no null items, which these casts rely
        // on.
        adapter?.updateList(grp as List<MySchedule>) ?: run {
            adapter = MyScheduleParentAdapter(grp as List<MySchedule>)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the root view is still available.
        activity?.hideKeyboard(myScheduleFragmentBinding.root)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the header image is reapplied each time the fragment returns to the
        // foreground.
        setHeaderImage(drawable = R.drawable.ic_my_schedule)
    }

}
