/*
 * Fetches home page data and seen-notification updates from HomePageService, running each call on
 * the IO context from ContextProviders and wrapping the outcome in Results via safeApiCall.
 */
package com.ixlenex.parade.repository

import com.ixlenex.parade.model.Home
import com.ixlenex.parade.model.HomeData
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.HomePageService
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext

class HomeRepository(
    private val contextProviders: ContextProviders,
    private var homePageService: HomePageService
) {
    lateinit var home: Home

    suspend fun getNewHomeData(userID: String): Results<HomeData>? {
        return withContext(contextProviders.IO) {
            // The platform is sent as the fixed string "android" alongside the user ID.
            safeApiCall { homePageService.getHomeData("android",userID) }
        }
    }

    suspend fun getSeenNotificationsData(userID: String, tileID: Int): Results<HomeData> {
        return withContext(contextProviders.IO) {
            safeApiCall { homePageService.getSeenNotifications(userID, tileID) }
        }
    }

}
