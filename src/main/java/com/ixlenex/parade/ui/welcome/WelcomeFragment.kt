/*
 * Shows welcome messages in a list for the profile passed in navigation arguments. onCreateView
 * binds WelcomeViewModel to the layout, seeds its userProfile and overrides the toolbar's
 * navigation tap. onActivityCreated sets the header, observes welcomeMessages and then asks the
 * view model to fetch them. Each non-empty result either refreshes an existing WelcomeAdapter or
 * attaches a new one to the listWelcomeMessage RecyclerView. Empty or null results leave the list
 * as it is.
 */
package com.ixlenex.parade.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.WelcomeFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.welcome.data.model.WelcomeResponse
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.PreferenceDelegate

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment class to display the welcome messages
 */
class WelcomeFragment : BaseFragment() {

    private var adapter: WelcomeAdapter? = null
    private val viewModel: WelcomeViewModel by viewModel()
    private val welcomeBinding by FragmentBinding<WelcomeFragmentBinding>(R.layout.welcome_fragment)
    private val navArgs by navArgs<WelcomeFragmentArgs>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity, getScreenName(R.string.my_notifications))
        setValue()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        welcomeBinding.viewmodel = viewModel
        // Setting the lifecycle owner lets LiveData read by layout expressions update the views as
        // its values change.
        welcomeBinding.lifecycleOwner = this
        // Only the first profileDetails entry is used, and an empty array would throw at this
        // index.
        viewModel.userProfile.value = navArgs.profileDetails[0]
        activity?.findViewById<Toolbar>(com.ixlenex.paradeready.R.id.toolbar)?.setNavigationOnClickListener { view ->
            if (PreferenceDelegate.isFirstTimeLogin) {
                viewModel.handleNavigation()
                PreferenceDelegate.isFirstTimeLogin =false
            } else {
                (view.context as HomeActivity).onBackPressed()
            }

        }
        return welcomeBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dsc = navArgs.dsc
        setHeader(dsc)
        viewModel.welcomeMessages.observe(viewLifecycleOwner, Observer {
            // A null value becomes an empty list, which handleAPIResponse ignores.
            handleAPIResponse(it.orEmpty())
        })
        viewModel.getWelcomeMessages()

    }

    /**
     * function for handling the API Response from the ViewModel
     */
    private fun handleAPIResponse(data: List<WelcomeResponse>) {
        if (data.isNotEmpty()) {
            // An adapter held in the field is refreshed in place. Otherwise a new one is created
            // on the RecyclerView, which is also marked fixed size.
            if (adapter != null) {
                adapter!!.updateList(data)
            } else {
                requireView().findViewById<RecyclerView>(R.id.listWelcomeMessage).apply {
                    adapter = WelcomeAdapter(data)

                }
                requireView().findViewById<RecyclerView>(R.id.listWelcomeMessage)
                    .setHasFixedSize(true)

            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
