/*
 * Wires CalendarWeekendHolidayFragment into dagger.android. A subcomponent is declared for the
 * fragment, and its factory is bound into the injector map under
 * CalendarWeekendHolidayFragment.class. Looking up that class yields the factory, which creates
 * the subcomponent that fills the fragment's fields.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.hotel.calendar.weekendholidays.CalendarWeekendHolidayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindCalendarWeekendHolidayFragment$app_googleRelease.CalendarWeekendHolidayFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindCalendarWeekendHolidayFragment$app_googleRelease {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ViewBuilderModule_BindCalendarWeekendHolidayFragment$app_googleRelease() {
  }

  /**
   * The class key must be unique in the map, or Dagger rejects the duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarWeekendHolidayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarWeekendHolidayFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects live as long as one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface CalendarWeekendHolidayFragmentSubcomponent extends AndroidInjector<CalendarWeekendHolidayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarWeekendHolidayFragment> {}
  }
}
