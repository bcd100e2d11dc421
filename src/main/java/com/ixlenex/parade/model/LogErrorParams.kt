/*
 * Holds only the per-request error details that LogErrorData also carries, leaving out the OS, app
 * version and user fields.
 */
package com.ixlenex.parade.model

class LogErrorParams(
    var Scenario: String?,
    var apiRequest: String?,
    var apiParam: String?,
    var HttpStatusCode: String?,
    var apiResponse: String?,
    var azureResponse: String?
)
