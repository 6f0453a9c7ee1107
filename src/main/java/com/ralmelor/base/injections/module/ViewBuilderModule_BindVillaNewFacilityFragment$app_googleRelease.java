package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.villa.VillaNewFacilityFragment;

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
  subcomponents = ViewBuilderModule_BindVillaNewFacilityFragment$app_googleRelease.VillaNewFacilityFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindVillaNewFacilityFragment$app_googleRelease {
  /**
   * Private constructor: only abstract binding declarations live here, so no instance is ever
   * needed.
   */
  private ViewBuilderModule_BindVillaNewFacilityFragment$app_googleRelease() {}

  /**
   * This needs to know the actual class which is an {@link AndroidInjector}
   * for our desired type.
   */
  @Binds
  @IntoMap
  @ClassKey(VillaNewFacilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VillaNewFacilityFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per injected VillaNewFacilityFragment; FragmentScope bindings are scoped to
   * it.
   */
  @Subcomponent
  @FragmentScope
  public interface VillaNewFacilityFragmentSubcomponent extends AndroidInjector<VillaNewFacilityFragment> {

    /**
     * create receives the fragment being injected and binds that instance inside the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VillaNewFacilityFragment> {}
  }
}
