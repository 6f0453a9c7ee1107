package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.villa.VillaSearchFragment;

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
  subcomponents = ViewBuilderModule_BindVillaSearchFragment$app_googleRelease.VillaSearchFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindVillaSearchFragment$app_googleRelease {
  /**
   * Private constructor: only abstract bindings are declared, so no instance is ever made.
   */
  private ViewBuilderModule_BindVillaSearchFragment$app_googleRelease() {}

  /**
   * This needs to know the actual class which is an {@link AndroidInjector}
   * for our desired type.
   */
  @Binds
  @IntoMap
  @ClassKey(VillaSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VillaSearchFragmentSubcomponent.Factory builder);

  /**
   * A new one is created for each injected VillaSearchFragment; FragmentScope bindings live inside
   * it.
   */
  @Subcomponent
  @FragmentScope
  public interface VillaSearchFragmentSubcomponent extends AndroidInjector<VillaSearchFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VillaSearchFragment> {}
  }
}
