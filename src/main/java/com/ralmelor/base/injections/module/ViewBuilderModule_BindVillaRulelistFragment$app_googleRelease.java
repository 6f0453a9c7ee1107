package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.hotel.detail.villa.rulelist.VillaRulelistFragment;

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
  subcomponents = ViewBuilderModule_BindVillaRulelistFragment$app_googleRelease.VillaRulelistFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindVillaRulelistFragment$app_googleRelease {
  /**
   * Private constructor: the module carries only abstract bindings, so Dagger never creates it.
   */
  private ViewBuilderModule_BindVillaRulelistFragment$app_googleRelease() {}

  /**
   * This needs to know the actual class which is an {@link AndroidInjector}
   * for our desired type.
   */
  @Binds
  @IntoMap
  @ClassKey(VillaRulelistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VillaRulelistFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per injected VillaRulelistFragment, which holds its FragmentScope bindings.
   */
  @Subcomponent
  @FragmentScope
  public interface VillaRulelistFragmentSubcomponent extends AndroidInjector<VillaRulelistFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VillaRulelistFragment> {}
  }
}
