/*
 * Holds the costume tip screen's state and filters the tip list as the user types. Setting
 * searchValue stores the text, toggles the cancel button, replaces searchResult with the matches
 * from costumeTipList and notifies data binding. costumeTipList starts empty, so it must be filled
 * before a search can return results.
 */
package com.ixlenex.parade.ui.costume

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.ObservableViewModel

import kotlinx.coroutines.launch

class CostumeViewModel(private val costumeRepository: CostumeRepository) : ObservableViewModel() {
    var searchResult = MutableLiveData<List<CostumeResponse>>()
    private val searchValueLiveData = MutableLiveData<String>()
    var costumeTipList: List<CostumeResponse> = ArrayList()
    var isCancelVisible = MutableLiveData<Boolean>()

    fun getCostumeTips() = costumeRepository.getCostumeTips(Constants.USER_ID)

    var searchValue: String
        /**
         * Null or blank text reads back as an empty string, so a query of only spaces shows as
         * empty in the bound field while the filter still uses those spaces.
         */
        @Bindable get() {
            return if (!searchValueLiveData.value.isNullOrBlank()) {
                searchValueLiveData.value ?: ""
            } else {
                ""
            }
        }
        set(value) {
            searchValueLiveData.value = (value)
            isCancelVisible.value = (value.isNotEmpty())
            viewModelScope.launch {
                // Case-insensitive substring match on message only: searching hat keeps a tip
                // whose message is Wear a Hat, and an empty query keeps every tip.
                searchResult.value = (costumeTipList.filter {
                    it.message.contains(value, true)
                })
            }
            // Field id 0 notifies listeners of all bindable properties
            notifyPropertyChanged(0)
        }
}
