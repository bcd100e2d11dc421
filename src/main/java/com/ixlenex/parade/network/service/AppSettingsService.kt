/*
 * Declares the suspend call that fetches the list of app settings for one device platform and app
 * version.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.model.AppSettings
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AppSettingsService {

    /**
     * Both values fill path segments, so "Android" and "2.1" give
     * /api/Mobile/AppSettings/Android/2.1.
     */
    @GET("/api/Mobile/AppSettings/{DevicePlatform}/{DeviceAppVersion}")
    suspend fun getAppSettings(
        @Path("DevicePlatform") deviceOS: String,
        @Path("DeviceAppVersion") appVersion: String
    ): Response<List<AppSettings>>

}
