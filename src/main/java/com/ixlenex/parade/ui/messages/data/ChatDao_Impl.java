/*
 * Stores and reads chat messages in the local ChatHistory table through Room. The constructor
 * prepares one insertion adapter and two reusable delete statements against the given database.
 * Each write method opens its own transaction, runs one of these, and commits only if no exception
 * escaped, all synchronously on the calling thread. Reads go through getChats, which returns a
 * paging factory. Its data sources page through the table newest first and turn each cursor row
 * back into a ChatResponse.
 */
package com.ixlenex.parade.ui.messages.data;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlenex.parade.ui.messages.model.ChatResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  private final RoomDatabase __db;

  // Binds the six ChatResponse fields in column order. With INSERT OR REPLACE, a row that clashes
  // with an existing key or unique constraint is overwritten instead of raising an error.
  private final EntityInsertionAdapter<ChatResponse> __insertionAdapterOfChatResponse;

  // Compiled once, handed out by acquire and taken back by release, so repeated deletes reuse the
  // same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChatById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChats;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatResponse = new EntityInsertionAdapter<ChatResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatHistory` (`msgID`,`msg`,`msgSentByUserID`,`msgImage`,`msgSentDateTime`,`msgReadByRecipient`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatResponse value) {
        // Each nullable getter maps to bindNull when it returns null, because bindLong and
        // bindString need a real value.
        if (value.getMsgID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMsgID());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsg());
        }
        if (value.getMsgSentByUserID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgSentByUserID());
        }
        if (value.getMsgImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgImage());
        }
        if (value.getMsgSentDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgSentDateTime());
        }
        // SQLite has no boolean type, so msgReadByRecipient is stored as 1 for true, 0 for false
        // and NULL when unset; the read path in getChats reverses this.
        final Integer _tmp;
        if (value.getMsgReadByRecipient() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMsgReadByRecipient() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteChatById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatHistory WHERE MsgID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatHistory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ChatResponse> chats) {
    // Room's guard, run before any blocking transaction begins on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writing the whole list in one transaction means either every row is saved or, if one
      // insert throws, none are.
      __insertionAdapterOfChatResponse.insert(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ChatResponse chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatResponse.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChat(final ChatResponse chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatResponse.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteChatById(final int msgId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, msgId);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, e.g. 0 when no row has that msgID.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChatById.release(_stmt);
    }
  }

  @Override
  public int deleteChats() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChats.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table and returns how many were removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChats.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, ChatResponse> getChats() {
    final String _sql = "SELECT * FROM ChatHistory ORDER BY msgID DESC";
    // The query is acquired once per getChats call and is shared by every data source the factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ChatResponse>() {
      @Override
      public LimitOffsetDataSource<ChatResponse> create() {
        // false tells the data source not to run its count and load queries in a transaction.
        // Naming ChatHistory lets it invalidate itself when that table changes, so a fresh list is
        // loaded after inserts or deletes.
        return new LimitOffsetDataSource<ChatResponse>(__db, _statement, false, "ChatHistory") {
          @Override
          protected List<ChatResponse> convertRows(Cursor cursor) {
            // Columns are looked up by name once per page, and getColumnIndexOrThrow fails at once
            // if the table lacks one.
            final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(cursor, "msgID");
            final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(cursor, "msg");
            final int _cursorIndexOfMsgSentByUserID = CursorUtil.getColumnIndexOrThrow(cursor, "msgSentByUserID");
            final int _cursorIndexOfMsgImage = CursorUtil.getColumnIndexOrThrow(cursor, "msgImage");
            final int _cursorIndexOfMsgSentDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "msgSentDateTime");
            final int _cursorIndexOfMsgReadByRecipient = CursorUtil.getColumnIndexOrThrow(cursor, "msgReadByRecipient");
            final List<ChatResponse> _result = new ArrayList<ChatResponse>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChatResponse _item;
              final Integer _tmpMsgID;
              // isNull is checked first because getInt returns 0 for NULL, which could not be told
              // apart from a real id of 0.
              if (cursor.isNull(_cursorIndexOfMsgID)) {
                _tmpMsgID = null;
              } else {
                _tmpMsgID = cursor.getInt(_cursorIndexOfMsgID);
              }
              final String _tmpMsg;
              _tmpMsg = cursor.getString(_cursorIndexOfMsg);
              final String _tmpMsgSentByUserID;
              _tmpMsgSentByUserID = cursor.getString(_cursorIndexOfMsgSentByUserID);
              final String _tmpMsgImage;
              _tmpMsgImage = cursor.getString(_cursorIndexOfMsgImage);
              final String _tmpMsgSentDateTime;
              _tmpMsgSentDateTime = cursor.getString(_cursorIndexOfMsgSentDateTime);
              final Boolean _tmpMsgReadByRecipient;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfMsgReadByRecipient)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfMsgReadByRecipient);
              }
              // Any nonzero value counts as read: 1 becomes true, 0 becomes false and NULL stays
              // null.
              _tmpMsgReadByRecipient = _tmp == null ? null : _tmp != 0;
              _item = new ChatResponse(_tmpMsgID,_tmpMsg,_tmpMsgSentByUserID,_tmpMsgImage,_tmpMsgSentDateTime,_tmpMsgReadByRecipient);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
