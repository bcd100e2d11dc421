/*
 * Holds the Room queries for categories and their attractions, plus inserts that overwrite any row
 * sharing a primary key. The search methods pass their argument to LIKE exactly as given, so the
 * caller must add any % wildcards; without them only whole-value matches come back. Room re-runs
 * the LiveData query whenever the tables it reads change.
 */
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
     * LIKE ignores ASCII case, so "%museums%" finds "Museums".
     */
    @Query(
        "SELECT * from NYAttractionCategory WHERE category_name LIKE :categoryName"
    )
    suspend fun getAttractionCategorySearchResults(categoryName: String): List<CategoryWithNYCAttraction>

    @Query(
        "SELECT * from NYAttractionCategory"
    )
    fun getNYAttractionCategory(): LiveData<List<CategoryWithNYCAttraction>>

    /**
     * LIKE on activity ignores ASCII case; attractionCategoryID must match exactly.
     */
    @Query(
        "SELECT * from NYCAttraction WHERE attractionCategoryID = :categoryId AND activity LIKE :desc"
    )
    suspend fun getNYCAttraction(categoryId: Int, desc: String): List<NYCAttraction>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAttractionCategories(vararg store: NYAttractionCategory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(objects: List<NYCAttraction>)

    /**
     * Runs both inserts in one transaction, so a category and its attractions are stored together
     * or not at all.
     */
    @Transaction
    fun insertNYAttractionCategory(store: NYAttractionCategory, pictures: List<NYCAttraction>) {
        insertAttractionCategories(store)
        createAll(pictures)
    }
}
