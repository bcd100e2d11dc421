/*
 * Supplies the Main and IO coroutine contexts through open properties, so a subclass can swap
 * them, and a companion property hands out a shared instance created on first access.
 */
package com.ixlenex.parade.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class ContextProviders {

    open val Main: CoroutineContext = Dispatchers.Main
    open val IO: CoroutineContext = Dispatchers.IO

    companion object {

        val instance: ContextProviders
            get() {
                return INSTANCE ?: synchronized(this) {
                    ContextProviders()
                }.also { INSTANCE = it }
            }
        @Volatile
        private var INSTANCE: ContextProviders? = null
    }
}
