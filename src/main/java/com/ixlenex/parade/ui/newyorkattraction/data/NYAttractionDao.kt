package com.ixlenex.parade.ui.newyorkattraction.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ixlenex.parade.ui.newyorkattraction.model.NYAttractionCategory
import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction

/**
 * DAO for [NYAttractionCategory] and [CategoryWithNYCAttraction] which is a pojo.
 */
@Dao
interface NYAttractionDao {

    /**
     * NOCASE makes the name match ignore case, so "museums" finds "Museums".
     */
    @Query(
        "SELECT * from nyattraction WHERE categoryName = :categoryName" +
                " COLLATE NOCASE"
    )
    suspend fun getAttractionCategorySearchResults(categoryName: String): List<CategoryWithNYCAttraction>

    @Query(
        "SELECT * from nyattraction"
    )
    /**
     * Re-emits whenever the queried tables change.
     */
    fun getNYAttractionCategory(): LiveData<List<CategoryWithNYCAttraction>>

    /**
     * NOCASE applies only to the description comparison; categoryID must match exactly.
     */
    @Query(
        "SELECT * from NYCAttraction WHERE categoryID = :categoryId AND description = :desc"
                + " COLLATE NOCASE"
    )
    suspend fun getNYCAttraction(categoryId: Int, desc: String): List<NYCAttraction>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAttractionCategories(vararg store: NYAttractionCategory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(objects: List<NYCAttraction>)

    /**
     * Both inserts commit together or not at all; REPLACE overwrites rows sharing a primary key.
     */
    @Transaction
    fun insertNYAttractionCategory(store: NYAttractionCategory, pictures: List<NYCAttraction>) {
        insertAttractionCategories(store)
        createAll(pictures)
    }
}
