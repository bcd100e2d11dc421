/*
 * Declares the Room database that holds seven entity tables and exposes one abstract DAO accessor
 * per feature; Room generates the implementation, and each accessor returns the data access object
 * for that table.
 */
package com.ixlenex.parade.database

import androidx.room.RoomDatabase
import com.ixlenex.parade.ui.costume.data.CostumeDao
import com.ixlenex.parade.ui.faq.data.FAQDao
import com.ixlenex.parade.ui.messages.data.ChatDao
import com.ixlenex.parade.ui.newyorkattraction.data.NYAttractionDao
import com.ixlenex.parade.ui.social.feeds.repository.SocialFeedDao
import com.ixlenex.parade.ui.tiles.data.TileDao

/**
 * Room compares this version with the schema stored on the device, so any change to the entity
 * list or their fields needs this number raised, or opening the database fails.
 */
@androidx.room.Database(
    entities = [
        com.ixlenex.parade.ui.social.model.SocialFeed::class,
        com.ixlenex.parade.ui.messages.model.ChatResponse::class,
        com.ixlenex.parade.ui.costume.CostumeResponse::class,
        com.ixlenex.parade.ui.faq.data.model.FaqResponse::class,
        com.ixlenex.parade.ui.tiles.data.TileData::class,
        com.ixlenex.parade.ui.newyorkattraction.model.NYAttractionCategory::class,
        com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction::class
    ],
    version = 11
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun posts(): SocialFeedDao
    abstract fun chats(): ChatDao
    abstract fun costumeDao(): CostumeDao
    abstract fun nyAttractionDao(): NYAttractionDao
    abstract fun faqDao(): FAQDao
    abstract fun tileDao(): TileDao
}
