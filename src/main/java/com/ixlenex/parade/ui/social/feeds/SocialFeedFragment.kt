/*
 * Shows the user's social feed as a paged, swipe-to-refresh list that can be filtered by parade
 * area, and handles the delete and report actions raised from feed items. One-shot events (the
 * area list, delete and report prompts, and their responses) are observed from onCreate with the
 * fragment as owner. List, network and refresh state are observed from onActivityCreated with the
 * view's lifecycle. The area popup and its callbacks share paradeAreas and
 * previousSelectedAreaFilter: selecting an area saves the filter string, and cancelling rebuilds
 * the selection flags from that saved string.
 */
package com.ixlenex.parade.ui.social.feeds

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.SocialFeedListFragmentBinding
import com.ixlenex.parade.model.AppNavBar
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.social.feeds.adapter.SocialFeedAdapter
import com.ixlenex.parade.ui.social.model.Area
import com.ixlenex.parade.ui.social.model.NetworkState
import com.ixlenex.parade.ui.social.model.SocialFeed
import com.ixlenex.parade.ui.social.model.Status
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.ParadeAreaDialogClickHandler
import com.ixlenex.parade.utils.showAlertMessage
import com.ixlenex.parade.utils.showConfirmationDialog
import com.ixlenex.parade.utils.showShortToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ParadeAreaDialogClickHandler so the area popup can report cancel, selection and clear
 * back to this fragment.
 */
class SocialFeedFragment : BaseFragment(), ParadeAreaDialogClickHandler {
    /**
     * Null until the first non-empty area list arrives; a new popup is built whenever none is
     * showing.
     */
    private var paradeAreaPopupWindow: ParadeAreaPopupWindow? = null
    /**
     * Holds the most recent non-empty area list; the popup callbacks change the isSelected flags
     * on these same objects.
     */
    private var paradeAreas: List<Area> = ArrayList()
    private val viewModel: SocialFeedViewModel by viewModel()

