/*
 * Tells Room how to create, drop, open and check the DbEvent table of the events database.
 * createAllTables and onValidateSchema describe the same 18 columns, so a change to one must be
 * mirrored in the other and in the insert and query code that name these columns. Create, open and
 * drop events are forwarded to the callbacks obtained from EvlevioEventsDatabase_Impl. onOpen also
 * attaches the database and starts invalidation tracking before those callbacks run.
 */
package events.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.evlevio.sdk.offline.EvlevioEventsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class EventDbOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final EvlevioEventsDatabase_Impl database;

    public EventDbOpenHelperDelegate(EvlevioEventsDatabase_Impl database) {
        // Passes 1 as the schema version this delegate describes.
        super(1);
        this.database = database;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless; only id is the primary key, and the
        // nullable columns here are exactly those marked false in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DbEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `version` TEXT NOT NULL, `propertiesSerialized` TEXT NOT NULL, `appInfoId` TEXT, `appInfoName` TEXT NOT NULL, `appInfoVersion` TEXT NOT NULL, `appInfoLanguage` TEXT, `appInfoAdId` TEXT, `osInfoType` TEXT NOT NULL, `osInfoVersion` TEXT NOT NULL, `deviceInfoManufacturer` TEXT NOT NULL, `deviceInfoModel` TEXT NOT NULL, `firebaseInfoProjectId` TEXT, `firebaseInfoToken` TEXT, `userInfoUserId` TEXT NOT NULL, `userInfoSessionId` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this row on later opens to compare it with the identity hash it expects;
        // INSERT OR REPLACE keeps a single row under this id.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a319ba771533b717b48797e1b0279bc')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only DbEvent is dropped here; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `DbEvent`");
        EvlevioEventsDatabase_Impl impl = this.database;
        // The callback list may be null, so it is checked before each loop; each listed callback
        // is told about the destructive migration after the drop.
        List callbacks = EvlevioEventsDatabase_Impl.getCallbacksForDrop(impl);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        // Forwards database creation to every registered callback, if any are registered.
        List callbacks = EvlevioEventsDatabase_Impl.getCallbacksForCreate(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // These two steps run before the open callbacks, so callbacks are notified only after the
        // database is attached and invalidation tracking is set up.
        EvlevioEventsDatabase_Impl.attachDatabase(this.database, db);
        EvlevioEventsDatabase_Impl.initInvalidationTracker(this.database, db);
        List callbacks = EvlevioEventsDatabase_Impl.getCallbacksForOpen(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onOpen(db);
            }
        }
    }

    /**
     * Nothing needs to happen after a migration.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity of 18 matches the number of columns put below.
        HashMap columns = new HashMap(18);
        // The boolean marks NOT NULL, and the fourth argument is the primary-key position; it is 1
        // only for id and 0 for every other column.
        TableInfo.Column idColumn = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        columns.put("id", idColumn);
        TableInfo.Column typeColumn = new TableInfo.Column("type", "TEXT", true, 0, null, 1);
        columns.put("type", typeColumn);
        TableInfo.Column timestampColumn = new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1);
        columns.put("timestamp", timestampColumn);
        TableInfo.Column versionColumn = new TableInfo.Column("version", "TEXT", true, 0, null, 1);
        columns.put("version", versionColumn);
        TableInfo.Column propertiesColumn = new TableInfo.Column("propertiesSerialized", "TEXT", true, 0, null, 1);
        columns.put("propertiesSerialized", propertiesColumn);
        // Passed as false because appInfoId is nullable in the CREATE statement; the same holds
        // for the other four nullable columns.
        TableInfo.Column appInfoIdColumn = new TableInfo.Column("appInfoId", "TEXT", false, 0, null, 1);
        columns.put("appInfoId", appInfoIdColumn);
        TableInfo.Column appInfoNameColumn = new TableInfo.Column("appInfoName", "TEXT", true, 0, null, 1);
        columns.put("appInfoName", appInfoNameColumn);
        TableInfo.Column appInfoVersionColumn = new TableInfo.Column("appInfoVersion", "TEXT", true, 0, null, 1);
        columns.put("appInfoVersion", appInfoVersionColumn);
        TableInfo.Column appInfoLanguageColumn = new TableInfo.Column("appInfoLanguage", "TEXT", false, 0, null, 1);
        columns.put("appInfoLanguage", appInfoLanguageColumn);
        TableInfo.Column appInfoAdIdColumn = new TableInfo.Column("appInfoAdId", "TEXT", false, 0, null, 1);
        columns.put("appInfoAdId", appInfoAdIdColumn);
        TableInfo.Column osInfoTypeColumn = new TableInfo.Column("osInfoType", "TEXT", true, 0, null, 1);
        columns.put("osInfoType", osInfoTypeColumn);
        TableInfo.Column osInfoVersionColumn = new TableInfo.Column("osInfoVersion", "TEXT", true, 0, null, 1);
        columns.put("osInfoVersion", osInfoVersionColumn);
        TableInfo.Column manufacturerColumn = new TableInfo.Column("deviceInfoManufacturer", "TEXT", true, 0, null, 1);
        columns.put("deviceInfoManufacturer", manufacturerColumn);
        TableInfo.Column modelColumn = new TableInfo.Column("deviceInfoModel", "TEXT", true, 0, null, 1);
        columns.put("deviceInfoModel", modelColumn);
        TableInfo.Column firebaseProjectIdColumn = new TableInfo.Column("firebaseInfoProjectId", "TEXT", false, 0, null, 1);
        columns.put("firebaseInfoProjectId", firebaseProjectIdColumn);
        TableInfo.Column firebaseTokenColumn = new TableInfo.Column("firebaseInfoToken", "TEXT", false, 0, null, 1);
        columns.put("firebaseInfoToken", firebaseTokenColumn);
        TableInfo.Column userIdColumn = new TableInfo.Column("userInfoUserId", "TEXT", true, 0, null, 1);
        columns.put("userInfoUserId", userIdColumn);
        TableInfo.Column sessionIdColumn = new TableInfo.Column("userInfoSessionId", "TEXT", true, 0, null, 1);
        columns.put("userInfoSessionId", sessionIdColumn);
        // Both sets are empty because the table declares no foreign keys or indices.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expected = new TableInfo("DbEvent", columns, foreignKeys, indices);
        // Reads the table as it actually exists on disk for comparison with the expected shape.
        TableInfo found = TableInfo.read(db, "DbEvent");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows both descriptions.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "DbEvent(io.evlevio.sdk.offline.DbEvent).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // A match passes validation with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
