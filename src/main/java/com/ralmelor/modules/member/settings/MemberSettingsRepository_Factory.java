/*
 * Supplies MemberSettingsRepository instances to Dagger from an OtherDao provider and an
 * ETSService provider; get reads both on every call and newInstance hands them to the repository
 * constructor, DAO first.
 */
package com.ralmelor.modules.member.settings;

import com.ralmelor.database.dao.OtherDao;
import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberSettingsRepository_Factory implements Factory<MemberSettingsRepository> {
  private final Provider<OtherDao> otherDaoProvider;

  private final Provider<ETSService> etsServiceProvider;

  public MemberSettingsRepository_Factory(Provider<OtherDao> otherDaoProvider,
      Provider<ETSService> etsServiceProvider) {
    this.otherDaoProvider = otherDaoProvider;
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public MemberSettingsRepository get() {
    // Both providers are queried per call, so a provider that throws makes get fail before any
    // repository is built; the DAO is requested before the service.
    return newInstance(otherDaoProvider.get(), etsServiceProvider.get());
  }

  public static MemberSettingsRepository_Factory create(Provider<OtherDao> otherDaoProvider,
      Provider<ETSService> etsServiceProvider) {
    return new MemberSettingsRepository_Factory(otherDaoProvider, etsServiceProvider);
  }

  public static MemberSettingsRepository newInstance(OtherDao otherDao, ETSService etsService) {
    return new MemberSettingsRepository(otherDao, etsService);
  }
}
