/*
 * Loads the current user's schedule through the repository into myScheduleResponse, and filters it
 * into searchResult by a search text bound in both directions. A search can only match after
 * getMySchedule has delivered data, since the filter reads the list already loaded;
 * isCancelVisible follows whether the search text is empty.
 */
package com.ixlenex.parade.ui.myschedule

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixlenex.parade.BR
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.ObservableViewModel

import kotlinx.coroutines.launch

class MyScheduleViewModel(private val myScheduleRepository: MyScheduleRepository) :
    ObservableViewModel() {
    var myScheduleResponse: MutableLiveData<List<MyScheduleResponse>> = MutableLiveData()
    var searchResult: MutableLiveData<List<MyScheduleResponse>> = MutableLiveData()
    private var searchValueLiveData: MutableLiveData<String> = MutableLiveData()
    var isCancelVisible: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Runs the repository call in viewModelScope, so it is dropped when the view model is cleared;
     * the Loading case changes nothing.
     */
    fun getMySchedule() {
        viewModelScope.launch {
            val results = myScheduleRepository.getMySchedule(Constants.USER_ID)
            when (results) {
                is Results.Loading -> {
                }
                is Results.Success<List<MyScheduleResponse>> -> {
                    myScheduleResponse.value = results.data
                }
                is Results.Error -> {
                    val errorData = LogErrorParams(
                        "getMySchedule",
                        "/api/Mobile/UserSchedule/{UserID}",
                        "",
                        results.message,
                        results.toString(),
                        ""
                    )
                    // Passes a lambda that calls getMySchedule again, so handleError can repeat
                    // the same request.
                    handleError(results, errorData) { getMySchedule() }
                }
            }
        }
    }

    @get:Bindable
    var searchValue: String
        get() {
            // A null or whitespace-only value reads back as an empty string.
            return if (searchValueLiveData.value.isNullOrBlank()) {
                ""
            } else {
                searchValueLiveData.value!!
            }
        }
        set(value) {
            searchValueLiveData.value = value
            isCancelVisible.value = value.isNotEmpty()
           // Filter the loaded schedule by event name, ignoring case
           viewModelScope.launch {
               // Matches ignoring case, e.g. "par" keeps "Parade Night"; entries with a null
               // eventName are dropped, and searchResult becomes null if nothing is loaded yet.
               searchResult.value =  myScheduleResponse.value?.filter {
                    it.eventName?.contains(
                        value,
                        true
                    ) == true
                }
           }

            // Refreshes every bound property, not just searchValue.
            notifyPropertyChanged(BR._all)
        }

}
