/*
 * Declares the Retrofit call that registers a device's push token for a user; the token travels as
 * the DeviceID path segment, not in a body.
 */
package com.ixlenex.parade.network.service

import com.ixlenex.parade.model.PushNotificationRegResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface PushNotificationRegService {
    @POST("/api/Social/PushNotificationReg/Android/{UserGuidID}/{DeviceID}")
    suspend fun sendToken(
        @Path("UserGuidID") userId: String,
        @Path("DeviceID") token: String
    ): Response<PushNotificationRegResponse>
}
