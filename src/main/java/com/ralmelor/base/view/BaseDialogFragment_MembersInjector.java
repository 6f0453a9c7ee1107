/*
 * Sets analytics, the Android injector and the view-model factory on a BaseDialogFragment of any
 * binding type B. Providers are captured once by the constructor or by create. injectMembers then
 * pulls a value from each and assigns it through a static helper that writes the field directly,
 * so the fields must stay non-private and non-final.
 */
package com.ralmelor.base.view;

import androidx.databinding.ViewDataBinding;

import com.ralmelor.base.viewmodel.ViewModelFactory;
import com.ralmelor.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<B>> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are taken analytics first, then the Android injector, then the view-model factory,
   * whereas the other base injectors in this package put analytics last. Because the three
   * provider types differ, passing them in the wrong order fails to compile rather than
   * misassigning a field.
   */
  public BaseDialogFragment_MembersInjector(Provider<AnalyticsManager> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseDialogFragment<B>> create(
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<B>(analyticsProvider, androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B> instance) {
    // Analytics is assigned before the other two here. If a later provider throws, the fields
    // assigned so far stay set and the rest are left unassigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <B extends ViewDataBinding> void injectAnalytics(BaseDialogFragment<B> instance,
      AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static <B extends ViewDataBinding> void injectAndroidInjector(
      BaseDialogFragment<B> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <B extends ViewDataBinding> void injectViewModelFactory(
      BaseDialogFragment<B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
