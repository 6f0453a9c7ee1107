/*
 * Builds HotelDetailRepository objects around an ETSService, giving the repository that
 * HotelDetailViewModel_Factory takes as input. The service is obtained lazily from the stored
 * Provider each time get() runs.
 */
package com.ralmelor.modules.hotel.detail.main;

import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelDetailRepository_Factory implements Factory<HotelDetailRepository> {
  private final Provider<ETSService> etsServiceProvider;

  public HotelDetailRepository_Factory(Provider<ETSService> etsServiceProvider) {
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public HotelDetailRepository get() {
    // A failure inside the Provider surfaces here, not at create() time.
    return newInstance(etsServiceProvider.get());
  }

  public static HotelDetailRepository_Factory create(Provider<ETSService> etsServiceProvider) {
    return new HotelDetailRepository_Factory(etsServiceProvider);
  }

  public static HotelDetailRepository newInstance(ETSService etsService) {
    return new HotelDetailRepository(etsService);
  }
}
