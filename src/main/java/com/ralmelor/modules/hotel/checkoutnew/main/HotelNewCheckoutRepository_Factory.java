/*
 * Builds HotelNewCheckoutRepository objects from two dependencies, an OtherDao and an ETSService,
 * each held as its own Provider. get() resolves both Providers at call time and passes the results
 * to newInstance in the constructor's parameter order.
 */
package com.ralmelor.modules.hotel.checkoutnew.main;

import com.ralmelor.database.dao.OtherDao;
import com.ralmelor.services.ETSService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotelNewCheckoutRepository_Factory implements Factory<HotelNewCheckoutRepository> {
  private final Provider<OtherDao> otherDaoProvider;

  private final Provider<ETSService> etsServiceProvider;

  public HotelNewCheckoutRepository_Factory(Provider<OtherDao> otherDaoProvider,
      Provider<ETSService> etsServiceProvider) {
    this.otherDaoProvider = otherDaoProvider;
    this.etsServiceProvider = etsServiceProvider;
  }

  @Override
  public HotelNewCheckoutRepository get() {
    // Java evaluates arguments left to right, so the DAO is requested before the service; if
    // either Provider throws, no repository is built.
    return newInstance(otherDaoProvider.get(), etsServiceProvider.get());
  }

  public static HotelNewCheckoutRepository_Factory create(Provider<OtherDao> otherDaoProvider,
      Provider<ETSService> etsServiceProvider) {
    return new HotelNewCheckoutRepository_Factory(otherDaoProvider, etsServiceProvider);
  }

  public static HotelNewCheckoutRepository newInstance(OtherDao otherDao, ETSService etsService) {
    return new HotelNewCheckoutRepository(otherDao, etsService);
  }
}
