/*
 * Room data access for the TileUrls table: batch writes replace rows with matching tile IDs, and
 * reads come back as observable LiveData.
 */
package com.ixlenex.parade.ui.tiles.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface TileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(objects: List<TileData>)

    @Query("SELECT * FROM TileUrls ")
    fun getTileUrls(): LiveData<List<TileData>>

    @Transaction
    fun insertUrls(urls: List<TileData>) {
        createAll(urls)
    }
}
