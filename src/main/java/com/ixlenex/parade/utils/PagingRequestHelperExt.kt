/*
 * Turns a PagingRequestHelper's status reports into a LiveData of NetworkState, posting LOADING,
 * an error with a message, or LOADED for each report.
 */
package com.ixlenex.parade.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingRequestHelper
import com.ixlenex.parade.ui.social.model.NetworkState

fun PagingRequestHelper.createStatusLiveData(): LiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    addListener { report ->
        when {
            // Running wins over errors, so a report with one request running and another failed
            // still shows LOADING.
            report.hasRunning() -> liveData.postValue(NetworkState.LOADING)
            report.hasError() -> liveData.postValue(
                NetworkState.error(
                    report.getErrorMessage()
                )
            )
            else -> liveData.postValue(NetworkState.LOADED)
        }
    }
    return liveData
}

private fun PagingRequestHelper.StatusReport.getErrorMessage(): String {
    // Checks request types in enum order; only the first error message is kept.
    return PagingRequestHelper.RequestType.values().mapNotNull {
        getErrorFor(it)?.message
    }.firstOrNull() ?: "unknown error"
}
