/*
 * IOException whose message comes from a string resource, looked up on each read.
 */
package com.ixlenex.parade.network

import android.content.Context
import com.ixlenex.parade.R
import java.io.IOException

class NoNetworkException(private val context: Context) : IOException() {
    override val message: String
        get() = context.getString(R.string.no_network)
}
