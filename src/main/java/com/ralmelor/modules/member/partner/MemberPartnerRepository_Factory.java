/*
 * Supplies MemberPartnerRepository instances to Dagger from two providers, one for OtherDao and
 * one for ETSService; get reads both and newInstance passes them, DAO first, to the repository
 * constructor.
 */
package com.ralmelor.modules.member.partner;

import com.ralmelor.database.dao.OtherDao;
import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPartnerRepository_Factory implements Factory<MemberPartnerRepository> {
  private final Provider<OtherDao> otherDaoProvider;

  private final Provider<ETSService> etsServiceProvider;

  public MemberPartnerRepository_Factory(Provider<OtherDao> otherDaoProvider,
      Provider<ETSService> etsServiceProvider) {
    this.otherDaoProvider = otherDaoProvider;
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public MemberPartnerRepository get() {
    // Java evaluates arguments left to right, so the OtherDao provider is asked before the
    // ETSService provider on each call, and if the first one throws the second is never read.
    return newInstance(otherDaoProvider.get(), etsServiceProvider.get());
  }

  public static MemberPartnerRepository_Factory create(Provider<OtherDao> otherDaoProvider,
      Provider<ETSService> etsServiceProvider) {
    return new MemberPartnerRepository_Factory(otherDaoProvider, etsServiceProvider);
  }

  public static MemberPartnerRepository newInstance(OtherDao otherDao, ETSService etsService) {
    return new MemberPartnerRepository(otherDao, etsService);
  }
}
