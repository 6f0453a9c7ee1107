/*
 * Moves the database schema from version 2 to 3 by creating one table, leaving existing data
 * untouched.
 */
package com.ralmelor.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("deprecation")
final class ETSDatabase_AutoMigration_2_3_Impl extends Migration {
  public ETSDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS keeps this from failing when the table already exists, and id is the integer
    // primary key.
    db.execSQL("CREATE TABLE IF NOT EXISTS `FlightLastSearchBundle` (`departure` TEXT, `arrival` TEXT, `calendarBundle` TEXT, `adultCount` INTEGER NOT NULL, `childCount` INTEGER NOT NULL, `babyCount` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
