/*
 * Loads social platforms from the share service on a background coroutine, publishing Loading and
 * then the wrapped result on one LiveData that every call reuses.
 */
package com.ixlenex.parade.ui.share.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.ShareService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShareRepository(private val shareService: ShareService) {

    val socialPlatforms = MutableLiveData<Results<List<SocialPlatform>>>()

    fun getSocialPlatforms(): LiveData<Results<List<SocialPlatform>>> {
        // Set synchronously, so callers must be on the main thread.
        socialPlatforms.value = Results.Loading()
        GlobalScope.launch {
            val result = safeApiCall {
                shareService.getSocialPlatforms()
            }
            // Posted, since this coroutine runs off the main thread.
            socialPlatforms.postValue(result)
            socialPlatforms.value
        }
        return socialPlatforms
    }
}
