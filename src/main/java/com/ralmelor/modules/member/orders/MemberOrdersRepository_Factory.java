/*
 * Supplies MemberOrdersRepository instances to Dagger: get pulls an ETSService from the stored
 * provider and hands it to newInstance, which runs the repository constructor.
 */
package com.ralmelor.modules.member.orders;

import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberOrdersRepository_Factory implements Factory<MemberOrdersRepository> {
  private final Provider<ETSService> etsServiceProvider;

  public MemberOrdersRepository_Factory(Provider<ETSService> etsServiceProvider) {
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public MemberOrdersRepository get() {
    // Each call builds a new repository; whether the ETSService is shared between repositories
    // depends on the provider passed in.
    return newInstance(etsServiceProvider.get());
  }

  public static MemberOrdersRepository_Factory create(Provider<ETSService> etsServiceProvider) {
    return new MemberOrdersRepository_Factory(etsServiceProvider);
  }

  public static MemberOrdersRepository newInstance(ETSService etsService) {
    return new MemberOrdersRepository(etsService);
  }
}
