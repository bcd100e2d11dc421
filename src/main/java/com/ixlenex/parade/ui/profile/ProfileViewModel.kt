/*
 * Holds the profile screen's state as LiveData and turns profile data into display text.
 * getProfileDetails loads the profile from the repository into profileDetailsLiveData and may
 * raise isParentDetailsAvailable, while setProfileDetails fills userProfile and the name, email
 * and image fields from the first entry. The show and get helpers match placement leaders by role
 * name, ignoring case, or join guests, placement requests or committee members with the system
 * line separator, giving false or "" for a null list. Both repository calls post Loading first and
 * Completed last, and hand errors to handleError with a lambda that repeats the same call.
 */
package com.ixlenex.parade.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixlenex.parade.di.imageHost
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.profile.model.GuestProfile
import com.ixlenex.parade.ui.profile.model.PMWProfile
import com.ixlenex.parade.ui.profile.model.PlacementLeader
import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.ui.profile.model.UserProfile
import com.ixlenex.parade.ui.profile.repository.ProfileRepository
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.ObservableViewModel

import kotlinx.coroutines.launch

class ProfileViewModel(private val repository: ProfileRepository) : ObservableViewModel() {

    /**
     * profileDetails is this same instance typed as read-only LiveData, so observers see every
     * value set here.
     */
    var profileDetailsLiveData = MutableLiveData<ProfileDetails>()
    var profileDetails: LiveData<ProfileDetails> = profileDetailsLiveData
    var isParentDetailsAvailable = MutableLiveData(false)
    var userProfile = MutableLiveData<UserProfile>()

    var isLoggedIn: Boolean = true
    var profileName = MutableLiveData("")
    var profileEmail = MutableLiveData("")
    var profileImageUrl = MutableLiveData("")

    fun setProfileDetails(details: ProfileDetails) {
        // Only the first entry of details is used; the safe calls below allow it to be null.
        userProfile.value = details[0]

        // True when any of the four fields has non-blank text; a null userProfile makes every
        // check false, so the flag becomes false.
        isParentDetailsAvailable.value = !userProfile.value?.assignment.isNullOrBlank()
                || !userProfile.value?.unitName.isNullOrBlank()
                || !userProfile.value?.level.isNullOrBlank()
                || !userProfile.value?.areaName.isNullOrBlank()


        // Plain let rather than ?.let, so setName still runs for a null entry and stores ""
        // instead of keeping the old name.
        details[0]?.getUserName().let { setName(it) }
        details[0]?.email.let { setEmail(it) }
        details[0]?.getProfilePic().let { setProfileImageUrl(it) }
    }


    /**
     * Null or empty input is stored as "", so profileName never receives null from here; a blank
     * string such as " " is kept as is.
     */
    fun setName(userName: String?) {
        profileName.value = if (userName.isNullOrEmpty()) {
            ""
        } else {
            userName
        }
    }

    fun setEmail(mail: String?) {
        profileEmail.value = if (mail.isNullOrEmpty()) {
            ""
        } else {
            mail
        }
    }

    fun setProfileImageUrl(profileImage: String?) {
        profileImageUrl.value = if (profileImage.isNullOrEmpty()) {
            ""
        } else {
            profileImage
        }
    }

    /**
     * Returns true when at least one leader's role matches the StoreLiaison name, e.g.
     * "storeliaison" matches because equals ignores case here.
     */
    fun showStoreLiaison(userPlacementLeaders: List<PlacementLeader>?): Boolean {
        var showSL = false
        userPlacementLeaders?.let {
            showSL =
                it.any { s -> s.role.equals(Constants.Roles.StoreLiaison.name, true) }
        }
        return showSL
    }

    /**
     * find takes only the first matching leader, and its toString is the shown text; no match or a
     * null list gives "".
     */
    fun getStoreLiaison(userPlacementLeaders: List<PlacementLeader>?): String {
        var stringStoreLiaison = ""
        userPlacementLeaders?.let {
            val storeLiaisonUser =
                it.find { s -> s.role.equals(Constants.Roles.StoreLiaison.name, true) }
            stringStoreLiaison = storeLiaisonUser?.toString() ?: ""
        }
        return stringStoreLiaison
    }

    fun getGuests(userGuests: List<GuestProfile>?): String {
        var guestsAsString = ""
        userGuests?.let {
            // Each guest's toString goes on its own line; an empty list gives "".
            guestsAsString = userGuests.joinToString(System.lineSeparator())
        }
        return guestsAsString
    }

    fun getPlacementRequests(pmwUser: List<PMWProfile>?): String {
        var placementRequestUser = ""
        pmwUser?.let {
            // Sorted by prefOrder ascending before joining, e.g. entries with prefOrder 2 then 1
            // come out as the 1 entry first; sortedBy is stable, so ties keep input order.
            placementRequestUser =
                it.sortedBy { s -> s.prefOrder }.joinToString(System.lineSeparator())
        }
        return placementRequestUser
    }

