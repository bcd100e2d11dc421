/*
 * Supplies FAQs from a local table that is refreshed over the network, and offers a text search
 * over that table. getFAQList plugs an anonymous NetworkBoundResource into the shared context
 * providers. Cached rows come from faqDao, and a network fetch happens whenever the stored FAQ
 * timestamp is outdated. A fetched list is written to the table before that timestamp is renewed.
 */
package com.ixlenex.parade.ui.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.network.NetworkBoundResource
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.FAQService
import com.ixlenex.parade.ui.faq.data.model.FaqResponse
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FAQRepository(
    val faqService: FAQService,
    val appDatabase: AppDatabase,
    val contextProviders: ContextProviders,
    val appPreference: AppPreference
) {

    fun getFAQList(userID: String): LiveData<Results<List<FaqResponse>>> {
        return object :
            NetworkBoundResource<List<FaqResponse>, List<FaqResponse>>(
                contextProviders
            ) {

            override fun saveCallResult(item: List<FaqResponse>) {
                // The work runs on the IO context in GlobalScope, so this returns before the
                // insert finishes. If the insert throws, the timestamp update after it is never
                // reached.
                GlobalScope.launch(contextProviders.IO) {
                    appDatabase.faqDao().insertFaq(item)
                    appPreference.updateFaqTimeInLocal()

                }
            }

            /**
             * Nothing is removed from the table before a new result is saved.
             */
            override fun deleteDataFromDb(body: List<FaqResponse>) {

            }

            override fun shouldFetch(data: List<FaqResponse>?): Boolean {
                // The decision ignores the cached data, even when it is null or empty, and depends
                // only on the stored timestamp.
                return appPreference.isFaqInfoOutdated()
            }

            override fun loadFromDb(): LiveData<List<FaqResponse>> {
                return appDatabase.faqDao().getFaq()
            }

            override fun createCall(): LiveData<Results<List<FaqResponse>>> {
                val data = MutableLiveData<Results<List<FaqResponse>>>()
                GlobalScope.launch(contextProviders.IO) {
                    safeApiCall {
                        faqService.getFaq(
                            userID
                        )
                    }.let {
                        // postValue is used because this runs on a background coroutine, not the
                        // main thread.
                        data.postValue(it)
                    }
                }
                return data
            }

        }.asLiveData()
    }

    //FAQ
    suspend fun getFAQFilteredList(searchValue: String?): List<FaqResponse> {
        // Wraps the term in % wildcards for substring matching, so "pay" becomes "%pay%". A null
        // term is interpolated as the text null.
        return appDatabase.faqDao().getFaqSearchResults("%${searchValue}%")
    }

}
