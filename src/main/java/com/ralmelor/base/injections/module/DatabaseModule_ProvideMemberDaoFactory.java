/*
 * Supplies a MemberDao. On every get() it pulls a Context from its provider and hands it to
 * provideMemberDao on the DatabaseModule singleton. It throws if that returns null.
 */
package com.ralmelor.base.injections.module;

import android.content.Context;

import com.ralmelor.database.dao.MemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMemberDaoFactory implements Factory<MemberDao> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideMemberDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemberDao get() {
    // Each call reaches the module again, and nothing is cached in this class.
    return provideMemberDao(contextProvider.get());
  }

  public static DatabaseModule_ProvideMemberDaoFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideMemberDaoFactory(contextProvider);
  }

  /**
   * Usable directly with a Context already in hand. It throws from checkNotNullFromProvides when
   * the module yields null, so null never reaches an injected field.
   */
  public static MemberDao provideMemberDao(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMemberDao(context));
  }
}
