/*
 * Builds and fills Room's insert statement for a DbEvent. The query names all 18 columns in a
 * fixed order, and bind fills the 18 placeholders in that same order, so the positions in the two
 * methods must stay in step.
 */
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
        // nullif turns an id of 0 into NULL so AUTOINCREMENT assigns a fresh id; any other id is
        // stored as given. INSERT OR ABORT then fails the insert if that id already exists.
        return "INSERT OR ABORT INTO `DbEvent` (`id`,`type`,`timestamp`,`version`,`propertiesSerialized`,`appInfoId`,`appInfoName`,`appInfoVersion`,`appInfoLanguage`,`appInfoAdId`,`osInfoType`,`osInfoVersion`,`deviceInfoManufacturer`,`deviceInfoModel`,`firebaseInfoProjectId`,`firebaseInfoToken`,`userInfoUserId`,`userInfoSessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast requires the entity passed to insert to be a DbEvent.
        DbEvent event = (DbEvent) obj;
        // Position 1 is the placeholder wrapped in nullif, so an id of 0 here yields a generated
        // id.
        statement.bindLong(1, event.getId());
        statement.bindString(2, event.getType());
        statement.bindLong(3, event.getTimestamp());
        statement.bindString(4, event.getVersion());
        statement.bindString(5, event.getPropertiesSerialized());
        // The five nullable columns (positions 6, 9, 10, 15 and 16) bind NULL explicitly when
        // their value is null; every other value is bound directly.
        String appInfoId = event.getAppInfoId();
        if (appInfoId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, appInfoId);
        }
        statement.bindString(7, event.getAppInfoName());
        statement.bindString(8, event.getAppInfoVersion());
        String appInfoLanguage = event.getAppInfoLanguage();
        if (appInfoLanguage == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, appInfoLanguage);
        }
        String appInfoAdId = event.getAppInfoAdId();
        if (appInfoAdId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, appInfoAdId);
        }
        statement.bindString(11, event.getOsInfoType());
        statement.bindString(12, event.getOsInfoVersion());
        statement.bindString(13, event.getDeviceInfoManufacturer());
        statement.bindString(14, event.getDeviceInfoModel());
        String firebaseInfoProjectId = event.getFirebaseInfoProjectId();
        if (firebaseInfoProjectId == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, firebaseInfoProjectId);
        }
        String firebaseInfoToken = event.getFirebaseInfoToken();
        if (firebaseInfoToken == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, firebaseInfoToken);
        }
        // The last two values fill positions 17 and 18, closing the column list.
        statement.bindString(17, event.getUserInfoUserId());
        statement.bindString(18, event.getUserInfoSessionId());
    }
}
