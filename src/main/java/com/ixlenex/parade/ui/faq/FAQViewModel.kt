package com.ixlenex.parade.ui.faq

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.faq.data.model.FaqResponse
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.ObservableViewModel
import kotlinx.coroutines.launch

/**
 * Every search change starts its own coroutine, so several lookups can be in flight; each writes
 * searchResult when it finishes only if its term is still the current one.
 */
class FAQViewModel(private val faqRepository: FAQRepository) :
    ObservableViewModel() {

    var searchResult: MutableLiveData<List<FaqResponse>> = MutableLiveData()
    /**
     * This is a getter, so each read asks the repository again rather than returning one stored
     * LiveData.
     */
    val faq: LiveData<Results<List<FaqResponse>>>
        get() = faqRepository.getFAQList(Constants.USER_ID)

    private var searchValueLiveData: MutableLiveData<String> = MutableLiveData()
    var isCancelVisible: MutableLiveData<Boolean> = MutableLiveData()


    @get:Bindable
    var searchValue: String
        set(value) {
            searchValueLiveData.value = value
            // Whitespace-only text still shows cancel, even though the getter reads it back as an
            // empty string.
            isCancelVisible.value = value.isNotEmpty()
            viewModelScope.launch {
                val result = faqRepository.getFAQFilteredList(value)
                if (searchValueLiveData.value == value) searchResult.value = result
            }
            notifyPropertyChanged(0)
        }
        get() = if (searchValueLiveData.value.isNullOrBlank())
            ""
        else
            searchValueLiveData.value!!
}
