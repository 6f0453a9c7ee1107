/*
 * Declares the binding for a theme row: an icon, an info icon, a text view and an image container,
 * plus three bindable variables for the icon URL, whether info exists, and the text. Setters are
 * abstract and left to the concrete subclass, which turns each into a dirty bit and a rebind;
 * getters return the stored value. Static inflate and bind overloads resolve
 * list_item_facility_info_theme through ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemFacilityInfoThemeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ImageView ivThemeIcon;

  @NonNull
  public final ImageView ivThemeInfoIcon;

  @NonNull
  public final TextView tvThemeText;

  @Bindable
  protected String mIconUrl;

  /**
   * Boxed, so null is allowed; the rebind step treats null as false and hides the info icon.
   */
  @Bindable
  protected Boolean mHasInfo;

  @Bindable
  protected String mText;

  /**
   * The views come in already cast from the subclass bindings array; clImages has no bound
   * expression and is held only for direct use.
   */
  protected ListItemFacilityInfoThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImages, ImageView ivThemeIcon,
      ImageView ivThemeInfoIcon, TextView tvThemeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.ivThemeIcon = ivThemeIcon;
    this.ivThemeInfoIcon = ivThemeInfoIcon;
    this.tvThemeText = tvThemeText;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setHasInfo(@Nullable Boolean hasInfo);

  @Nullable
  public Boolean getHasInfo() {
    return mHasInfo;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ListItemFacilityInfoThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityInfoThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ListItemFacilityInfoThemeBinding>inflateInternal(inflater, R.layout.list_item_facility_info_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilityInfoThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityInfoThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFacilityInfoThemeBinding>inflateInternal(inflater, R.layout.list_item_facility_info_theme, null, false, component);
  }

  public static ListItemFacilityInfoThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFacilityInfoThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemFacilityInfoThemeBinding)bind(component, view, R.layout.list_item_facility_info_theme);
  }
}
