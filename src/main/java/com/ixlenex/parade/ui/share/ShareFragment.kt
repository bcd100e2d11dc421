/*
 * Shows the share screen, with a header from navigation arguments and a list of social platforms
 * loaded through ShareViewModel. onActivityCreated sets the header and starts observing the
 * platform LiveData. Successes go to handleAPIResponse, which creates the adapter on the first
 * non-empty result and later only swaps its list. Errors go to the view model's handleError with
 * log details and a retry lambda. A tap on a row first logs an analytics click event, then asks
 * the system to open the platform's URL.
 */
package com.ixlenex.parade.ui.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ShareFragmentBinding
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.share.data.SocialPlatform
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.trimAllSpaces
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ShareFragment : BaseFragment() {

    /**
     * Stays null until the first non-empty response arrives, and handleAPIResponse uses this to
     * choose between creating an adapter and updating it.
     */
    private var adapter: ShareAdapter? = null

    internal val shareViewModel by lazy {
        getViewModel<ShareViewModel>()
    }

    private val shareFragmentBinding by FragmentBinding<ShareFragmentBinding>(R.layout.share_fragment)

    private val navArgs by navArgs<ShareFragmentArgs>()

    /**
     * Override it to identify the view model that extends BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = shareViewModel

    /**
     * Set the current screen to Analytics
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The share string resource gives the screen name reported to analytics each time the
        // fragment is created.
        setCurrentScreen(activity, getScreenName(R.string.share))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return shareFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHeader(navArgs.dsc)
        // Loading starts here, after onCreateView has returned, so the view that handleAPIResponse
        // reads is already attached.
        getSocialPlatforms()
    }

    override fun onResume() {
        super.onResume()
        // set header image
        setHeaderImage(R.drawable.ic_share)
    }

    /**
     * Get Social platforms from API
     */
    private fun getSocialPlatforms() {

        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        shareViewModel.getSocialplatforms().observe(viewLifecycleOwner, Observer { response ->

            when(response){
                is Results.Success -> handleAPIResponse(response.data)
                is Results.Error -> {
                    val params = LogErrorParams(
                            "getSocialPlatforms",
                            "api/Social/SocialPlatforms", "", response.message,
                            response.toString(), "")
                    // handleError receives the response, the log parameters and a retry lambda
                    // that requests the platform list again.
                    shareViewModel.handleError(response, params) {
                        shareViewModel.getSocialplatforms()
                    }
                }
            }

        })
    }

    /**
     * Handle API response
     */
    internal fun handleAPIResponse(data: List<SocialPlatform>?) {
        // Null or empty data is ignored, so an adapter that already exists keeps showing its
        // earlier rows.
        if (!data.isNullOrEmpty()) {
            // if adapter is set, refresh the list
            if (adapter != null) {
                adapter?.updateList(data)
            } else {
                // if adapter is null, set new adapter to recyclerview
                view!!.findViewById<RecyclerView>(R.id.listSocialPlatforms).adapter =
                        ShareAdapter(data) { socialPlatform ->
                            view?.let {
                                // These calls run only if the fragment still has a view when the
                                // row is tapped, since they sit inside view?.let.
                                trackAnalyticsEvent(socialPlatform.socialName)
                                openSocialPage(socialPlatform.socialUrl)
                            }
                        }
                // setHasFixedSize tells RecyclerView that changes to its items don't change its
                // own size, so updates need no full relayout.
                view!!.findViewById<RecyclerView>(
                    R.id.listSocialPlatforms).setHasFixedSize(true)
            }
        }
    }

    /**
     * track social platform click
     */
    private fun trackAnalyticsEvent(socialName: String) {
        // A socialName of Foo gives the item Share_Foo and the event name
        // User_Clicks_On_Share_Foo, tagged with the share screen name with its spaces removed.
        val itemSelected = "Share_$socialName"
        shareViewModel.trackClickEvent(itemSelected, "User_Clicks_On_$itemSelected",
                trimAllSpaces(getScreenName(R.string.share)))
    }

    /**
     * This will open selected social platform activity
     */
    private fun openSocialPage(url: String){
        // An ACTION_VIEW intent carrying the parsed URL lets the system choose an app that can
        // show it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // ActivityNotFoundException is caught and ignored, so a URL that no installed app can
        // handle leaves the screen as it is.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

}
