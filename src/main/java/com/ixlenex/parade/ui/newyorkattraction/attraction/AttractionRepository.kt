/*
 * Turns search text into a wildcard pattern and runs the attraction lookup for one category
 * through the database's attraction DAO.
 */
package com.ixlenex.parade.ui.newyorkattraction.attraction

import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction

class AttractionRepository(private val appDatabase: AppDatabase) {
    suspend fun getAttractionBySearch(
        categoryId: Int,
        searchValue: String
    ): List<NYCAttraction> {
        // Wrapped in wildcards for a "contains" LIKE match
        val searchedItem = "%$searchValue%"
        // Suspends, so callers run it from a coroutine, as the view model does.
        return appDatabase.nyAttractionDao().getNYCAttraction(categoryId, searchedItem)
    }
}
