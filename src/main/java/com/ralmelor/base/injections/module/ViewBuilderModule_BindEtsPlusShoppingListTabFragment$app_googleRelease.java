/*
 * Wires EtsPlusShoppingListTabFragment into dagger.android. The module declares a subcomponent for
 * the fragment and binds that subcomponent's factory into the injector map under
 * EtsPlusShoppingListTabFragment.class. The injector finds the factory through the fragment's
 * class and builds the subcomponent that injects it.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.etsplus.preparepackage.shoppinglisttab.EtsPlusShoppingListTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindEtsPlusShoppingListTabFragment$app_googleRelease.EtsPlusShoppingListTabFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindEtsPlusShoppingListTabFragment$app_googleRelease {
  /**
   * Only declarations live here, so construction is blocked.
   */
  private ViewBuilderModule_BindEtsPlusShoppingListTabFragment$app_googleRelease() {
  }

  /**
   * Dagger reports an error if another entry uses the EtsPlusShoppingListTabFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(EtsPlusShoppingListTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EtsPlusShoppingListTabFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope marks bindings shared within one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface EtsPlusShoppingListTabFragmentSubcomponent extends AndroidInjector<EtsPlusShoppingListTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EtsPlusShoppingListTabFragment> {}
  }
}
