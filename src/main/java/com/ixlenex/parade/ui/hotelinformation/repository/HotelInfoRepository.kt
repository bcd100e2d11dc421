/*
 * Fetches a user's hotel information list from HotelInfoService on the ContextProviders.IO context
 * and passes the call through safeApiCall, so callers get back a Results value.
 */
package com.ixlenex.parade.ui.hotelinformation.repository

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.HotelInfoService
import com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext

class HotelInfoRepository(
    private val hotelInfoService: HotelInfoService,
    private val contextProviders: ContextProviders
) {

    /**
     * Suspends the caller until the wrapped call returns.
     */
    suspend fun getMyHotelInfo(userId: String): Results<List<HotelInfoResponse>> =
        withContext(contextProviders.IO) {
            safeApiCall { hotelInfoService.getHotelInfo(userId) }
        }
}
