package events.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.evlevio.sdk.offline.EvlevioEventsDatabase;

public final class EventInsertAdapter extends EntityInsertionAdapter {
    public EventInsertAdapter(EvlevioEventsDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh id. A nonzero
        // id is inserted as given, and under OR ABORT a duplicate id fails the insert.
        return "INSERT OR ABORT INTO `DbEvent` (`id`,`type`,`timestamp`,`version`,`propertiesSerialized`,`appInfoId`,`appInfoName`,`appInfoVersion`,`appInfoLanguage`,`appInfoAdId`,`osInfoType`,`osInfoVersion`,`deviceInfoManufacturer`,`deviceInfoModel`,`firebaseInfoProjectId`,`firebaseInfoToken`,`userInfoUserId`,`userInfoSessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Positions 1 to 18 must follow the column order in the query above. Only the six nullable
        // columns get bindNull; every other field is bound as is and is expected to be non-null.
        DbEvent event = (DbEvent) obj;
        statement.bindLong(1, event.id);
        statement.bindString(2, event.type);
        statement.bindLong(3, event.timestamp);
        statement.bindString(4, event.version);
        statement.bindString(5, event.propertiesSerialized);
        String appInfoId = event.appInfoId;
        if (appInfoId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, appInfoId);
        }
        statement.bindString(7, event.appInfoName);
        statement.bindString(8, event.appInfoVersion);
        String appInfoLanguage = event.appInfoLanguage;
        if (appInfoLanguage == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, appInfoLanguage);
        }
        String appInfoAdId = event.appInfoAdId;
        if (appInfoAdId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, appInfoAdId);
        }
        statement.bindString(11, event.osInfoType);
        statement.bindString(12, event.osInfoVersion);
        statement.bindString(13, event.deviceInfoManufacturer);
        statement.bindString(14, event.deviceInfoModel);
        String firebaseInfoProjectId = event.firebaseInfoProjectId;
        if (firebaseInfoProjectId == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, firebaseInfoProjectId);
        }
        String firebaseInfoToken = event.firebaseInfoToken;
        if (firebaseInfoToken == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, firebaseInfoToken);
        }
        statement.bindString(17, event.userInfoUserId);
        statement.bindString(18, event.userInfoSessionId);
    }
}
