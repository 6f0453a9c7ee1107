package events.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import io.evlevio.sdk.offline.EvlevioEventsDatabase

/**
 * Access to the stored DbEvent rows, in the shape of Room's generated DAO: the statements and the
 * insert adapter are made once per database, and each call runs its callable on Room's executors.
 */
class EventDao(@JvmField val database: EvlevioEventsDatabase) {
    @JvmField val insertAdapter = EventInsertAdapter(database)
    @JvmField val deleteBeforeStatement = DeleteBeforeStatement(database)
    @JvmField val deleteByIdStatement = DeleteByIdStatement(database)

    suspend fun insert(event: DbEvent) {
        CoroutinesRoom.execute(database, true, InsertEventCallable(this, event))
    }

    /**
     * Oldest first, so stored events are uploaded in the order they were tracked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<DbEvent> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM DbEvent ORDER BY timestamp, id", 0)
        return CoroutinesRoom.execute(database, false, EventQueryCallable(this, query)) as List<DbEvent>
    }

    suspend fun deleteEventsBefore(time: Long) {
        CoroutinesRoom.execute(database, true, DeleteBeforeCallable(this, time))
    }

    suspend fun delete(id: Int) {
        CoroutinesRoom.execute(database, true, DeleteByIdCallable(this, id))
    }
}
