/*
 * Lets dagger.android inject EtsPlusPackingAssistantTabFragment. The module declares a
 * subcomponent for the fragment and binds its factory into the injector map with
 * EtsPlusPackingAssistantTabFragment.class as key. The injector resolves the factory from the
 * fragment's class and uses the new subcomponent to inject it.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.etsplus.preparepackage.packingassistanttab.EtsPlusPackingAssistantTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindEtsPlusPackingAssistantTabFragment$app_googleRelease.EtsPlusPackingAssistantTabFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindEtsPlusPackingAssistantTabFragment$app_googleRelease {
  /**
   * No instances: the class exists to carry declarations.
   */
  private ViewBuilderModule_BindEtsPlusPackingAssistantTabFragment$app_googleRelease() {
  }

  /**
   * A second map entry under this fragment class would be a Dagger duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(EtsPlusPackingAssistantTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EtsPlusPackingAssistantTabFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects are shared within one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface EtsPlusPackingAssistantTabFragmentSubcomponent extends AndroidInjector<EtsPlusPackingAssistantTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EtsPlusPackingAssistantTabFragment> {}
  }
}
