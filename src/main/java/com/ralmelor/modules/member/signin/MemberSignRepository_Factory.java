/*
 * Supplies MemberSignRepository instances to Dagger from three providers: OtherDao,
 * MemberDataSource and ETSService. get reads all three in that order on every call and newInstance
 * passes them to the repository constructor in the same order. create and the constructor only
 * store the providers, so nothing is resolved until get runs.
 */
package com.ralmelor.modules.member.signin;

import com.ralmelor.database.dao.OtherDao;
import com.ralmelor.modules.member.MemberDataSource;
import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberSignRepository_Factory implements Factory<MemberSignRepository> {
  private final Provider<OtherDao> otherDaoProvider;

  private final Provider<MemberDataSource> memberDataSourceProvider;

  private final Provider<ETSService> etsServiceProvider;

  public MemberSignRepository_Factory(Provider<OtherDao> otherDaoProvider,
      Provider<MemberDataSource> memberDataSourceProvider,
      Provider<ETSService> etsServiceProvider) {
    this.otherDaoProvider = otherDaoProvider;
    this.memberDataSourceProvider = memberDataSourceProvider;
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public MemberSignRepository get() {
    return newInstance(otherDaoProvider.get(), memberDataSourceProvider.get(), etsServiceProvider.get());
  }

  public static MemberSignRepository_Factory create(Provider<OtherDao> otherDaoProvider,
      Provider<MemberDataSource> memberDataSourceProvider,
      Provider<ETSService> etsServiceProvider) {
    return new MemberSignRepository_Factory(otherDaoProvider, memberDataSourceProvider, etsServiceProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; get routes through it after
   * reading the providers.
   */
  public static MemberSignRepository newInstance(OtherDao otherDao,
      MemberDataSource memberDataSource, ETSService etsService) {
    return new MemberSignRepository(otherDao, memberDataSource, etsService);
  }
}
