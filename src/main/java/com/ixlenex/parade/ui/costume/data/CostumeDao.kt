package com.ixlenex.parade.ui.costume.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixlenex.parade.ui.costume.CostumeResponse

@Dao
interface CostumeDao {

    @Query("SELECT * FROM Costume ORDER BY id DESC")
    fun getCostumeTip(): LiveData<List<CostumeResponse>>

    /**
     * Rows sharing a primary key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(costumeTip: List<CostumeResponse>)

    fun insertFaq(costumeTip: List<CostumeResponse>) {
        createAll(costumeTip)
    }

    /**
     * Matches answers containing desc anywhere; a % or _ inside desc also acts as a wildcard.
     */
    @Query("SELECT * FROM Costume where answer LIKE '%' || :desc || '%'")
    suspend fun getFaqSearchResults(desc: String): List<CostumeResponse>
}
