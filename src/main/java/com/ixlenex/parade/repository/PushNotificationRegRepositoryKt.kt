/*
 * Turns a Play Services Task into a suspending call: the completion listener fills a
 * CompletableDeferred with the result or the exception, and await suspends until then.
 */
package com.ixlenex.parade.repository

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred

suspend fun <T> Task<T>.asDeferred(): T {
    val completableDeferred = CompletableDeferred<T>()

    this.addOnCompleteListener {
        if(it.isSuccessful){
            completableDeferred.complete(it.result)
        }else{
            it.exception?.let {error-> completableDeferred.completeExceptionally(error) }
        }

    }

    return completableDeferred.await()
}
