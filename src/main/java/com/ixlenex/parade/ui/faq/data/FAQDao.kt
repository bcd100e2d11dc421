/*
 * Room access to the faqResponse table: insertFaq stores a list through createAll, and getFaq
 * observes every row as LiveData.
 */
package com.ixlenex.parade.ui.faq.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixlenex.parade.ui.faq.data.model.FaqResponse

@Dao
interface FAQDao {

    /**
     * A row whose Title primary key already exists is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(objects: List<FaqResponse>)

    fun insertFaq(faqResponse: List<FaqResponse>) {
        createAll(faqResponse)
    }

    @Query("SELECT * FROM faqResponse")
    fun getFaq(): LiveData<List<FaqResponse>>

    /**
     * Wrapping :desc in % matches it anywhere, so "pay" finds a Title "Payment help".
     */
    @Query("SELECT * FROM faqResponse WHERE Title LIKE '%' || :desc || '%' OR Message LIKE '%' || :desc || '%'")
    suspend fun getFaqSearchResults(desc: String): List<FaqResponse>
}
