/*
 * Stores and reads tile rows in the TileUrls table through a Room database. One insert statement,
 * bound column by column from a TileData, backs createAll, which writes a whole list inside one
 * transaction. getTileUrls returns LiveData that reruns its SELECT whenever the invalidation
 * tracker reports a change to TileUrls, rebuilding the full list of TileData on each run.
 * insertUrls runs the TileDao default insertUrls logic inside a transaction on this database.
 */
package com.ixlenex.parade.ui.tiles.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TileDao_Impl implements TileDao {
  private final RoomDatabase __db;

  // Reused for every createAll call. Its SQL and bind logic are defined in the constructor.
  private final EntityInsertionAdapter<TileData> __insertionAdapterOfTileData;

  public TileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTileData = new EntityInsertionAdapter<TileData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with a stored row on a unique key overwrite that
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `TileUrls` (`tileId`,`tileName`,`tileDescription`,`tileUrl`,`areaId`,`sortOrder`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TileData value) {
        if (value.getTileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTileId());
        }
        if (value.getTileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTileName());
        }
        if (value.getTileDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTileDescription());
        }
        if (value.getTileUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTileUrl());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAreaId());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSortOrder());
        }
      }
    };
  }

  @Override
  public void createAll(final List<TileData> objects) {
    // Throws if called from inside a suspending transaction, before a blocking transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted under one transaction, so setTransactionSuccessful is reached
      // only if every row binds and inserts. An exception skips it, and endTransaction then rolls
      // all rows back.
      __insertionAdapterOfTileData.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUrls(final List<TileData> urls) {
    __db.beginTransaction();
    try {
      // Rows written by the default implementation commit together, because the transaction ends
      // only after that call returns.
      TileDao.DefaultImpls.insertUrls(this, urls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TileData>> getTileUrls() {
    final String _sql = "SELECT * from TileUrls";
    // Takes zero bind arguments. The statement is released only by finalize, so it stays held for
    // as long as the callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time TileUrls is invalidated while the LiveData is observed, so
    // observers receive a fresh full list after each write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TileUrls"}, true, new Callable<List<TileData>>() {
      @Override
      public List<TileData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are resolved once per run, and the lookup throws if the result lacks
            // a named column.
            final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
            final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
            final int _cursorIndexOfTileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tileDescription");
            final int _cursorIndexOfTileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tileUrl");
            final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final List<TileData> _result = new ArrayList<TileData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TileData _item;
              final Integer _tmpTileId;
              // Integer columns are checked with isNull because getInt would give 0 for NULL.
              // getString already returns null for NULL, so the string columns need no check.
              if (_cursor.isNull(_cursorIndexOfTileId)) {
                _tmpTileId = null;
              } else {
                _tmpTileId = _cursor.getInt(_cursorIndexOfTileId);
              }
              final String _tmpTileName;
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
              final String _tmpTileDescription;
              _tmpTileDescription = _cursor.getString(_cursorIndexOfTileDescription);
              final String _tmpTileUrl;
              _tmpTileUrl = _cursor.getString(_cursorIndexOfTileUrl);
              final String _tmpAreaId;
              _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
              final Integer _tmpSortOrder;
              if (_cursor.isNull(_cursorIndexOfSortOrder)) {
                _tmpSortOrder = null;
              } else {
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              }
              _item = new TileData(_tmpTileId,_tmpTileName,_tmpTileDescription,_tmpTileUrl,_tmpAreaId,_tmpSortOrder);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed before endTransaction runs, on every path including a thrown exception.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
