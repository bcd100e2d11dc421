/*
 * Shows the signed-in user's profile header and a list of child profiles, and offers dialogs for
 * showing or hiding the profile photo and for signing out. Profile details are requested in
 * onCreate and observed on the shared ProfileViewModel. Each delivered ProfileDetails is written
 * back into the view model, and its children fill or refresh the RecyclerView adapter. Tapping a
 * child sets header values, navigates through the view model and updates that row's picture from
 * the id parsed out of the header image's tag. Sign-out clears the Room tables on a background
 * thread, resets the user id and preferences, then calls ProfileActivity.logout().
 */
package com.ixlenex.parade.ui.profile

import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.ixlenex.parade.ProfileNavDirections
import com.ixlenex.parade.R
import com.ixlenex.parade.binding.setProfileImageViewUrl
import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.databinding.ProfileFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.profile.adapter.ChildProfileAdapter
import com.ixlenex.parade.ui.profile.model.ChildProfile
import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.ui.profile.model.UserProfile
import com.ixlenex.parade.ui.splash.Authentication
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.PreferenceDelegate
import com.ixlenex.parade.utils.getScreenName
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileFragment : BaseFragment() {

    private val profilesBinding by FragmentBinding<ProfileFragmentBinding>(R.layout.profile_fragment)
    /**
     * sharedViewModel scopes this view model to the host activity, so the header values and
     * navigation requests set here reach other fragments of that activity.
     */
    private val profileViewModel by sharedViewModel<ProfileViewModel>()
    /**
     * Created on the first non-null children list and reused after that, so later responses only
     * swap the data.
     */
    private var adapter: ChildProfileAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity, getScreenName(R.string.user_profile))
        // The profileDetails observer uses the fragment itself as lifecycle owner, so it stays
        // registered until the fragment is destroyed, not only its view.
        callProfileService()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        profilesBinding.viewmodel = profileViewModel
        // Setting a lifecycle owner lets layout binding expressions observe LiveData on the view
        // model.
        profilesBinding.lifecycleOwner = this
        return profilesBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These observers use viewLifecycleOwner, so they must be registered once the view exists
        // and are dropped when it is destroyed.
        observeProfileImageUpdate()
        observeProfileImageUpdateAlert()
        // Close finishes the whole host activity instead of navigating back.
        requireView().findViewById<ImageView>(R.id.imageViewClose).setOnClickListener {
            activity?.finish()
        }
        requireView().findViewById<Button>(R.id.signOut).setOnClickListener {
            showAlertDialog()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return profileViewModel
    }

    private fun callProfileService() {
        // The request is keyed by the global Constants.USER_ID, which sign-out later resets to an
        // empty string.
        profileViewModel.getProfileDetails(Constants.USER_ID)
        profileViewModel.profileDetails.observe(this, Observer { data ->
            handleAPIResponse(data)
        })
    }

    /**
     * A null response is ignored, and a response without children still updates the view model but
     * leaves the list unchanged.
     */
    private fun handleAPIResponse(data: ProfileDetails?) {
        data?.let {
            profileViewModel.setProfileDetails(it)
            data.userChildren?.toMutableList()?.let {
                initChildProfileRecyclerView(it)
            }
        }

    }

    /**
     * On the first call this builds the adapter with childProfileClick as the item callback and
     * attaches it; later calls hand the new list to the existing adapter.
     */
    private fun initChildProfileRecyclerView(childProfiles: MutableList<ChildProfile>) {
        if (adapter == null) {

            adapter = ChildProfileAdapter(childProfiles, this::childProfileClick)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewProfiles).apply {
                adapter = this@ProfileFragment.adapter
                setHasFixedSize(true)
            }
        } else {
            (adapter as ChildProfileAdapter).updateChildProfiles(childProfiles)
        }

    }

    /**
     * email defaults to an empty string, so the child branch clears any previous email in the
     * header.
     */
    private fun updateHeaderDetails(name: String?, profileImage: String?, email: String? = "") {
        profileViewModel.setName(name)
        profileViewModel.setEmail(email)
        profileViewModel.setProfileImageUrl(profileImage)
    }

    /**
     * Matches the tapped child by userID against the current details. On a match the header shows
     * that child and navigation goes to child details; with no match the header falls back to the
     * user profile and the user details screen is opened. Any exception here is caught and
     * ignored.
     */
    private fun childProfileClick(selectedProfile: ChildProfile, index: Int) {
        try {
            profileViewModel.trackClickEvent(
                    "Profile_Child",
                    "User_Clicks_On_A_Child_Profile_To_View_From_My_Profile_Screen",
                    getScreenName(R.string.user_profile)
            )
            var selectedUserChild: ChildProfile? = null
            profileViewModel.profileDetails.value?.let { profileDetail ->
                profileDetail.userChildren?.firstOrNull { child -> child.userID == selectedProfile.userID }
                        ?.let {
                            selectedUserChild = it
                            updateHeaderDetails(it.userName, it.profilePic)
                            val action: NavDirections =
                                ProfileNavDirections.actionGlobalChildProfileDetailsFragment(it)
                            profileViewModel.navigate(action)
                        }
            }

            if (selectedUserChild == null) {
                val userProfile: UserProfile? = profileViewModel.userProfile.value
                updateHeaderDetails(userProfile?.getUserName(), userProfile?.getProfilePic(), userProfile?.email)

                val action: NavDirections =
                    ProfileNavDirections.actionGlobalUserProfileDetailsFragment()
                profileViewModel.navigate(action)
            }

            //Update profile image change
            val userImageView = requireView().findViewById<AppCompatImageView>(R.id.imageViewUserProfile)
            // The header image tag is read as the image URL; a missing or non-string tag becomes
            // an empty string and so an empty id.
            val userSelectedProfile: String = getProfileIdFromProfileImageUrl(userImageView.tag as? String ?: "")
            // Copies the row at index with profilePic replaced by the parsed id; if the adapter or
            // item is null, nothing is updated.
            val selectedChildProfile = adapter?.getItem(index)?.copy(profilePic = userSelectedProfile)

            if (selectedChildProfile != null) {
                adapter?.updateChildProfileImage(selectedChildProfile, index)
            }

        } catch (e: Exception) {
        }
    }

    private fun getProfileIdFromProfileImageUrl(imageUrl: String): String {
        // Returns the text after the last slash, so "a/b/img42" gives "img42". A string with no
        // slash, including an empty one, gives "", and so does a trailing slash.
        return if (imageUrl.lastIndexOf("/") != -1) imageUrl.substring(imageUrl.lastIndexOf("/") + 1) else ""
    }

    private fun observeProfileImageUpdate() {
        // getContentIfNotHandle returns the id only for the first delivery, so a replay to a new
        // view does not reload the image again.
        profileViewModel.refreshProfileImage.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandle()?.let { imageId ->
                //Update profile image change
                profileViewModel.clearGlideMemoryCache()
                val userImageView =
                    requireView().findViewById<AppCompatImageView>(R.id.imageViewUserProfile)
                setProfileImageViewUrl(userImageView,
                    profileViewModel.getProfilePic(
                        imageId
                    )
                )
            }
        })
    }

    /**
     * Observes if user profile image needs to be shown or hidden
     * and shows the alert dialog if required
     */
    private fun observeProfileImageUpdateAlert() {
        profileViewModel.profileImageUpdateAlert.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandle()?.let {
                showProfileImageUpdateAlertDialog()
            }
        })
    }

    private fun showProfileImageUpdateAlertDialog() {
        // Nothing is shown when the fragment has no activity.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(getString(R.string.profile_image_update_dialog_title))

            // One dimension is used as padding on every side of both the title and the message.
            val paddingInPixel: Int = resources.getDimensionPixelOffset(R.dimen.margin_8)

            // Title
            val title = TextView(builder.context)
            title.text = getString(R.string.profile_image_update_dialog_title)
            title.gravity = Gravity.CENTER
            title.setTypeface(null, Typeface.BOLD)
            title.setPadding(paddingInPixel, paddingInPixel, paddingInPixel, paddingInPixel)
            // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_16))
            // The styled custom title replaces the plain title set above.
            builder.setCustomTitle(title)

            // Body
            val message = TextView(builder.context)
            message.setPadding(paddingInPixel, paddingInPixel, paddingInPixel, paddingInPixel)
            message.text = getString(R.string.profile_image_update_dialog_message)
            message.gravity = Gravity.CENTER_HORIZONTAL
            message.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_14))
            // Adds 3dp, converted to pixels, as extra spacing between lines, with the multiplier
            // left at 1.0.
            message.setLineSpacing(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics),
                1.0F
            )
            builder.setView(message)

            // Show passes isPrivate false and Hide passes true; each button logs a click event
            // before the update.
            builder.setPositiveButton(getString(R.string.show_profile_image)) { dialog: DialogInterface, which: Int ->
                val context = builder.context
                profileViewModel.trackClickEvent("Profile_ShowPhoto","User_Clicks_On_Show_My_Photo_From_MyProfileScreen",getScreenName(context, R.string.user_profile))
                updateProfileImage(dialog, false)
            }

            builder.setNegativeButton(getString(R.string.hide_profile_image)) { dialog: DialogInterface, which: Int ->
                val context = builder.context
                profileViewModel.trackClickEvent("Profile_HidePhoto","User_Clicks_On_Hide_My_Profile_Photo_From_MyProfileScreen",getScreenName(context, R.string.user_profile))
                updateProfileImage(dialog, true)
            }

            builder.setNeutralButton(getString(R.string.cancel)) { dialog: DialogInterface, which: Int ->
                val context = builder.context
                profileViewModel.trackClickEvent("Profile_CancelChange","User_Clicks_On_Cancel_From_Update_Profile_Photo_Screen",getScreenName(context, R.string.user_profile))
                dialog.dismiss()
            }
            builder.create().show()
        }


    }

    /**
     * Dismisses the dialog, then takes the id from the header image tag's URL and requests the
     * visibility change only when that id is non-empty.
     */
    private fun updateProfileImage(dialog: DialogInterface, isPrivate: Boolean) {
        dialog.dismiss()
        val userImageView = requireView().findViewById<AppCompatImageView>(R.id.imageViewUserProfile)
        val imageId: String? = userImageView.tag as? String
        val userSelectedProfile: String = getProfileIdFromProfileImageUrl(imageId ?: "")
        if (userSelectedProfile.isNotEmpty()) {
            profileViewModel.showUserProfileImage(userSelectedProfile, isPrivate)
        }
    }

    /**
     * Every builder call is null-safe, so no dialog appears when there is no activity.
     */
    private fun showAlertDialog() {
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setTitle(activity?.resources?.getString(R.string.paradeTitle))
        builder?.setMessage(activity?.resources?.getString(R.string.logout_message))


        builder?.setPositiveButton(activity?.resources?.getString(R.string.logout)) { dialog, which ->
            Authentication.signOut()
            // AppDatabase is resolved from Koin only while a context is attached; otherwise db
            // stays null and no tables are cleared.
            val db = context?.let { get<AppDatabase>() }
            // Room does not allow clearAllTables on the main thread, so it runs on a new thread
            // that is never joined, and logout continues while the clearing may still be running.
            val thread = Thread(Runnable {
                db?.clearAllTables()})
            thread.start()
            Constants.USER_ID=""
            val sharedPreference: SharedPreferences = PreferenceDelegate.sharedPreferences
            // apply() writes the cleared preferences asynchronously, just before the activity
            // handles logout.
            sharedPreference.edit().run{
                clear()
                apply()
            }
            (context as ProfileActivity).logout()
        }
        builder?.setNegativeButton(activity?.resources?.getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()

        }
        val alertDialog: AlertDialog? = builder?.create()
        alertDialog?.show()
    }

}
