/*
 * Injects the Android injector, view-model factory and analytics manager into a
 * BaseBottomSheetFragment of any binding type B. The constructor stores three providers. Each
 * injectMembers call draws one value from every provider and writes it straight into the matching
 * field through a static helper, so those fields must remain assignable from this package.
 */
package com.ralmelor.base.view;

import androidx.databinding.ViewDataBinding;

import com.ralmelor.base.viewmodel.ViewModelFactory;
import com.ralmelor.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * B only carries the fragment's binding type through the signatures and plays no part at run time
 * because of erasure, so one injector shape serves every binding.
 */
public final class BaseBottomSheetFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseBottomSheetFragment<B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseBottomSheetFragment<B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BaseBottomSheetFragment_MembersInjector<B>(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<B> instance) {
    // Each call asks the providers again rather than reusing earlier values; whether that yields a
    // new object depends on how each binding is scoped. Order matters only on failure, where an
    // exception leaves the fields assigned before it filled and the rest untouched.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <B extends ViewDataBinding> void injectAndroidInjector(
      BaseBottomSheetFragment<B> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <B extends ViewDataBinding> void injectViewModelFactory(
      BaseBottomSheetFragment<B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding> void injectAnalytics(
      BaseBottomSheetFragment<B> instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
