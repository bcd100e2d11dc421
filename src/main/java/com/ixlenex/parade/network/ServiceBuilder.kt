/*
 * Turns a Retrofit service interface type into a live implementation over a given client and base
 * URL.
 */
package com.ixlenex.parade.network

import okhttp3.OkHttpClient

/**
 * Reified T lets the interface class be read at runtime; each call makes a fresh Retrofit but
 * reuses the given client.
 */
inline fun <reified T> createWebService(okHttpClient: OkHttpClient, url: String): T {
    val retrofitClient = getRetrofitClient(okHttpClient, url)
    return retrofitClient.create(T::class.java)
}
