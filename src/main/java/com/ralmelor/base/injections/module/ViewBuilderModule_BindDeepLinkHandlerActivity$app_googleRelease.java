/*
 * Registers DeepLinkHandlerActivity with dagger.android. A subcomponent is declared for the
 * activity, and its factory goes into the injector map keyed by DeepLinkHandlerActivity.class.
 * When the activity is injected, its class selects this factory, which creates the subcomponent
 * that supplies its dependencies.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.ActivityScope;
import com.ralmelor.modules.common.deeplink.DeepLinkHandlerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindDeepLinkHandlerActivity$app_googleRelease.DeepLinkHandlerActivitySubcomponent.class
)
public abstract class ViewBuilderModule_BindDeepLinkHandlerActivity$app_googleRelease {
  /**
   * Private constructor: the class exists only to carry binding declarations.
   */
  private ViewBuilderModule_BindDeepLinkHandlerActivity$app_googleRelease() {
  }

  /**
   * The DeepLinkHandlerActivity key may appear once in the map, and duplicates fail in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(DeepLinkHandlerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeepLinkHandlerActivitySubcomponent.Factory builder);

  /**
   * ActivityScope, not FragmentScope, marks this subcomponent's scoped bindings, which are shared
   * within one instance.
   */
  @ActivityScope
  @Subcomponent
  public interface DeepLinkHandlerActivitySubcomponent extends AndroidInjector<DeepLinkHandlerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkHandlerActivity> {}
  }
}
