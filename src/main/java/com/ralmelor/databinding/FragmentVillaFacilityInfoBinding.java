/*
 * Holds the four views of the fragment_villa_facility_info layout as public final fields: the app
 * bar, the facility image, the toolbar and the description text. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component first fetch DataBindingUtil's default component, which is the one registered with
 * setDefaultComponent and may be null. The data binding library picks the concrete subclass from
 * the layout id, so callers get instances from these factories rather than from the protected
 * constructor.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentVillaFacilityInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivFacilityImage;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvFacilityDescription;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * The views arrive already looked up, so this constructor only stores them.
   */
  protected FragmentVillaFacilityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivFacilityImage, BasicToolbar toolbarLayout,
      TextView tvFacilityDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivFacilityImage = ivFacilityImage;
    this.toolbarLayout = toolbarLayout;
    this.tvFacilityDescription = tvFacilityDescription;
  }

  @NonNull
  public static FragmentVillaFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps binding adapters that need a component working without
    // each caller supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillaFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater follows LayoutInflater's rules: with attachToRoot false, root only supplies
    // layout params and the returned root view is not added to it.
    return ViewDataBinding.<FragmentVillaFacilityInfoBinding>inflateInternal(inflater, R.layout.fragment_villa_facility_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVillaFacilityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillaFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is detached and has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentVillaFacilityInfoBinding>inflateInternal(inflater, R.layout.fragment_villa_facility_info, null, false, component);
  }

  public static FragmentVillaFacilityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVillaFacilityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding class from the layout id passed here, so the view must be the
    // root of this layout for the cast to hold.
    return (FragmentVillaFacilityInfoBinding)bind(component, view, R.layout.fragment_villa_facility_info);
  }
}
