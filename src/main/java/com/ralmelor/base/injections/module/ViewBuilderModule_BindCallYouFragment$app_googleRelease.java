/*
 * Connects CallYouFragment to dagger.android. The module lists a subcomponent for the fragment and
 * places that subcomponent's factory in the injector map under CallYouFragment.class. The injector
 * finds the factory by class and builds the subcomponent to inject it.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.hotel.roomnew.CallYouFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindCallYouFragment$app_googleRelease.CallYouFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindCallYouFragment$app_googleRelease {
  /**
   * Only declarations live here, so no instance is ever needed.
   */
  private ViewBuilderModule_BindCallYouFragment$app_googleRelease() {
  }

  /**
   * Only one map entry may use the CallYouFragment key, or Dagger reports a conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(CallYouFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallYouFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope instances are shared within a single subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface CallYouFragmentSubcomponent extends AndroidInjector<CallYouFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallYouFragment> {}
  }
}
