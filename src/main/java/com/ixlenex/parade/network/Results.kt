/*
 * Three-case outcome type; Error and Loading extend Results<Nothing>, so covariance lets them
 * stand for any Results<T>.
 */
package com.ixlenex.parade.network

sealed class Results<out T> {
    data class Success<T : Any>(val data: T) : Results<T>()
    data class Error(val message: String, val exception: java.lang.Exception? = null) : Results<Nothing>()
    data class Loading(val placeholder:String = "") : Results<Nothing>()
}
