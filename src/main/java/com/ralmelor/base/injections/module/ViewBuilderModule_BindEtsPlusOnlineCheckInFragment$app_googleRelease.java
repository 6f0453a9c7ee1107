/*
 * Registers EtsPlusOnlineCheckInFragment for dagger.android injection. The module names a
 * subcomponent for the fragment and binds its factory into the injector map keyed by
 * EtsPlusOnlineCheckInFragment.class. The injector picks the factory by the fragment's class, then
 * creates the subcomponent that injects it.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.etsplus.onlinecheckin.EtsPlusOnlineCheckInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindEtsPlusOnlineCheckInFragment$app_googleRelease.EtsPlusOnlineCheckInFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindEtsPlusOnlineCheckInFragment$app_googleRelease {
  /**
   * Blocks instantiation, since only declarations live here.
   */
  private ViewBuilderModule_BindEtsPlusOnlineCheckInFragment$app_googleRelease() {
  }

  /**
   * Dagger rejects a second entry under the EtsPlusOnlineCheckInFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(EtsPlusOnlineCheckInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EtsPlusOnlineCheckInFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared within one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface EtsPlusOnlineCheckInFragmentSubcomponent extends AndroidInjector<EtsPlusOnlineCheckInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EtsPlusOnlineCheckInFragment> {}
  }
}
