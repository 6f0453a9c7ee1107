/*
 * Supplies a HotelDao. A Context is drawn from the held provider on each get() and given to
 * DatabaseModule.INSTANCE.provideHotelDao. A null DAO is turned into an exception.
 */
package com.ralmelor.base.injections.module;

import android.content.Context;

import com.ralmelor.database.dao.HotelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHotelDaoFactory implements Factory<HotelDao> {
  /**
   * Because a provider is kept instead of a Context, the Context is fetched lazily at each get()
   * and not at construction.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideHotelDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HotelDao get() {
    return provideHotelDao(contextProvider.get());
  }

  public static DatabaseModule_ProvideHotelDaoFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideHotelDaoFactory(contextProvider);
  }

  /**
   * This static path skips the factory object, and get() delegates to it.
   */
  public static HotelDao provideHotelDao(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHotelDao(context));
  }
}
