/*
 * Holds typed references to the seven views of the discounted-price layout for a data-binding
 * host: two icons, four text views and one plain view. Callers get an instance from one of the
 * inflate overloads, which inflate R.layout.layout_discounted_price, or from bind on a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The class is
 * abstract and declares no bindable variables, so the object returned is a concrete subclass
 * supplied by the data-binding runtime.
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

public abstract class LayoutDiscountedPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfoOrder;

  @NonNull
  public final ImageView ivInfoRoomPrice;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView txtMemberSpecialPrice;

  @NonNull
  public final TextView txtMemberSpecialPriceRoom;

  @NonNull
  public final View vStrike;

  protected LayoutDiscountedPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoOrder, ImageView ivInfoRoomPrice, TextView tvDiscountedPrice,
      TextView tvOriginalPrice, TextView txtMemberSpecialPrice, TextView txtMemberSpecialPriceRoom,
      View vStrike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoOrder = ivInfoOrder;
    this.ivInfoRoomPrice = ivInfoRoomPrice;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.txtMemberSpecialPrice = txtMemberSpecialPrice;
    this.txtMemberSpecialPriceRoom = txtMemberSpecialPriceRoom;
    this.vStrike = vStrike;
  }

  @NonNull
  public static LayoutDiscountedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutDiscountedPriceBinding>inflateInternal(inflater, R.layout.layout_discounted_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscountedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent supplies layout parameters.
    return ViewDataBinding.<LayoutDiscountedPriceBinding>inflateInternal(inflater, R.layout.layout_discounted_price, null, false, component);
  }

  public static LayoutDiscountedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscountedPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_discounted_price, because the base bind result is cast to
    // this type.
    return (LayoutDiscountedPriceBinding)bind(component, view, R.layout.layout_discounted_price);
  }
}
