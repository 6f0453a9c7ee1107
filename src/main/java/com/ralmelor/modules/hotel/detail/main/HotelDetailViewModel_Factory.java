/*
 * Builds HotelDetailViewModel objects from a HotelDetailRepository, the last link after
 * HotelDetailRepository_Factory. Creating the factory stores only the Provider. Each get()
 * resolves it and delegates to newInstance, the one place the view model's constructor is invoked.
 */
package com.ralmelor.modules.hotel.detail.main;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelDetailViewModel_Factory implements Factory<HotelDetailViewModel> {
  private final Provider<HotelDetailRepository> hotelDetailRepositoryProvider;

  public HotelDetailViewModel_Factory(
      Provider<HotelDetailRepository> hotelDetailRepositoryProvider) {
    this.hotelDetailRepositoryProvider = hotelDetailRepositoryProvider;
  }

  @Override
  public HotelDetailViewModel get() {
    // One repository lookup per call; nothing is cached in the factory.
    return newInstance(hotelDetailRepositoryProvider.get());
  }

  public static HotelDetailViewModel_Factory create(
      Provider<HotelDetailRepository> hotelDetailRepositoryProvider) {
    return new HotelDetailViewModel_Factory(hotelDetailRepositoryProvider);
  }

  public static HotelDetailViewModel newInstance(HotelDetailRepository hotelDetailRepository) {
    return new HotelDetailViewModel(hotelDetailRepository);
  }
}
