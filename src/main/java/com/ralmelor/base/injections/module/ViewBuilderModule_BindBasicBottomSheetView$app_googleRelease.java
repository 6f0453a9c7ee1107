/*
 * Lets dagger.android inject BasicBottomSheetView. The module declares a subcomponent for the
 * view, and it adds a map entry keyed by BasicBottomSheetView.class that points to that
 * subcomponent's factory. An injector looking up the view's class builds a subcomponent and
 * injects into the instance.
 */
package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.common.customviews.BasicBottomSheetView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBuilderModule_BindBasicBottomSheetView$app_googleRelease.BasicBottomSheetViewSubcomponent.class
)
public abstract class ViewBuilderModule_BindBasicBottomSheetView$app_googleRelease {
  /**
   * Private constructor: the class only carries binding declarations.
   */
  private ViewBuilderModule_BindBasicBottomSheetView$app_googleRelease() {
  }

  /**
   * A second ClassKey entry for BasicBottomSheetView in the same map makes Dagger report a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(BasicBottomSheetView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasicBottomSheetViewSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are shared within one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface BasicBottomSheetViewSubcomponent extends AndroidInjector<BasicBottomSheetView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicBottomSheetView> {}
  }
}
