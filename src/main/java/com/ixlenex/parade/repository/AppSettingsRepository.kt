/*
 * Supplies app settings, preferring the copy held in AppPreference over a safeApiCall to
 * AppSettingsService.
 */
package com.ixlenex.parade.repository

import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.model.AppSettings
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.AppSettingsService

class AppSettingsRepository(
    private val appPreference: AppPreference,
    private val appSettingsService: AppSettingsService
) {

    suspend fun getAppSettings(): Results<List<AppSettings>> {
        return safeApiCall { appSettingsService.getAppSettings("Android", "2.20.0") }
    }

    suspend fun getAppSettingsWithOffline(): Results<List<AppSettings>> {
        // A stored setting comes back as a one-item Success list with no network call; otherwise
        // getAppSettings fetches it.
        return if(appPreference.getAppSettings() != null) Results.Success(listOf(appPreference.getAppSettings()!!)) else getAppSettings()
    }
}
