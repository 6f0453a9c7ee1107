/*
 * Fills three fields of a BaseActivity in place: the Android injector, the view-model factory and
 * the analytics manager. The constructor keeps three providers, and injectMembers pulls one value
 * from each and hands it to a static helper that writes the field directly. Those fields must
 * therefore stay non-private and non-final for this class to compile.
 */
package com.ralmelor.base.view;

import com.ralmelor.base.viewmodel.ViewModelFactory;
import com.ralmelor.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // Returns the same injector the constructor would build, typed as the MembersInjector
    // interface so callers need not name this class.
    return new BaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched and assigned one at a time in this order. If a provider throws, earlier
    // fields stay set and later ones stay unassigned. A null instance fails with
    // NullPointerException only after androidInjectorProvider has already been asked for a value.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(BaseActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
