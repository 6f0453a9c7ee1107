/*
 * Runs the SDK's sync as a WorkManager job. Any Exception from performSync returns Result.retry,
 * so WorkManager reschedules the work under its backoff policy instead of failing it.
 */
package io.evlevio.sdk.offline.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.evlevio.sdk.EvlevioSdk

class SyncWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            EvlevioSdk.performSync()
            return Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
