/*
 * Implements NYAttractionDao on a RoomDatabase: two insertion adapters write attraction and
 * category rows with INSERT OR REPLACE, and the read methods return attractions or categories
 * paired with their attractions. Each category read makes two passes over one cursor. The first
 * pass collects every category_id as a key in a LongSparseArray. A private helper then fills those
 * keys' lists with one IN query per chunk of keys, and the second pass wraps each row in a
 * CategoryWithNYCAttraction. The list-based writes run inside transactions; the LiveData read
 * reruns whenever either table changes, while the two search reads are suspend calls through
 * CoroutinesRoom.
 */
package com.ixlenex.parade.ui.newyorkattraction.data;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlenex.parade.ui.newyorkattraction.model.NYAttractionCategory;
import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NYAttractionDao_Impl implements NYAttractionDao {
  // Every query and transaction in this class runs on this one database, and the constructor binds
  // both insertion adapters to it.
  private final RoomDatabase __db;

  // Writes NYCAttraction rows: its SQL comes from createQuery, and bind fills the placeholders
  // once for each element inserted.
  private final EntityInsertionAdapter<NYCAttraction> __insertionAdapterOfNYCAttraction;

  // Writes NYAttractionCategory rows in the same way as the attraction adapter, using four
  // placeholders instead of eleven.
  private final EntityInsertionAdapter<NYAttractionCategory> __insertionAdapterOfNYAttractionCategory;

  // Builds both adapters against the given database before any method can use them.
  public NYAttractionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNYCAttraction = new EntityInsertionAdapter<NYCAttraction>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a primary key or unique constraint, SQLite deletes the old row and
        // inserts the new one, so inserting an existing attraction again overwrites it instead of
        // failing. The column order here fixes the placeholder indexes 1 to 11 used in bind.
        return "INSERT OR REPLACE INTO `NYCAttraction` (`activity`,`attractionCategoryID`,`attractionID`,`cost`,`description`,`geographicCoordinates`,`image`,`locAddress`,`phoneNumber`,`sortOrder`,`uRL`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NYCAttraction value) {
        // bindString does not accept null, so each nullable string getter is checked and SQL NULL
        // is bound in its place.
        if (value.getActivity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivity());
        }
        // The category ID, attraction ID and sort order are bound without a null check, so these
        // getters must always yield a value.
        stmt.bindLong(2, value.getAttractionCategoryID());
        stmt.bindLong(3, value.getAttractionID());
        if (value.getCost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCost());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getGeographicCoordinates() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeographicCoordinates());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getLocAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocAddress());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneNumber());
        }
        stmt.bindLong(10, value.getSortOrder());
        if (value.getURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getURL());
        }
      }
    };
    this.__insertionAdapterOfNYAttractionCategory = new EntityInsertionAdapter<NYAttractionCategory>(__db) {
      @Override
      public String createQuery() {
        // Uses the same replace-on-conflict rule as the attraction insert; category_id,
        // category_image_url, category_name and category_short_desc take indexes 1 to 4.
        return "INSERT OR REPLACE INTO `NYAttractionCategory` (`category_id`,`category_image_url`,`category_name`,`category_short_desc`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NYAttractionCategory value) {
        stmt.bindLong(1, value.getCategoryID());
        if (value.getCategoryImageURL() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryImageURL());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
        if (value.getCategoryShortDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryShortDesc());
        }
      }
    };
  }

  @Override
  public void createAll(final List<NYCAttraction> objects) {
    // Fails fast if this blocking method is called from inside a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row throws, endTransaction runs
    // without setTransactionSuccessful and every row of the batch is rolled back; an empty list
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNYCAttraction.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAttractionCategories(final NYAttractionCategory... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs arrive as an array, so calling this with no arguments inserts no rows.
      __insertionAdapterOfNYAttractionCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNYAttractionCategory(final NYAttractionCategory store,
      final List<NYCAttraction> pictures) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body with this DAO as receiver. Any DAO calls it makes on
      // this instance nest inside the outer transaction, so they commit or roll back together.
      NYAttractionDao.DefaultImpls.insertNYAttractionCategory(NYAttractionDao_Impl.this, store, pictures);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CategoryWithNYCAttraction>> getNYAttractionCategory() {
    final String _sql = "SELECT * from NYAttractionCategory";
    // This query takes no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes both tables, so a write to either one reruns the callable and emits a new list. The
    // true flag makes each run execute inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NYCAttraction",
        "NYAttractionCategory"}, true, new Callable<List<CategoryWithNYCAttraction>>() {
      @Override
      public List<CategoryWithNYCAttraction> call() throws Exception {
        // The category read and the helper's attraction read share this transaction, so they see
        // the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "category_image_url");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfCategoryShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "category_short_desc");
            // Maps each category_id to the list that the helper will fill with that category's
            // attractions.
            final LongSparseArray<ArrayList<NYCAttraction>> _collectionAttractionCategoryID = new LongSparseArray<ArrayList<NYCAttraction>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCategoryID);
              // A repeated category_id keeps its first list, so rows with the same key share one
              // list instance.
              if (_collectionAttractionCategoryID.get(_tmpKey) == null) {
                _collectionAttractionCategoryID.put(_tmpKey, new ArrayList<NYCAttraction>());
              }
            }
            // Rewinds to before the first row so that the second pass starts again at row 0.
            _cursor.moveToPosition(-1);
            // Must run between the two passes: the first pass creates the keys, and the second
            // pass reads the filled lists.
            __fetchRelationshipNYCAttractionAscomMacysParadeUiNewyorkattractionModelNYCAttraction(_collectionAttractionCategoryID);
            final List<CategoryWithNYCAttraction> _result = new ArrayList<CategoryWithNYCAttraction>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NYAttractionCategory _item;
              // A row whose four columns are all NULL gives a null category, which is still paired
              // with a list.
              if (_cursor.isNull(_cursorIndexOfCategoryID) && _cursor.isNull(_cursorIndexOfCategoryImageURL) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryShortDesc)) {
                _item = null;
              } else {
                _item = new NYAttractionCategory();
                // The ID is stored with getInt, while the map key below is read with getLong; both
                // give the same value for IDs within int range.
                _item.setCategoryID(_cursor.getInt(_cursorIndexOfCategoryID));
                _item.setCategoryImageURL(_cursor.getString(_cursorIndexOfCategoryImageURL));
                _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
                _item.setCategoryShortDesc(_cursor.getString(_cursorIndexOfCategoryShortDesc));
              }
              // For example, for categories 3 and 7 the helper runs one IN (?,?) query. An
              // attraction whose attractionCategoryID is 7 lands in key 7's list, and category 3,
              // which has no attractions, gets its empty list.
              ArrayList<NYCAttraction> _tmpNYCAttractionList = _collectionAttractionCategoryID.get(_cursor.getLong(_cursorIndexOfCategoryID));
              if (_tmpNYCAttractionList == null) {
                _tmpNYCAttractionList = new ArrayList<NYCAttraction>();
              }
              final CategoryWithNYCAttraction _item_1 = new CategoryWithNYCAttraction(_item,_tmpNYCAttractionList);
              _result.add(_item_1);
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

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage-collected, because the
        // LiveData may rerun the same query many times.
        _statement.release();
      }
    });
  }

  @Override
  public Object getNYCAttraction(final int categoryID, final String activity,
      final Continuation<? super List<NYCAttraction>> continuation) {
    // LIKE uses the caller's pattern as given and adds no wildcards, so a pattern without % or _
    // must match the whole activity value. SQLite's default LIKE ignores case only for ASCII
    // letters.
    final String _sql = "Select * from NYCAttraction where attractionCategoryID==? and activity like  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryID);
    _argIndex = 2;
    // A null activity is bound as NULL; LIKE NULL yields NULL in SQLite, so no rows match.
    if (activity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activity);
    }
    // Returns Object because a suspend call returns either the result or a suspension marker. The
    // false flag runs this read without a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<NYCAttraction>>() {
      @Override
      public List<NYCAttraction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfAttractionCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "attractionCategoryID");
          final int _cursorIndexOfAttractionID = CursorUtil.getColumnIndexOrThrow(_cursor, "attractionID");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGeographicCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geographicCoordinates");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLocAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locAddress");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfURL = CursorUtil.getColumnIndexOrThrow(_cursor, "uRL");
          // Sizes the list to the row count so that adding rows does not grow it.
          final List<NYCAttraction> _result = new ArrayList<NYCAttraction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NYCAttraction _item;
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final int _tmpAttractionCategoryID;
            _tmpAttractionCategoryID = _cursor.getInt(_cursorIndexOfAttractionCategoryID);
            final int _tmpAttractionID;
            _tmpAttractionID = _cursor.getInt(_cursorIndexOfAttractionID);
            final String _tmpCost;
            _tmpCost = _cursor.getString(_cursorIndexOfCost);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpGeographicCoordinates;
            _tmpGeographicCoordinates = _cursor.getString(_cursorIndexOfGeographicCoordinates);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpLocAddress;
            _tmpLocAddress = _cursor.getString(_cursorIndexOfLocAddress);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpURL;
            _tmpURL = _cursor.getString(_cursorIndexOfURL);
            // Unlike the category read, every column here is required, so getColumnIndexOrThrow
            // fails if a column is missing.
            _item = new NYCAttraction(_tmpActivity,_tmpAttractionCategoryID,_tmpAttractionID,_tmpCost,_tmpDescription,_tmpGeographicCoordinates,_tmpImage,_tmpLocAddress,_tmpPhoneNumber,_tmpSortOrder,_tmpURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the statement is released as soon as its cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAttractionCategorySearchResults(final String search,
      final Continuation<? super List<CategoryWithNYCAttraction>> continuation) {
    // Matches category names with the caller's LIKE pattern, with no wildcards added.
    final String _sql = "Select * from NYAttractionCategory where category_name like  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search is bound as NULL and matches no category.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<CategoryWithNYCAttraction>>() {
      @Override
      public List<CategoryWithNYCAttraction> call() throws Exception {
        // No transaction wraps this read, so the category query and the helper's attraction query
        // run as separate statements.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "category_image_url");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "category_short_desc");
          final LongSparseArray<ArrayList<NYCAttraction>> _collectionAttractionCategoryID = new LongSparseArray<ArrayList<NYCAttraction>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfCategoryID);
            if (_collectionAttractionCategoryID.get(_tmpKey) == null) {
              _collectionAttractionCategoryID.put(_tmpKey, new ArrayList<NYCAttraction>());
            }
          }
          _cursor.moveToPosition(-1);
          // Fills each collected key's list before the second pass pairs categories with
          // attractions, in the same order as the LiveData read.
          __fetchRelationshipNYCAttractionAscomMacysParadeUiNewyorkattractionModelNYCAttraction(_collectionAttractionCategoryID);
          final List<CategoryWithNYCAttraction> _result = new ArrayList<CategoryWithNYCAttraction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NYAttractionCategory _item;
            if (_cursor.isNull(_cursorIndexOfCategoryID) && _cursor.isNull(_cursorIndexOfCategoryImageURL) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryShortDesc)) {
              _item = null;
            } else {
              _item = new NYAttractionCategory();
              _item.setCategoryID(_cursor.getInt(_cursorIndexOfCategoryID));
              _item.setCategoryImageURL(_cursor.getString(_cursorIndexOfCategoryImageURL));
              _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
              _item.setCategoryShortDesc(_cursor.getString(_cursorIndexOfCategoryShortDesc));
            }
            ArrayList<NYCAttraction> _tmpNYCAttractionList = _collectionAttractionCategoryID.get(_cursor.getLong(_cursorIndexOfCategoryID));
            if (_tmpNYCAttractionList == null) {
              _tmpNYCAttractionList = new ArrayList<NYCAttraction>();
            }
            final CategoryWithNYCAttraction _item_1 = new CategoryWithNYCAttraction(_item,_tmpNYCAttractionList);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement belongs to this single execution and is released here together with the
          // cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Appends each attraction row whose attractionCategoryID is a key in the map to that key's list;
  // it returns nothing and changes only the lists. Callers must create the keys and lists
  // beforehand.
  private void __fetchRelationshipNYCAttractionAscomMacysParadeUiNewyorkattractionModelNYCAttraction(
      final LongSparseArray<ArrayList<NYCAttraction>> _map) {
    // With no keys there is nothing to fetch, and returning early avoids building an empty IN ()
    // clause.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Copies keys into chunks of at most the bind limit and recurses on each chunk. For example,
      // 2L+5 keys with a limit of L give chunks of L, L and 5. The chunks hold the same list
      // objects as the full map, so filling a chunk fills the caller's lists.
      LongSparseArray<ArrayList<NYCAttraction>> _tmpInnerMap = new LongSparseArray<ArrayList<NYCAttraction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and then replaced by a new map, so the next keys do not
        // go into the map just handed to the recursive call.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNYCAttractionAscomMacysParadeUiNewyorkattractionModelNYCAttraction(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NYCAttraction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the keys left over after the last full chunk, if there are any.
      if (_tmpIndex > 0) {
        __fetchRelationshipNYCAttractionAscomMacysParadeUiNewyorkattractionModelNYCAttraction(_tmpInnerMap);
      }
      // The full map was handled through its chunks, so it must not also be queried as a whole
      // here.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Names each column explicitly so the indexes found below match this projection.
    _stringBuilder.append("SELECT `activity`,`attractionCategoryID`,`attractionID`,`cost`,`description`,`geographicCoordinates`,`image`,`locAddress`,`phoneNumber`,`sortOrder`,`uRL` FROM `NYCAttraction` WHERE `attractionCategoryID` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key separated by commas, for example ?,?,? for three keys, to match the
    // bind count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the sparse array's index order, which is ascending key order, starting at
    // index 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The lists are filled in place, so the cursor does not need to be copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfAttractionCategoryID = CursorUtil.getColumnIndex(_cursor, "attractionCategoryID");
      // If the key column is absent, no row can be matched to a list, so every list stays as it
      // is.
      if (_cursorIndexOfAttractionCategoryID == -1) {
        return;
      }
      // getColumnIndex returns -1 for an absent column; the branches below then use null for
      // strings and 0 for ints instead of throwing.
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndex(_cursor, "activity");
      final int _cursorIndexOfAttractionCategoryID_1 = CursorUtil.getColumnIndex(_cursor, "attractionCategoryID");
      final int _cursorIndexOfAttractionID = CursorUtil.getColumnIndex(_cursor, "attractionID");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndex(_cursor, "cost");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfGeographicCoordinates = CursorUtil.getColumnIndex(_cursor, "geographicCoordinates");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfLocAddress = CursorUtil.getColumnIndex(_cursor, "locAddress");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, "sortOrder");
      final int _cursorIndexOfURL = CursorUtil.getColumnIndex(_cursor, "uRL");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfAttractionCategoryID);
        // Rows whose key has no list are skipped; with the IN clause every returned key should be
        // present, so this is only a guard.
        final ArrayList<NYCAttraction> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final NYCAttraction _item_1;
          final String _tmpActivity;
          if (_cursorIndexOfActivity == -1) {
            _tmpActivity = null;
          } else {
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
          }
          final int _tmpAttractionCategoryID;
          if (_cursorIndexOfAttractionCategoryID_1 == -1) {
            _tmpAttractionCategoryID = 0;
          } else {
            _tmpAttractionCategoryID = _cursor.getInt(_cursorIndexOfAttractionCategoryID_1);
          }
          final int _tmpAttractionID;
          if (_cursorIndexOfAttractionID == -1) {
            _tmpAttractionID = 0;
          } else {
            _tmpAttractionID = _cursor.getInt(_cursorIndexOfAttractionID);
          }
          final String _tmpCost;
          if (_cursorIndexOfCost == -1) {
            _tmpCost = null;
          } else {
            _tmpCost = _cursor.getString(_cursorIndexOfCost);
          }
          final String _tmpDescription;
          if (_cursorIndexOfDescription == -1) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpGeographicCoordinates;
          if (_cursorIndexOfGeographicCoordinates == -1) {
            _tmpGeographicCoordinates = null;
          } else {
            _tmpGeographicCoordinates = _cursor.getString(_cursorIndexOfGeographicCoordinates);
          }
          final String _tmpImage;
          if (_cursorIndexOfImage == -1) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final String _tmpLocAddress;
          if (_cursorIndexOfLocAddress == -1) {
            _tmpLocAddress = null;
          } else {
            _tmpLocAddress = _cursor.getString(_cursorIndexOfLocAddress);
          }
          final String _tmpPhoneNumber;
          if (_cursorIndexOfPhoneNumber == -1) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final int _tmpSortOrder;
          if (_cursorIndexOfSortOrder == -1) {
            _tmpSortOrder = 0;
          } else {
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
          }
          final String _tmpURL;
          if (_cursorIndexOfURL == -1) {
            _tmpURL = null;
          } else {
            _tmpURL = _cursor.getString(_cursorIndexOfURL);
          }
          _item_1 = new NYCAttraction(_tmpActivity,_tmpAttractionCategoryID,_tmpAttractionID,_tmpCost,_tmpDescription,_tmpGeographicCoordinates,_tmpImage,_tmpLocAddress,_tmpPhoneNumber,_tmpSortOrder,_tmpURL);
          // Attractions are appended in cursor order, and the query has no ORDER BY, so this order
          // is not guaranteed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even on an early return or an exception. The statement acquired above
      // is not released in this method.
      _cursor.close();
    }
  }
}
