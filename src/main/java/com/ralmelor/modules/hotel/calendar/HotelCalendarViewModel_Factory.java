/*
 * Builds HotelCalendarViewModel objects through the Factory interface; the view model needs no
 * dependencies, so one shared factory serves all callers.
 */
package com.ralmelor.modules.hotel.calendar;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class HotelCalendarViewModel_Factory implements Factory<HotelCalendarViewModel> {
  @Override
  public HotelCalendarViewModel get() {
    return newInstance();
  }

  public static HotelCalendarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelCalendarViewModel newInstance() {
    return new HotelCalendarViewModel();
  }

  /**
   * Loaded on the first create() call; class initialization runs once, so every call returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final HotelCalendarViewModel_Factory INSTANCE = new HotelCalendarViewModel_Factory();
  }
}
