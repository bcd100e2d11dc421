/*
 * Loads the current user's hotel details through the repository in viewModelScope and publishes
 * them to observers. viewState goes to Loading, then to Completed, and the list goes to
 * hotelInfoData. On failure, endpoint details go into LogErrorParams and are passed to
 * handleError, along with a callback that reruns the load.
 */
package com.ixlenex.parade.ui.hotelinformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse
import com.ixlenex.parade.ui.hotelinformation.repository.HotelInfoRepository
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.ObservableViewModel
import kotlinx.coroutines.launch

class HotelInfoViewModel(private val hotelInfoRepository: HotelInfoRepository) :
    ObservableViewModel() {
    /**
     * Holds the list from the latest successful load and is left unchanged on error.
     */
    var hotelInfoData = MutableLiveData<List<HotelInfoResponse>>()

     fun getHotelInfo() {
         viewModelScope.launch {

             // Setting value directly works because viewModelScope runs on the main dispatcher, so
             // observers see Loading before the request suspends.
             viewState.value = Loading

             val results = hotelInfoRepository.getMyHotelInfo(Constants.USER_ID)
             when (results) {
                 is Results.Loading -> {
                 }
                 is Results.Success -> {
                     // postValue is delivered later on the main thread, so observers get the data
                     // from the next line before Completed arrives.
                     viewState.postValue(Completed)
                     hotelInfoData.value = results.data
                 }
                 is Results.Error -> {
                     viewState.postValue(Completed)
                     val errorDetail = LogErrorParams(
                         "getMyHotelInfo", "/api/Mobile/UserHotel/{UserID}", "",
                         results.message, results.toString(), ""
                     )
                     // Retry the request from the error handler
                     handleError(results, errorDetail) { getHotelInfo() }
                 }
             }
         }

    }
}
