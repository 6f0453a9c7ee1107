/*
 * Registers EtsPlusOnlineCheckingGuestFragment for dagger.android. A subcomponent is declared for
 * the fragment, and its factory is bound into the injector map under
 * EtsPlusOnlineCheckingGuestFragment.class. Injecting the fragment finds this factory by class and
 * builds the subcomponent that fills its fields.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.etsplus.onlinecheckin.EtsPlusOnlineCheckingGuestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindEtsPlusOnlineCheckingGuestFragment$app_googleRelease.EtsPlusOnlineCheckingGuestFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindEtsPlusOnlineCheckingGuestFragment$app_googleRelease {
  /**
   * The private constructor keeps this declaration holder from being instantiated.
   */
  private ViewBuilderModule_BindEtsPlusOnlineCheckingGuestFragment$app_googleRelease() {
  }

  /**
   * The key must stay unique across the map, or Dagger reports a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(EtsPlusOnlineCheckingGuestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EtsPlusOnlineCheckingGuestFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with FragmentScope are shared inside one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface EtsPlusOnlineCheckingGuestFragmentSubcomponent extends AndroidInjector<EtsPlusOnlineCheckingGuestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EtsPlusOnlineCheckingGuestFragment> {}
  }
}
