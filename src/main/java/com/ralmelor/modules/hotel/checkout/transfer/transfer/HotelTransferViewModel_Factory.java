/*
 * Builds HotelTransferViewModel objects that depend on a HotelTransportationRepository. The
 * factory stores only a Provider. get() resolves it at call time and forwards the repository to
 * newInstance, which performs the actual construction.
 */
package com.ralmelor.modules.hotel.checkout.transfer.transfer;

import com.ralmelor.modules.hotel.checkout.transfer.transportation.HotelTransportationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelTransferViewModel_Factory implements Factory<HotelTransferViewModel> {
  /**
   * Never reassigned after construction; a null Provider would only fail once get() dereferences
   * it.
   */
  private final Provider<HotelTransportationRepository> hotelTransportationRepositoryProvider;

  public HotelTransferViewModel_Factory(
      Provider<HotelTransportationRepository> hotelTransportationRepositoryProvider) {
    this.hotelTransportationRepositoryProvider = hotelTransportationRepositoryProvider;
  }

  @Override
  public HotelTransferViewModel get() {
    return newInstance(hotelTransportationRepositoryProvider.get());
  }

  public static HotelTransferViewModel_Factory create(
      Provider<HotelTransportationRepository> hotelTransportationRepositoryProvider) {
    return new HotelTransferViewModel_Factory(hotelTransportationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static HotelTransferViewModel newInstance(
      HotelTransportationRepository hotelTransportationRepository) {
    return new HotelTransferViewModel(hotelTransportationRepository);
  }
}
