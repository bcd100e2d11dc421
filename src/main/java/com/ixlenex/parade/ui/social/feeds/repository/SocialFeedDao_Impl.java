/*
 * Implements SocialFeedDao against the posts table of a Room database. It inserts or replaces
 * rows, deletes one row or all rows, updates a comment count, and supplies a paged read ordered by
 * postId. The constructor prepares the insert adapter and three reusable statements once. Each
 * write method runs the same sequence: guard check, begin transaction, execute, mark success, end
 * transaction, then release the statement. Reads go through a DataSource.Factory whose
 * LimitOffsetDataSource turns cursor rows into SocialFeed objects.
 */
package com.ixlenex.parade.ui.social.feeds.repository;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlenex.parade.ui.social.model.SocialFeed;

import java.util.ArrayList;
import java.util.List;

public final class SocialFeedDao_Impl implements SocialFeedDao {
  /**
   * The single database handle is shared by the adapter and all statements. Every write opens and
   * closes its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Because the query uses INSERT OR REPLACE, a row that conflicts with an existing key replaces
   * the old row instead of failing.
   */
  private final EntityInsertionAdapter<SocialFeed> __insertionAdapterOfSocialFeed;

  /**
   * A shared statement is compiled once and then acquired and released around each use. A second
   * concurrent caller gets its own statement instead of sharing bindings.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSocialFeedById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSocialFeeds;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSocialFeedCommentCount;

  public SocialFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialFeed = new EntityInsertionAdapter<SocialFeed>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 12 used in bind, so a change to either
        // must be made in both.
        return "INSERT OR REPLACE INTO `posts` (`postId`,`firstName`,`lastName`,`areaName`,`postText`,`postImageUrl`,`likeCount`,`commentCount`,`userId`,`postTime`,`areaId`,`likedByMobileUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialFeed value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPostId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaName());
        }
        if (value.getPostText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostText());
        }
        if (value.getPostImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostImageUrl());
        }
        if (value.getLikeCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLikeCount());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCommentCount());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        if (value.getPostTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostTime());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAreaId());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL. The paged read reverses this mapping.
        final Integer _tmp;
        if (value.getLikedByMobileUser() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLikedByMobileUser() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteSocialFeedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM posts WHERE postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSocialFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM posts";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSocialFeedCommentCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE posts SET commentCount= ? WHERE postId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SocialFeed> socialFeeds) {
    // Room's guard that stops this blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row. An empty list commits nothing.
      __insertionAdapterOfSocialFeed.insert(socialFeeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SocialFeed socialFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialFeed.insert(socialFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSocialFeedById(final int socialFeedId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSocialFeedById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, socialFeedId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, inside finally, so it goes back to
      // the pool even when execution throws.
      __preparedStmtOfDeleteSocialFeedById.release(_stmt);
    }
  }

  @Override
  public int deleteSocialFeeds() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSocialFeeds.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSocialFeeds.release(_stmt);
    }
  }

  @Override
  public int updateSocialFeedCommentCount(final int id, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSocialFeedCommentCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSocialFeedCommentCount.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, SocialFeed> getSocialFeeds() {
    // Rows come back with the highest postId first. The paging offsets depend on this order
    // staying stable.
    final String _sql = "SELECT * FROM posts ORDER BY postId DESC";
    // The query object is acquired once here, with zero arguments, and is shared by every data
    // source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SocialFeed>() {
      @Override
      public LimitOffsetDataSource<SocialFeed> create() {
        // LimitOffsetDataSource reads pages with LIMIT and OFFSET and watches the "posts" table.
        // Any write above invalidates it, so the paged list reloads.
        return new LimitOffsetDataSource<SocialFeed>(__db, _statement, false, "posts") {
          @Override
          protected List<SocialFeed> convertRows(Cursor cursor) {
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(cursor, "postId");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "areaName");
            final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(cursor, "postText");
            final int _cursorIndexOfPostImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "postImageUrl");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
            final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            final int _cursorIndexOfLikedByMobileUser = CursorUtil.getColumnIndexOrThrow(cursor, "likedByMobileUser");
            final List<SocialFeed> _result = new ArrayList<SocialFeed>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SocialFeed _item;
              final Integer _tmpPostId;
              // Integer columns are checked with isNull first because getInt returns 0 for NULL,
              // which would turn a missing postId or count into 0.
              if (cursor.isNull(_cursorIndexOfPostId)) {
                _tmpPostId = null;
              } else {
                _tmpPostId = cursor.getInt(_cursorIndexOfPostId);
              }
              final String _tmpFirstName;
              // String columns need no null check, since getString returns null for a NULL value.
              _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              final String _tmpAreaName;
              _tmpAreaName = cursor.getString(_cursorIndexOfAreaName);
              final String _tmpPostText;
              _tmpPostText = cursor.getString(_cursorIndexOfPostText);
              final String _tmpPostImageUrl;
              _tmpPostImageUrl = cursor.getString(_cursorIndexOfPostImageUrl);
              final Integer _tmpLikeCount;
              if (cursor.isNull(_cursorIndexOfLikeCount)) {
                _tmpLikeCount = null;
              } else {
                _tmpLikeCount = cursor.getInt(_cursorIndexOfLikeCount);
              }
              final Integer _tmpCommentCount;
              if (cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
              }
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final String _tmpPostTime;
              _tmpPostTime = cursor.getString(_cursorIndexOfPostTime);
              final String _tmpAreaId;
              _tmpAreaId = cursor.getString(_cursorIndexOfAreaId);
              final Integer _tmpLikedByMobileUser;
              if (cursor.isNull(_cursorIndexOfLikedByMobileUser)) {
                _tmpLikedByMobileUser = null;
              } else {
                _tmpLikedByMobileUser = cursor.getInt(_cursorIndexOfLikedByMobileUser);
              }
              final Boolean _tmpLikedByMobileUser_1;
              // Any nonzero stored value reads as true, so 2 also gives true. Zero gives false and
              // NULL gives null.
              if(_tmpLikedByMobileUser == null) {
                _tmpLikedByMobileUser_1 = null;
              } else {
                _tmpLikedByMobileUser_1 = _tmpLikedByMobileUser != 0;
              }
              // Arguments follow the SocialFeed constructor's parameter order, which matches the
              // column order used for inserts.
              _item = new SocialFeed(_tmpPostId,_tmpFirstName,_tmpLastName,_tmpAreaName,_tmpPostText,_tmpPostImageUrl,_tmpLikeCount,_tmpCommentCount,_tmpUserId,_tmpPostTime,_tmpAreaId,_tmpLikedByMobileUser_1);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
