/*
 * Shows the user profile screen by inflating a data-bound layout and binding it to a
 * ProfileViewModel scoped to the host activity. Other fragments that ask the activity for the same
 * view model therefore share its instance and state. getViewModel hands that instance to
 * BaseFragment.
 */
package com.ixlenex.parade.ui.profile.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.UserProfileFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.profile.ProfileViewModel
import com.ixlenex.parade.utils.FragmentBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class UserProfileFragment : BaseFragment() {

    private val profileViewModel by lazy {
        // Koin resolves the view model from the activity's ViewModelStore, not the fragment's.
        // Because of lazy, that lookup runs on first use, from getViewModel or onCreateView.
        getSharedViewModel<ProfileViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }
    private val userProfileDataBinding by FragmentBinding<UserProfileFragmentBinding>(R.layout.user_profile_fragment)

    /**
     * Override it to identify the view model that extends BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = profileViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        userProfileDataBinding.viewmodel = profileViewModel
        // With a lifecycle owner set, LiveData expressions in the layout refresh the views by
        // themselves.
        userProfileDataBinding.lifecycleOwner = this
        return userProfileDataBinding.root
    }

}
