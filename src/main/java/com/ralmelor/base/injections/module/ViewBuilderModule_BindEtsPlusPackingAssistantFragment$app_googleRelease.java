/*
 * Lets dagger.android inject EtsPlusPackingAssistantFragment. The module declares a subcomponent
 * for the fragment and maps EtsPlusPackingAssistantFragment.class to that subcomponent's factory.
 * At injection the fragment's class selects the factory, which creates the subcomponent and
 * supplies the dependencies.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.etsplus.packingassistant.EtsPlusPackingAssistantFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindEtsPlusPackingAssistantFragment$app_googleRelease.EtsPlusPackingAssistantFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindEtsPlusPackingAssistantFragment$app_googleRelease {
  /**
   * The class only holds binding declarations and is never constructed.
   */
  private ViewBuilderModule_BindEtsPlusPackingAssistantFragment$app_googleRelease() {
  }

  /**
   * Any duplicate EtsPlusPackingAssistantFragment key in the map fails in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(EtsPlusPackingAssistantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EtsPlusPackingAssistantFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings here are shared for the life of one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface EtsPlusPackingAssistantFragmentSubcomponent extends AndroidInjector<EtsPlusPackingAssistantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EtsPlusPackingAssistantFragment> {}
  }
}
