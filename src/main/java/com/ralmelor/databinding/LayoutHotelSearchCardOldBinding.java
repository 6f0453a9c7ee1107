/*
 * Declares the typed view references and the bindable FieldState for layout_hotel_search_card_old,
 * and provides static entry points that inflate that layout or attach to an existing view of it.
 * Subclasses supply setState and the binding logic. This class only holds the fields, returns the
 * stored state from getState, and routes each inflate and bind overload either through the default
 * DataBindingComponent or through one passed in.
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
import com.ralmelor.modules.common.customviews.FieldState;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutHotelSearchCardOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintFloating;

  /**
   * Holds the value last passed to setState. getState returns it as is, including null.
   */
  @Bindable
  protected FieldState mState;

  /**
   * Each view argument is stored in the matching final field. The subclass constructor passes the
   * views in this parameter order, so any reordering here must be matched there.
   */
  protected LayoutHotelSearchCardOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput, TextView etInput, ImageView ivLeft, ImageView ivRight,
      MaterialCardView mcvInput, TextView tvHint, TextView tvHintFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mcvInput = mcvInput;
    this.tvHint = tvHint;
    this.tvHintFloating = tvHintFloating;
  }

  public abstract void setState(@Nullable FieldState state);

  @Nullable
  public FieldState getState() {
    return mState;
  }

  @NonNull
  public static LayoutHotelSearchCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelSearchCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelSearchCardOldBinding>inflateInternal(inflater, R.layout.layout_hotel_search_card_old, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelSearchCardOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelSearchCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is attached to nothing and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutHotelSearchCardOldBinding>inflateInternal(inflater, R.layout.layout_hotel_search_card_old, null, false, component);
  }

  public static LayoutHotelSearchCardOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelSearchCardOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_hotel_search_card_old, because the
    // binding is looked up by that layout id.
    return (LayoutHotelSearchCardOldBinding)bind(component, view, R.layout.layout_hotel_search_card_old);
  }
}
