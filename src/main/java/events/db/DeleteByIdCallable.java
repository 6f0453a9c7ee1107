/*
 * Runs the delete statement held in EventDao's deleteByIdStatement, with eventId as its parameter,
 * inside a transaction, and returns Unit.
 */
package events.db;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    public final EventDao dao;
    public final int eventId;

    public DeleteByIdCallable(EventDao dao, int eventId) {
        this.dao = dao;
        this.eventId = eventId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        EventDao dao = this.dao;
        SharedSQLiteStatement sharedStatement = dao.deleteByIdStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // The int id is widened to long because bindLong is the only integer binder used.
        long id = this.eventId;
        statement.bindLong(1, id);
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Commits only if the delete returned; a thrown error leaves the flag unset, so
                // endTransaction rolls back.
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }
}
