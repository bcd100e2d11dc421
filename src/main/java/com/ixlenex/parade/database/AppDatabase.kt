package com.ixlenex.parade.database

import androidx.room.RoomDatabase
import com.ixlenex.parade.ui.costume.data.CostumeDao
import com.ixlenex.parade.ui.faq.data.FAQDao
import com.ixlenex.parade.ui.messages.data.ChatDao
import com.ixlenex.parade.ui.newyorkattraction.data.NYAttractionDao
import com.ixlenex.parade.ui.social.feeds.repository.SocialFeedDao
import com.ixlenex.parade.ui.tiles.data.TileDao

/**
 * Room makes one table per listed entity. Raise version whenever any of their schemas changes, or
 * Room refuses to open the existing database file.
 */
@androidx.room.Database(
    entities = [
        SocialFeedPost::class,
        com.ixlenex.parade.ui.messages.model.Chat::class,
        CostumeModel::class,
        FAQModel::class,
        TilesData::class,
        NYAttractions::class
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
