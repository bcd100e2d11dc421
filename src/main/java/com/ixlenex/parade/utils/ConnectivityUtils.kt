package com.ixlenex.parade.utils

import android.content.Context
import android.net.ConnectivityManager
import com.ixlenex.parade.BaseApplication

object ConnectivityUtils {

    /**
     * True when the device has a connected network. Uses the application context, so it can be
     * called before any screen exists.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
