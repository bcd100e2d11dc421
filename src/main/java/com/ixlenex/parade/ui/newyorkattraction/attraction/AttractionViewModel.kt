/*
 * Runs text searches within the current category and publishes the matches through searchResult,
 * which the fragment observes. categoryItem must be set before setSearchValue is called, or the
 * result is null.
 */
package com.ixlenex.parade.ui.newyorkattraction.attraction

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.BR
import com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction
import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction
import com.ixlenex.parade.utils.ObservableViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AttractionViewModel(private val attractionRepository: AttractionRepository) :
    ObservableViewModel() {
    var searchResult = MutableLiveData<List<NYCAttraction>?>()
    private val searchValueLiveData = MutableLiveData<String>()
    var isCancelVisible = MutableLiveData<Boolean>()
    var categoryItem = MutableLiveData<CategoryWithNYCAttraction>()
    private var searchJob: Job? = null

    @Bindable
    fun getSearchValue(): String {
        // Null and blank values both read as an empty string, so "  " shows as "".
        return searchValueLiveData.value.let {
            if (it.isNullOrBlank())
                ""
            else it.toString()
        }
    }

    fun setSearchValue(searchValue: String) {
        this.searchValueLiveData.value = searchValue
        isCancelVisible.value = searchValue.isNotEmpty()
        // Cancelling the earlier job keeps a slower, older search from overwriting the latest
        // result.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchResult.value = categoryItem.value?.nyAttraction?.categoryID?.let {
                attractionRepository.getAttractionBySearch(
                    it, searchValue
                )
            }
        }
        // Tells data binding that every bindable property may have changed.
        notifyPropertyChanged(BR._all)
    }
}
