/*
 * Exception whose message is looked up from a string resource on every read.
 */
package com.ixlenex.parade.network

import android.content.Context
import com.ixlenex.parade.R

class NetworkException(private val context: Context) : Exception() {
    override val message: String
        get() = context.getString(R.string.network_error_exception_message)
}
