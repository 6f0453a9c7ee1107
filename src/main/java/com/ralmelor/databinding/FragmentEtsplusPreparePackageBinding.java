/*
 * Declares the view fields that callers read after inflating fragment_etsplus_prepare_package,
 * plus the static entry points that create or attach a binding. The four inflate overloads split
 * into two that supply the default component and two that take an explicit one. Both of the
 * explicit versions call inflateInternal with the layout id, and the two bind overloads are split
 * the same way. The protected constructor is reached only through a concrete subclass that
 * supplies the views already found in the inflated tree.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding base for fragment_etsplus_prepare_package: the toolbar, the tab strip over the three
 * pages, the page description and the clear-list button.
 */
public abstract class FragmentEtsplusPreparePackageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnClearList;

  @NonNull
  public final TabLayout tlEtsplusPreparePackage;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final ViewPager2 vpEtsplusPreparePackage;

  /**
   * _localFieldCount is the number of observables the binding tracks. The view arguments arrive in
   * this order and are stored as-is in the final fields.
   */
  protected FragmentEtsplusPreparePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnClearList, TabLayout tlEtsplusPreparePackage, BasicToolbar toolbarLayout, TextView txtDescription, ViewPager2 vpEtsplusPreparePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClearList = btnClearList;
    this.tlEtsplusPreparePackage = tlEtsplusPreparePackage;
    this.toolbarLayout = toolbarLayout;
    this.txtDescription = txtDescription;
    this.vpEtsplusPreparePackage = vpEtsplusPreparePackage;
  }

  /**
   * Takes the component from DataBindingUtil and delegates to the four-argument form. With
   * attachToRoot true, the new views are added to root. With it false, root only supplies layout
   * parameters, if it is non-null.
   */
  @NonNull
  public static FragmentEtsplusPreparePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_etsplus_prepare_package through inflateInternal, which builds the concrete
   * binding for that layout and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentEtsplusPreparePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEtsplusPreparePackageBinding>inflateInternal(inflater, R.layout.fragment_etsplus_prepare_package, root, attachToRoot, component);
  }

  /**
   * For callers with no parent: delegates with the default component, so inflation uses a null
   * root and does not attach.
   */
  @NonNull
  public static FragmentEtsplusPreparePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root null and attachToRoot false, so the inflated views start detached with no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentEtsplusPreparePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEtsplusPreparePackageBinding>inflateInternal(inflater, R.layout.fragment_etsplus_prepare_package, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEtsplusPreparePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtsplusPreparePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. It fails if the view comes
    // from a different layout whose binding has another type.
    return (FragmentEtsplusPreparePackageBinding)bind(component, view, R.layout.fragment_etsplus_prepare_package);
  }
}
