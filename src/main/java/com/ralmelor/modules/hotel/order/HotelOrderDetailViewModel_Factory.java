/*
 * Dagger factory for HotelOrderDetailViewModel. get pulls a repository from its provider and
 * passes it to newInstance, which calls the view model constructor, and create is the static way
 * to build the factory itself.
 */
package com.ralmelor.modules.hotel.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelOrderDetailViewModel_Factory implements Factory<HotelOrderDetailViewModel> {
  private final Provider<HotelOrderDetailRepository> hotelOrderDetailRepositoryProvider;

  public HotelOrderDetailViewModel_Factory(
      Provider<HotelOrderDetailRepository> hotelOrderDetailRepositoryProvider) {
    this.hotelOrderDetailRepositoryProvider = hotelOrderDetailRepositoryProvider;
  }

  @Override
  public HotelOrderDetailViewModel get() {
    // Each get call asks the provider again, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(hotelOrderDetailRepositoryProvider.get());
  }

  public static HotelOrderDetailViewModel_Factory create(
      Provider<HotelOrderDetailRepository> hotelOrderDetailRepositoryProvider) {
    return new HotelOrderDetailViewModel_Factory(hotelOrderDetailRepositoryProvider);
  }

  public static HotelOrderDetailViewModel newInstance(
      HotelOrderDetailRepository hotelOrderDetailRepository) {
    return new HotelOrderDetailViewModel(hotelOrderDetailRepository);
  }
}
