/*
 * Builds HotelNewCheckoutViewModel objects around a HotelNewCheckoutRepository, the type produced
 * by the neighbouring repository factory. Nothing is resolved when the factory is created. Each
 * get() pulls a repository from the stored Provider and hands it to newInstance.
 */
package com.ralmelor.modules.hotel.checkoutnew.main;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelNewCheckoutViewModel_Factory implements Factory<HotelNewCheckoutViewModel> {
  /**
   * Held for the factory's lifetime and queried once per get() call.
   */
  private final Provider<HotelNewCheckoutRepository> hotelCheckoutRepositoryProvider;

  public HotelNewCheckoutViewModel_Factory(
      Provider<HotelNewCheckoutRepository> hotelCheckoutRepositoryProvider) {
    this.hotelCheckoutRepositoryProvider = hotelCheckoutRepositoryProvider;
  }

  @Override
  public HotelNewCheckoutViewModel get() {
    return newInstance(hotelCheckoutRepositoryProvider.get());
  }

  public static HotelNewCheckoutViewModel_Factory create(
      Provider<HotelNewCheckoutRepository> hotelCheckoutRepositoryProvider) {
    return new HotelNewCheckoutViewModel_Factory(hotelCheckoutRepositoryProvider);
  }

  public static HotelNewCheckoutViewModel newInstance(HotelNewCheckoutRepository hotelCheckoutRepository) {
    return new HotelNewCheckoutViewModel(hotelCheckoutRepository);
  }
}
