/*
 * Room database implementation with a single table, DbEvent. createOpenHelper builds the SQLite
 * helper through the configured factory, wrapping a RoomOpenHelper that hands schema creation and
 * checks to EventDbOpenHelperDelegate. The invalidation tracker watches DbEvent only, and
 * clearAllTables empties only that table. eventDao makes one EventDao lazily and returns it on
 * every later call. The static helpers let the delegate reach RoomDatabase's protected callback
 * list and database field, and start change tracking on the opened database.
 */
package io.evlevio.sdk.offline;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import events.db.EventDao;
import events.db.EventDbOpenHelperDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class EvlevioEventsDatabase_Impl extends EvlevioEventsDatabase {
  /**
   * Volatile, so the unlocked read in eventDao sees a DAO that another thread has fully published.
   */
  private volatile EventDao _eventDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The identity hash is the one EventDbOpenHelperDelegate writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new EventDbOpenHelperDelegate(this), "3a319ba771533b717b48797e1b0279bc");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only DbEvent is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbEvent");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "DbEvent");
  }

  @Override
  public EventDao eventDao() {
    // Double-checked locking. The first check skips the lock once the DAO exists. The second
    // check, inside the lock, stops two threads from each making an EventDao, so all callers share
    // one instance and its prepared statements.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao(this);
        }
        return _eventDao;
      }
    }
  }

  // The open helper delegate runs outside this class and reaches the protected state of
  // RoomDatabase through these.
  public static List<? extends RoomDatabase.Callback> getCallbacksForDrop(EvlevioEventsDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForCreate(EvlevioEventsDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForOpen(EvlevioEventsDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static void attachDatabase(EvlevioEventsDatabase_Impl database, SupportSQLiteDatabase db) {
    // Stores the opened database in the field that RoomDatabase's own methods then use.
    database.mDatabase = db;
  }

  public static void initInvalidationTracker(EvlevioEventsDatabase_Impl database, SupportSQLiteDatabase db) {
    database.internalInitInvalidationTracker(db);
  }
}
