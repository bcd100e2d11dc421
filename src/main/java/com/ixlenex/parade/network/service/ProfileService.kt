/*
 * Declares Retrofit endpoints for user profile data: two GET calls that fetch a profile in
 * different response shapes, and a PUT that sets whether the profile image is private. Each is a
 * suspend call that returns the raw Response, so callers check the status and body themselves.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.ui.profile.model.ProfileRoot
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileService {
    @GET("/api/Mobile/UserProfile/{UserID}/{isLogin}")
    suspend fun getProfileDetails(
        @Path("UserID") userId: String,
        @Path("isLogin") isLogin: Boolean
    ): Response<ProfileDetails>

    @GET("/api/Mobile/UserProfile_wResult/{UserID}/{UserLoginID}/{isLogin}")
    suspend fun getNewProfileDetails(
        @Path("UserID") userId: String,
        @Path("UserLoginID") userLoginId: String,
        @Path("isLogin") isLogin: Boolean
    ): Response<ProfileRoot>

    @PUT("/api/Mobile/PrivateUserProfileImage/{UserID}/{IsPrivate}")
    suspend fun showProfileImage(
        @Path("UserID") userId: String,
        @Path("IsPrivate") isPrivate: Boolean
    ): Response<String>
}
