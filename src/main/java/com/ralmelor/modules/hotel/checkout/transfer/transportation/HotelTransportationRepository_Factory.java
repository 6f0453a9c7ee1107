/*
 * Builds HotelTransportationRepository objects, the type that the bus, flight list and transfer
 * view model factories in this document take as input. The ETSService comes from a Provider held
 * in a final field and is fetched each time get() runs.
 */
package com.ralmelor.modules.hotel.checkout.transfer.transportation;

import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelTransportationRepository_Factory implements Factory<HotelTransportationRepository> {
  private final Provider<ETSService> etsServiceProvider;

  public HotelTransportationRepository_Factory(Provider<ETSService> etsServiceProvider) {
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public HotelTransportationRepository get() {
    return newInstance(etsServiceProvider.get());
  }

  public static HotelTransportationRepository_Factory create(
      Provider<ETSService> etsServiceProvider) {
    return new HotelTransportationRepository_Factory(etsServiceProvider);
  }

  public static HotelTransportationRepository newInstance(ETSService etsService) {
    return new HotelTransportationRepository(etsService);
  }
}
