/*
 * Keeps app settings, home data and profile details as Gson JSON strings in PreferenceDelegate
 * properties and reads them back as objects. The FAQ and tile checks compare a locally saved
 * timestamp with the matching last-updated value inside the stored settings. So updateAppSettings
 * must run before those checks, and before updateFaqTimeInLocal or updateTilesTimeInLocal, for
 * their results to mean anything.
 */
package com.ixlenex.parade.database

import com.google.gson.Gson
import com.ixlenex.parade.model.AppSettings
import com.ixlenex.parade.model.HomeItem
import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.ui.profile.model.ProfileRoot
import com.ixlenex.parade.ui.social.model.ResultStatus
import com.ixlenex.parade.utils.PreferenceDelegate

class AppPreference {

    fun updateAppSettings(appSettings: AppSettings) {
        val appSettingsString = getJsonFromData(appSettings)
        PreferenceDelegate.appSettings = appSettingsString
    }

    fun updateHomeData(homeData: HomeItem) {
        val appHomeDataString = getJsonFromData(homeData)
        PreferenceDelegate.homeData = appHomeDataString
    }

    fun getAppSettings(): AppSettings? {
        return getDataFromJson(PreferenceDelegate.appSettings)
    }

    fun getHomeData(): HomeItem? {
        return getDataFromJson(PreferenceDelegate.homeData)
    }

    fun updateProfileDetails(profileDetails: ProfileDetails) {
        val profileInfo = getJsonFromData(profileDetails)
        PreferenceDelegate.profileDetails = profileInfo
    }

    /**
     * Returns null when the stored string is null or blank; otherwise wraps the parsed details
     * with a default ResultStatus.
     */
    fun getProfileDetails(): ProfileRoot? {
        var profileDetails:ProfileDetails? = null
        val jsonProfileInfo = PreferenceDelegate.profileDetails
        if(jsonProfileInfo.isNullOrBlank().not()) {
            profileDetails = getDataFromJson(PreferenceDelegate.profileDetails)
            return ProfileRoot(profileDetails, ResultStatus())
        }
        return null
    }

    /**
     * Outdated unless the saved time is non-empty and equals the settings value ignoring case:
     * saved "" gives true, saved "abc" against "ABC" gives false, and missing settings give true.
     */
    fun isFaqInfoOutdated(): Boolean {
        val faqTimeInLocalDatabase = PreferenceDelegate.faqTimeInLocalDatabase

        return !(faqTimeInLocalDatabase.isNotEmpty() && faqTimeInLocalDatabase.equals(
            getAppSettings()?.mobileFAQsLastUpdated,
            true
        ))
    }

    fun updateFaqTimeInLocal() {
        // Stores an empty string when settings are missing, so isFaqInfoOutdated keeps returning
        // true.
        PreferenceDelegate.faqTimeInLocalDatabase = getAppSettings()?.mobileFAQsLastUpdated ?: ""
    }

    fun isTilesDataOutdated(): Boolean {
        val tilesTimeInLocalDatabase = PreferenceDelegate.tilesTimeInLocalDatabase

        return !(tilesTimeInLocalDatabase.isNotEmpty() && tilesTimeInLocalDatabase.equals(
            getAppSettings()?.mobileTilesLastUpdated,
            true
        ))
    }

    fun updateTilesTimeInLocal() {
        // Same rule as the FAQ time: with no settings the saved time is empty, and
        // isTilesDataOutdated keeps returning true.
        PreferenceDelegate.tilesTimeInLocalDatabase = getAppSettings()?.mobileTilesLastUpdated ?: ""
    }

    private inline fun <reified T> getDataFromJson(key: String?): T = Gson().fromJson(key, T::class.java)

    private inline fun <reified T> getJsonFromData(key: T): String = Gson().toJson(key, T::class.java)
}
