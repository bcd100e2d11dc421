/*
 * Declares one Retrofit call that fetches the list of social platforms.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.share.data.SocialPlatform
import retrofit2.Response
import retrofit2.http.GET

interface ShareService {
    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's own path, unlike
     * the root-relative paths in the other services.
     */
    @GET("api/Social/SocialPlatforms")
    suspend fun getSocialPlatforms(): Response<List<SocialPlatform>>

}
