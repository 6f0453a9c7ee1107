/*
 * Supplies the ETSService. Each get() takes an OkHttpClient from its provider and passes it to
 * provideEtsService on the NetworkModule singleton, with a null result rejected.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.services.ETSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideEtsServiceFactory implements Factory<ETSService> {
  /**
   * The client is fetched from this provider on every get(). Whatever scoping that provider has
   * decides whether successive services share one client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideEtsServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ETSService get() {
    return provideEtsService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEtsServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideEtsServiceFactory(okHttpClientProvider);
  }

  public static ETSService provideEtsService(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module returns null, stopping injection at this
    // point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEtsService(okHttpClient));
  }
}
