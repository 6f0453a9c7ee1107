/*
 * Supplies an OtherDao. Each get() takes a Context from the held provider and passes it to
 * DatabaseModule.INSTANCE.provideOtherDao, then rejects a null result.
 */
package com.ralmelor.base.injections.module;

import android.content.Context;

import com.ralmelor.database.dao.OtherDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOtherDaoFactory implements Factory<OtherDao> {
  /**
   * The provider is resolved at each get(), not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideOtherDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OtherDao get() {
    return provideOtherDao(contextProvider.get());
  }

  public static DatabaseModule_ProvideOtherDaoFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideOtherDaoFactory(contextProvider);
  }

  /**
   * Static route for callers holding a Context. A null from the module throws here instead of
   * being returned.
   */
  public static OtherDao provideOtherDao(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOtherDao(context));
  }
}
