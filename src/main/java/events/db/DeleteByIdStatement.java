/*
 * Supplies the SQL that deletes the DbEvent row whose id equals the bound value; when no row
 * matches, nothing is deleted.
 */
package events.db;

import androidx.room.SharedSQLiteStatement;

import io.evlevio.sdk.offline.EvlevioEventsDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(EvlevioEventsDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM DbEvent where id = ?";
    }
}
