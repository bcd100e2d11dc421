/*
 * Drives a compose-message screen: it loads areas and their units, lets the user pick areas and
 * then units through dialogs, and posts the message. getAllAreas fills areasList with a "Select
 * All" row at index 0. saveSelectedAreas records the area choice and calls addUnits, which builds
 * unitList behind an "All Units" row. The chosen ids are kept as comma-joined strings with
 * select-all flags; dismiss, normalComposeMessage and moveToNewPostFragment all read them.
 * getAllAreas must succeed before dismiss or addUnits run, since both force-unwrap areasList.
 */
package com.ixlenex.parade.ui.messages

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.messages.model.AreaUnits
import com.ixlenex.parade.ui.messages.model.ComposePostData
import com.ixlenex.parade.ui.messages.model.Units
import com.ixlenex.parade.ui.messages.repository.MessageRepository
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.ObservableViewModel

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ComposeMessageViewModel(private val messageRepository: MessageRepository) : ObservableViewModel() {

    /**
     * The Int tells the observer what to do with the dialog: showAreas sends 1, showUnits sends 2
     * and dismiss sends 3.
     */
    private val showDialogLiveDataEvent = MutableLiveData<Event<Int>>()
    val showDialogStatus: LiveData<Event<Int>> get() = showDialogLiveDataEvent
    var areasList = MutableLiveData<List<AreaUnits>>()
    var unitList = MutableLiveData<List<Units>>()

    private val selectedAreaText = MutableLiveData<String>()
    private val selectedBackGround = MutableLiveData<Boolean>()
    private val selectedUnitText = MutableLiveData<String>()
    val unitText: MutableLiveData<String> get() = selectedUnitText
    val unitSelectView = MutableLiveData<Boolean>()
    val enterBottomView = MutableLiveData<Boolean>()
    private val newPostResponseLiveData = MutableLiveData<String>()
    val newPostResponse: LiveData<String> get() = newPostResponseLiveData
    /**
     * Comma-joined ids such as "4,9"; an empty string means nothing is selected, and dismiss then
     * skips restoring that list.
     */
    private var selectedAreaId = ""
    private var selectedUnitId = ""
    /**
     * When set, dismiss first marks every row checked and then re-checks the saved ids.
     */
    private var isSelectAllAreas = false
    private var isSelectAllUnits = false

    /**
     * Starting labels and flags: the unit selector is hidden and the bottom view is shown until
     * areas are chosen.
     */
    init {
        selectedAreaText.value = "Select Areas"
        selectedUnitText.value = "Select Units"
        unitSelectView.value = false
        enterBottomView.value = true
        selectedBackGround.value = false

    }


    val areaText: MutableLiveData<String> get() = selectedAreaText
    val units: MutableLiveData<List<Units>> get() = unitList

    fun getAllAreas() {

        viewModelScope.launch {
            viewState.value = Loading
            val getAllAreas = messageRepository.getAllAreasAndUnits(Constants.USER_ID)

            when (getAllAreas) {
                is Results.Loading -> {
                }

                is Results.Success -> {
                    viewState.postValue(Completed)
                    // The "Select All" row gets id 0 and no units, so it adds nothing when
                    // addUnits walks the areas. Every row then gets a fresh unchecked
                    // ObservableBoolean, which clears any earlier ticks.
                    val data = getAllAreas.data.areaUnits.toMutableList()
                    data.add(0, AreaUnits(0, "Select All", emptyList()))
                    data.map { it.isSelected = ObservableBoolean(false) }

                    areasList.value = data

                }

                is Results.Error -> {

                    viewState.postValue(Completed)
                }
            }
        }

    }

    fun showAreas() {
        showDialogLiveDataEvent.value = Event(1)
    }

    /**
     * Returns the LiveData itself, so the caller can both observe it and write to it.
     */
    fun setBackgroundView(): MutableLiveData<Boolean> {
        return selectedBackGround
    }

    fun showUnits() {
        showDialogLiveDataEvent.value = Event(2)
    }

    fun dismiss() {

        if (selectedAreaId.isNotBlank()) {
            // First resets every checkbox to the saved select-all state, then re-checks each saved
            // id. This way a dialog closed without saving shows the last saved choice again.
            areasList.value!!.map { it.isSelected.set(if (isSelectAllAreas) true else false) }
            selectedAreaId.split(",").map { id ->
                areasList.value!!.map { area ->
                    if (id.toInt() == area.areaID)
                        area.isSelected.set(true)
                }
            }

        }
        if (selectedUnitId.isNotBlank()) {
            unitList.value!!.map { it.isSelected.set(if (isSelectAllUnits) true else false) }
            selectedUnitId.split(",").map { id ->
                unitList.value!!.map { area ->
                    if (id.toInt() == area.unitID)
                        area.isSelected.set(true)
                }

            }

        }

        showDialogLiveDataEvent.value = Event(3)
    }


    fun saveSelectedAreas(items: List<AreaUnits>) {
        areasList.value = items

        val selectedItems = items.filter {
            it.isSelected.get()
        }
        // A size above 1 means at least one real area exists besides the "Select All" row.
        if (selectedItems.isNotEmpty() && areasList.value!!.size > 1) {
            unitSelectView.value = true
            // Because "Select All" sits at index 0, it is the first filtered item whenever it is
            // checked.
            if (selectedItems[0].areaName != "Select All") {
                selectedAreaText.value =
                    selectedItems.joinToString(",") { "${it.areaName}" }

                isSelectAllAreas = false

                selectedAreaId = selectedItems.joinToString(",") { "${it.areaID}" }
            } else {

                selectedAreaText.value = selectedItems[0].areaName

                isSelectAllAreas = true

                // drops the leading "Select All" id
                selectedAreaId = items.joinToString(",") { "${it.areaID}" }
                    .removeRange(0, 2).toString()

            }
            // Rebuilding the unit list here throws away any earlier unit choice, because addUnits
            // clears selectedUnitId.
            addUnits()
        } else {
            // With no areas chosen, all unit state and both labels go back to their starting
            // values.
            unitList.value = emptyList()
            selectedAreaId = ""
            selectedUnitId = ""
            unitSelectView.value = false
            enterBottomView.value = true
            selectedAreaText.value = "Select Areas"
            selectedUnitText.value = "Select Units"


        }
    }

    fun saveSelectedUnits(items: List<Units>) {
        val selectedItems = items.filter { it.isSelected.get() }
        if (selectedItems.isNotEmpty()) {
            // Matches the "All Units" row that addUnits puts first, so it comes first in the
            // filter when checked.
            if (selectedItems[0].gnDesc != "All Units") {
                selectedUnitText.value =
                    selectedItems.joinToString(",") { "${it.gnDesc}" }
                isSelectAllUnits = false
                selectedUnitId = selectedItems.joinToString(",") { "${it.unitID}" }

            } else {
                selectedUnitText.value = selectedItems[0].gnDesc
                isSelectAllUnits = true
                // drops the leading "All Units" id
                selectedUnitId = items.joinToString(",") { "${it.unitID}" }
                    .removeRange(0, 2).toString()

            }
            // Once units are chosen the bottom view is hidden, and clearing the choice shows it
            // again.
            enterBottomView.value = false
        } else {
            enterBottomView.value = true
            selectedUnitText.value = "Select Units"

        }
    }

    fun addUnits() {

        val units = mutableListOf<Units>()
        units.add(Units(1, "All Units"))
        val selectsAllAreas =
            if (!areasList.value!!.get(0).isSelected.get()) areasList.value?.filter { it.isSelected.get() } else areasList.value
        selectsAllAreas?.forEachIndexed { index, area ->
            // prefix unit names with their area name once
            area.units.filter {
                        (!it.gnDesc.isNullOrEmpty() &&   !it.gnDesc!!.contains(area.areaName!!))
            }.map {
                it.gnDesc = "${area.areaName}-${it.gnDesc}"
            }

            units.addAll(area.units)
        }

        // Every unit, including the "All Units" row, starts unchecked.
        units.map { it.isSelected = ObservableBoolean(false) }
        selectedUnitId = ""
        selectedUnitText.value = "Select Units"
        enterBottomView.value = true

        // A size of 1 or less means only the "All Units" row is present: the unit selector is
        // hidden and its label is blanked.
        if (units.size <= 1) {
            unitSelectView.value = false
            enterBottomView.value = false
            selectedBackGround.value = false
            selectedUnitText.value = ""
        }
        unitList.value = units
    }


    fun setEnterBottomView(value: Boolean) {

        enterBottomView.value = value
    }

    fun postComposeMessage(
        data: ComposePostData,
        composeId: Int
    ) {
        // A composeId of 0 posts through the liaison call, which takes only data. Any other value
        // uses the call that also sends the saved area and unit ids.
        if (composeId == 0)
            composeMessageLiaison(data)
        else
            normalComposeMessage(data)
    }

    fun composeMessageLiaison(
        data: ComposePostData) {
        viewModelScope.launch {
            viewState.value = Loading

            val composePostLiaison =
                messageRepository.postLiaisonComposeMessage(data)
            if (composePostLiaison is Results.Success) {
                // Any success reply ends loading. Only retCode 0 emits the empty string, which
                // tells observers the post succeeded.
                viewState.postValue(Completed)
                if (composePostLiaison.data.retCode == 0) {
                    newPostResponseLiveData.value = ""
                }
            } else if (composePostLiaison is Results.Error) {
                // Passes the error, details for logging, and a block that re-runs this same post.
                handleError(
                    composePostLiaison, LogErrorParams(
                        "composeMessageLiaison", "/api/Social/GroupMessage/LiaisonStoreWithImageObj", "",
                        composePostLiaison.message, composePostLiaison.toString(), ""
                    )
                ) {
                    composeMessageLiaison(
                        data)
                }
            }
        }
    }


    fun normalComposeMessage(
        data: ComposePostData

    ) {
        viewModelScope.launch {
            viewState.value = Loading

            // Unlike the liaison path, this sends the saved area and unit id strings alongside
            // data.
            val composePost = messageRepository.postComposeMessage(
                selectedAreaId,
                selectedUnitId,
                data
            )
            if (composePost is Results.Success) {
                viewState.postValue(Completed)
                // As in the liaison path, only retCode 0 emits the empty string that signals a
                // successful post.
                if (composePost.data.retCode == 0) {
                    newPostResponseLiveData.value = ""
                }
            } else if (composePost is Results.Error) {

                handleError(
                    composePost, LogErrorParams(
                        "postComposeMessage",
                        "/api/Social/GroupMessage/ByAreaUnitWithImageObj/{AreaID}/{UnitID}",
                        "",
                        composePost.message,
                        composePost.toString(), ""
                    )
                ) {
                    normalComposeMessage(
                        data
                    )
                }
            }
        }
    }

    /**
     * Passes a JSON ComposePostData as the navigation argument. It holds empty text, the current
     * user, an empty "MsgImage" part and the saved area and unit ids.
     */
    fun moveToNewPostFragment() {
        navigate(
            ComposeMessageFragmentDirections.actionComposeMessageFragmentToAddNewPostFragment(
                Gson().toJson(
                    ComposePostData(
                        "",
                        Constants.USER_ID,
                        MultipartBody.Part.createFormData(
                            "MsgImage", "",
                            "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                        ),
                        selectedAreaId,
                        selectedUnitId
                    )
                )
            )
        )
    }


}
