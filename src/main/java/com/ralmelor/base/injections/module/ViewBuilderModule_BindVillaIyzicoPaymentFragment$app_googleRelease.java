package com.ralmelor.base.injections.module;

import com.ralmelor.base.injections.FragmentScope;
import com.ralmelor.modules.hotel.payment.villa.VillaIyzicoPaymentFragment;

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
  subcomponents = ViewBuilderModule_BindVillaIyzicoPaymentFragment$app_googleRelease.VillaIyzicoPaymentFragmentSubcomponent.class
)
public abstract class ViewBuilderModule_BindVillaIyzicoPaymentFragment$app_googleRelease {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private ViewBuilderModule_BindVillaIyzicoPaymentFragment$app_googleRelease() {}

  /**
   * This needs to know the actual class which is an {@link AndroidInjector}
   * for our desired type.
   */
  @Binds
  @IntoMap
  @ClassKey(VillaIyzicoPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VillaIyzicoPaymentFragmentSubcomponent.Factory builder);

  /**
   * Created once per injected VillaIyzicoPaymentFragment; FragmentScope bindings live only as long
   * as this subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface VillaIyzicoPaymentFragmentSubcomponent extends AndroidInjector<VillaIyzicoPaymentFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VillaIyzicoPaymentFragment> {}
  }
}
