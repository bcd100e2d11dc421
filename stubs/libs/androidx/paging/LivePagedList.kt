/*
 * Stand-in for the one member of androidx.paging:paging-runtime-ktx (not served here) that the app
 * calls: DataSource.Factory.toLiveData, built on paging-runtime's LivePagedListBuilder.
 */
@file:JvmName("LivePagedListKt")

package androidx.paging

import androidx.lifecycle.LiveData

fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toLiveData(
    pageSize: Int,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null
): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize).setBoundaryCallback(boundaryCallback).build()
