/*
 * Serves costume tips as LiveData by giving an anonymous NetworkBoundResource its hooks: a network
 * call through safeApiCall on the IO dispatcher, a Room insert for saving, a Room query for the
 * cached list, and a fetch rule. Callers observe the resource's asLiveData(), and
 * NetworkBoundResource decides the order in which these hooks run.
 */
package com.ixlenex.parade.ui.costume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.network.NetworkBoundResource
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.CostumeService
import com.ixlenex.parade.utils.ContextProviders

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CostumeRepository(
    private val costumeService: CostumeService,
    private val appDatabase: AppDatabase,
    val contextProviders: ContextProviders
) {
    /**
     * Builds a new resource on every call, so each caller gets its own stream for the given
     * userId.
     */
    fun getCostumeTips(userId: String)
            : LiveData<Results<List<CostumeResponse>>> {
        return object :
            NetworkBoundResource<List<CostumeResponse>, List<CostumeResponse>>(contextProviders) {

            /**
             * Answers true for any cached value, including null or an empty list, so this resource
             * never opts out of the network request.
             */
            override fun shouldFetch(data: List<CostumeResponse>?) = true

            override fun createCall(): LiveData<Results<List<CostumeResponse>>> {
                val liveData = MutableLiveData<Results<List<CostumeResponse>>>()
                // postValue is used because this runs off the main thread; it hands the result to
                // the main thread later, so observers do not see it by the time createCall
                // returns.
                GlobalScope.launch(contextProviders.IO) {
                    val result = safeApiCall { costumeService.getCostumeTips(userId) }
                    liveData.postValue(result)
                    liveData.value
                }
                return liveData
            }

            override fun saveCallResult(item: List<CostumeResponse>) {
                // The insert runs in its own coroutine, so this method returns before the rows are
                // written.
                GlobalScope.launch(contextProviders.IO) {
                    appDatabase.costumeDao().insertFaq(item)
                }
            }

            override fun loadFromDb(): LiveData<List<CostumeResponse>> =
                appDatabase.costumeDao().getCostumeTip()

            override fun deleteDataFromDb(body: List<CostumeResponse>) {}
        }.asLiveData()
    }
}
