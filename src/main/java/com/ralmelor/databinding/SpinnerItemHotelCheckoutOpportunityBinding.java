/*
 * Data binding base for the spinner_item_hotel_checkout_opportunity layout, which exposes one text
 * view and a nullable Boolean selection flag. The static inflate and bind overloads obtain an
 * instance for that layout through the data binding library. A concrete subclass supplies
 * setIsSelected, which decides how the flag reaches the view.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class SpinnerItemHotelCheckoutOpportunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt;

  /**
   * Boxed and nullable, so besides true and false it can hold null; getIsSelected returns it as
   * stored, null included.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * txt arrives already found in the inflated layout; this class only stores it.
   */
  protected SpinnerItemHotelCheckoutOpportunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static SpinnerItemHotelCheckoutOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemHotelCheckoutOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemHotelCheckoutOpportunityBinding>inflateInternal(inflater, R.layout.spinner_item_hotel_checkout_opportunity, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemHotelCheckoutOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemHotelCheckoutOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemHotelCheckoutOpportunityBinding>inflateInternal(inflater, R.layout.spinner_item_hotel_checkout_opportunity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  @NonNull
  public static SpinnerItemHotelCheckoutOpportunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemHotelCheckoutOpportunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpinnerItemHotelCheckoutOpportunityBinding)bind(component, view, R.layout.spinner_item_hotel_checkout_opportunity);
  }
}
