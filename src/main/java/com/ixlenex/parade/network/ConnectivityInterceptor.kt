/*
 * OkHttp interceptor that checks connectivity before each request passes through it. When
 * ConnectivityUtils reports no network, it throws NoNetworkException instead of calling
 * chain.proceed, so the request is never sent.
 */
package com.ixlenex.parade.network

import android.content.Context

import com.ixlenex.parade.utils.ConnectivityUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private var context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnectionOn()) {
            throw NoNetworkException(context)
        }
        return chain.proceed(chain.request())
    }

    private fun isConnectionOn(): Boolean {
        return ConnectivityUtils.isNetworkAvailable()
    }
}
