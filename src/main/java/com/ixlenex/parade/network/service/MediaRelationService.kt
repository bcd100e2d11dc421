/*
 * Declares a parameterless suspend GET, so every caller receives the same media relations list.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.mediarelation.data.MediaRelation
import retrofit2.Response
import retrofit2.http.GET

interface MediaRelationService {

    @GET("/api/Mobile/MediaRelations")
    suspend fun getMediaRelations(): Response<List<MediaRelation>>

}
