/*
 * Declares team lookups: a user's own team list, the list of all areas, and team members filtered
 * by area.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.myparadeteam.model.MyParadeTeamResponse
import com.ixlenex.parade.ui.social.model.Area
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ParadeTeamService {

    @GET("/api/Mobile/UserMyParadeTeam/{UserID}")
    suspend fun getMyParadeTeamParade(@Path("UserID") userId: String): Response<List<MyParadeTeamResponse>>

    @GET("/api/Social/AreaFiltersAllAreas")
    suspend fun getParadeAreaList(): Response<List<Area>>

    /**
     * Returns team entries for one area id, while getMyParadeTeamParade keys the same response
     * type by user id.
     */
    @GET("/api/Social/UsersByArea/{AreaID}")
    suspend fun getMyParadeTeamWithFilter(@Path("AreaID") areaID: String): Response<List<MyParadeTeamResponse>>

}
