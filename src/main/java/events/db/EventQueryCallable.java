/*
 * Runs a Room query on the DAO's database and turns every row into a DbEvent, returning them as a
 * list. Column positions are looked up by name once, before the rows are read. Both the cursor and
 * the query are released when the method ends, even if mapping fails.
 */
package events.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EventQueryCallable implements Callable {
    public final EventDao dao;
    public final RoomSQLiteQuery query;

    public EventQueryCallable(EventDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Queries without copying the cursor and without a cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each lookup throws if the column is absent, so the query must select all 18 columns
            // by these names.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int propertiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertiesSerialized");
            int appInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appInfoId");
            int appInfoNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appInfoName");
            int appInfoVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appInfoVersion");
            int appInfoLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appInfoLanguage");
            int appInfoAdIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appInfoAdId");
            int osInfoTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "osInfoType");
            int osInfoVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "osInfoVersion");
            int manufacturerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceInfoManufacturer");
            int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceInfoModel");
            int firebaseProjectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firebaseInfoProjectId");
            int firebaseTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firebaseInfoToken");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userInfoUserId");
            int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userInfoSessionId");
            // The list is sized to the row count; an empty result returns an empty list.
            ArrayList events = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so each moveToNext advances to the next row
            // until none remain.
            while (cursor.moveToNext()) {
                // The five nullable columns are checked with isNull and become null; the rest are
                // read directly. id is read as an int and timestamp as a long.
                events.add(new DbEvent(cursor.getInt(idIndex), cursor.getString(typeIndex), cursor.getLong(timestampIndex), cursor.getString(versionIndex), cursor.getString(propertiesIndex),
                cursor.isNull(appInfoIdIndex) ? null : cursor.getString(appInfoIdIndex), cursor.getString(appInfoNameIndex), cursor.getString(appInfoVersionIndex),
                cursor.isNull(appInfoLanguageIndex) ? null : cursor.getString(appInfoLanguageIndex), cursor.isNull(appInfoAdIdIndex) ? null : cursor.getString(appInfoAdIdIndex),
                cursor.getString(osInfoTypeIndex), cursor.getString(osInfoVersionIndex), cursor.getString(manufacturerIndex), cursor.getString(modelIndex), cursor.isNull(firebaseProjectIdIndex) ? null : cursor.getString(firebaseProjectIdIndex),
                cursor.isNull(firebaseTokenIndex) ? null : cursor.getString(firebaseTokenIndex), cursor.getString(userIdIndex), cursor.getString(sessionIdIndex)));
            }
            return events;
        } finally {
            // Runs whether mapping succeeds or throws: it closes the cursor, then releases the
            // query back to Room's shared pool.
            cursor.close();
            this.query.release();
        }
    }
}
