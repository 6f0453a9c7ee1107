/*
 * Runs the delete statement held in EventDao's deleteBeforeStatement, with cutoffTime as its
 * single parameter, inside a database transaction, and returns Unit.
 */
package events.db;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteBeforeCallable implements Callable {
    public final EventDao dao;
    public final long cutoffTime;

    public DeleteBeforeCallable(EventDao dao, long cutoffTime) {
        this.dao = dao;
        this.cutoffTime = cutoffTime;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        EventDao dao = this.dao;
        SharedSQLiteStatement sharedStatement = dao.deleteBeforeStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        long cutoff = this.cutoffTime;
        statement.bindLong(1, cutoff);
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction commits only if the delete returns; if it throws, endTransaction
                // runs without this flag and the delete is rolled back.
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            // Hands the statement back to the shared holder so later acquire calls can reuse it.
            sharedStatement.release(statement);
        }
    }
}
