/*
 * Supplies FlightOrdersViewModel instances to Dagger: get reads one FlightOrdersRepository from
 * the stored provider and newInstance builds a view model around it.
 */
package com.ralmelor.modules.member.orders.flight;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightOrdersViewModel_Factory implements Factory<FlightOrdersViewModel> {
  private final Provider<FlightOrdersRepository> flightOrdersRepositoryProvider;

  public FlightOrdersViewModel_Factory(
      Provider<FlightOrdersRepository> flightOrdersRepositoryProvider) {
    this.flightOrdersRepositoryProvider = flightOrdersRepositoryProvider;
  }

  @Override
  public FlightOrdersViewModel get() {
    // The repository is fetched on every call, so each view model gets whatever the provider
    // returns at that moment rather than one cached when the factory was made.
    return newInstance(flightOrdersRepositoryProvider.get());
  }

  public static FlightOrdersViewModel_Factory create(
      Provider<FlightOrdersRepository> flightOrdersRepositoryProvider) {
    return new FlightOrdersViewModel_Factory(flightOrdersRepositoryProvider);
  }

  public static FlightOrdersViewModel newInstance(
      FlightOrdersRepository flightOrdersRepository) {
    return new FlightOrdersViewModel(flightOrdersRepository);
  }
}
