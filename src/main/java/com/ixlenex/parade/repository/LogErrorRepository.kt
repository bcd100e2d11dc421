/*
 * Posts error reports: the LogErrorData is serialized to JSON with Gson, wrapped in a LogError and
 * sent through LogErrorService under Constants.EMAIL_ID, with the outcome returned as Results.
 */
package com.ixlenex.parade.repository

import com.google.gson.Gson
import com.ixlenex.parade.model.LogErrorData
import com.ixlenex.parade.model.PushNotificationRegResponse
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.LogErrorService
import com.ixlenex.parade.ui.social.model.LogError
import com.ixlenex.parade.utils.Constants

class LogErrorRepository(
    private val logErrorService: LogErrorService
) {

    suspend fun postErrorLog(logErrorData: LogErrorData?): Results<PushNotificationRegResponse> {
        val gson = Gson()
        val logErrorDataString = gson.toJson(logErrorData)
        println("Error Log String: $logErrorDataString")
        println("Constants.EMAIL_ID: "+ Constants.EMAIL_ID)
        // The JSON goes inside LogError as a string, not as a nested object.
        return safeApiCall { logErrorService.logError(Constants.EMAIL_ID, LogError(logErrorDataString)) }
    }
}
