/*
 * Maps rows of the CostumeTip table to and from CostumeResponse objects through Room. Writes use
 * one shared insertion adapter, whose SQL and bind order fix the seven columns. createAll and
 * insertFaq each wrap their work in a transaction that commits only if setTransactionSuccessful is
 * reached before endTransaction. Reads repeat the same seven-column cursor mapping. getCostumeTip
 * returns LiveData that reruns its query whenever CostumeTip is invalidated, and
 * getFaqSearchResults runs a one-off LIKE query as a suspending call.
 */
package com.ixlenex.parade.ui.costume.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlenex.parade.ui.costume.CostumeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CostumeDao_Impl implements CostumeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CostumeResponse> __insertionAdapterOfCostumeResponse;

  public CostumeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCostumeResponse = new EntityInsertionAdapter<CostumeResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on the table's primary or unique key and
        // writes the new one. Re-inserting a tip with the same key therefore updates it instead of
        // failing.
        return "INSERT OR REPLACE INTO `CostumeTip` (`title`,`msgID`,`message`,`lastModifiedBy`,`lastModified`,`areaID`,`sortOrder`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list: 1 title, 2 msgID, 3 message, 4 lastModifiedBy,
      // 5 lastModified, 6 areaID, 7 sortOrder. Reordering either side stores values in the wrong
      // columns. Each null field is bound as SQL NULL because the typed bind methods need a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, CostumeResponse value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getMsgID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMsgID());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastModifiedBy());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastModified());
        }
        if (value.getAreaID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAreaID());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSortOrder());
        }
      }
    };
  }

  @Override
  public void createAll(final List<CostumeResponse> costumeTip) {
    // Throws if this is called while a suspending transaction is active, before any blocking
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so a failure partway through commits
      // none of the rows.
      __insertionAdapterOfCostumeResponse.insert(costumeTip);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception. Without setTransactionSuccessful above, it rolls the
      // transaction back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertFaq(final List<CostumeResponse> costumeTip) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body with this DAO, so every write that body makes through
      // this DAO shares one transaction.
      CostumeDao.DefaultImpls.insertFaq(this, costumeTip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CostumeResponse>> getCostumeTip() {
    // In ascending order, SQLite places rows with a NULL sortOrder before all the others.
    final String _sql = "SELECT * from CostumeTip ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes should rerun the callable. true
    // marks the query as transactional, which matches the beginTransaction inside the callable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CostumeTip"}, true, new Callable<List<CostumeResponse>>() {
      @Override
      public List<CostumeResponse> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "areaID");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final List<CostumeResponse> _result = new ArrayList<CostumeResponse>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CostumeResponse _item;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final Integer _tmpMsgID;
              // Integer columns are null-checked first because getInt returns 0 for NULL, which
              // would look like a stored 0. String columns need no check because getString returns
              // null.
              if (_cursor.isNull(_cursorIndexOfMsgID)) {
                _tmpMsgID = null;
              } else {
                _tmpMsgID = _cursor.getInt(_cursorIndexOfMsgID);
              }
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              final String _tmpLastModifiedBy;
              _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
              final String _tmpLastModified;
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
              final String _tmpAreaID;
              _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
              final Integer _tmpSortOrder;
              if (_cursor.isNull(_cursorIndexOfSortOrder)) {
                _tmpSortOrder = null;
              } else {
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              }
              _item = new CostumeResponse(_tmpTitle,_tmpMsgID,_tmpMessage,_tmpLastModifiedBy,_tmpLastModified,_tmpAreaID,_tmpSortOrder);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The same statement serves every rerun of the LiveData query, so it is released only when
      // this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getFaqSearchResults(final String desc, Continuation<? super List<CostumeResponse>> $completion) {
    // desc is bound as the whole LIKE pattern with no wildcards added. For example, "%hat%"
    // matches any message containing hat, while "hat" matches only a message equal to hat,
    // ignoring ASCII case.
    final String _sql = "Select * from CostumeTip where message like  ? order by sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // message LIKE NULL is never true, so a null desc yields an empty list.
    if (desc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, desc);
    }
    // false means no transaction is opened around this query.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CostumeResponse>>() {
      @Override
      public List<CostumeResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "areaID");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<CostumeResponse> _result = new ArrayList<CostumeResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CostumeResponse _item;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Integer _tmpMsgID;
            if (_cursor.isNull(_cursorIndexOfMsgID)) {
              _tmpMsgID = null;
            } else {
              _tmpMsgID = _cursor.getInt(_cursorIndexOfMsgID);
            }
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpLastModifiedBy;
            _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final String _tmpAreaID;
            _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item = new CostumeResponse(_tmpTitle,_tmpMsgID,_tmpMessage,_tmpLastModifiedBy,_tmpLastModified,_tmpAreaID,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because the statement serves only this single call, unlike the LiveData
          // query, which keeps its statement.
          _statement.release();
        }
      }
    }, $completion);
  }
}
