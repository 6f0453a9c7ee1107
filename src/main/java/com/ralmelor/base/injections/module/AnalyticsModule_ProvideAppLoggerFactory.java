/*
 * Supplies an AppEventsLogger to the Dagger graph. Each get() asks the Context provider for a
 * Context and passes it to AnalyticsModule.provideAppLogger. A null result is rejected.
 */
package com.ralmelor.base.injections.module;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppLoggerFactory implements Factory<AppEventsLogger> {
  /**
   * Holds the provider, not a Context, so the Context is looked up again on every get().
   */
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideAppLogger(contextProvider.get());
  }

  public static AnalyticsModule_ProvideAppLoggerFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAppLoggerFactory(contextProvider);
  }

  public static AppEventsLogger provideAppLogger(Context context) {
    // checkNotNullFromProvides throws when the module method returns null, so injection fails here
    // instead of handing null to a consumer.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideAppLogger(context));
  }
}
