package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.hotel.detail.villa.facility_info.VillaFacilityInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link dagger.Component} which are its
 * subcomponents.
 */
@dagger.Module(
  subcomponents = ViewBuilderModule_BindVillaFacilityInfoFragment$app_googleRelease.VillaFacilityInfoFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindVillaFacilityInfoFragment$app_googleRelease {
  /**
   * Private constructor: this module only declares abstract bindings, so Dagger never needs an
   * instance of it.
   */
  private ViewBuilderModule_BindVillaFacilityInfoFragment$app_googleRelease() {}

  /**
   * This needs to know the actual class which is an {@link AndroidInjector}
   * for our desired type.
   */
  @Binds
  @IntoMap
  @ClassKey(VillaFacilityInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VillaFacilityInfoFragmentSubcomponent.Factory builder);

  /**
   * Dagger builds one of these for each injected VillaFacilityInfoFragment, so FragmentScope
   * bindings are shared only within that fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface VillaFacilityInfoFragmentSubcomponent extends AndroidInjector<VillaFacilityInfoFragment> {

    /**
     * The map entry above points to this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VillaFacilityInfoFragment> {}
  }
}
