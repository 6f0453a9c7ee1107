/*
 * Supplies FlightOrdersRepository instances to Dagger: get takes an ETSService from the stored
 * provider and newInstance passes it to the repository constructor.
 */
package com.ralmelor.modules.member.orders.flight;

import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightOrdersRepository_Factory implements Factory<FlightOrdersRepository> {
  private final Provider<ETSService> etsServiceProvider;

  public FlightOrdersRepository_Factory(Provider<ETSService> etsServiceProvider) {
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public FlightOrdersRepository get() {
    return newInstance(etsServiceProvider.get());
  }

  public static FlightOrdersRepository_Factory create(Provider<ETSService> etsServiceProvider) {
    return new FlightOrdersRepository_Factory(etsServiceProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold an ETSService; get
   * routes through it too.
   */
  public static FlightOrdersRepository newInstance(ETSService etsService) {
    return new FlightOrdersRepository(etsService);
  }
}
