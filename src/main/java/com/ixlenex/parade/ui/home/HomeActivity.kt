/*
 * Hosts the app's screens in one navigation host, with a bottom navigation bar, a toolbar that
 * changes for each destination, and badge counters for the tabs. openFragment builds an intent
 * carrying the start destination and extras. onCreate stores any push navigation key in the view
 * model, inflates the graph with that start destination, and then wires the bottom bar and a
 * destination listener that reshapes the toolbar. onResume observes the view model's profile image
 * path and toolbar logo and registers the back callback. Tab taps navigate with shared single-top
 * options and hide that tab's badge, while addBadge lazily inflates one shared badge view and
 * re-attaches it to the bottom bar.
 */
package com.ixlenex.parade.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixlenex.parade.R
import com.ixlenex.parade.binding.setProfileImageViewUrl
import com.ixlenex.parade.ui.base.BaseActivity
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.getScreenName
import com.ixlenex.parade.utils.hideKeyboard
import com.ixlenex.parade.utils.trackClickEvent
import com.ixlenex.parade.utils.trimAllSpaces

import kotlinx.android.synthetic.main.activity_home.*

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is itself the bottom bar listener. setupNavigation installs it after
 * setupWithNavController, replacing the listener that call sets, so every tab tap goes through
 * onNavigationItemSelected.
 */
class HomeActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * Extra key that openFragment writes and setUpStartDestination reads back as the graph's
         * start destination id.
         */
        private const val START_DESTINATION = "startDestination"
        /**
         * FLAG_ACTIVITY_NEW_TASK is added only when the bundle's "FromSplash" is true, and it is
         * assigned rather than or-ed, so it is then the intent's only flag. Every bundle entry is
         * copied into the extras, which setUpStartDestination later hands to the start destination
         * as arguments.
         */
        fun openFragment(context: Context, destination: Int, bundle: Bundle) {
            val intent = Intent(context, HomeActivity::class.java)
            if (bundle.getBoolean("FromSplash"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(START_DESTINATION, destination)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    /**
     * A single inflated badge layout holds one counter TextView per tab. It stays null until
     * getBadge first runs, so tab handlers check it before hiding a counter.
     */
    var notificationsBadge: View? = null

    /**
     * This is lazy because the nav host only exists after setContentView. In onCreate, the first
     * access comes from setUpStartDestination.
     */
    private val navController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    /**
     * homeFragment and myInfoFragment count as top-level, so up does nothing from them. When
     * navigateUp cannot go up, the fallback finishes the activity and reports the event as
     * handled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(
            setOf(R.id.homeFragment, R.id.myInfoFragment)
        ).setDrawerLayout(null).setFallbackOnNavigateUpListener {
            finish()
            true
        }.build()
    }

    /**
     * The view model is provided by Koin and returned from getViewModel, so the base activity gets
     * this same instance.
     */
    private val mainViewModel: MainViewModel by viewModel()


    override fun getViewModel(): BaseViewModel = mainViewModel

    /**
     * The order matters. The layout must exist before the toolbar and nav host lookups. pushKey is
     * stored before the graph is set, so it is already in place when setGraph shows the start
     * destination. The graph is set before the bottom bar is bound to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        setUpToolBar()
        initPushNotificationData()
        setUpStartDestination()
        setupNavigation()

        // Tapping the header photo logs an event and goes to profileActivity, the same target the
        // My Info tab uses.
        val imageView = findViewById<ImageView>(R.id.headerProfileImage)

        imageView.setOnClickListener {
            analytics.trackClickEvent(
                "Menu_Profile",
                "User_Clicks_On_Photo_In_App_Header",
                applicationContext.getScreenName(R.string.add_new_post).trimAllSpaces()
            )
            navController.navigate(R.id.profileActivity)
        }

    }

    /**
     * Both observers and the back callback are registered here with the activity as lifecycle
     * owner, so they stop when the activity is destroyed.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.imagePath.observe(this@HomeActivity) { path ->
            setProfileImageViewUrl(headerProfileImage, path)
        }


        // A screen that names its header logo here (the PDF screen) gets it shown in the toolbar.
        mainViewModel.toolBarLogoImageSource.observe(this@HomeActivity, Observer {
            // A null logo is ignored, so this observer only ever shows the logo. The destination
            // listener decides when it is hidden, and a later non-null value shows it again over
            // that choice.
            it?.let { imageViewToolbarLogo.setImageResource(it); imageViewToolbarLogo.visibility = View.VISIBLE }
        })
        setBackButtonDispatcher()
    }

    /**
     * Each tab branch navigates, logs a click and hides its own badge counter. Returning true
     * marks the item as selected in the bottom bar. The profileActivity branch has no return, so
     * it falls through to false and that item is not marked selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.homeFragment -> {
                navController.navigate(R.id.homeFragment, null, tabNavOptions())
                analytics.trackClickEvent(
                    "Menu_Home",
                    "User_Clicks_On_Home_Icon_In_App_Footer"
                )

                // The badge is only inflated once addBadge has run. Before that there is no
                // counter to hide.
                if (notificationsBadge != null) {
                    val txtNotification =
                        notificationsBadge!!.findViewById<TextView>(R.id.txtNotificationHome)
                    txtNotification?.visibility = View.GONE
                }
                return true
            }
            R.id.social_feed_graph -> {
                navController.navigate(R.id.social_feed_graph, null, tabNavOptions())
                analytics.trackClickEvent(
                    "Menu_Feed",
                    "User_Clicks_On_Feed_Icon_In_App_Footer"
                )
                if (notificationsBadge != null) {
                    val txtNotification =
                        notificationsBadge!!.findViewById<TextView>(R.id.txtNotificationFeed)
                    txtNotification?.visibility = View.GONE
                }
                return true
            }
            R.id.addNewPostFragment -> {
                navController.navigate(R.id.addNewPostFragment, null, tabNavOptions())
                analytics.trackClickEvent(
                    "Menu_Add",
                    "User_Clicks_On_Add_icon_Icon_In_App_Footer"
                )
                if (notificationsBadge != null) {
                    val txtNotification =
                        notificationsBadge!!.findViewById<TextView>(R.id.txtNotificationAdd)
                    txtNotification?.visibility = View.GONE
                }
                return true
            }
            R.id.messagesFragment -> {
                navController.navigate(R.id.messagesFragment, null, tabNavOptions())
                analytics.trackClickEvent(
                    "Menu_Messages",
                    "User_Clicks_On_Messages_Icon_In_App_Footer"
                )
                if (notificationsBadge != null) {
                    val txtNotification =
                        notificationsBadge!!.findViewById<TextView>(R.id.txtNotificationMessages)
                    txtNotification?.visibility = View.GONE
                }
                return true
            }
            // This branch uses plain navigation without tabNavOptions, so repeated taps can stack
            // another profile entry.
            R.id.profileActivity -> {
                navController.navigate(R.id.profileActivity)
                analytics.trackClickEvent(
                    "Menu_MyInfo",
                    "User_Clicks_On_MyInfo_Icon_In_App_Footer"
                )
                if (notificationsBadge != null) {
                    val txtNotification =
                        notificationsBadge!!.findViewById<TextView>(R.id.txtNotificationMyInfo)
                    txtNotification?.visibility = View.GONE
                }
            }
        }
        // Reached for profileActivity and for any item id not listed above.
        return false
    }


    /**
     * Single-top avoids a second copy when the current tab is tapped again. Popping to the start
     * destination (not inclusive) clears everything above it first. For example, tapping home,
     * then feed, then messages leaves the stack as start destination, messages. The start
     * destination is whatever setUpStartDestination chose, which is not always homeFragment.
     */
    private fun tabNavOptions(): NavOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setPopUpTo(navController.graph.startDestination, false)
        .build()

    /**
     * The callback is enabled from the start and tied to the activity's lifecycle, so it takes
     * back presses before the default handling.
     */
    private fun setBackButtonDispatcher() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back pops the nav back stack first; the activity finishes when only the start
            // destination is left.
            override fun handleOnBackPressed() {
                // If there is no previous entry, the activity finishes without popping. Otherwise
                // it pops once, and if popBackStack still reports nothing popped, it finishes as
                // well.
                if (navController.previousBackStackEntry == null || !navController.popBackStack()) {
                    finish()
                }
            }
        })
    }

    /**
     * The default title is turned off because the toolbar shows either txtToolBar or the logo
     * image instead.
     */
    private fun setUpToolBar() {
        //setup toolbar
        setSupportActionBar(toolbar)
        val actionToolBar = supportActionBar
        actionToolBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupNavigation() {
        bottom_nav_view.setupWithNavController(navController)
        bottom_nav_view.setOnNavigationItemSelectedListener(this)

        // Every change first resets the shared state: up arrow enabled, action bar shown, bottom
        // bar visible. The when block then overrides that per destination, so hiding bars for one
        // screen is undone when leaving it. For destinations not listed, the logo and txtToolBar
        // keep whatever visibility they had before.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isProfileVisible = destination.id == R.id.homeFragment
            // The header photo shows only on homeFragment, not on myInfoFragment.
            headerProfileImage.isVisible = isProfileVisible

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            supportActionBar?.show()
            bottom_nav_view.visibility = View.VISIBLE

            when (destination.id) {
                // Top-level screens show the logo image instead of the text title and drop the up
                // arrow.
                R.id.homeFragment, R.id.myInfoFragment -> {
                    imageViewToolbarLogo.visibility = View.VISIBLE
                    txtToolBar.visibility = View.GONE
                    imageViewToolbarLogo.setImageResource(R.drawable.macys_app_logo)
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                }
                R.id.welcomeFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.costumeFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.tilesWebPageFragment, R.id.photoBoothFragment, R.id.mapsFragment,
                R.id.mediaRelationFragment, R.id.digitalInstructionFragment, R.id.paradeInstructionFragment, R.id.pdfLoaderFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
                }
                R.id.attractionFragment, R.id.attractionDetailFragment,
                R.id.commentListFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.messagesFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
                }
                R.id.composeMessageFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
                }
                R.id.addNewPostFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.FAQFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.contactMacysFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.weatherFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.myParadeTeamFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.newYorkFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.hotelInfoFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.myScheduleFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                R.id.getSocialFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
                // Full-screen views hide both the action bar and the bottom bar. The next
                // destination change shows them again.
                R.id.photoViewFragment, R.id.cameraPreviewFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                    supportActionBar?.hide()
                    bottom_nav_view.visibility = View.GONE
                }
                // With no up arrow and no bottom bar, leaving this screen depends on the back
                // callback or on code inside the screen.
                R.id.termsFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    bottom_nav_view.visibility = View.GONE
                }
                R.id.socialFeedFragment -> {
                    imageViewToolbarLogo.visibility = View.GONE
                    txtToolBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The keyboard is hidden from the content root first, so it does not stay open over the
     * previous screen. If there is nowhere to go up, the configuration's fallback finishes the
     * activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        val root = findViewById<View>(android.R.id.content)
        hideKeyboard(root)
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    /**
     * A missing or empty "NAVIGATION_KEY" leaves pushKey unchanged. Only a non-empty value
     * overwrites it.
     */
    private fun initPushNotificationData() {
        val bundle = intent.extras
        bundle?.let {
            val navKey = it.getString("NAVIGATION_KEY")
            navKey?.let {
                if (it.isNotEmpty()) {
                    mainViewModel.pushKey = it
                }
            }
        }
    }


    /**
     * The graph's own start destination is overridden by the intent value, defaulting to
     * homeFragment when the extra is absent. The intent's extras become the arguments of that
     * first destination.
     */
    private fun setUpStartDestination() {
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_graph)
        navGraph.startDestination = intent.getIntExtra(START_DESTINATION, R.id.homeFragment)
        navController.setGraph(navGraph, intent.extras)
    }


    /**
     * Only a count above zero together with an exact tile name ("Home", "Feed", "Add", "My Info"
     * or "Messages") updates a counter. For example, addBadge(3, "Feed") shows the Feed counter
     * with text "3". A count of zero or an unknown name leaves every counter as it was and does
     * not hide one already shown.
     */
    fun addBadge(count: Int, tileName: String) {
        getBadge()
        if (count > 0 && tileName == "Home") {
            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationHome)?.visibility =
                View.VISIBLE
            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationHome)?.text =
                count.toString()
        } else if (count > 0 && tileName == "Feed") {

            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationFeed)?.visibility =
                View.VISIBLE

            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationFeed)?.text =
                count.toString()
        } else if (count > 0 && tileName == "Add") {

            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationAdd)?.visibility =
                View.VISIBLE

            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationAdd)?.text =
                count.toString()
        } else if (count > 0 && tileName == "My Info") {

            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationMyInfo)?.visibility =
                View.VISIBLE

            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationMyInfo)?.text =
                count.toString()
        } else if (count > 0 && tileName == "Messages") {

            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationMessages)?.visibility =
                View.VISIBLE

            notificationsBadge?.findViewById<TextView>(R.id.txtNotificationMessages)?.text =
                count.toString()
        }
        // addView fails for a view that already has a parent, so the shared badge is detached
        // first. This lets addBadge run repeatedly, and each call puts the badge back as the
        // bottom bar's last child.
        if (notificationsBadge?.parent != null) {
            (notificationsBadge?.parent as ViewGroup).removeView(notificationsBadge)
        }

        bottom_nav_view?.addView(notificationsBadge)
    }

    /**
     * The badge is created once and reused. It is inflated with the bar's first child, the menu
     * view, as parent only for layout params, without attaching, because addBadge does the
     * attaching.
     */
    private fun getBadge(): View {
        if (notificationsBadge != null) {
            return notificationsBadge!!
        }
        val menuView = bottom_nav_view?.getChildAt(0) as BottomNavigationMenuView
        notificationsBadge = LayoutInflater.from(this)
            .inflate(R.layout.custom_badge_layout, menuView, false)

        return notificationsBadge!!
    }


}
