/*
 * Supplies the SQL that deletes DbEvent rows whose timestamp is strictly below the bound value;
 * rows with an equal timestamp are kept.
 */
package events.db;

import androidx.room.SharedSQLiteStatement;

import io.evlevio.sdk.offline.EvlevioEventsDatabase;

public final class DeleteBeforeStatement extends SharedSQLiteStatement {
    public DeleteBeforeStatement(EvlevioEventsDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM DbEvent WHERE timestamp < ?";
    }
}
