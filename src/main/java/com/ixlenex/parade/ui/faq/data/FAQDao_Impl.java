/*
 * Stores and reads FAQ entries in the faqResponse table of a Room database held in __db, which
 * every method uses. One insertion adapter binds each FaqResponse field to a placeholder of an
 * INSERT OR REPLACE statement. Both read paths map cursor rows back to FaqResponse objects column
 * by column. createAll and insertFaq wrap their writes in a transaction that commits only if no
 * exception escapes. getFaq returns LiveData that re-runs its query when the table changes, while
 * getFaqSearchResults runs a single substring search as a suspending call.
 */
package com.ixlenex.parade.ui.faq.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlenex.parade.ui.faq.data.model.FaqResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FAQDao_Impl implements FAQDao {
  private final RoomDatabase __db;

  // Created once per DAO and reused for every batch insert through createQuery and bind.
  private final EntityInsertionAdapter<FaqResponse> __insertionAdapterOfFaqResponse;

  public FAQDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaqResponse = new EntityInsertionAdapter<FaqResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a primary or unique key
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `faqResponse` (`title`,`msgID`,`message`,`lastModifiedBy`,`lastModified`,`areaID`,`sortOrder`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqResponse value) {
        // Placeholder indexes 1 to 7 follow the column order of the INSERT list above, so both
        // must change together. Each null field binds SQL NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getMsgID() == null) {
          stmt.bindNull(2);
        } else {
          // msgID and sortOrder are bound as integers, and the other five fields as text.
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
  public void createAll(final List<FaqResponse> objects) {
    // A blocking write called from inside a suspending Room transaction fails here, before any
    // statement runs.
    __db.assertNotSuspendingTransaction();
    // All rows go in as one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the whole list back. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFaqResponse.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFaq(final List<FaqResponse> faqResponse) {
    __db.beginTransaction();
    try {
      // Runs the interface's default insertFaq body inside this transaction, so everything that
      // body writes commits or rolls back as a unit.
      FAQDao.DefaultImpls.insertFaq(this, faqResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FaqResponse>> getFaq() {
    final String _sql = "SELECT * FROM faqResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the faqResponse table and re-runs the callable while it has active
    // observers and that table is invalidated. The false argument means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"faqResponse"}, false, new Callable<List<FaqResponse>>() {
      @Override
      public List<FaqResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name, so the column order of SELECT * does not matter. A
          // missing column throws.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "areaID");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // Sized to the row count, so adding rows does not grow the list.
          final List<FaqResponse> _result = new ArrayList<FaqResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaqResponse _item;
            final String _tmpTitle;
            // getString returns null for a NULL column, so the text fields need no separate null
            // check.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Integer _tmpMsgID;
            // The integer columns check isNull first, so a NULL stays null in the Integer instead
            // of being read as a number.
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
            _item = new FaqResponse(_tmpTitle,_tmpMsgID,_tmpMessage,_tmpLastModifiedBy,_tmpLastModified,_tmpAreaID,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when mapping throws. The statement is not released here because
          // the LiveData may run this same callable again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this callable is garbage collected, which
        // happens after the LiveData no longer needs it.
        _statement.release();
      }
    });
  }

  // Finds entries whose title or message contains desc. A desc of "park" turns both patterns into
  // '%park%', so a title "Park hours" matches, since SQLite LIKE ignores ASCII case by default. An
  // empty desc gives '%%', which matches every row whose title or message is non-null. A null desc
  // makes both patterns NULL, so no row matches.
  @Override
  public Object getFaqSearchResults(final String desc, final Continuation<? super List<FaqResponse>> $completion) {
    // :desc appears twice in the query, so it is bound to both placeholders.
    final String _sql = "SELECT * FROM faqResponse WHERE Title LIKE '%' || ? || '%' OR Message LIKE '%' || ? || '%'";
    // Two placeholders, one for each LIKE pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (desc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, desc);
    }
    _argIndex = 2;
    if (desc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, desc);
    }
    // With false, the query runs outside a transaction on Room's coroutine path. The mapped list
    // is delivered through $completion rather than returned directly to a blocking caller.
    return CoroutinesRoom.execute(__db, false, new Callable<List<FaqResponse>>() {
      @Override
      public List<FaqResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "areaID");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<FaqResponse> _result = new ArrayList<FaqResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaqResponse _item;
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
            _item = new FaqResponse(_tmpTitle,_tmpMsgID,_tmpMessage,_tmpLastModifiedBy,_tmpLastModified,_tmpAreaID,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs once, so the statement is released together with the cursor, unlike the
          // reusable statement in getFaq.
          _statement.release();
        }
      }
    }, $completion);
  }
}
