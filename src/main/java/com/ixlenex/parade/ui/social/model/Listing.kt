/*
 * Bundles a paged list with its load and refresh states and the actions that refresh or retry it.
 */
package com.ixlenex.parade.ui.social.model

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class Listing<T>(
        val pagedList: LiveData<PagedList<T>>,
        val networkState: LiveData<NetworkState>,
        val refreshState: LiveData<NetworkState>,
        val refresh: () -> Unit,
        val retry: () -> Unit
)
