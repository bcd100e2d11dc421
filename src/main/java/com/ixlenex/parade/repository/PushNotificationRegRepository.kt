/*
 * Fetches the Firebase instance-ID token and, only when one is obtained, sends it with the user ID
 * through the registration service wrapped in safeApiCall; otherwise it returns null.
 */
package com.ixlenex.parade.repository

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.ixlenex.parade.model.PushNotificationRegResponse
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.PushNotificationRegService

class PushNotificationRegRepository(private val pushNotificationRegService: PushNotificationRegService) {

    suspend fun sendToken(userId: String): Results<PushNotificationRegResponse>? {
        var it = ""

        try{
            val instanceIdResult = getToken()
            instanceIdResult?.token?.let { token ->
                it = token
            }

        }
         catch (e: Exception){}

        // The string stays empty if getToken threw, returned null or gave a null token, so null
        // means no request was made.
        if(it.length>0){
            return safeApiCall {
                pushNotificationRegService.sendToken(userId,it)
            }
        }
        else {
            return null
        }
    }

    suspend fun getToken(): InstanceIdResult? {

        // Suspends until the Firebase task finishes; a failed task throws here.
        return FirebaseInstanceId.getInstance().instanceId.asDeferred()
    }



}
