/*
 * Abstract fragment base that connects a subclass's view model to shared UI behaviour once the
 * activity exists. onActivityCreated subscribes, against the view lifecycle, to navigation routes,
 * view state for the loading dialog, permission requests and snackbar errors. Event wrappers make
 * each route, permission list or error act only once. Permission results flow back into the view
 * model's permissionStatus, and snackbar retries call the lambda the view model supplied. Helpers
 * also set toolbar text and image in the host activity and read stored settings and home data from
 * AppPreference.
 */
package com.ixlenex.parade.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.ixlenex.parade.R
import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.model.AppSettings
import com.ixlenex.parade.model.HomeItem
import com.ixlenex.parade.navigation.NavigationRoute
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.LoadingDialog
import com.ixlenex.parade.utils.getScreenName
import com.ixlenex.parade.utils.trimAllSpaces
import org.koin.android.ext.android.inject

abstract class BaseFragment : Fragment() {

    abstract fun getViewModel(): BaseViewModel

    //inject preference

    private val appPreference: AppPreference by inject()

    //snackBar instance

    lateinit var snackBar: Snackbar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val loadingDialog = context?.let { LoadingDialog(it) }

        observeNavigation(getViewModel())

        observeApiStatus(loadingDialog)

        observePermissions(getViewModel())

        // Resets the view model's progress bar flag to false each time the view is set up.
        getViewModel().setProgressBarStatus(false)

        // Each error pair holds the message in first and the retry lambda in second. The snackbar
        // is indefinite, so it stays up until onPause or another call dismisses it.
        getViewModel().snackBarError.observe(viewLifecycleOwner, Observer {

            it.getContentIfNotHandle()?.apply {
                showSnackBarWithAction(
                    snackBarText = first,
                    timeLength = Snackbar.LENGTH_INDEFINITE,
                    actionText = getString(R.string.retry),
                    retryCall = second
                )
            }
        })
    }

    fun setCurrentScreen(context: Activity?, screenName : String) {
        context?.let {
            // A Screen suffix is appended, so "Home" is tracked as "HomeScreen".
            getViewModel().analytics.trackScreen(context, "${screenName}Screen")
        }
    }
    override fun onPause() {
        super.onPause()
        // This keeps an indefinite retry snackbar from staying over the next screen.
        dismissSnackBar()
    }

    fun setHeader(headerTxt: String) {
        // Looks up the toolbar through the view with id include in the host activity. If the
        // fragment is detached or either view is missing, nothing changes.
        activity?.findViewById<View>(R.id.include)
            ?.findViewById<TextView>(R.id.txtToolBar)
            ?.apply { text = headerTxt }
    }
    fun setHeaderImage(drawable: Int) {
        activity?.findViewById<View>(R.id.include)
            ?.findViewById<ImageView>(R.id.imageViewToolbarLogo)
            ?.apply { setImageResource(drawable); visibility = View.VISIBLE }
    }
    fun setValue(): String {
        return "V"
    }

    private fun observeApiStatus(loadingDialog: LoadingDialog?) {

        getViewModel().viewState.observe(viewLifecycleOwner, Observer {

            when (it) {

                is Loading -> loadingDialog?.toggle(true)

                is Completed,
                is Failure -> loadingDialog?.toggle(false)
            }
        })

    }

    private fun observeNavigation(viewModel: BaseViewModel) {

        viewModel.navigation.observe(viewLifecycleOwner, Observer {

            it?.getContentIfNotHandle()?.let { navigationRoute ->

                when (navigationRoute) {
                    is NavigationRoute.To -> {

                        //prevent destination duplication crash in navigation
                        if (findNavController().currentDestination?.id != navigationRoute.directions.actionId) {
                            findNavController().navigate(navigationRoute.directions, getExtras())
                        }
                    }

                    is NavigationRoute.Back -> findNavController().navigateUp()
                }
            }

        })

    }

    /**
     * Subclasses can override this to pass navigator extras. The base returns an empty set.
     */
    open fun getExtras(): FragmentNavigator.Extras = FragmentNavigatorExtras()

    protected fun getAppSettings(): AppSettings? = appPreference.getAppSettings()

    protected fun getHomeData(): HomeItem? = appPreference.getHomeData()

    private fun observePermissions(viewModel: BaseViewModel) {

        viewModel.add_permissions.observe(viewLifecycleOwner, Observer {

            it?.getContentIfNotHandle()?.let { permissions ->

                Dexter.withActivity(activity)
                    .withPermissions(permissions.joinToString().split(",").map {
                        // joinToString uses ", ", so ["A", "B"] becomes "A, B". Splitting on
                        // commas gives "A" and " B", and trimming restores the two names.
                        it.trim()
                    })
                    .withListener(object : MultiplePermissionsListener {

                        // Both checks run. If every permission is granted, true is posted; if any
                        // is permanently denied, false is posted. A denial that is not permanent
                        // posts nothing.
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                            /* all permissions granted */
                            if (report.areAllPermissionsGranted()) viewModel.permissionStatus.value =
                                Event(true)

                            /* check for permanent denial of any permission */
                            if (report.isAnyPermissionPermanentlyDenied) viewModel.permissionStatus.value =
                                Event(false)
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            // Continues the request without showing any rationale.
                            token?.continuePermissionRequest()
                        }
                    }).onSameThread()
                    .check()
            }

        })

    }

    //get analytics screen name
    fun getScreenName(index: Int): String {
        // Returns an empty string when there is no context or the lookup gives null. Otherwise it
        // returns the lookup result passed through trimAllSpaces.
        return context?.let {
            getScreenName(it, index)?.trimAllSpaces() ?: ""
        } ?: ""
    }

    private fun showSnackBarWithAction(
        snackBarText: String,
        timeLength: Int,
        actionText: String,
        retryCall: () -> Unit
    ) {
        // requireActivity throws if the fragment is detached. Each call replaces the stored
        // reference, so onPause dismisses only the latest snackbar.
        snackBar = Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            snackBarText,
            timeLength
        )

        snackBar.setAction(actionText) {
            retryCall.invoke()
        }

        snackBar.show()
    }

    private fun dismissSnackBar() {
        // snackBar is lateinit, so reading it before any error was shown would throw.
        if (this::snackBar.isInitialized) {
            if (snackBar.isShown) {
                snackBar.dismiss()
            }
        }
    }
}
