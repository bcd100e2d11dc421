/*
 * Gives the share screen its social platform list by passing the LiveData of Results from
 * ShareRepository straight through, with no extra mapping or caching.
 */
package com.ixlenex.parade.ui.share

import androidx.lifecycle.LiveData
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.share.data.ShareRepository
import com.ixlenex.parade.ui.share.data.SocialPlatform

class ShareViewModel(private val shareRepository: ShareRepository) : BaseViewModel() {

    /**
     * Live data with the list of social platforms
     */
    fun getSocialplatforms(): LiveData<Results<List<SocialPlatform>>> = shareRepository.getSocialPlatforms()

}
