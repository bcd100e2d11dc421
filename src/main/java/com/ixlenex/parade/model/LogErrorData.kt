/*
 * Holds an error report made of the device OS, app version, scenario, API request and parameters,
 * status code, the responses and a user ID.
 */
package com.ixlenex.parade.model

data class LogErrorData(
    val OSName: String?,
    var OSVersion: Int?,
    var AppVersion: String?,
    var Scenario: String?,
    var apiRequest: String?,
    var apiParam: String?,
    var HttpStatusCode: String?,
    var apiResponse: String?,
    var azureResponse: String?,
    var userID: String?
)
