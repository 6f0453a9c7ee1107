/*
 * Stores events in a local Room database and schedules their upload through WorkManager.
 * insertAndPlanSync writes a row and queues a unique, network-gated SyncWorker job.
 * deleteExpiredEvents prunes rows past the retention window, then uploads each remaining row
 * through the API client and deletes it.
 */
package events.db

import android.content.Context
import androidx.room.Room
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import api.ApiClient
import events.model.Event
import io.evlevio.sdk.EvlevioLogger
import io.evlevio.sdk.offline.EvlevioEventsDatabase
import io.evlevio.sdk.offline.workmanager.SyncWorker
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EventSyncManager(
    private val context: Context,
    private val api: ApiClient,
    private val logger: EvlevioLogger,
) {

    companion object {
        /**
         * Rows whose timestamp is more than this far before the reference instant are discarded
         * instead of uploaded.
         */
        val RETENTION_PERIOD: Duration = Duration.ofHours(24)
    }

    /**
     * Built eagerly, so each manager instance opens its own handle to the "evlevio_events"
     * database.
     */
    private val database: EvlevioEventsDatabase = Room.databaseBuilder(
        context = context,
        klass = EvlevioEventsDatabase::class.java,
        name = "evlevio_events",
    ).build()

    private val mapper = DbEventMapper()

    suspend fun insertAndPlanSync(event: Event) {
        val dao = database.eventDao()

        // The insert runs before the work is enqueued, so the row exists by the time a worker can
        // run.
        dao.insert(mapper.toDbEvent(event))

        logger.log("Planning sync on connection")
        // REPLACE swaps any pending request with the same name for a new one, so a burst of
        // inserts leaves a single queued sync job.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "io.evlevio.sdk.offline.workmanager.SyncWorker",
            ExistingWorkPolicy.REPLACE,
            syncWorkRequest()
        )
    }

    private fun syncWorkRequest(): OneTimeWorkRequest {
        // The job waits for a connected network. On retry it backs off exponentially, starting at
        // 5 seconds.
        return OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                5,
                TimeUnit.SECONDS
            )
            .build()
    }

    // Drops events older than the retention period, then uploads the rest
    suspend fun deleteEventsBefore(instant: Instant) {
        // With instant 12:00 and a 24-hour retention, every row stamped before 12:00 of the
        // previous day is deleted.
        val time = instant.minus(RETENTION_PERIOD).toEpochMilli()
        val dao = database.eventDao()

        dao.deleteEventsBefore(time)

        // Uploading only after the prune means expired rows are never sent.
        uploadStoredEvents()
    }

    suspend fun deleteExpiredEvents() {
        deleteEventsBefore(Instant.now())
    }

    private suspend fun uploadStoredEvents() {
        val dao = database.eventDao()
        val events = dao.getAll()

        // Each row is deleted only after sendEvent returns. If a send throws, the loop stops and
        // that row and all later rows stay stored.
        for (event in events) {
            val evlevioEvent = mapper.toEvent(event)
            // The network call is moved onto the IO dispatcher, while the DAO calls run in the
            // caller's context.
            withContext(Dispatchers.IO) {
                api.sendEvent(evlevioEvent)
            }
            dao.delete(event.id)
        }
    }
}
