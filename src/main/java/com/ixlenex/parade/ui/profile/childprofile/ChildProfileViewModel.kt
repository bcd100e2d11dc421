/*
 * Handles the child profile screen's button actions and loads home tiles for the fixed user ID.
 * Both open methods build fragment arguments from a user ID and navigate through HomeActivity.
 * getHome fetches data in a coroutine and routes the result into homeItemData or the shared error
 * handler.
 */
package com.ixlenex.parade.ui.profile.childprofile

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.R
import com.ixlenex.parade.model.HomeData
import com.ixlenex.parade.model.HomeItem
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.repository.HomeRepository
import com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionFragmentArgs
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.ui.paradeinstruction.ParadeInstructionFragmentArgs
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.ObservableViewModel
import kotlinx.coroutines.launch

class ChildProfileViewModel(private val homeRepository: HomeRepository) : ObservableViewModel() {
    val homeItemData =  MutableLiveData<HomeItem>()

    fun openDigitalInstruction(view:View,userId:String) {
        // The second builder argument is always passed as an empty string; only userId varies
        // between calls.
        var bundle = DigitalInstructionFragmentArgs.Builder(userId, "").build().toBundle()
        HomeActivity.openFragment(view.context,R.id.digitalInstructionFragment,bundle)
    }

    fun openParadeInstruction(view:View,userId:String) {
        var bundle = ParadeInstructionFragmentArgs.Builder(userId, "").build().toBundle()
        HomeActivity.openFragment(view.context,R.id.paradeInstructionFragment,bundle)
    }

    fun getHome() {
        // viewModelScope cancels this request when the view model is cleared, so no result is
        // handled after the screen is gone.
        viewModelScope.launch {
            handleHomeDataResponse(
                homeRepository.getNewHomeData(
                    Constants.USER_ID
                )
            )
        }
    }

    private fun handleHomeDataResponse(resources: Results<HomeData>?) {
        when (resources) {
            is Results.Success -> {
                // Each inner item overwrites the last, so homeItemData ends holding the last item
                // of the last non-empty group. For example, group sizes [2, 0] leave
                // items[0].items[1]. If there are no items, the previous value stays.
                for(i in 0.until(resources.data.items.size)){
                    for(j in 0.until(resources.data.items[i].items.size)){
                        homeItemData.value = resources.data.items[i].items[j]
                    }
                }
            }
            is Results.Error -> {
                // Logs the failure under the tile endpoint path with the error's message; the
                // trailing lambda does nothing. A null or other result is ignored.
                handleError(resources, LogErrorParams("DynamicHomePage", "/api/Mobile/Tiles/{PlatformType}/{UserID}",
                    "", resources.message, resources.toString(), ""
                )  ) {
                } }
            else -> { }
        }
    }
}