    /**
     * Built lazily, on first use, from the resolved viewModel; item clicks go to socialFeedClick
     * and the retry callback goes to viewModel.retry.
     */
    private val adapter by lazy { SocialFeedAdapter(viewModel, {socialFeedClick(it)}, {viewModel.retry()}) }
    private val socialFeedListDataBinding by FragmentBinding<SocialFeedListFragmentBinding>(R.layout.social_feed_list_fragment)
    /**
     * Comma-separated area ids from the last applied selection, for example "3,7"; an empty string
     * means no filter. onParadeAreaDialogCancel uses it to restore the flags.
     */
    private var previousSelectedAreaFilter = ""

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onCreateView, so these observers are added once per
        // fragment instance and are not added again each time the view is recreated.
        observeListeners()
        setCurrentScreen(activity, screenName = getScreenName(R.string.social_feed))


    }
    private fun observeListeners() {
        setupParadeAreaListener()
        setUpSocialFeedDeleteConfirmDialogListener()
        setUpSocialFeedDeleteResponseListener()
        setUpSocialFeedReportDialogListener()
        setUpSocialFeedReportResponseListener()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        socialFeedListDataBinding.viewmodel = viewModel
        // Ties the binding's LiveData expressions to the view lifecycle, so they stop updating
        // once the view is destroyed.
        socialFeedListDataBinding.lifecycleOwner = viewLifecycleOwner
        return socialFeedListDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHeader("social feed")
        setUpSocialFeedList()
        initAdapter()
        initSwipeToRefresh()
        // For each nav bar item whose tileName is one of the five listed, passes its
        // notificationCt to the host activity's badge; any other name is ignored, and a null
        // activity skips the call.
        viewModel.appNavBarItems.observe(viewLifecycleOwner, Observer<List<AppNavBar>> { appNavBars ->
            appNavBars.forEach { appNavBar ->

                when(appNavBar.tileName) {
                    "Home"-> (activity as HomeActivity?)?.addBadge(appNavBar.notificationCt,appNavBar.tileName)
                    "Feed"-> (activity as HomeActivity?)?.addBadge(appNavBar.notificationCt,appNavBar.tileName)
                    "Add"-> (activity as HomeActivity?)?.addBadge(appNavBar.notificationCt,appNavBar.tileName)
                    "Messages"-> (activity as HomeActivity?)?.addBadge(appNavBar.notificationCt,appNavBar.tileName)
                    "My Info"-> (activity as HomeActivity?)?.addBadge(appNavBar.notificationCt,appNavBar.tileName)
                }

            }
        })

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the feed reloads when the user returns from another screen such
        // as the comment list.
        viewModel.refresh()
        setHeaderImage(R.drawable.ic_social_feed)
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the popup so it does not stay attached after the screen stops being visible.
        dismissParadeAreaPopupWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the locally stored feeds and the image memory cache when the fragment itself is
        // destroyed, not just its view.
        viewModel.deleteSocialFeedsFromDb()
        viewModel.clearGlideMemoryCache()
    }

    private fun setUpSocialFeedList() {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSocialFeed).let {
            it.setHasFixedSize(true)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).also {
            it.isEnabled = true
        }


    }

    private fun setupParadeAreaListener() {
        // Ignores null or empty lists; a non-empty list is saved for the popup callbacks before
        // the popup is shown.
        viewModel.paradeAreasLiveData.observe(this, Observer<List<Area>?> { areaList ->
            if(!areaList.isNullOrEmpty()) {
                paradeAreas = areaList
                showParadeAreaPopupWindow(areaList)
            }
        })
    }
    private fun setUpSocialFeedDeleteResponseListener() {
        viewModel.socialFeedDeleteResponse.observe(this, Observer<Event<Int>?> { event ->
            event?.contentIfNotHandle?.let {
                showShortToast(this, getString(R.string.delete_success_message))
            }
        })
    }

    private fun setUpSocialFeedReportResponseListener() {
        viewModel.socialFeedReportResponse.observe(this, Observer<Event<Int>?> { event ->
            event?.contentIfNotHandle?.let {
                showAlertMessage(this, getString(R.string.thank_you),
                getString(R.string.social_feed_review_display_message),
                    getString(R.string.ok))
            }
        })
    }

    /**
     * Does nothing for a null feed; otherwise records the click and navigates to the comment list,
     * passing the feed as the argument.
     */
    fun socialFeedClick(socialFeed: SocialFeed?) {
        socialFeed?.let {
            viewModel.trackClickEvent("Social_ViewComments",
                "User_Clicks_On_Comments_Icon_On_SocialFeedScreen",
                getScreenName(R.string.social_feed))
            val action = SocialFeedFragmentDirections.actionSocialFeedFragmentToCommentListFragment(it)
            viewModel.navigate(action)
        }
    }
    private fun setUpSocialFeedDeleteConfirmDialogListener() {
        viewModel.deleteFeedConfirmDialog.observe(this, Observer<Event<SocialFeed>?> { event ->
            event?.contentIfNotHandle?.let {
                showSocialFeedDeleteConfirmDialog(it)
            }
        })
    }

    private fun setUpSocialFeedReportDialogListener() {
        viewModel.reportFeedDialog.observe(this, Observer<Event<SocialFeed>?> { event ->
            event?.contentIfNotHandle?.let {
                showSocialFeedReportDialog(it)
            }
        })
    }
    private fun showParadeAreaPopupWindow(areaList: List<Area>) {
        // A new popup is built only when none exists or the current one is hidden, so repeated
        // area emissions do not stack popups. It takes the list's width and opens under the filter
        // header.
        if (paradeAreaPopupWindow == null || paradeAreaPopupWindow?.isShowing == false) {
            context?.let { it ->
                paradeAreaPopupWindow = ParadeAreaPopupWindow(it)
                paradeAreaPopupWindow?.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewSocialFeed).width.let {
                        width = it
                    }
                    setListener(this@SocialFeedFragment)
                    setParadeAreaList(areaList)
                    showAsDropDown(requireView().findViewById<TextView>(R.id.textViewFilterHeader))
                }
            }
        }
    }

    override fun onParadeAreaDialogCancel() {
        // Cancel discards unapplied toggles: it clears every flag, then selects again each area
        // whose id is in previousSelectedAreaFilter. For example, with "3,7" saved, areas 3 and 7
        // end up selected. Each comma-separated part must parse as an Int.
        paradeAreas.forEach { area ->
            area.isSelected.set(false)
        }
        if(!previousSelectedAreaFilter.isNullOrBlank()) {
            previousSelectedAreaFilter.split(",")
                .forEach { item ->
                    paradeAreas.forEach { area -> if(item.toInt() == area.areaId) {
                        area.isSelected.set(true)
                    } }
                }
        }
        dismissParadeAreaPopupWindow()

    }

    override fun onParadeAreaSelection(areaFilter: String) {
        // Saved before anything else so that a later cancel restores this selection.
        previousSelectedAreaFilter = areaFilter
        dismissParadeAreaPopupWindow()
        if(areaFilter.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.textViewFilterHeader).apply {
                text = getString(R.string.filter_by_parade_area)
            }
        }
        else {
            // Maps each id in the filter, in filter order, to its area name and joins the names
            // with commas. For example, "3,7" with names "North" and "South" gives "North,South".
            // Ids with no matching area add nothing.
            var displayAreaFilter = ""
            areaFilter.split(",")
                .forEach { item ->
                    paradeAreas.forEach { area ->
                        if(item.toInt() == area.areaId) {
                            if(displayAreaFilter.isNullOrBlank()) {
                                displayAreaFilter += area.areaName
                            }
                            else {
                                displayAreaFilter += ","+area.areaName
                            }
                        }
                    }
                }

            requireView().findViewById<TextView>(R.id.textViewFilterHeader).apply {
                text = displayAreaFilter
            }
        }
        // When showSocialFeeds returns true, the list jumps to the top and the old pages are
        // cleared with submitList(null) before new ones arrive.
        if(viewModel.showSocialFeeds(areaFilter)) {
            //Scroll to up
            requireView().findViewById<RecyclerView>(R.id.recyclerViewSocialFeed).scrollToPosition(0)

            (requireView().findViewById<RecyclerView>(R.id.recyclerViewSocialFeed).adapter as? SocialFeedAdapter)?.submitList(null)
        }


    }

    override fun onParadeAreaDialogClear() {
        // Clears every selection but keeps the popup open and re-sends the list so its rows
        // update. previousSelectedAreaFilter is unchanged, so a cancel afterwards still restores
        // the applied filter.
        paradeAreas.forEach { areaItem ->
            areaItem.isSelected.set(false)
        }
        paradeAreaPopupWindow?.setParadeAreaList(paradeAreas)

    }





    private fun dismissParadeAreaPopupWindow() {
        // Dismisses only a popup that exists and is showing; otherwise this does nothing.
        if(paradeAreaPopupWindow != null) {
            if(paradeAreaPopupWindow!!.isShowing) {
                paradeAreaPopupWindow?.dismiss()

            }
        }
    }

    private fun initSwipeToRefresh() {
        // The spinner shows only while refreshState equals NetworkState.LOADING. On FAILED,
        // handleError gets a no-network error plus log details and a retry callback that calls
        // refresh.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).also{ layout ->
                layout.isRefreshing = it == NetworkState.LOADING
            }
            if (it.status == Status.FAILED) {
                viewModel.handleError(
                    Results.Error(getString(R.string.no_network)), LogErrorParams(
                        "initSwipeToRefresh",
                        "getFeeds",
                         "",
                        it.msg,
                        it.toString(),""),

                    { viewModel.refresh() }
                )
            }
        })
        // A pull gesture triggers the same refresh that onResume does.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSocialFeed).also {
            it.adapter = adapter
        }
        // After each diff finishes, scrolls back to the first fully visible row so the current
        // position is kept. It returns early if the view is already gone, and skips the scroll
        // when no row is fully visible.
        viewModel.posts.observe(viewLifecycleOwner, Observer<PagedList<SocialFeed>> {
            adapter.submitList(it){

                //Scroll to the item which was visible, unless the user has left this screen
                val rv = view?.findViewById<RecyclerView>(R.id.recyclerViewSocialFeed) ?: return@submitList
                val position = (rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) {
                    rv.scrollToPosition(position)
                }
            }
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            // The adapter receives every network state; a FAILED state also goes to handleError,
            // whose retry callback calls viewModel.retry rather than refresh.
            adapter.setNetworkState(it)
            if (it?.status == Status.FAILED) {
                viewModel.handleError(
                    Results.Error(getString(R.string.no_network)), LogErrorParams(
                        "getSocialFeed",
                        "/api/Social/Feed/{UserID}/{MsgIDStartAfter}/{DecendingOrder}/{AreaIDFilter}",
                        "",
                        it.msg,
                        it.toString(),""),

                    { viewModel.retry() }
                )
            }
        })
    }
    private fun showParadeAreaProgressBar(showProgress: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progressBarArea).also {
            it.visibility = if (showProgress) View.VISIBLE else View.GONE
        }
    }

    private fun showSocialFeedDeleteConfirmDialog(socialFeed: SocialFeed) {
        // A feed with a null postId shows no dialog. Either button closes the dialog, but only the
        // positive button records the event and deletes the post.
        socialFeed.postId?.let {
            val postId = it
            showConfirmationDialog(this, getString(R.string.delete_post_alert_dialog_title),
                getString(R.string.delete_post_alert_dialog_message),
                getString(R.string.ok), getString(R.string.cancel),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        viewModel.trackClickEvent("Social_DeletePost",
                            "User_Clicks_On_Delete_Post_Action_On_SocialFeedScreen",
                            getScreenName(R.string.social_feed))
                        viewModel.deleteSocialFeed(postId)
                    }
                })
        }


    }

    private fun showSocialFeedReportDialog(socialFeed: SocialFeed) {
        socialFeed.postId?.let {
            val postId = it
            // The report dialog is built on the host activity. Choosing a reason records the event
            // and sends the report with the captured postId.
            val reportPostDialog = ReportPostDialog(requireActivity(), true)
            reportPostDialog.setReportPostDialogClickListener(object: ReportPostDialog.ReportPostDialogClickHandler {
                override fun onReasonSelection(reason: String) {
                    viewModel.trackClickEvent("Social_ReportPost",
                        "User_Clicks_On_Report_Post_Action_On_SocialFeedScreen",
                        getScreenName(R.string.social_feed))
                    viewModel.reportSocialFeed(postId, reason)
                }
            })
            // The dialog is shown only after its listener is set, so a reason selection always
            // reaches the handler.
            reportPostDialog.show()
        }

    }

}
