/*
 * Builds HotelFlightAutocompleteViewModel objects around an ETSService. The constructor and
 * create() only store the Provider, so no service is fetched until get() runs; get() then pulls
 * one from that Provider and hands it to newInstance.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight;

import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelFlightAutocompleteViewModel_Factory implements Factory<HotelFlightAutocompleteViewModel> {
  private final Provider<ETSService> etsServiceProvider;

  public HotelFlightAutocompleteViewModel_Factory(Provider<ETSService> etsServiceProvider) {
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public HotelFlightAutocompleteViewModel get() {
    return newInstance(etsServiceProvider.get());
  }

  public static HotelFlightAutocompleteViewModel_Factory create(
      Provider<ETSService> etsServiceProvider) {
    return new HotelFlightAutocompleteViewModel_Factory(etsServiceProvider);
  }

  /**
   * Takes an already obtained service, for callers that bypass the Provider.
   */
  public static HotelFlightAutocompleteViewModel newInstance(ETSService etsService) {
    return new HotelFlightAutocompleteViewModel(etsService);
  }
}
