package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.hotel.order.villa.OrderDetailFragment;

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
  subcomponents = ViewBuilderModule_BindVillaOrderDetailFragment$app_googleRelease.OrderDetailFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindVillaOrderDetailFragment$app_googleRelease {
  /**
   * Private constructor: this module exists only for its abstract bindings and is never
   * instantiated.
   */
  private ViewBuilderModule_BindVillaOrderDetailFragment$app_googleRelease() {}

  /**
   * This needs to know the actual class which is an {@link AndroidInjector}
   * for our desired type.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Factory builder);

  /**
   * Built once per injected OrderDetailFragment; FragmentScope bindings are shared only within it.
   */
  @Subcomponent
  @FragmentScope
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {}
  }
}
