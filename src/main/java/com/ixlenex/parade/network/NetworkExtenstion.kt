/*
 * Runs a suspending Retrofit call and turns success, HTTP failure or thrown exceptions into a
 * Results value.
 */
package com.ixlenex.parade.network

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): Results<T> {
    return try {
        val response = call()
        if (response.isSuccessful)
            Results.Success(response.body()!!)
        else
            Results.Error(response.message(), retrofit2.HttpException(response))

    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not turned into an Error result.
        throw e
    } catch (e: Exception) {
        Results.Error(e.message.toString(), e)
    }
}
