/*
 * Loads media relations from the repository into LiveData and filters them by a search string
 * exposed as a bindable property. getMediaRelations brackets the load with Loading and Completed
 * on viewState and fills mediaRelationsData only on success. setSearchValue filters whatever
 * mediaRelationsData holds at that moment, so a search made before a successful load sets
 * searchResult to null.
 */
package com.ixlenex.parade.ui.mediarelation

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.mediarelation.data.MediaRelation
import com.ixlenex.parade.ui.mediarelation.data.MediaRelationsRepository
import com.ixlenex.parade.utils.ObservableViewModel

import kotlinx.coroutines.launch

class MediaRelationViewModel(private val mediaRelationsRepository: MediaRelationsRepository) :
    ObservableViewModel() {

    /**
     * Holds the full, unfiltered list that setSearchValue searches; it is written only on
     * Results.Success.
     */
    val mediaRelationsData = MutableLiveData<List<MediaRelation>>()
    var isCancelVisible = MutableLiveData<Boolean>()
    private val searchValue = MutableLiveData<String>()
    var searchResult = MutableLiveData<List<MediaRelation>>()

    fun getMediaRelations() {
        viewModelScope.launch {
            viewState.postValue(Loading)

            // Results.Loading is ignored, and viewState is posted Completed after every outcome,
            // errors included.
            val response = mediaRelationsRepository.getMediaRelations()
            when (response) {
                is Results.Loading -> {}
                is Results.Success -> {
                    mediaRelationsData.value = response.data
                }
                is Results.Error -> {
                    val errorParam = LogErrorParams(
                        "getMediaRelations",
                        "/api/Mobile/MediaRelations",
                        "",
                        response.message,
                        response.toString(),
                        ""
                    )
                    // The lambda calls this method again, so a retry repeats the whole load.
                    handleError(response, errorParam) { getMediaRelations() }
                }
            }

            viewState.postValue(Completed)
        }
    }

    @Bindable
    fun getSearchValue(): String =
        if (searchValue.value.isNullOrBlank()) "" else searchValue.value!!

    fun setSearchValue(searchValue: String) {
        this.searchValue.value = searchValue
        // Any non-empty text shows the cancel control, even text that is only spaces.
        isCancelVisible.value = searchValue.isNotEmpty()
        viewModelScope.launch {
            // Matching ignores case on the title or the formatted message, so "ab" matches a title
            // of "AB News".
            searchResult.value = mediaRelationsData.value?.filter {
                it.title.contains(searchValue, true) || it.getFormattedMessage().contains(
                    searchValue, true
                )
            }
        }
        // field id 0 notifies all bindable properties
        notifyPropertyChanged(0)
    }
}
