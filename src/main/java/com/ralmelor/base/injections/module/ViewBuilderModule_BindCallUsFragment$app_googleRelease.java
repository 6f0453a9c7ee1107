/*
 * Connects CallUsFragment to dagger.android. The module lists a subcomponent for the fragment and
 * binds its factory into the injector map keyed by CallUsFragment.class. Injection then finds the
 * factory by the fragment's class and builds the subcomponent that injects it.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.other.callyou.CallUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindCallUsFragment$app_googleRelease.CallUsFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindCallUsFragment$app_googleRelease {
  /**
   * The private constructor blocks instantiation of this declaration holder.
   */
  private ViewBuilderModule_BindCallUsFragment$app_googleRelease() {
  }

  /**
   * A duplicate CallUsFragment key in the map is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(CallUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallUsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared inside one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface CallUsFragmentSubcomponent extends AndroidInjector<CallUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallUsFragment> {}
  }
}
