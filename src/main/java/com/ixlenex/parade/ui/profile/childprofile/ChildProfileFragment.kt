/*
 * Shows one child's profile screen by binding a view model, the profile passed in navigation
 * arguments and the app settings into a data-binding layout. The base class gets the same view
 * model through getViewModel.
 */
package com.ixlenex.parade.ui.profile.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ChildProfileFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.FragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildProfileFragment : BaseFragment() {
    private val viewModel:ChildProfileViewModel by viewModel()
    private val childProfileDataBinding: ChildProfileFragmentBinding by FragmentBinding(R.layout.child_profile__fragment)
    private val childProfileFragmentArgs by navArgs<ChildProfileFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        childProfileDataBinding.viewmodel = viewModel
        childProfileDataBinding.childProfile = childProfileFragmentArgs.selectedChildProfile
        childProfileDataBinding.appSettings = getAppSettings()
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // as values change.
        childProfileDataBinding.lifecycleOwner = this
        return childProfileDataBinding.root
    }

    /**
     * Hands the base class the same Koin-injected instance that the layout is bound to.
     */
    override fun getViewModel(): BaseViewModel = viewModel
}
