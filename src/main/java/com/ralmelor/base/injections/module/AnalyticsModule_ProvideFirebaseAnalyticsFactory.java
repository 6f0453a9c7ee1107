/*
 * Supplies FirebaseAnalytics with no inputs. create() returns one shared factory instance, and
 * each get() calls AnalyticsModule.provideFirebaseAnalytics, rejecting a null result.
 */
package com.ralmelor.base.injections.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideFirebaseAnalytics());
  }

  /**
   * INSTANCE is built only when create() first touches this holder. JVM class initialization runs
   * that once, even if the first calls are concurrent.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideFirebaseAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideFirebaseAnalyticsFactory();
  }
}
