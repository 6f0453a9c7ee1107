/*
 * Wires EtsPlusPreparePackageFragment into dagger.android. A subcomponent is declared for the
 * fragment, and its factory is placed in the injector map keyed by
 * EtsPlusPreparePackageFragment.class. Injection looks up that key, gets the factory, and creates
 * the subcomponent that fills the fragment.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.etsplus.preparepackage.EtsPlusPreparePackageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindEtsPlusPreparePackageFragment$app_googleRelease.EtsPlusPreparePackageFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindEtsPlusPreparePackageFragment$app_googleRelease {
  /**
   * The private constructor stops instantiation of this declaration-only class.
   */
  private ViewBuilderModule_BindEtsPlusPreparePackageFragment$app_googleRelease() {
  }

  /**
   * The EtsPlusPreparePackageFragment key may map to one factory only, and Dagger rejects
   * duplicates.
   */
  @Binds
  @IntoMap
  @ClassKey(EtsPlusPreparePackageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EtsPlusPreparePackageFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared within a single subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface EtsPlusPreparePackageFragmentSubcomponent extends AndroidInjector<EtsPlusPreparePackageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EtsPlusPreparePackageFragment> {}
  }
}
