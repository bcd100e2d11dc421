/*
 * Fetches the media relation list on the IO context supplied by contextProviders, wrapping the
 * service call in safeApiCall so callers receive a Results value rather than the bare list.
 */
package com.ixlenex.parade.ui.mediarelation.data

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.MediaRelationService
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext

class MediaRelationsRepository(
    private val mediaRelationService: MediaRelationService,
    private val contextProviders: ContextProviders
) {
    suspend fun getMediaRelations(): Results<List<MediaRelation>> {
        return withContext(contextProviders.IO) {
            safeApiCall {
                mediaRelationService.getMediaRelations()
            }
        }
    }
}
