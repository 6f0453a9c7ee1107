/*
 * Supplies MemberSignViewModel instances to Dagger from two providers, one for
 * MemberSignRepository and one for AnalyticsManager; get reads both and newInstance passes them,
 * repository first, to the view model constructor.
 */
package com.ralmelor.modules.member.signin;

import com.ralmelor.services.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberSignViewModel_Factory implements Factory<MemberSignViewModel> {
  private final Provider<MemberSignRepository> memberSignRepositoryProvider;
  /**
   * Held apart from the repository provider, so the view model receives its AnalyticsManager
   * directly rather than through the repository.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  public MemberSignViewModel_Factory(Provider<MemberSignRepository> memberSignRepositoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.memberSignRepositoryProvider = memberSignRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MemberSignViewModel get() {
    // The repository provider is read before the analytics provider on each call.
    return newInstance(memberSignRepositoryProvider.get(), analyticsProvider.get());
  }

  public static MemberSignViewModel_Factory create(
      Provider<MemberSignRepository> memberSignRepositoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new MemberSignViewModel_Factory(memberSignRepositoryProvider, analyticsProvider);
  }

  public static MemberSignViewModel newInstance(MemberSignRepository memberSignRepository,
      AnalyticsManager analyticsManager) {
    return new MemberSignViewModel(memberSignRepository, analyticsManager);
  }
}
