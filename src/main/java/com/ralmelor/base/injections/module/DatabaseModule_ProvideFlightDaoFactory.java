/*
 * Supplies a FlightDao. Each get() takes a Context from its provider and passes it to
 * provideFlightDao on the DatabaseModule singleton, reached through its INSTANCE field. A null
 * result is rejected.
 */
package com.ralmelor.base.injections.module;

import android.content.Context;

import com.ralmelor.database.dao.FlightDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFlightDaoFactory implements Factory<FlightDao> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideFlightDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightDao get() {
    return provideFlightDao(contextProvider.get());
  }

  public static DatabaseModule_ProvideFlightDaoFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideFlightDaoFactory(contextProvider);
  }

  /**
   * A caller that already holds a Context can get the DAO here without building a factory. get()
   * also routes through this method.
   */
  public static FlightDao provideFlightDao(Context context) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFlightDao(context));
  }
}
