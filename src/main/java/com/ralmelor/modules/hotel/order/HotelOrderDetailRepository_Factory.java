/*
 * Dagger factory that supplies HotelOrderDetailRepository instances, each built from a service
 * taken from the injected provider when get is called.
 */
package com.ralmelor.modules.hotel.order;

import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelOrderDetailRepository_Factory implements Factory<HotelOrderDetailRepository> {
  private final Provider<ETSService> etsServiceProvider;

  public HotelOrderDetailRepository_Factory(Provider<ETSService> etsServiceProvider) {
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public HotelOrderDetailRepository get() {
    // A service is requested from the provider on every call, and a new repository is built each
    // time.
    return newInstance(etsServiceProvider.get());
  }

  public static HotelOrderDetailRepository_Factory create(
      Provider<ETSService> etsServiceProvider) {
    return new HotelOrderDetailRepository_Factory(etsServiceProvider);
  }

  public static HotelOrderDetailRepository newInstance(ETSService etsService) {
    return new HotelOrderDetailRepository(etsService);
  }
}
