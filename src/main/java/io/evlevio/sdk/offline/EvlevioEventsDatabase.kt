package io.evlevio.sdk.offline

import androidx.room.RoomDatabase
import events.db.EventDao

/**
 * The SDK's own database ("evlevio_events") of events that could not be sent yet. Room builds
 * EvlevioEventsDatabase_Impl by name.
 */
abstract class EvlevioEventsDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
}
