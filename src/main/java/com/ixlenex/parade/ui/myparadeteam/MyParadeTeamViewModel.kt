/*
 * Backs a team-contacts screen: on creation it fetches the list of areas, then loads team members
 * either unfiltered or by a comma-separated string of area ids, and filters the loaded list
 * locally by search text. Area selection state lives in each Area's isSelected flag, and
 * applyFilter records the chosen id string so dismissFilter can restore those flags when the
 * picker is closed without applying. Results are pushed through LiveData and observable booleans,
 * with viewState moving from Loading to Completed around each team fetch. Failures go to
 * handleError with a retry that repeats the same call. searchResult is built only from
 * myParadeTeamList, so a team load must finish before a search finds anyone.
 */
package com.ixlenex.parade.ui.myparadeteam

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.messages.model.MessageResponse
import com.ixlenex.parade.ui.myparadeteam.model.MyParadeTeamResponse
import com.ixlenex.parade.ui.social.model.Area
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.ObservableViewModel
import com.ixlenex.parade.utils.PreferenceDelegate
import kotlinx.coroutines.launch

class MyParadeTeamViewModel(private val paradeTeamRepository: MyParadeTeamRepository) :
    ObservableViewModel() {
    var searchResult: MutableLiveData<List<MyParadeTeamResponse>> = MutableLiveData()
    var myParadeTeamList: MutableLiveData<List<MyParadeTeamResponse>> = MutableLiveData()
    private var searchValue: MutableLiveData<String> = MutableLiveData()
    var isCancelVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read once at construction, so a later change to the admin preference does not reach this
     * instance.
     */
    var isParadeFilterAvailable: Boolean = PreferenceDelegate.isAdmin
    var paradeAreasLiveData: MutableLiveData<List<Area>> = MutableLiveData()
    private var paradeAreaList: List<Area> = emptyList()
    /**
     * Holds the id string last loaded and starts empty, so calling applyFilter("") before any load
     * returns early and fetches nothing.
     */
    private var appliedAreaFilter = ""
    var noContactsMessage = ObservableBoolean(false)
    /**
     * Set on every applyFilter call, even when the filter is unchanged, and read by dismissFilter
     * to restore the picker's checks.
     */
    private var previousSelectedAreaFilter = ""

    init {
        // Loads the areas without publishing them, so the first picker open can usually use the
        // cached list.
        getParadeAreaList(false)
    }

    /**
     * If the cache is empty, the areas are fetched and published when the response arrives; a
     * failed fetch publishes nothing.
     */
    fun userClickOnAreaFilter() {
        if (paradeAreaList.isNotEmpty()) {
            paradeAreasLiveData.value = paradeAreaList
        } else {
            getParadeAreaList(true)
        }
    }

    /**
     * updateUI decides whether the loaded areas are published; the progress bar is hidden on both
     * success and error.
     */
    private fun getParadeAreaList(updateUI: Boolean) {
        setProgressBarStatus(true)
        viewModelScope.launch {
            val paradeAreaResults = paradeTeamRepository.getParadeAreaList()
            if (paradeAreaResults is Results.Success) {
                setProgressBarStatus(false)
                val areaList = paradeAreaResults.data
                // Each area gets a fresh unchecked flag, replacing any earlier selection, and map
                // is used only for this side effect.
                areaList.map { it ->
                    it.isSelected = ObservableBoolean(false)
                }
                paradeAreaList = areaList

                if (updateUI) {
                    paradeAreasLiveData.value = paradeAreaList
                }
            } else if (paradeAreaResults is Results.Error) {
                setProgressBarStatus(false)
            }
        }
    }

    /**
     * Example: applyFilter("3,5") loads with that filter, a second applyFilter("3,5") does
     * nothing, and applyFilter("") then reloads the unfiltered list.
     */
    fun applyFilter(areaFilter: String) {
        previousSelectedAreaFilter = areaFilter
        if (appliedAreaFilter == areaFilter) {
            return
        }
        appliedAreaFilter = areaFilter
        if (areaFilter.isEmpty()) {
            getMyParadeTeamParade()
        } else {
            getMyParadeTeamParade(areaFilter)
        }
    }

    /**
     * Joins area names in the order the ids are given, so "3,5" with area 3 named North and area 5
     * named South gives "North,South". Ids with no matching area are skipped. Every
     * comma-separated part must be an integer, because each goes through toInt.
     */
    fun updateSelectedLabels(areaFilter: String): String {
        var labels = ""
        var labelParts = areaFilter.split(",")
        labelParts.forEach { selectedId ->
            paradeAreaList.forEach { parade ->
                if (selectedId.toInt() == parade.areaId) {
                    if (labels.isBlank()) {
                        labels += parade.areaName
                    } else {
                        labels += "," + parade.areaName
                    }
                }
            }
        }
        return labels
    }

    /**
     * Unchecks all areas and republishes them so the picker redraws, while the loaded team list
     * and the applied filter stay as they are.
     */
    fun clearFilter() {
        paradeAreaList.forEach {
            it.isSelected.set(false)
        }
        paradeAreasLiveData.value = paradeAreaList
    }

    /**
     * Clears all checks, then re-checks only the ids from the last applyFilter call, which
     * discards selections made since then.
     */
    fun dismissFilter() {
        paradeAreaList.forEach {
            it.isSelected.set(false)
        }

        if (!previousSelectedAreaFilter.isBlank()) {
            val previousSelectedIds = previousSelectedAreaFilter.split(",")
            previousSelectedIds.forEach {
                paradeAreaList.forEach { area ->
                    if (it.toInt() == area.areaId) {
                        area.isSelected.set(true)
                    }
                }
            }
        }
    }

    /**
     * On an empty result only the no-contacts flag is set, and myParadeTeamList keeps its earlier
     * value.
     */
    fun getMyParadeTeamParade() {
        viewState.value = Loading
        viewModelScope.launch {
            val paradeTeamResults =
                paradeTeamRepository.getMyParadeTeamParade(Constants.USER_ID)
            if (paradeTeamResults is Results.Success) {
                viewState.value = Completed
                if (paradeTeamResults.data.isEmpty()) {
                    noContactsMessage.set(true)
                } else {
                    noContactsMessage.set(false)
                    myParadeTeamList.value = paradeTeamResults.data
                }
            } else if (paradeTeamResults is Results.Error) {
                viewState.value = Completed
                // tag and apiUrl describe the failed request for the error log, and the retry
                // lambda repeats this same unfiltered load.
                var tag = "getMyParadeTeamParade"
                var apiUrl = "/api/Mobile/UserMyParadeTeam/{UserID}"
                val logErrorParams = LogErrorParams(
                    tag,
                    apiUrl, "", paradeTeamResults.message, paradeTeamResults.toString(), ""
                )

                handleError(paradeTeamResults, logErrorParams) {
                    getMyParadeTeamParade()
                }
            }
        }
    }

    /**
     * The list is published even when it is empty, so a filter that matches nobody clears the
     * previous team.
     */
    private fun getMyParadeTeamParade(areaFilter: String) {
        viewState.value = Loading
        viewModelScope.launch {
            val paradeTeamResults =
                paradeTeamRepository.getMyParadeTeamWithFilter(areaFilter)
            if (paradeTeamResults is Results.Success) {
                viewState.value = Completed
                if (paradeTeamResults.data.isEmpty()) {
                    noContactsMessage.set(true)
                } else {
                    noContactsMessage.set(false)
                }
                myParadeTeamList.value = paradeTeamResults.data
            } else if (paradeTeamResults is Results.Error) {
                viewState.value = Completed
                var tag = "getMyParadeTeamParade"
                // The retry below passes the same areaFilter, so it repeats the exact request that
                // failed.
                var apiUrl = "/api/Social/UsersByArea/{AreaID}"
                val logErrorParams = LogErrorParams(
                    tag,
                    apiUrl, "", paradeTeamResults.message, paradeTeamResults.toString(), ""
                )

                handleError(paradeTeamResults, logErrorParams) {
                    getMyParadeTeamParade(areaFilter)
                }
            }
        }
    }

    @Bindable
    fun getSearchValue(): String {
        // A null or blank stored value both read as an empty string.
        return searchValue.value.takeUnless { it.isNullOrBlank() } ?: ""
    }

    /**
     * Filters case-insensitively on first name, last name, email or area name, and a null email or
     * area name never matches. An empty search matches every member, because contains("") is true.
     * If no team list has loaded yet, searchResult becomes null.
     */
    fun setSearchValue(searchValue: String) {
        this.searchValue.value = searchValue
        isCancelVisible.value = searchValue.isNotEmpty()

        viewModelScope.launch {
            searchResult.setValue(myParadeTeamList.value?.filter {
                (it.firstName.contains(searchValue, true)
                        || it.lastName.contains(searchValue, true)
                        || it.email?.contains(searchValue, true) == true
                        || it.areaName?.contains(searchValue, true) == true)
            })
        }
        // 0 is the data binding id that refreshes all bound properties
        notifyPropertyChanged(0)
    }

    /**
     * Builds the chat argument from the member's name, GUID and read flag, with an empty string as
     * the fourth value.
     */
    fun moveToChatScreen(response: MyParadeTeamResponse) {
        val action =
            MyParadeTeamFragmentDirections.actionMyParadeTeamFragmentToChatFragment(
                MessageResponse(
                    response.firstName,
                    response.lastName,
                    response.userGUID,
                    "",
                    response.lastMessageReadByRecipient
                )
            )
        navigate(action)
    }

    /**
     * Returns GONE whatever the state.
     */
    fun teamFragmentVisibility(): Int {
        return View.GONE
    }
}