    fun showCaptain(userPlacementLeaders: List<PlacementLeader>?): Boolean {
        var showCaptain = false
        userPlacementLeaders?.let {
            showCaptain =
                it.any { s -> s.role.equals(Constants.Roles.Captain.name, true) }
        }
        return showCaptain
    }

    fun getCaptain(userPlacementLeaders: List<PlacementLeader>?): String {
        var stringCaptain = ""
        userPlacementLeaders?.let {
            val captainUser =
                it.find { s -> s.role.equals(Constants.Roles.Captain.name, true) }
            stringCaptain = captainUser?.toString() ?: ""
        }
        return stringCaptain
    }

    fun showCommitteeMember(userPlacementLeaders: List<PlacementLeader>?): Boolean {
        var committeeMembersList = false
        userPlacementLeaders?.let {
            committeeMembersList =
                it.any { s -> s.role.equals(Constants.Roles.Committee.name, true) }
        }
        return committeeMembersList
    }

    /**
     * Unlike getCaptain and getStoreLiaison, every matching committee member is joined, not only
     * the first.
     */
    fun getCommitteeMember(userPlacementLeaders: List<PlacementLeader>?): String {
        var stringCommittee = ""
        userPlacementLeaders?.let {
            stringCommittee =
                userPlacementLeaders.filter { s -> s.role.equals(Constants.Roles.Committee.name, true) }
                    .joinToString(System.lineSeparator())
        }
        return stringCommittee
    }

    fun showUserProfileImage(userId: String, isPrivate: Boolean) {
        viewModelScope.launch {
            viewState.postValue(Loading)
            when (val results = repository.showProfileImage(userId, isPrivate)) {
                is Results.Loading -> {
                    /*do nothing*/
                }
                is Results.Success -> {
                    // The case-sensitive comparison means only the exact text "Success" triggers a
                    // refresh; any other success payload changes nothing but the view state.
                    if ((results.data).equals("Success", false)){
                        // value is set directly because viewModelScope runs on the main thread.
                        refreshProfileImageLiveData.value = Event(userId)
                    }
                }
                is Results.Error -> {
                    // Records the method name and the endpoint template together with the error
                    // message and the result's text.
                    val errorParams = LogErrorParams(
                        "showUserProfileImage",
                        "/api/Mobile/PrivateUserProfileImage/{UserID}/{IsPrivate}",
                        "",
                        results.message,
                        results.toString(),
                        ""
                    )
                    handleError(results,errorParams){showUserProfileImage(userId, isPrivate)}
                }
            }
            // Posted after every branch, including the error branch once handleError returns.
            viewState.postValue(Completed)
        }
    }

    /**
     * Declared below its use, which is fine since functions run only after all property
     * initializers.
     */
    private val refreshProfileImageLiveData = MutableLiveData<Event<String>>()
    val refreshProfileImage: LiveData<Event<String>>
        get() = refreshProfileImageLiveData

    private val profileImageUpdateAlertLiveData = MutableLiveData<Event<Boolean>>()
    val profileImageUpdateAlert: LiveData<Event<Boolean>>
        get() = profileImageUpdateAlertLiveData

    fun showProfileUpdateImageAlertDialog() {
        // Each call sets a new Event, so active observers are notified even when the value
        // repeats.
        profileImageUpdateAlertLiveData.value = Event(true)
    }

    fun getProfilePic(userID: String): String {
        // The host, PROFILE_IMAGE_PATH and userID are joined with nothing between them, so any
        // slashes have to come from the first two parts.
        return "${imageHost("https://appsvcs.service.example/")}${Constants.PROFILE_IMAGE_PATH}${userID}"
    }

    fun getProfileDetails(userId: String) {
        viewModelScope.launch {
            viewState.postValue(Loading)
            when (val results = repository.getProfileWithOffline(userId, false)) {
                is Results.Loading -> {
                    /*do nothing*/
                }
                is Results.Success -> {
                    profileDetailsLiveData.value = results.data.userProfile
                    // ORs with the flag's current value, so a true set by setProfileDetails stays
                    // true; here it can only move from false to true. The three lists must be
                    // non-null, since each !! throws NullPointerException on null.
                    isParentDetailsAvailable.value =
                        profileDetailsLiveData.value!!.userPMW!!.isNotEmpty() || profileDetailsLiveData.value!!.userPlacementLeaders!!.isNotEmpty() || profileDetailsLiveData.value!!.userGuests!!.isNotEmpty() || isParentDetailsAvailable.value!!
                }
                is Results.Error -> {
                    val errorParams = LogErrorParams(
                        "getProfileDetails",
                        "/api/Mobile/UserProfile_wResult/{UserID}/{UserLoginID}/{isLogin}",
                        "",
                        results.message,
                        results.toString(),
                        ""
                    )
                    // The lambda repeats this load with the same userId.
                    handleError(results,errorParams){getProfileDetails(userId)}
                }
            }
            viewState.postValue(Completed)
        }
    }

}
