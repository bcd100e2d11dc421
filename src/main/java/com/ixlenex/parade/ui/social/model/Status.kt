package com.ixlenex.parade.ui.social.model

/**
 * The status of the network request
 */
enum class Status {
    /**
     * These map to NetworkState.LOADING, LOADED and error() respectively.
     */
    RUNNING,
    SUCCESS,
    FAILED
}
