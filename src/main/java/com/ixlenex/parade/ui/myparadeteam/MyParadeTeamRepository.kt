/*
 * Fetches parade-team and area lists from ParadeTeamService, running each call in the IO context
 * from ContextProviders and returning the Results that safeApiCall builds.
 */
package com.ixlenex.parade.ui.myparadeteam

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.ParadeTeamService
import com.ixlenex.parade.ui.myparadeteam.model.MyParadeTeamResponse
import com.ixlenex.parade.ui.social.model.Area
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext

/**
 * The context comes from the injected ContextProviders, so whoever builds this class decides where
 * the calls run.
 */
class MyParadeTeamRepository(
    private val paradeTeamService: ParadeTeamService,
    private val contextProviders: ContextProviders
) {

    suspend fun getMyParadeTeamParade(userId: String): Results<List<MyParadeTeamResponse>>{
        return withContext(contextProviders.IO) {
            safeApiCall { paradeTeamService.getMyParadeTeamParade(userId) }
        }
    }

    suspend fun getParadeAreaList(): Results<List<Area>>{
        return withContext(contextProviders.IO) {
            safeApiCall { paradeTeamService.getParadeAreaList() }
        }
    }

    /**
     * The filter string is passed to the service unchanged; nothing here checks or encodes it.
     */
    suspend fun getMyParadeTeamWithFilter(filter: String): Results<List<MyParadeTeamResponse>>{
        return withContext(contextProviders.IO) {
            safeApiCall { paradeTeamService.getMyParadeTeamWithFilter(filter) }
        }
    }



}
