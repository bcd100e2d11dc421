/*
 * Shows the home screen's grouped tile list and keeps it in step with the home view model. It
 * binds the view model into the layout and reloads tile data on resume and on swipe-to-refresh,
 * then feeds each result into one HomeAdapter. The view model receives the list and refresh views
 * with each load and sets their visibility and spinner state itself, so onDestroyView must clear
 * those references. Nav bar counts become badges on the host activity, disabled tiles raise an
 * alert, and search results replace the adapter's list once the adapter exists.
 */
package com.ixlenex.parade.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.HomeFragmentBinding
import com.ixlenex.parade.model.Home
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.home.adapter.HomeAdapter
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.hideKeyboard
import com.ixlenex.parade.utils.showAlertMessage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment() {

    /**
     * Created on the first items emission and reused afterwards; the search observer checks
     * isInitialized because results can arrive before any list has been built.
     */
    private lateinit var adapter: HomeAdapter
    /**
     * Scoped to the host activity, so a push key stored there by other screens is visible here.
     */
    private val mainViewModel by sharedViewModel<MainViewModel>()
    private val homeViewModel by viewModel<HomeViewModel>()
    var isBack = true
    private val homeBinding by FragmentBinding<HomeFragmentBinding>(R.layout.home_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { setCurrentScreen(it, getScreenName(R.string.home)) }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        homeBinding.viewModel = homeViewModel
        return homeBinding.root

    }

    override fun onDestroyView() {
        activity?.let { it.hideKeyboard(homeBinding.root) }
        // With both references cleared, a later retry() in the view model returns without touching
        // views of a destroyed layout.
        homeViewModel.recyclerView = null
        homeViewModel.swipeRefreshLayout = null
        super.onDestroyView()

    }

    override fun getViewModel(): BaseViewModel = homeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.onActivityCreated(savedInstanceState)

        // A pending push notification key opens its screen once, then is cleared
        val pushKey = mainViewModel.pushKey
        if (pushKey != null && pushKey.isNotEmpty()) {
            homeViewModel.handleNavigation(pushKey)
            mainViewModel.pushKey = ""
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            // The list stays hidden until a successful load makes it visible again and stops the
            // spinner.
            requireView().findViewById<RecyclerView>(R.id.listHomeItems).visibility = View.GONE

            homeViewModel.getHomeData(
                requireView().findViewById<RecyclerView>(R.id.listHomeItems),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            )
        }
        homeViewModel.items.observe(viewLifecycleOwner, { items ->

            initListAdapter(items)

        })
        homeViewModel.appNavBarItems.observe(viewLifecycleOwner, Observer { navMenuList ->

            for (navMenu in navMenuList) {
                // Only these five tile names get a badge; any other name is skipped. The host must
                // be a HomeActivity, because the cast throws for any other non-null activity type.
                when (navMenu.tileName) {
                    "Home" -> {
                        (activity as HomeActivity?)?.addBadge(
                            navMenu.notificationCt,
                            navMenu.tileName
                        )
                    }
                    "Feed" -> {
                        (activity as HomeActivity?)?.addBadge(
                            navMenu.notificationCt,
                            navMenu.tileName
                        )
                    }
                    "Add" -> {
                        (activity as HomeActivity?)?.addBadge(
                            navMenu.notificationCt,
                            navMenu.tileName
                        )
                    }
                    "Messages" -> {
                        (activity as HomeActivity?)?.addBadge(
                            navMenu.notificationCt,
                            navMenu.tileName
                        )
                    }
                    "My Info" -> {
                        (activity as HomeActivity?)?.addBadge(
                            navMenu.notificationCt,
                            navMenu.tileName
                        )
                    }
                }
            }
        })
        homeViewModel.comingSoonAlertShow.observe(viewLifecycleOwner, Observer {
            // An alert is shown only when contentIfNotHandle yields a non-null message.
            it.contentIfNotHandle?.let { it1 ->
                showAlertMessage(
                    this,
                    getString(R.string.coming_soon_title), it1, getString(R.string.back)
                )
            }
        })
        homeViewModel.searchResult.observe(viewLifecycleOwner, Observer {
            // Search results are applied only after the list has been built; results that arrive
            // earlier are dropped.
            if (::adapter.isInitialized) {
                adapter.updateList(it)
            }
        })


    }

    private fun initListAdapter(items: List<Home>) {
        // Later emissions, such as those after pull-to-refresh, replace the data in the existing
        // adapter rather than creating a new one, so the RecyclerView keeps a single adapter.
        if (::adapter.isInitialized) {
            adapter.updateList(items)
        } else {
            adapter = HomeAdapter(items, homeViewModel)
            requireView().findViewById<RecyclerView>(R.id.listHomeItems).adapter =
                adapter
            requireView().findViewById<RecyclerView>(R.id.listHomeItems).setHasFixedSize(true)

        }
    }


    override fun onResume() {
        super.onResume()

        setHeaderImage(R.drawable.macys_app_logo)

        // The spinner is turned on and the list hidden before the reload. On success,
        // handleHomeDataResponse reverses both; after the final failure, it only stops the
        // spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true

        requireView().findViewById<RecyclerView>(R.id.listHomeItems).visibility = View.GONE

        // Reload the home data after a short delay while the list stays hidden; not once the
        // user has left this screen and its view is gone
        Handler(Looper.getMainLooper()).postDelayed({
            view ?: return@postDelayed
            homeViewModel.getHomeData(
                requireView().findViewById<RecyclerView>(R.id.listHomeItems),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            )
        }, 1000)


    }


}
