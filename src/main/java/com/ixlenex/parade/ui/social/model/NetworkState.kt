package com.ixlenex.parade.ui.social.model

/**
 * A data class that can be used to send updates about the status of the network
 */
data class NetworkState private constructor(val status: Status, val msg: String? = null) {

    /**
     * Loading and loaded are shared instances, and only an error carries a message.
     */
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)

    }
}
