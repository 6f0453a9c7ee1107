/*
 * Inserts one DbEvent through EventDao's insertAdapter inside a transaction and returns Unit.
 */
package events.db;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertEventCallable implements Callable {
    public final EventDao dao;
    public final DbEvent event;

    public InsertEventCallable(EventDao dao, DbEvent event) {
        this.dao = dao;
        this.event = event;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        EventDao dao = this.dao;
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(this.event);
            // Reached only if insert returns; if insert throws, endTransaction runs without this
            // flag and the insert is rolled back.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
