/*
 * Koin module providing one shared AppDatabase, built by Room on the file database-parade when
 * first requested.
 */
package com.ixlenex.parade.database

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val databaseModule = module {
    single {
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, "database-parade")
            .build()
    }
}
