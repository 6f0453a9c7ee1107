/*
 * Builds HotelEventRepository objects around an ETSService, supplying the repository type that
 * HotelEventViewModel_Factory consumes. The service Provider is stored at construction and
 * resolved on each get() call.
 */
package com.ralmelor.modules.hotel.detail.events;

import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelEventRepository_Factory implements Factory<HotelEventRepository> {
  private final Provider<ETSService> etsServiceProvider;

  public HotelEventRepository_Factory(Provider<ETSService> etsServiceProvider) {
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public HotelEventRepository get() {
    return newInstance(etsServiceProvider.get());
  }

  public static HotelEventRepository_Factory create(Provider<ETSService> etsServiceProvider) {
    return new HotelEventRepository_Factory(etsServiceProvider);
  }

  /**
   * Constructs directly from a given service, with no Provider involved.
   */
  public static HotelEventRepository newInstance(ETSService etsService) {
    return new HotelEventRepository(etsService);
  }
}
