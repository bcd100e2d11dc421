/*
 * Backs the New York attraction category screen. attractions exposes the repository's load, and a
 * bound search value triggers filtered lookups whose results land in searchResult. Each new search
 * value cancels the previous search job, so only the latest query can write results.
 */
package com.ixlenex.parade.ui.newyorkattraction.categories

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.BR
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.newyorkattraction.categories.repository.NYARepository
import com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction
import com.ixlenex.parade.utils.ObservableViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AttractionCategoryViewModel(private val nyaRepository: NYARepository) : ObservableViewModel() {

    val attractions: LiveData<Results<List<CategoryWithNYCAttraction>>>
        get() = nyaRepository.getAttractions()
    var searchResult : MutableLiveData<List<CategoryWithNYCAttraction>> = MutableLiveData()
    private var searchValueData = MutableLiveData<String>()
    private var searchJob: Job? = null

    var isCancelVisible : MutableLiveData<Boolean> = MutableLiveData()

    @Bindable
    fun getSearchValue(): String =
        if (searchValueData.value.isNullOrBlank()) "" else searchValueData.value!!

    fun setSearchValue(searchValue: String) {
        searchValueData.value = searchValue
        // Only empty input hides the cancel control, so whitespace-only text still shows it.
        isCancelVisible.value = !searchValue.isNullOrEmpty()
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchResult.value = nyaRepository.getAttractionCategoryFilteredList(searchValue)
        }
        // BR._all makes data binding refresh every bound property, not only the search value.
        notifyPropertyChanged(BR._all)
    }
}
