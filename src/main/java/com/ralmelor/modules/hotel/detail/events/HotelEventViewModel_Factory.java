/*
 * Builds HotelEventViewModel objects from a HotelEventRepository. create() just wraps the
 * constructor. Each get() resolves the stored Provider and passes the repository to newInstance,
 * so the view model receives whatever instance the Provider returns at that moment.
 */
package com.ralmelor.modules.hotel.detail.events;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelEventViewModel_Factory implements Factory<HotelEventViewModel> {
  private final Provider<HotelEventRepository> hotelEventRepositoryProvider;

  public HotelEventViewModel_Factory(
      Provider<HotelEventRepository> hotelEventRepositoryProvider) {
    this.hotelEventRepositoryProvider = hotelEventRepositoryProvider;
  }

  @Override
  public HotelEventViewModel get() {
    return newInstance(hotelEventRepositoryProvider.get());
  }

  public static HotelEventViewModel_Factory create(
      Provider<HotelEventRepository> hotelEventRepositoryProvider) {
    return new HotelEventViewModel_Factory(hotelEventRepositoryProvider);
  }

  /**
   * Used by get(); can also be called directly with an existing repository.
   */
  public static HotelEventViewModel newInstance(HotelEventRepository hotelEventRepository) {
    return new HotelEventViewModel(hotelEventRepository);
  }
}
