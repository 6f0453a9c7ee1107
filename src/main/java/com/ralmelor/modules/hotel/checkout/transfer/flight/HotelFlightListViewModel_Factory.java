/*
 * Builds HotelFlightListViewModel objects, each wired to a HotelTransportationRepository.
 * Construction happens in two steps: create() or the constructor captures a Provider, and later
 * each get() resolves that Provider and passes the result to newInstance, where the view model's
 * constructor is called.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight;

import com.ralmelor.modules.hotel.checkout.transfer.transportation.HotelTransportationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelFlightListViewModel_Factory implements Factory<HotelFlightListViewModel> {
  private final Provider<HotelTransportationRepository> hotelTransportationRepositoryProvider;

  public HotelFlightListViewModel_Factory(
      Provider<HotelTransportationRepository> hotelTransportationRepositoryProvider) {
    this.hotelTransportationRepositoryProvider = hotelTransportationRepositoryProvider;
  }

  @Override
  public HotelFlightListViewModel get() {
    // The repository is fetched anew on each call, so two get() calls may see different
    // repositories if the Provider returns a new one each time.
    return newInstance(hotelTransportationRepositoryProvider.get());
  }

  public static HotelFlightListViewModel_Factory create(
      Provider<HotelTransportationRepository> hotelTransportationRepositoryProvider) {
    return new HotelFlightListViewModel_Factory(hotelTransportationRepositoryProvider);
  }

  public static HotelFlightListViewModel newInstance(
      HotelTransportationRepository hotelTransportationRepository) {
    return new HotelFlightListViewModel(hotelTransportationRepository);
  }
}
