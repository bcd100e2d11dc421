/*
 * Loads the maps list for Constants.USER_ID through MapRepository and publishes it on mapResponse,
 * posting Loading and then Completed to viewState around each request. A failed request goes to
 * handleError with logging details and a retry block that calls getAllMaps again. Selecting an
 * item navigates to the PDF loader fragment.
 */
package com.ixlenex.parade.ui.maps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.maps.data.MapResponse
import com.ixlenex.parade.ui.maps.repository.MapRepository
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.ObservableViewModel
import kotlinx.coroutines.launch

class MapsViewModel(private val mapRepository: MapRepository) : ObservableViewModel() {

    var mapResponse: MutableLiveData<List<MapResponse>> = MutableLiveData()

    fun selectedItem(item: MapResponse) {
        // Passes the item's mapUrl, the fixed "FROM_MAPS" tag and an empty third argument.
        MapsFragmentDirections.actionMapsFragmentToPdfLoaderFragment(item.mapUrl,"FROM_MAPS","").let {
            navigate(it)
        }
    }

    fun getAllMaps() {
        viewModelScope.launch {
            viewState.postValue(Loading)
            val userId: String = Constants.USER_ID
            val results = mapRepository.getMyMapList(userId)
            when (results) {
                is Results.Loading -> {
                    //do nothing
                }
                is Results.Success -> {
                    // The list is assigned directly because viewModelScope runs on the main
                    // thread, while viewState uses postValue.
                    mapResponse.value = results.data
                }

                is Results.Error -> {
                    handleError(
                        results,
                        LogErrorParams(
                            "getAllMaps",
                            "/api/Mobile/GetUserMaps/{UserID}",
                            "",
                            results.message,
                            results.toString(),
                            ""
                        )
                    ) {
                        getAllMaps()
                    }
                }
            }
            // Completed is posted after every branch, including the error branch once handleError
            // returns.
            viewState.postValue(Completed)
        }
    }
}
