/*
 * Builds HotelBusViewModel objects from a HotelTransportationRepository. The factory holds a
 * Provider rather than a repository. Each get() asks that Provider for a repository and passes it
 * to newInstance, so whether repositories are shared or fresh depends on the Provider given to the
 * constructor or create().
 */
package com.ralmelor.modules.hotel.checkout.transfer.bus;

import com.ralmelor.modules.hotel.checkout.transfer.transportation.HotelTransportationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelBusViewModel_Factory implements Factory<HotelBusViewModel> {
  private final Provider<HotelTransportationRepository> hotelTransportationRepositoryProvider;

  public HotelBusViewModel_Factory(
      Provider<HotelTransportationRepository> hotelTransportationRepositoryProvider) {
    this.hotelTransportationRepositoryProvider = hotelTransportationRepositoryProvider;
  }

  @Override
  public HotelBusViewModel get() {
    return newInstance(hotelTransportationRepositoryProvider.get());
  }

  public static HotelBusViewModel_Factory create(
      Provider<HotelTransportationRepository> hotelTransportationRepositoryProvider) {
    return new HotelBusViewModel_Factory(hotelTransportationRepositoryProvider);
  }

  /**
   * Direct construction path that skips the Provider; get() routes through here, so this is the
   * one place the view model's constructor is called.
   */
  public static HotelBusViewModel newInstance(
      HotelTransportationRepository hotelTransportationRepository) {
    return new HotelBusViewModel(hotelTransportationRepository);
  }
}
