/*
 * Supplies a BaseTopSheetFragment of any binding type B with its Android injector, view-model
 * factory and analytics manager. Three providers are kept from construction or from create. Each
 * injectMembers call fetches one value per provider and stores it through a static helper that
 * assigns the fragment's field directly, so those fields must be writable from this package.
 */
package com.ralmelor.base.view;

import androidx.databinding.ViewDataBinding;

import com.ralmelor.base.viewmodel.ViewModelFactory;
import com.ralmelor.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * B is only threaded through the generic signatures to match the fragment's binding type. After
 * erasure it has no run-time effect.
 */
public final class BaseTopSheetFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseTopSheetFragment<B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BaseTopSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseTopSheetFragment<B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BaseTopSheetFragment_MembersInjector<B>(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseTopSheetFragment<B> instance) {
    // The order is Android injector, then view-model factory, then analytics. A provider exception
    // stops the remaining assignments, leaving a partly injected fragment with the earlier fields
    // set. Values are requested fresh on every call, with nothing kept from a previous injection.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <B extends ViewDataBinding> void injectAndroidInjector(
      BaseTopSheetFragment<B> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <B extends ViewDataBinding> void injectViewModelFactory(
      BaseTopSheetFragment<B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding> void injectAnalytics(
      BaseTopSheetFragment<B> instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
