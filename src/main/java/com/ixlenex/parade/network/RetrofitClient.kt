/*
 * Builds the app's HTTP stack: one shared OkHttpClient with 60-second read and connect timeouts, a
 * connectivity interceptor taken from Koin and a TLS socket factory over the platform trust store,
 * plus a Retrofit factory that wraps any client it is given. Kotlin sets up every top-level
 * property here together when any member of the file is first used. So Koin must already hold a
 * ConnectivityInterceptor before anything here runs, getRetrofitClient included.
 */
package com.ixlenex.parade.network

import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.component.KoinComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Built on first read; Level.BODY logs request and response lines, headers and full bodies.
 */
val httpLoggingInterceptor by lazy {
    val interceptor = HttpLoggingInterceptor()
    interceptor.level = HttpLoggingInterceptor.Level.BODY
    return@lazy interceptor
}

/**
 * Resolved eagerly: the trailing .value forces the inner lazy at once, so the Koin lookup runs
 * while the file initialises and fails there if no ConnectivityInterceptor definition exists.
 */
val connectivityInterceptor: ConnectivityInterceptor = object : KoinComponent {
    private val koin = getKoin()
    val value: ConnectivityInterceptor by lazy {
        koin.get<ConnectivityInterceptor>(ConnectivityInterceptor::class, null, null)
    }
}.value

val interceptor: List<Interceptor> = listOf(
    httpLoggingInterceptor
)

var TIMEOUT: Long = 60
    private set

/**
 * The one client every Retrofit service shares (di/NetworkModule hands it to Koin). Built on first
 * read, once Koin can supply the connectivity interceptor.
 */
@get:JvmName("sharedOkHttpClient")
val okHttpClient: OkHttpClient by lazy { getOkHttpClient() }

//initializing OkHttp client
fun getOkHttpClient(): OkHttpClient {
    // Each call builds a new client with its own connection pool; callers that want one shared
    // client read okHttpClient instead.
    val builder = OkHttpClient()
        .newBuilder()
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)

    // Added as an application interceptor, so it sees every call once, before the request goes to
    // the network.
    builder.addInterceptor(connectivityInterceptor)

    initSSLCertificateManager(builder)

    return builder.build()
}

fun initSSLCertificateManager(builder: OkHttpClient.Builder) {
    // Trust manager backed by the platform's default certificate store
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(null as KeyStore?)
    val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

    val sslContext: SSLContext = SSLContext.getInstance("SSL")
    // No key managers are passed, so the client presents no certificate of its own.
    sslContext.init(null, trustManagers, SecureRandom())
    val sslSocketFactory: SSLSocketFactory = sslContext.getSocketFactory()
    // The cast assumes the default factory's first trust manager is an X509TrustManager; otherwise
    // it throws ClassCastException and no client is built.
    builder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
}

/**
 * Returns a new Retrofit on every call. The url must end in "/" or baseUrl throws. Service paths
 * that start with "/" replace any path the url carries.
 */
fun getRetrofitClient(okHttpClient: OkHttpClient, url: String): Retrofit {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(okHttpClient)
        // The main thread, where Retrofit calls back on Android, on any other platform too
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
    // Lenient Gson accepts some malformed JSON, such as unquoted names, instead of failing to
    // parse it.
    return retrofit
}
