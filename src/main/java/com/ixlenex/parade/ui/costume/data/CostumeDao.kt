/*
 * Room data access for the CostumeTip table. It offers an observable list ordered by sortOrder, a
 * bulk insert that overwrites matching rows, and a one-shot suspend search on message.
 */
package com.ixlenex.parade.ui.costume.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixlenex.parade.ui.costume.CostumeResponse

@Dao
interface CostumeDao {

    @Query("SELECT * from CostumeTip ORDER BY sortOrder ASC")
    fun getCostumeTip(): LiveData<List<CostumeResponse>>

    /**
     * Rows whose primary key already exists replace the stored row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(costumeTip: List<CostumeResponse>)

    /**
     * Default method that only delegates to createAll, so it has the same replace-on-conflict
     * behavior.
     */
    fun insertFaq(costumeTip: List<CostumeResponse>) {
        createAll(costumeTip)
    }

    /**
     * Matches messages LIKE desc; the caller adds any % or _ wildcards.
     */
    @Query("Select * from CostumeTip where message like :desc order by sortOrder")
    suspend fun getFaqSearchResults(desc: String): List<CostumeResponse>
}
