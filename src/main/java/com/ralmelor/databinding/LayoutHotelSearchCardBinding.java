/*
 * Holds the views of the hotel search card layout, which are an input area inside a card, a left
 * image card, and plain and floating hint texts, along with a bindable FieldState. setState is
 * abstract, and getState returns whatever mState holds. The static inflate and bind overloads
 * create or attach this binding for R.layout.layout_hotel_search_card. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutHotelSearchCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final MaterialCardView mcvLeftImage;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintFloating;

  /**
   * Stays null until a setState implementation assigns it; getState returns it unchanged.
   */
  @Bindable
  protected FieldState mState;

  protected LayoutHotelSearchCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInput, TextView etInput, MaterialCardView mcvInput,
      MaterialCardView mcvLeftImage, TextView tvHint, TextView tvHintFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etInput = etInput;
    this.mcvInput = mcvInput;
    this.mcvLeftImage = mcvLeftImage;
    this.tvHint = tvHint;
    this.tvHintFloating = tvHintFloating;
  }

  public abstract void setState(@Nullable FieldState state);

  @Nullable
  public FieldState getState() {
    return mState;
  }

  @NonNull
  public static LayoutHotelSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflateInternal together with this layout's id.
    return ViewDataBinding.<LayoutHotelSearchCardBinding>inflateInternal(inflater, R.layout.layout_hotel_search_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and the caller must add it.
    return ViewDataBinding.<LayoutHotelSearchCardBinding>inflateInternal(inflater, R.layout.layout_hotel_search_card, null, false, component);
  }

  public static LayoutHotelSearchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelSearchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout id and casts it
    // to this type.
    return (LayoutHotelSearchCardBinding)bind(component, view, R.layout.layout_hotel_search_card);
  }
}
