/*
 * Defines the app's Room database over seven entity tables, registers the converters that store
 * non-column types as text, and hands out four DAOs. Callers get one shared instance through
 * getInstance, which builds it lazily the first time it is called. Building adds a hand-written
 * path from schema version 3 to 4. Any other version gap falls back to dropping and recreating the
 * tables.
 */
package com.ralmelor.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralmelor.database.ETSTypeConverters.AnyTypeConverter
import com.ralmelor.database.ETSTypeConverters.CalendarBundleTypeConverter
import com.ralmelor.database.ETSTypeConverters.FlightAutocompleteItemTypeConverter
import com.ralmelor.database.ETSTypeConverters.HotelItemTypeConverter
import com.ralmelor.database.ETSTypeConverters.HotelRoomRequestTypeConverter
import com.ralmelor.database.ETSTypeConverters.HotelSuggestionConverter
import com.ralmelor.database.ETSTypeConverters.PublicHolidaysConverter
import com.ralmelor.database.dao.FlightDao
import com.ralmelor.database.dao.HotelDao
import com.ralmelor.database.dao.MemberDao
import com.ralmelor.database.dao.OtherDao
import com.ralmelor.database.model.HotelSuggestionHistory
import com.ralmelor.database.model.UserPreference
import com.ralmelor.database.model.VillaSuggestionHistory
import com.ralmelor.services.models.common.PublicHoliday
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.flight.FlightLastSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

/**
 * The version must go up whenever an entity's columns change, and a matching Migration must be
 * added, or existing installs hit the destructive fallback and lose their rows.
 */
@Database(entities = [
    HotelSearchBundle::class, HotelSuggestionHistory::class,
    FlightLastSearchBundle::class, UserPreference::class, Country::class,
    PublicHoliday::class, VillaSuggestionHistory::class
], version = 4)
/**
 * Room picks a converter by field type, so each listed class covers every entity field of its type
 * in all tables.
 */
@TypeConverters(HotelRoomRequestTypeConverter::class,
        PublicHolidaysConverter::class,
        HotelSuggestionConverter::class,
        FlightAutocompleteItemTypeConverter::class, HotelItemTypeConverter::class,
        CalendarBundleTypeConverter::class, AnyTypeConverter::class)
abstract class ETSDatabase : RoomDatabase() {

    abstract fun hotelDao(): HotelDao

    abstract fun flightDao(): FlightDao

    abstract fun otherDao(): OtherDao

    abstract fun memberDao(): MemberDao

    companion object {

        // For Singleton instantiation
        @Volatile
        private var instance: ETSDatabase? = null

        /**
         * Used as the database file name, so renaming it starts a fresh empty database and leaves
         * the old file unused.
         */
        private const val dbName = "ETSDatabase"

        /**
         * Double-checked locking: the unlocked read is the fast path, and the re-check inside
         * synchronized stops a second thread from building another instance. The first caller's
         * context is the one the database keeps; contexts passed later are ignored.
         */
        fun getInstance(context: Context): ETSDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        // Builds the database, migrating from version 3 to 4 by adding the villa suggestion data
        private fun buildDatabase(context: Context): ETSDatabase {
            // With fallbackToDestructiveMigration, any version jump that has no registered path,
            // such as 2 to 4, drops all tables. The 3 to 4 path below avoids that and keeps
            // existing data.
            return Room.databaseBuilder(context, ETSDatabase::class.java, dbName)
                    .fallbackToDestructiveMigration()
                    .addMigrations(object : Migration(3, 4) {
                        override fun migrate(db: SupportSQLiteDatabase) {
                            // The new column is nullable TEXT, so rows saved before the upgrade
                            // read back with a null villa suggestion.
                            db.execSQL("ALTER TABLE HotelSearchBundle ADD COLUMN villaSuggestion TEXT")
                            // Room validates the migrated table against the VillaSuggestionHistory
                            // entity, including its inherited HotelSuggestion fields. The column
                            // names, types and NOT NULL flags here must match that entity, or
                            // opening the database fails after upgrade.
                            db.execSQL("CREATE TABLE IF NOT EXISTS VillaSuggestionHistory (id INTEGER PRIMARY KEY NOT NULL, suggestionType TEXT, suggestionId TEXT NOT NULL, suggestion TEXT, suggestionTypeIcon TEXT, query TEXT, suggestionUrl TEXT)")
                            // The index name follows Room's index_<table>_<column> pattern so it
                            // matches the unique Index declared on the entity.
                            db.execSQL("CREATE UNIQUE INDEX index_VillaSuggestionHistory_suggestionId ON VillaSuggestionHistory(suggestionId)")
                        }
                    }).build()
        }
    }
}
