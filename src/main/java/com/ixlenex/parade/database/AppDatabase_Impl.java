/*
 * Creates, checks and opens the app's SQLite schema of seven tables, and hands out one DAO per
 * feature, each built the first time it is asked for. createOpenHelper wraps a RoomOpenHelper
 * delegate around the configured SQLite helper factory. The delegate's callbacks create or drop
 * the tables, validate them against the expected layout, and finish opening.
 * createInvalidationTracker registers the same seven tables so observers are told about writes,
 * and clearAllTables empties them in one transaction. Table and column names must agree across
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker, clearAllTables and
 * the DAOs' SQL. The version and identity hash given to RoomOpenHelper must match the row written
 * into room_master_table.
 */
package com.ixlenex.parade.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixlenex.parade.ui.social.feeds.repository.SocialFeedDao;
import com.ixlenex.parade.ui.social.feeds.repository.SocialFeedDao_Impl;
import com.ixlenex.parade.ui.messages.data.ChatDao;
import com.ixlenex.parade.ui.messages.data.ChatDao_Impl;
import com.ixlenex.parade.ui.costume.data.CostumeDao;
import com.ixlenex.parade.ui.costume.data.CostumeDao_Impl;
import com.ixlenex.parade.ui.newyorkattraction.data.NYAttractionDao;
import com.ixlenex.parade.ui.newyorkattraction.data.NYAttractionDao_Impl;
import com.ixlenex.parade.ui.faq.data.FAQDao;
import com.ixlenex.parade.ui.faq.data.FAQDao_Impl;
import com.ixlenex.parade.ui.tiles.data.TileDao;
import com.ixlenex.parade.ui.tiles.data.TileDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of AppDatabase (schema version 11). createAllTables, the schema check and the
 * DAOs' SQL must name the same tables and columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its accessor. It is volatile so the unlocked
  // first read in the accessor sees a fully built instance that another thread has published.
  private volatile SocialFeedDao _socialFeedDao;

  private volatile ChatDao _chatDao;

  private volatile CostumeDao _costumeDao;

  private volatile NYAttractionDao _nYAttractionDao;

  private volatile FAQDao _fAQDao;

  private volatile TileDao _tileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper uses version 11 to choose between creating the schema and migrating it. It
    // compares the identity hash passed after this delegate with the one stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS turns each statement into a no-op for a table that is already there. None
        // of the posts columns says NOT NULL, not even postId, which is why every posts column is
        // checked with notNull false in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posts` (`postId` INTEGER, `firstName` TEXT, `lastName` TEXT, `areaName` TEXT, `postText` TEXT, `postImageUrl` TEXT, `likeCount` INTEGER, `commentCount` INTEGER, `userId` TEXT, `postTime` TEXT, `areaId` TEXT, `likedByMobileUser` INTEGER, PRIMARY KEY(`postId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatHistory` (`msgID` INTEGER, `msg` TEXT, `msgSentByUserID` TEXT, `msgImage` TEXT, `msgSentDateTime` TEXT, `msgReadByRecipient` INTEGER, PRIMARY KEY(`msgID`))");
        // CostumeTip and faqResponse have the same seven columns but different keys. Here rows are
        // unique by msgID, while in faqResponse they are unique by title, and the
        // primaryKeyPosition values in onValidateSchema follow the same split.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CostumeTip` (`title` TEXT, `msgID` INTEGER, `message` TEXT NOT NULL, `lastModifiedBy` TEXT, `lastModified` TEXT, `areaID` TEXT, `sortOrder` INTEGER, PRIMARY KEY(`msgID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faqResponse` (`title` TEXT, `msgID` INTEGER, `message` TEXT NOT NULL, `lastModifiedBy` TEXT, `lastModified` TEXT, `areaID` TEXT, `sortOrder` INTEGER, PRIMARY KEY(`title`))");
        // The three NOT NULL text columns here must stay notNull true in the TileUrls check, or
        // validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TileUrls` (`tileId` INTEGER, `tileName` TEXT NOT NULL, `tileDescription` TEXT NOT NULL, `tileUrl` TEXT NOT NULL, `areaId` TEXT, `sortOrder` INTEGER, PRIMARY KEY(`tileId`))");
        // In both attraction tables every column, keys included, is NOT NULL, and their checks
        // mark every column notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NYAttractionCategory` (`category_id` INTEGER NOT NULL, `category_image_url` TEXT NOT NULL, `category_name` TEXT NOT NULL, `category_short_desc` TEXT NOT NULL, PRIMARY KEY(`category_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NYCAttraction` (`activity` TEXT NOT NULL, `attractionCategoryID` INTEGER NOT NULL, `attractionID` INTEGER NOT NULL, `cost` TEXT NOT NULL, `description` TEXT NOT NULL, `geographicCoordinates` TEXT NOT NULL, `image` TEXT NOT NULL, `locAddress` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `uRL` TEXT NOT NULL, PRIMARY KEY(`attractionID`))");
        // room_master_table is not one of the entity tables. It is not dropped, cleared or tracked
        // elsewhere in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps a single row that is overwritten, never added
        // to. The hash string must equal the one passed to RoomOpenHelper after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bcd4def18985aa958554b336f808bdde')");
      }

      // Drops only the seven entity tables, leaving room_master_table in place. Then it tells each
      // registered callback that a destructive migration happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `posts`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `CostumeTip`");
        _db.execSQL("DROP TABLE IF EXISTS `faqResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `TileUrls`");
        _db.execSQL("DROP TABLE IF EXISTS `NYAttractionCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `NYCAttraction`");
        // mCallbacks is null when no callbacks were registered. The indexed loop calls them in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to the callbacks, so their onCreate runs against the tables that
      // createAllTables just made.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker setup and the callbacks, so code reached from either
        // can use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before migrations run. None of the seven tables here is created
        // as FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because the schema has no FTS triggers or views to rebuild after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected TableInfo, reads the real one with
      // TableInfo.read and compares them with equals. It returns at the first mismatch, so tables
      // later in the order are not checked in that call.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, here 12, matching the twelve puts that follow.
        final HashMap<String, TableInfo.Column> _columnsPosts = new HashMap<String, TableInfo.Column>(12);
        // The arguments are the name, the type affinity, notNull, primaryKeyPosition, a null
        // default value, and the origin. A primaryKeyPosition of 1 marks the only key column and 0
        // a column outside the key.
        _columnsPosts.put("postId", new TableInfo.Column("postId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("postText", new TableInfo.Column("postText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("postImageUrl", new TableInfo.Column("postImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("postTime", new TableInfo.Column("postTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("areaId", new TableInfo.Column("areaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("likedByMobileUser", new TableInfo.Column("likedByMobileUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty. Adding an index to a table without adding it
        // here would make equals fail.
        final TableInfo _infoPosts = new TableInfo("posts", _columnsPosts, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPosts = TableInfo.read(_db, "posts");
        if (! _infoPosts.equals(_existingPosts)) {
          // The message names the table with its entity class, then prints the expected and found
          // layouts. RoomOpenHelper turns a false result into an exception carrying this text.
          return new RoomOpenHelper.ValidationResult(false, "posts(com.ixlenex.parade.ui.social.model.SocialFeed).\n"
                  + " Expected:\n" + _infoPosts + "\n"
                  + " Found:\n" + _existingPosts);
        }
        final HashMap<String, TableInfo.Column> _columnsChatHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsChatHistory.put("msgID", new TableInfo.Column("msgID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("msgSentByUserID", new TableInfo.Column("msgSentByUserID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("msgImage", new TableInfo.Column("msgImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("msgSentDateTime", new TableInfo.Column("msgSentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("msgReadByRecipient", new TableInfo.Column("msgReadByRecipient", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoChatHistory = new TableInfo("ChatHistory", _columnsChatHistory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingChatHistory = TableInfo.read(_db, "ChatHistory");
        if (! _infoChatHistory.equals(_existingChatHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatHistory(com.ixlenex.parade.ui.messages.model.ChatResponse).\n"
                  + " Expected:\n" + _infoChatHistory + "\n"
                  + " Found:\n" + _existingChatHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsCostumeTip = new HashMap<String, TableInfo.Column>(7);
        _columnsCostumeTip.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostumeTip.put("msgID", new TableInfo.Column("msgID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true because CostumeTip declares message TEXT NOT NULL.
        _columnsCostumeTip.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostumeTip.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostumeTip.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostumeTip.put("areaID", new TableInfo.Column("areaID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostumeTip.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCostumeTip = new TableInfo("CostumeTip", _columnsCostumeTip, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCostumeTip = TableInfo.read(_db, "CostumeTip");
        if (! _infoCostumeTip.equals(_existingCostumeTip)) {
          return new RoomOpenHelper.ValidationResult(false, "CostumeTip(com.ixlenex.parade.ui.costume.CostumeResponse).\n"
                  + " Expected:\n" + _infoCostumeTip + "\n"
                  + " Found:\n" + _existingCostumeTip);
        }
        final HashMap<String, TableInfo.Column> _columnsFaqResponse = new HashMap<String, TableInfo.Column>(7);
        // The key flips from CostumeTip: title is at key position 1 here and msgID is at 0.
        _columnsFaqResponse.put("title", new TableInfo.Column("title", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqResponse.put("msgID", new TableInfo.Column("msgID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqResponse.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqResponse.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqResponse.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqResponse.put("areaID", new TableInfo.Column("areaID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqResponse.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFaqResponse = new TableInfo("faqResponse", _columnsFaqResponse, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFaqResponse = TableInfo.read(_db, "faqResponse");
        if (! _infoFaqResponse.equals(_existingFaqResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "faqResponse(com.ixlenex.parade.ui.faq.data.model.FaqResponse).\n"
                  + " Expected:\n" + _infoFaqResponse + "\n"
                  + " Found:\n" + _existingFaqResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsTileUrls = new HashMap<String, TableInfo.Column>(6);
        _columnsTileUrls.put("tileId", new TableInfo.Column("tileId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileUrls.put("tileName", new TableInfo.Column("tileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileUrls.put("tileDescription", new TableInfo.Column("tileDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileUrls.put("tileUrl", new TableInfo.Column("tileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileUrls.put("areaId", new TableInfo.Column("areaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileUrls.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTileUrls = new TableInfo("TileUrls", _columnsTileUrls, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTileUrls = TableInfo.read(_db, "TileUrls");
        if (! _infoTileUrls.equals(_existingTileUrls)) {
          return new RoomOpenHelper.ValidationResult(false, "TileUrls(com.ixlenex.parade.ui.tiles.data.TileData).\n"
                  + " Expected:\n" + _infoTileUrls + "\n"
                  + " Found:\n" + _existingTileUrls);
        }
        final HashMap<String, TableInfo.Column> _columnsNYAttractionCategory = new HashMap<String, TableInfo.Column>(4);
        // category_id is both notNull and key position 1, matching INTEGER NOT NULL with PRIMARY
        // KEY in the create statement.
        _columnsNYAttractionCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYAttractionCategory.put("category_image_url", new TableInfo.Column("category_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYAttractionCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYAttractionCategory.put("category_short_desc", new TableInfo.Column("category_short_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNYAttractionCategory = new TableInfo("NYAttractionCategory", _columnsNYAttractionCategory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNYAttractionCategory = TableInfo.read(_db, "NYAttractionCategory");
        if (! _infoNYAttractionCategory.equals(_existingNYAttractionCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "NYAttractionCategory(com.ixlenex.parade.ui.newyorkattraction.model.NYAttractionCategory).\n"
                  + " Expected:\n" + _infoNYAttractionCategory + "\n"
                  + " Found:\n" + _existingNYAttractionCategory);
        }
        // Capacity 11 matches the eleven NYCAttraction columns.
        final HashMap<String, TableInfo.Column> _columnsNYCAttraction = new HashMap<String, TableInfo.Column>(11);
        _columnsNYCAttraction.put("activity", new TableInfo.Column("activity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("attractionCategoryID", new TableInfo.Column("attractionCategoryID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("attractionID", new TableInfo.Column("attractionID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("cost", new TableInfo.Column("cost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("geographicCoordinates", new TableInfo.Column("geographicCoordinates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("locAddress", new TableInfo.Column("locAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNYCAttraction.put("uRL", new TableInfo.Column("uRL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNYCAttraction = new TableInfo("NYCAttraction", _columnsNYCAttraction, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNYCAttraction = TableInfo.read(_db, "NYCAttraction");
        if (! _infoNYCAttraction.equals(_existingNYCAttraction)) {
          return new RoomOpenHelper.ValidationResult(false, "NYCAttraction(com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction).\n"
                  + " Expected:\n" + _infoNYCAttraction + "\n"
                  + " Found:\n" + _existingNYCAttraction);
        }
        // Reached only after all seven tables compared equal.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bcd4def18985aa958554b336f808bdde");
    // The file name comes from the Room builder's configuration. A null name gives an in-memory
    // database under SupportSQLiteOpenHelper's rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the configuration, so a different SQLite helper implementation
    // can be plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty because no FTS tables or views exist. Only the
    // seven tables listed after them can be observed, so a new table left off this list would not
    // trigger invalidations.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "posts","ChatHistory","CostumeTip","faqResponse","TileUrls","NYAttractionCategory","NYCAttraction");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction. If one fails, setTransactionSuccessful is skipped
      // and endTransaction rolls back every delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `posts`");
      _db.execSQL("DELETE FROM `ChatHistory`");
      _db.execSQL("DELETE FROM `CostumeTip`");
      _db.execSQL("DELETE FROM `faqResponse`");
      _db.execSQL("DELETE FROM `TileUrls`");
      _db.execSQL("DELETE FROM `NYAttractionCategory`");
      _db.execSQL("DELETE FROM `NYCAttraction`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or rolled back. A full WAL
      // checkpoint moves logged pages into the main file, and the cursor is closed at once because
      // its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller's outer transaction is still
      // open, the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the fast path reads the volatile field without a lock. On a miss it
  // locks this database and checks again, so threads that race on the first call build only one
  // SocialFeedDao_Impl. The other five accessors follow the same pattern.
  @Override
  public SocialFeedDao posts() {
    if (_socialFeedDao != null) {
      return _socialFeedDao;
    } else {
      synchronized(this) {
        if(_socialFeedDao == null) {
          _socialFeedDao = new SocialFeedDao_Impl(this);
        }
        return _socialFeedDao;
      }
    }
  }

  @Override
  public ChatDao chats() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public CostumeDao costumeDao() {
    if (_costumeDao != null) {
      return _costumeDao;
    } else {
      synchronized(this) {
        if(_costumeDao == null) {
          _costumeDao = new CostumeDao_Impl(this);
        }
        return _costumeDao;
      }
    }
  }

  @Override
  public NYAttractionDao nyAttractionDao() {
    if (_nYAttractionDao != null) {
      return _nYAttractionDao;
    } else {
      synchronized(this) {
        if(_nYAttractionDao == null) {
          _nYAttractionDao = new NYAttractionDao_Impl(this);
        }
        return _nYAttractionDao;
      }
    }
  }

  @Override
  public FAQDao faqDao() {
    if (_fAQDao != null) {
      return _fAQDao;
    } else {
      synchronized(this) {
        if(_fAQDao == null) {
          _fAQDao = new FAQDao_Impl(this);
        }
        return _fAQDao;
      }
    }
  }

  @Override
  public TileDao tileDao() {
    if (_tileDao != null) {
      return _tileDao;
    } else {
      synchronized(this) {
        if(_tileDao == null) {
          _tileDao = new TileDao_Impl(this);
        }
        return _tileDao;
      }
    }
  }
}
