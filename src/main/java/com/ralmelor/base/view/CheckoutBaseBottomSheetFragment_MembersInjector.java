/*
 * Injects the Android injector, view-model factory and analytics manager into a
 * CheckoutBaseBottomSheetFragment of any binding type B. The constructor stores one provider per
 * field. injectMembers reads a value from each provider and writes it through a static helper
 * straight into the fragment's field, so those fields must be neither private nor final for the
 * assignments to compile.
 */
package com.ralmelor.base.view;

import androidx.databinding.ViewDataBinding;

import com.ralmelor.base.viewmodel.ViewModelFactory;
import com.ralmelor.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The B parameter keeps the injector's type in step with the fragment's binding type. It is erased
 * at run time, so it changes no behaviour.
 */
public final class CheckoutBaseBottomSheetFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<CheckoutBaseBottomSheetFragment<B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public CheckoutBaseBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<CheckoutBaseBottomSheetFragment<B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new CheckoutBaseBottomSheetFragment_MembersInjector<B>(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CheckoutBaseBottomSheetFragment<B> instance) {
    // The providers are queried in this order and each assignment happens right after its own get.
    // An exception from one provider leaves the fields assigned before it set and the later ones
    // untouched.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The helpers are public and static, so a single field can be set from a value the caller
   * already holds without building an injector.
   */
  public static <B extends ViewDataBinding> void injectAndroidInjector(
      CheckoutBaseBottomSheetFragment<B> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <B extends ViewDataBinding> void injectViewModelFactory(
      CheckoutBaseBottomSheetFragment<B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding> void injectAnalytics(
      CheckoutBaseBottomSheetFragment<B> instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
