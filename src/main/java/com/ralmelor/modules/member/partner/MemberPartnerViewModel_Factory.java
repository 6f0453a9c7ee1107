/*
 * Supplies MemberPartnerViewModel instances to Dagger: get asks the stored MemberPartnerRepository
 * provider for a repository and newInstance wraps it in a new view model.
 */
package com.ralmelor.modules.member.partner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPartnerViewModel_Factory implements Factory<MemberPartnerViewModel> {
  private final Provider<MemberPartnerRepository> memberPartnerRepositoryProvider;

  public MemberPartnerViewModel_Factory(
      Provider<MemberPartnerRepository> memberPartnerRepositoryProvider) {
    this.memberPartnerRepositoryProvider = memberPartnerRepositoryProvider;
  }

  @Override
  public MemberPartnerViewModel get() {
    return newInstance(memberPartnerRepositoryProvider.get());
  }

  public static MemberPartnerViewModel_Factory create(
      Provider<MemberPartnerRepository> memberPartnerRepositoryProvider) {
    return new MemberPartnerViewModel_Factory(memberPartnerRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly without a provider;
   * get uses this same path.
   */
  public static MemberPartnerViewModel newInstance(
      MemberPartnerRepository memberPartnerRepository) {
    return new MemberPartnerViewModel(memberPartnerRepository);
  }
}
