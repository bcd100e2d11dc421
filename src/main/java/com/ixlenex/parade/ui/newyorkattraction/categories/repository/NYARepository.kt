/*
 * Supplies attraction categories as LiveData by filling in the NetworkBoundResource hooks.
 * loadFromDb reads categories from Room, createCall fetches the response from NYAService, and
 * saveCallResult writes that response's categories back to the database. shouldFetch always allows
 * a network request, and asLiveData exposes the combined result. A separate suspend search queries
 * the DAO directly.
 */
package com.ixlenex.parade.ui.newyorkattraction.categories.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.withTransaction

import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.network.NetworkBoundResource
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.NYAService
import com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction
import com.ixlenex.parade.ui.newyorkattraction.model.NYAAttractionResponse
import com.ixlenex.parade.utils.ContextProviders

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NYARepository
constructor(private var nyAttraction: NYAService, private var appDatabase: AppDatabase,
                    val contextProviders: ContextProviders) {
    fun getAttractions(): LiveData<Results<List<CategoryWithNYCAttraction>>> =
        object : NetworkBoundResource<List<CategoryWithNYCAttraction>, NYAAttractionResponse>(contextProviders) {
            override fun createCall(): LiveData<Results<NYAAttractionResponse>> {
                // The caller gets this LiveData at once, and it stays empty until the coroutine
                // below posts a result.
                val liveResult = MutableLiveData<Results<NYAAttractionResponse>>()
                @Suppress("DeferredResultUnused")
                GlobalScope.launch {
                    // safeApiCall wraps the outcome in Results, and postValue lets the coroutine
                    // deliver it from a background thread.
                    liveResult.postValue(safeApiCall {
                        nyAttraction.getNYAttractions()
                    })
                }
                return liveResult
            }

            // Hands the DAO's query back unchanged as the cached source.
            override fun loadFromDb() = appDatabase.nyAttractionDao().getNYAttractionCategory()

            override fun saveCallResult(item: NYAAttractionResponse) {
                @Suppress("DeferredResultUnused")
                GlobalScope.launch {
                    // Each category runs in its own transaction, so if one insert fails, the
                    // categories saved before it stay stored.
                    item.NYAttractionCategories.forEach { category ->
                        appDatabase.withTransaction {
                            // Writes the category together with its attractions in one call.
                            appDatabase.nyAttractionDao()
                                .insertNYAttractionCategory(category, category.nYCAttractions)
                        }
                    }
                }
            }

            // Left empty, so this hook removes no rows before a save.
            override fun deleteDataFromDb(body: NYAAttractionResponse) {}

            override fun shouldFetch(data: List<CategoryWithNYCAttraction>?): Boolean {
                // Returning true whatever the cached data holds means every call goes to the
                // network, even when rows are already stored.
                return true
            }
        }.asLiveData()

    // Wraps the search value in SQL LIKE wildcards
    suspend fun getAttractionCategoryFilteredList(searchValue: String) =
        appDatabase.nyAttractionDao().getAttractionCategorySearchResults("%$searchValue%")
}
