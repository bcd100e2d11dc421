/*
 * Wraps ProfileService calls so that each runs on the IO dispatcher taken from contextProviders,
 * with the result wrapped by safeApiCall into a Results. getProfileWithOffline reads appPreference
 * first and goes to the network only when no stored profile is found. The other three methods
 * always call the network. No method here writes a fetched profile back into appPreference.
 */
package com.ixlenex.parade.ui.profile.repository

import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.ProfileService
import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.ui.profile.model.ProfileRoot
import com.ixlenex.parade.utils.ContextProviders
import com.ixlenex.parade.utils.Constants
import kotlinx.coroutines.withContext

class ProfileRepository(
    private val contextProviders: ContextProviders,
    private var profileService: ProfileService,
    private val appPreference: AppPreference
) {

    // Serves the cached profile when one is stored, otherwise fetches it from the network.
    suspend fun getProfileWithOffline(userId: String, isLoggedIn: Boolean): Results<ProfileRoot>? {
        return withContext(contextProviders.IO) {
            // The stored profile is read twice. If the second read returns null, the let block is
            // skipped and the method returns null rather than a Results, which is why the return
            // type is nullable.
            if (appPreference.getProfileDetails() != null) {
                appPreference.getProfileDetails()
                    ?.let {
                        Results.Success(
                            it
                        )
                    }
            } else {
                // The fetched profile is not saved here, so later calls keep reaching the network
                // while the preference stays empty.
                safeApiCall {
                    profileService.getNewProfileDetails(
                        userId,
                        Constants.EMAIL_ID,
                        isLoggedIn
                    )
                }
            }


        }
    }

    /**
     * Unlike the two methods around it, this returns the ProfileDetails shape from
     * getProfileDetails, and no Constants.EMAIL_ID is passed.
     */
    suspend fun getProfile(userId: String, isLoggedIn: Boolean): Results<ProfileDetails> {
        return withContext(contextProviders.IO) {
            safeApiCall {
                profileService.getProfileDetails(
                    userId,
                    isLoggedIn
                )
            }
        }
    }

    suspend fun getNewProfile(userId: String, isLoggedIn: Boolean): Results<ProfileRoot> {
        return withContext(contextProviders.IO) {
            safeApiCall {
                profileService.getNewProfileDetails(
                    userId,
                    Constants.EMAIL_ID,
                    isLoggedIn
                )
            }
        }
    }


    /**
     * The result is a single String, with isPrivate passed through to the service unchanged.
     */
    suspend fun showProfileImage(userId: String, isPrivate: Boolean): Results<String> {
        return withContext(contextProviders.IO) {
            safeApiCall {
                profileService.showProfileImage(
                    userId,
                    isPrivate
                )
            }
        }
    }
}
