/*
 * Stores and reads three kinds of search data through Room on a SQLite database: hotel suggestion
 * history, villa suggestion history, and hotel search bundles. Writes go through insertion
 * adapters or shared delete statements. Each write runs in its own transaction on the shared
 * RoomDatabase. Reads return LiveData that re-run their query whenever the named table changes and
 * map each cursor row back into a model object. Object-valued bundle fields are stored as strings
 * through the ETSTypeConverters instances held here. Booleans are stored as integers. The two
 * suggestion tables are kept short by deleting their first row once they hold more than three.
 */
package com.ralmelor.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralmelor.database.ETSTypeConverters;
import com.ralmelor.database.model.HotelSuggestionHistory;
import com.ralmelor.database.model.VillaSuggestionHistory;
import com.ralmelor.services.models.hotel.search.CalendarBundle;
import com.ralmelor.services.models.hotel.search.HotelItem;
import com.ralmelor.services.models.hotel.search.HotelRoomRequest;
import com.ralmelor.services.models.hotel.search.HotelSearchBundle;
import com.ralmelor.services.models.hotel.search.HotelSuggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelDao_Impl implements HotelDao {
  // The single database every adapter, shared statement, transaction and LiveData query in this
  // class runs against; it is passed in at construction and never replaced.
  private final RoomDatabase __db;

  // Writes a HotelSuggestionHistory row; its SQL and bind order are fixed once in the constructor
  // and reused for every insertHotelSuggestion call.
  private final EntityInsertionAdapter<HotelSuggestionHistory> __insertionAdapterOfHotelSuggestionHistory;

  // Turns HotelSuggestion values to and from strings; the same instance serves both the
  // hotelSuggestion and villaSuggestion columns of HotelSearchBundle, since both hold
  // HotelSuggestion objects.
  private final ETSTypeConverters.HotelSuggestionConverter __hotelSuggestionConverter = new ETSTypeConverters.HotelSuggestionConverter();

  // Writes a HotelSearchBundle row, turning its object fields into strings through the converters
  // below before binding.
  private final EntityInsertionAdapter<HotelSearchBundle> __insertionAdapterOfHotelSearchBundle;

  // Paired with the room-request and hotel-item converters that follow; each stores one
  // object-valued bundle field as a string and rebuilds it when the last bundle is read.
  private final ETSTypeConverters.CalendarBundleTypeConverter __calendarBundleTypeConverter = new ETSTypeConverters.CalendarBundleTypeConverter();

  private final ETSTypeConverters.HotelRoomRequestTypeConverter __hotelRoomRequestTypeConverter = new ETSTypeConverters.HotelRoomRequestTypeConverter();

  private final ETSTypeConverters.HotelItemTypeConverter __hotelItemTypeConverter = new ETSTypeConverters.HotelItemTypeConverter();

  // Counterpart of the hotel suggestion adapter for the VillaSuggestionHistory table, with the
  // same columns and the same zero-id handling.
  private final EntityInsertionAdapter<VillaSuggestionHistory> __insertionAdapterOfVillaSuggestionHistory;

  // Shared statements are compiled once and handed out through acquire and release. Every delete
  // method below must release what it acquires, or later callers get a freshly compiled statement
  // instead of the cached one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHotelSuggestionHistory;

  // Holds the trimming delete for hotel history, used to cap the table size rather than to remove
  // a chosen row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFirstSuggestion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearchBundles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVillaSuggestionHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFirstVillaSuggestion;

  // Builds every adapter and shared statement up front against the given database. In each
  // createQuery the column list must stay in the same order as the numeric indexes used in the
  // matching bind, or values land in the wrong columns.
  public HotelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotelSuggestionHistory = new EntityInsertionAdapter<HotelSuggestionHistory>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds NULL when the object's id is 0, so a new entry with the default id
        // lets the table choose its key. A nonzero id, for example 5, is written as 5, and OR
        // REPLACE overwrites any existing row that conflicts with it.
        return "INSERT OR REPLACE INTO `HotelSuggestionHistory` (`id`,`suggestionId`,`suggestionUrl`,`suggestion`,`suggestionType`,`suggestionTypeIcon`,`query`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HotelSuggestionHistory value) {
        // The id is always bound, even when it is 0, because the nullif in the SQL above does the
        // zero-to-NULL mapping.
        stmt.bindLong(1, value.getId());
        // Each nullable string field is bound as SQL NULL when absent, because bindString does not
        // accept a null value; the same pattern repeats for every text column below.
        if (value.getSuggestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSuggestionId());
        }
        if (value.getSuggestionUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSuggestionUrl());
        }
        if (value.getSuggestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuggestion());
        }
        if (value.getSuggestionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSuggestionType());
        }
        if (value.getSuggestionTypeIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSuggestionTypeIcon());
        }
        if (value.getQuery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuery());
        }
      }
    };
    this.__insertionAdapterOfHotelSearchBundle = new EntityInsertionAdapter<HotelSearchBundle>(__db) {
      @Override
      protected String createQuery() {
        // Unlike the history tables, the id here goes in as a plain parameter with no nullif, so
        // an id of 0 is stored as 0, and a later bundle with the same id replaces it on conflict
        // under OR REPLACE.
        return "INSERT OR REPLACE INTO `HotelSearchBundle` (`hotelSuggestion`,`calendarBundle`,`hotelRoomRequest`,`selectedHotel`,`searchId`,`refreshList`,`refreshDetail`,`villaSuggestion`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HotelSearchBundle value) {
        final String _tmp;
        // The converter reduces the HotelSuggestion to a string; a null result, whatever the
        // cause, is stored as NULL rather than as text.
        _tmp = __hotelSuggestionConverter.fromHotelSuggestion(value.getHotelSuggestion());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __calendarBundleTypeConverter.fromCalendarBundle(value.getCalendarBundle());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __hotelRoomRequestTypeConverter.fromHotelRoomRequest(value.getHotelRoomRequest());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __hotelItemTypeConverter.fromHotelItem(value.getSelectedHotel());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        if (value.getSearchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSearchId());
        }
        final Integer _tmp_4;
        // A Boolean becomes 1, 0 or null, so the column keeps three states: true is stored as 1,
        // false as 0, and a missing value as NULL.
        if (value.getRefreshList() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getRefreshList() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getRefreshDetail() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getRefreshDetail() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_5);
        }
        final String _tmp_6;
        // The villa suggestion goes through the hotel suggestion converter because the bundle
        // holds it as a HotelSuggestion; getLastSearchBundle reads it back with the same
        // converter.
        _tmp_6 = __hotelSuggestionConverter.fromHotelSuggestion(value.getVillaSuggestion());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        // Bound last because id is the ninth column in the INSERT list above, after
        // villaSuggestion.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__insertionAdapterOfVillaSuggestionHistory = new EntityInsertionAdapter<VillaSuggestionHistory>(__db) {
      @Override
      protected String createQuery() {
        // Same zero-id rule as the hotel history insert: an id of 0 becomes NULL so the table
        // assigns the key.
        return "INSERT OR REPLACE INTO `VillaSuggestionHistory` (`id`,`suggestionId`,`suggestionUrl`,`suggestion`,`suggestionType`,`suggestionTypeIcon`,`query`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VillaSuggestionHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getSuggestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSuggestionId());
        }
        if (value.getSuggestionUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSuggestionUrl());
        }
        if (value.getSuggestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuggestion());
        }
        if (value.getSuggestionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSuggestionType());
        }
        if (value.getSuggestionTypeIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSuggestionTypeIcon());
        }
        if (value.getQuery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuery());
        }
      }
    };
    this.__preparedStmtOfDeleteAllHotelSuggestionHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HotelSuggestionHistory";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFirstSuggestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row sharing the suggestionUrl of whichever row the unordered subquery
        // yields first, and only while the table holds more than three rows. With four rows, that
        // row and any duplicates of its URL go; with three or fewer, nothing is deleted. If the
        // picked row's URL is NULL, IN matches nothing and no row is removed.
        final String _query = "DELETE FROM HotelSuggestionHistory WHERE suggestionUrl IN (SELECT suggestionUrl FROM HotelSuggestionHistory LIMIT 1) AND (SELECT count() FROM HotelSuggestionHistory) > 3 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSearchBundles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HotelSearchBundle";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVillaSuggestionHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VillaSuggestionHistory";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFirstVillaSuggestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same trimming rule on the villa table: with five rows, the first returned row and any
        // rows with the same URL are removed; with exactly three, the count condition is false and
        // the statement deletes nothing.
        final String _query = "DELETE FROM VillaSuggestionHistory WHERE suggestionUrl IN (SELECT suggestionUrl FROM VillaSuggestionHistory LIMIT 1) AND (SELECT count() FROM VillaSuggestionHistory) > 3 ";
        return _query;
      }
    };
  }

  @Override
  public void insertHotelSuggestion(final HotelSuggestionHistory suggestion) {
    // Room's guard against this blocking call being made from inside a coroutine-based
    // transaction; it throws before any work starts.
    __db.assertNotSuspendingTransaction();
    // Commits only if insert returns normally; if it throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHotelSuggestionHistory.insert(suggestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHotelSearchBundle(final HotelSearchBundle bundle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHotelSearchBundle.insert(bundle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVillaSuggestion(final VillaSuggestionHistory suggestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillaSuggestionHistory.insert(suggestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveHotelSuggestion(final HotelSuggestionHistory suggestion) {
    // Opens one transaction around the interface's default body, so every insert or delete it
    // issues through this DAO commits or rolls back together. Room transactions nest, so the inner
    // transactions of those calls join this one.
    __db.beginTransaction();
    try {
      // The default implementation receives this instance, so any DAO methods it calls run through
      // the adapters and statements of this class.
      HotelDao.DefaultImpls.saveHotelSuggestion(this, suggestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveVillaSuggestion(final VillaSuggestionHistory suggestion) {
    __db.beginTransaction();
    try {
      // Villa counterpart of saveHotelSuggestion, with the same single surrounding transaction.
      HotelDao.DefaultImpls.saveVillaSuggestion(this, suggestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHotelSuggestionHistory() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the outer finally, so the cached
    // statement is returned even when beginning or ending the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHotelSuggestionHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE; the returned count of removed rows is discarded, so callers cannot tell
        // an empty table from a full one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back to the shared cache; it must run after endTransaction so the
      // statement is not reused while still inside this transaction.
      __preparedStmtOfDeleteAllHotelSuggestionHistory.release(_stmt);
    }
  }

  @Override
  public void deleteFirstSuggestion() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFirstSuggestion.acquire();
    try {
      __db.beginTransaction();
      try {
        // Inside this transaction the trimming DELETE either removes the first URL's rows or, at
        // three rows or fewer, changes nothing; both cases commit normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFirstSuggestion.release(_stmt);
    }
  }

  @Override
  public void deleteAllSearchBundles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSearchBundles.acquire();
    try {
      __db.beginTransaction();
      try {
        // Clears every stored search bundle, after which getLastSearchBundle observers receive
        // null.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSearchBundles.release(_stmt);
    }
  }

  @Override
  public void deleteAllVillaSuggestionHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVillaSuggestionHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the villa history table, so getVillaSuggestions observers receive an empty list
        // rather than null.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllVillaSuggestionHistory.release(_stmt);
    }
  }

  @Override
  public void deleteFirstVillaSuggestion() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFirstVillaSuggestion.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFirstVillaSuggestion.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HotelSuggestionHistory>> getHotelSuggestions() {
    // No ORDER BY, so the list follows whatever order SQLite returns, not a guaranteed insertion
    // order.
    final String _sql = "SELECT * FROM HotelSuggestionHistory";
    // Zero bound arguments; the pooled query object is kept by the callable below and reused each
    // time the LiveData re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only HotelSuggestionHistory: any committed write to that table causes
    // the callable to run again and emit a new list. The false flag means each run is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HotelSuggestionHistory"}, false, new Callable<List<HotelSuggestionHistory>>() {
      @Override
      public List<HotelSuggestionHistory> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal; the cursor
        // is closed in the finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, not per row, and a missing column throws
          // instead of silently reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSuggestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionId");
          final int _cursorIndexOfSuggestionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionUrl");
          final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
          final int _cursorIndexOfSuggestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionType");
          final int _cursorIndexOfSuggestionTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionTypeIcon");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          // Sized by the row count up front; an empty table yields an empty list, never null.
          final List<HotelSuggestionHistory> _result = new ArrayList<HotelSuggestionHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotelSuggestionHistory _item;
            final int _tmpId;
            // The id is read with getInt to match the int constructor parameter, and the
            // suggestionId that follows may be null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSuggestionId;
            if (_cursor.isNull(_cursorIndexOfSuggestionId)) {
              _tmpSuggestionId = null;
            } else {
              _tmpSuggestionId = _cursor.getString(_cursorIndexOfSuggestionId);
            }
            // Only id and suggestionId go through the constructor; the other four columns are
            // applied afterwards through setters, each possibly null.
            _item = new HotelSuggestionHistory(_tmpId,_tmpSuggestionId);
            final String _tmpSuggestionUrl;
            if (_cursor.isNull(_cursorIndexOfSuggestionUrl)) {
              _tmpSuggestionUrl = null;
            } else {
              _tmpSuggestionUrl = _cursor.getString(_cursorIndexOfSuggestionUrl);
            }
            _item.setSuggestionUrl(_tmpSuggestionUrl);
            final String _tmpSuggestion;
            if (_cursor.isNull(_cursorIndexOfSuggestion)) {
              _tmpSuggestion = null;
            } else {
              _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
            }
            _item.setSuggestion(_tmpSuggestion);
            final String _tmpSuggestionType;
            if (_cursor.isNull(_cursorIndexOfSuggestionType)) {
              _tmpSuggestionType = null;
            } else {
              _tmpSuggestionType = _cursor.getString(_cursorIndexOfSuggestionType);
            }
            _item.setSuggestionType(_tmpSuggestionType);
            final String _tmpSuggestionTypeIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestionTypeIcon)) {
              _tmpSuggestionTypeIcon = null;
            } else {
              _tmpSuggestionTypeIcon = _cursor.getString(_cursorIndexOfSuggestionTypeIcon);
            }
            _item.setSuggestionTypeIcon(_tmpSuggestionTypeIcon);
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            _item.setQuery(_tmpQuery);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable itself is finalized, because the
        // LiveData may call it again at any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<HotelSuggestionHistory> getLastSuggestion() {
    // Highest id first, limited to one row, so the most recently keyed suggestion is returned;
    // this depends on ids growing with each new insert.
    final String _sql = "SELECT * FROM HotelSuggestionHistory ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"HotelSuggestionHistory"}, false, new Callable<HotelSuggestionHistory>() {
      @Override
      public HotelSuggestionHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSuggestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionId");
          final int _cursorIndexOfSuggestionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionUrl");
          final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
          final int _cursorIndexOfSuggestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionType");
          final int _cursorIndexOfSuggestionTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionTypeIcon");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final HotelSuggestionHistory _result;
          // With no rows, the LiveData emits null instead of throwing, so observers must handle an
          // empty history.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSuggestionId;
            if (_cursor.isNull(_cursorIndexOfSuggestionId)) {
              _tmpSuggestionId = null;
            } else {
              _tmpSuggestionId = _cursor.getString(_cursorIndexOfSuggestionId);
            }
            _result = new HotelSuggestionHistory(_tmpId,_tmpSuggestionId);
            final String _tmpSuggestionUrl;
            if (_cursor.isNull(_cursorIndexOfSuggestionUrl)) {
              _tmpSuggestionUrl = null;
            } else {
              _tmpSuggestionUrl = _cursor.getString(_cursorIndexOfSuggestionUrl);
            }
            _result.setSuggestionUrl(_tmpSuggestionUrl);
            final String _tmpSuggestion;
            if (_cursor.isNull(_cursorIndexOfSuggestion)) {
              _tmpSuggestion = null;
            } else {
              _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
            }
            _result.setSuggestion(_tmpSuggestion);
            final String _tmpSuggestionType;
            if (_cursor.isNull(_cursorIndexOfSuggestionType)) {
              _tmpSuggestionType = null;
            } else {
              _tmpSuggestionType = _cursor.getString(_cursorIndexOfSuggestionType);
            }
            _result.setSuggestionType(_tmpSuggestionType);
            final String _tmpSuggestionTypeIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestionTypeIcon)) {
              _tmpSuggestionTypeIcon = null;
            } else {
              _tmpSuggestionTypeIcon = _cursor.getString(_cursorIndexOfSuggestionTypeIcon);
            }
            _result.setSuggestionTypeIcon(_tmpSuggestionTypeIcon);
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            _result.setQuery(_tmpQuery);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<HotelSearchBundle> getLastSearchBundle() {
    // Highest id wins, but bundles saved with the same id overwrite each other on insert, so this
    // returns whichever bundle last used the largest id.
    final String _sql = "SELECT * FROM HotelSearchBundle ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs only when HotelSearchBundle changes; writes to the suggestion tables do not refresh
    // this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HotelSearchBundle"}, false, new Callable<HotelSearchBundle>() {
      @Override
      public HotelSearchBundle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHotelSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelSuggestion");
          final int _cursorIndexOfCalendarBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarBundle");
          final int _cursorIndexOfHotelRoomRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelRoomRequest");
          final int _cursorIndexOfSelectedHotel = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedHotel");
          final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
          final int _cursorIndexOfRefreshList = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshList");
          final int _cursorIndexOfRefreshDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshDetail");
          final int _cursorIndexOfVillaSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "villaSuggestion");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final HotelSearchBundle _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHotelSuggestion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHotelSuggestion);
            }
            final HotelSuggestion _tmpHotelSuggestion;
            // A NULL column reaches the converter as null; the object that comes back is whatever
            // that converter makes of a null string.
            _tmpHotelSuggestion = __hotelSuggestionConverter.toHotelSuggestion(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCalendarBundle)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCalendarBundle);
            }
            final CalendarBundle _tmpCalendarBundle;
            _tmpCalendarBundle = __calendarBundleTypeConverter.toCalendarBundle(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHotelRoomRequest)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHotelRoomRequest);
            }
            final HotelRoomRequest _tmpHotelRoomRequest;
            _tmpHotelRoomRequest = __hotelRoomRequestTypeConverter.toHotelRoomRequest(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSelectedHotel)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSelectedHotel);
            }
            final HotelItem _tmpSelectedHotel;
            _tmpSelectedHotel = __hotelItemTypeConverter.toHotelItem(_tmp_3);
            final String _tmpSearchId;
            if (_cursor.isNull(_cursorIndexOfSearchId)) {
              _tmpSearchId = null;
            } else {
              _tmpSearchId = _cursor.getString(_cursorIndexOfSearchId);
            }
            final Boolean _tmpRefreshList;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRefreshList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRefreshList);
            }
            // Stored 0 reads as false, any other integer such as 1 reads as true, and NULL stays
            // null, reversing the encoding used on insert.
            _tmpRefreshList = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpRefreshDetail;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRefreshDetail)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRefreshDetail);
            }
            _tmpRefreshDetail = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfVillaSuggestion)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfVillaSuggestion);
            }
            final HotelSuggestion _tmpVillaSuggestion;
            // Rebuilt with the hotel suggestion converter, matching the converter used when the
            // bundle was written.
            _tmpVillaSuggestion = __hotelSuggestionConverter.toHotelSuggestion(_tmp_6);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Every column, the id included, is passed to the constructor in one call, so this
            // argument order must track the constructor's parameter order.
            _result = new HotelSearchBundle(_tmpHotelSuggestion,_tmpCalendarBundle,_tmpHotelRoomRequest,_tmpSelectedHotel,_tmpSearchId,_tmpRefreshList,_tmpRefreshDetail,_tmpVillaSuggestion,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<VillaSuggestionHistory>> getVillaSuggestions() {
    // Same unordered full read as getHotelSuggestions, but it watches only the villa table.
    final String _sql = "SELECT * FROM VillaSuggestionHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"VillaSuggestionHistory"}, false, new Callable<List<VillaSuggestionHistory>>() {
      @Override
      public List<VillaSuggestionHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSuggestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionId");
          final int _cursorIndexOfSuggestionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionUrl");
          final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
          final int _cursorIndexOfSuggestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionType");
          final int _cursorIndexOfSuggestionTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionTypeIcon");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          // An empty villa table gives an empty list, which observers can tell apart from the null
          // emitted by getLastVillaSuggestion.
          final List<VillaSuggestionHistory> _result = new ArrayList<VillaSuggestionHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VillaSuggestionHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSuggestionId;
            if (_cursor.isNull(_cursorIndexOfSuggestionId)) {
              _tmpSuggestionId = null;
            } else {
              _tmpSuggestionId = _cursor.getString(_cursorIndexOfSuggestionId);
            }
            // As with hotel history, the constructor takes id and suggestionId and the remaining
            // fields are set afterwards.
            _item = new VillaSuggestionHistory(_tmpId,_tmpSuggestionId);
            final String _tmpSuggestionUrl;
            if (_cursor.isNull(_cursorIndexOfSuggestionUrl)) {
              _tmpSuggestionUrl = null;
            } else {
              _tmpSuggestionUrl = _cursor.getString(_cursorIndexOfSuggestionUrl);
            }
            _item.setSuggestionUrl(_tmpSuggestionUrl);
            final String _tmpSuggestion;
            if (_cursor.isNull(_cursorIndexOfSuggestion)) {
              _tmpSuggestion = null;
            } else {
              _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
            }
            _item.setSuggestion(_tmpSuggestion);
            final String _tmpSuggestionType;
            if (_cursor.isNull(_cursorIndexOfSuggestionType)) {
              _tmpSuggestionType = null;
            } else {
              _tmpSuggestionType = _cursor.getString(_cursorIndexOfSuggestionType);
            }
            _item.setSuggestionType(_tmpSuggestionType);
            final String _tmpSuggestionTypeIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestionTypeIcon)) {
              _tmpSuggestionTypeIcon = null;
            } else {
              _tmpSuggestionTypeIcon = _cursor.getString(_cursorIndexOfSuggestionTypeIcon);
            }
            _item.setSuggestionTypeIcon(_tmpSuggestionTypeIcon);
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            _item.setQuery(_tmpQuery);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<VillaSuggestionHistory> getLastVillaSuggestion() {
    // Returns the villa row with the largest id, or null when the table is empty.
    final String _sql = "SELECT * FROM VillaSuggestionHistory ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"VillaSuggestionHistory"}, false, new Callable<VillaSuggestionHistory>() {
      @Override
      public VillaSuggestionHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSuggestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionId");
          final int _cursorIndexOfSuggestionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionUrl");
          final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
          final int _cursorIndexOfSuggestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionType");
          final int _cursorIndexOfSuggestionTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionTypeIcon");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final VillaSuggestionHistory _result;
          // moveToFirst is false on an empty result, which leads to the null branch below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSuggestionId;
            if (_cursor.isNull(_cursorIndexOfSuggestionId)) {
              _tmpSuggestionId = null;
            } else {
              _tmpSuggestionId = _cursor.getString(_cursorIndexOfSuggestionId);
            }
            _result = new VillaSuggestionHistory(_tmpId,_tmpSuggestionId);
            final String _tmpSuggestionUrl;
            if (_cursor.isNull(_cursorIndexOfSuggestionUrl)) {
              _tmpSuggestionUrl = null;
            } else {
              _tmpSuggestionUrl = _cursor.getString(_cursorIndexOfSuggestionUrl);
            }
            _result.setSuggestionUrl(_tmpSuggestionUrl);
            final String _tmpSuggestion;
            if (_cursor.isNull(_cursorIndexOfSuggestion)) {
              _tmpSuggestion = null;
            } else {
              _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
            }
            _result.setSuggestion(_tmpSuggestion);
            final String _tmpSuggestionType;
            if (_cursor.isNull(_cursorIndexOfSuggestionType)) {
              _tmpSuggestionType = null;
            } else {
              _tmpSuggestionType = _cursor.getString(_cursorIndexOfSuggestionType);
            }
            _result.setSuggestionType(_tmpSuggestionType);
            final String _tmpSuggestionTypeIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestionTypeIcon)) {
              _tmpSuggestionTypeIcon = null;
            } else {
              _tmpSuggestionTypeIcon = _cursor.getString(_cursorIndexOfSuggestionTypeIcon);
            }
            _result.setSuggestionTypeIcon(_tmpSuggestionTypeIcon);
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            _result.setQuery(_tmpQuery);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no converter here has to be provided by the database; each
  // converter is created directly as a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
