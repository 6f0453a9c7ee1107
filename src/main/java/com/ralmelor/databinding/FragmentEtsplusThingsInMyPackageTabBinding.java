/*
 * Declares the three view fields of fragment_etsplus_things_in_my_package_tab and the static
 * factories for it. The inflate and bind overloads without a component take the default from
 * DataBindingUtil and forward to the deprecated overloads with a component. Those overloads pass
 * the layout id to inflateInternal or to the base bind. The view fields are set once by the
 * protected constructor that a concrete subclass calls.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for fragment_etsplus_things_in_my_package_tab: the packed items and the view
 * shown when there are none.
 */
public abstract class FragmentEtsplusThingsInMyPackageTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShoppingEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvThingsInMyPackage;

  /**
   * The three views arrive from the subclass in this parameter order and are stored unchanged.
   */
  protected FragmentEtsplusThingsInMyPackageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShoppingEmpty, LinearLayout llEmpty, RecyclerView rvThingsInMyPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShoppingEmpty = btnShoppingEmpty;
    this.llEmpty = llEmpty;
    this.rvThingsInMyPackage = rvThingsInMyPackage;
  }

  /**
   * Delegates with the default component. With attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEtsplusThingsInMyPackageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusThingsInMyPackageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this tab layout and returns the concrete binding typed as this
    // class.
    return ViewDataBinding.<FragmentEtsplusThingsInMyPackageTabBinding>inflateInternal(inflater, R.layout.fragment_etsplus_things_in_my_package_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtsplusThingsInMyPackageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusThingsInMyPackageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null parent and false, so the new views stay unattached.
    return ViewDataBinding.<FragmentEtsplusThingsInMyPackageTabBinding>inflateInternal(inflater, R.layout.fragment_etsplus_things_in_my_package_tab, null, false, component);
  }

  public static FragmentEtsplusThingsInMyPackageTabBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtsplusThingsInMyPackageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. A view from another layout
    // makes it fail.
    return (FragmentEtsplusThingsInMyPackageTabBinding)bind(component, view, R.layout.fragment_etsplus_things_in_my_package_tab);
  }
}
