/*
 * Supplies MemberSettingsViewModel instances to Dagger: get takes a MemberSettingsRepository from
 * the stored provider and newInstance wraps it in a new view model.
 */
package com.ralmelor.modules.member.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberSettingsViewModel_Factory implements Factory<MemberSettingsViewModel> {
  private final Provider<MemberSettingsRepository> memberSettingsRepositoryProvider;

  public MemberSettingsViewModel_Factory(
      Provider<MemberSettingsRepository> memberSettingsRepositoryProvider) {
    // The provider is kept as is and read only in get, so the repository it yields can differ
    // between view models depending on how the provider is scoped.
    this.memberSettingsRepositoryProvider = memberSettingsRepositoryProvider;
  }

  @Override
  public MemberSettingsViewModel get() {
    return newInstance(memberSettingsRepositoryProvider.get());
  }

  public static MemberSettingsViewModel_Factory create(
      Provider<MemberSettingsRepository> memberSettingsRepositoryProvider) {
    return new MemberSettingsViewModel_Factory(memberSettingsRepositoryProvider);
  }

  public static MemberSettingsViewModel newInstance(
      MemberSettingsRepository memberSettingsRepository) {
    return new MemberSettingsViewModel(memberSettingsRepository);
  }
}
