package com.ixlenex.parade.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.Objects

/**
 * A generic class that can provide a resource backed by both the database and the network for Networking.
 */
abstract class NetworkBoundResource<ResultType : Any, RequestType : Any>(private val contextProviders: ContextProviders) {

    //Loading is default state before API call
    private val result = MediatorLiveData<Results<ResultType>>()

    /**
     * Runs during construction, so the abstract methods called here run before any subclass
     * property initializers.
     */
    init {
        result.value = Results.Loading()
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            data?.let { setValue(Results.Success(it)) }//Setting data to be Success with data from DB
            // Removed so the first DB emission decides only once whether to fetch.
            result.removeSource(dbSource) //Remove source after getting data from DB.

            if (shouldFetch(data)) { //if update needed call network
                fetchFromNetwork(dbSource) //Fetch latest data from API
            } else {
                // Re-adding the removed source redelivers the current DB value; the equality check
                // in setValue drops the repeat.
                result.addSource(dbSource) { newData -> //retrieve latest data
                    setValue(Results.Success(newData))//setting Success results with latest data
                }
            }
        }
    }

    internal fun setValue(newValue: Results<ResultType>) {
        // Results are data classes, so equal contents cause no new emission.
        if (!Objects.equals(result.value, newValue)) //Set only if value is different
            result.value = newValue
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)

            when (response) {
                is Results.Success -> {
                    // Delete and save run off the main thread; addSource must run on main, hence
                    // the inner switch.
                    GlobalScope.launch(contextProviders.IO) {
                        if(shouldDeleteOldData(response.data))
                            deleteDataFromDb(response.data) // deleting old records
                        saveCallResult(response.data)// save data to DB
                        GlobalScope.launch(contextProviders.Main) {
                            // A fresh DB query, so observers get the rows just saved.
                            result.addSource(loadFromDb()) { newData ->//retrieve latest data
                                setValue(Results.Success(newData))//setting Success results with data
                            }
                        }
                    }
                }
                is Results.Error -> {
                    onFetchFailed()
                    // Every DB emission sets the same Error; only the first reaches observers.
                    result.addSource(dbSource) { //retrieve data from DB
                        setValue(
                            Results.Error(
                                message = response.message,
                                exception = response.exception
                            )
                        )
                    }//Setting error results
                }
            }
        }
    }

    protected fun onFetchFailed() {
        //put log here to debug
    }


    protected abstract fun createCall(): LiveData<Results<RequestType>>

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun deleteDataFromDb(body: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    /**
     * By default old rows are deleted before every save.
     */
    protected open fun shouldDeleteOldData(body: RequestType):Boolean = true

    protected fun processResponse(response: Response<RequestType>) = response.body()

    fun asLiveData(): LiveData<Results<ResultType>> = result

}
