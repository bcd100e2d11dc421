/*
 * Declares the call that posts an error record to the server, under the login email given as a
 * path segment.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.model.PushNotificationRegResponse
import com.ixlenex.parade.ui.social.model.LogError
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface LogErrorService {

    /**
     * The shared Gson converter serialises logError to JSON as the request body.
     */
    @POST("/api/Mobile/LogError/{UserLoginEmail}")
    suspend fun logError(@Path("UserLoginEmail") userLoginEmail: String, @Body logError: LogError): Response<PushNotificationRegResponse>

}
