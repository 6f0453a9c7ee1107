/*
 * Supplies ProfileRepository instances to Dagger: get fetches an ETSService from the stored
 * provider on every call and newInstance passes it to a freshly constructed repository.
 */
package com.ralmelor.modules.member.profile;

import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ETSService> etsServiceProvider;

  public ProfileRepository_Factory(Provider<ETSService> etsServiceProvider) {
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(etsServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider stays unread until get runs.
   */
  public static ProfileRepository_Factory create(Provider<ETSService> etsServiceProvider) {
    return new ProfileRepository_Factory(etsServiceProvider);
  }

  public static ProfileRepository newInstance(ETSService etsService) {
    return new ProfileRepository(etsService);
  }
}
