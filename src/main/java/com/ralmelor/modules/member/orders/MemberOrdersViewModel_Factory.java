/*
 * Supplies MemberOrdersViewModel instances to Dagger by chaining one provider: get asks the
 * MemberOrdersRepository provider for a repository, then newInstance wraps it in a new view model.
 */
package com.ralmelor.modules.member.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberOrdersViewModel_Factory implements Factory<MemberOrdersViewModel> {
  private final Provider<MemberOrdersRepository> memberOrdersRepositoryProvider;

  public MemberOrdersViewModel_Factory(
      Provider<MemberOrdersRepository> memberOrdersRepositoryProvider) {
    this.memberOrdersRepositoryProvider = memberOrdersRepositoryProvider;
  }

  @Override
  public MemberOrdersViewModel get() {
    return newInstance(memberOrdersRepositoryProvider.get());
  }

  public static MemberOrdersViewModel_Factory create(
      Provider<MemberOrdersRepository> memberOrdersRepositoryProvider) {
    // Only stores the provider; no repository is read or built until get runs.
    return new MemberOrdersViewModel_Factory(memberOrdersRepositoryProvider);
  }

  public static MemberOrdersViewModel newInstance(
      MemberOrdersRepository memberOrdersRepository) {
    return new MemberOrdersViewModel(memberOrdersRepository);
  }
}
