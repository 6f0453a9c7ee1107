/*
 * Declares the typed views of the early-booking insurance card and one bindable Boolean that
 * records whether the insurance has been added. Callers set that value through the abstract setter
 * and read it back through the getter. A concrete subclass implements the setter and turns the
 * value into button text and card styling. Instances come from the inflate overloads on
 * R.layout.layout_early_booking_insurance or from bind on an existing view, and the component-free
 * overloads pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutEarlyBookingInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddOrRemove;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a value is set; the subclass writes it in the setter, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsAddedEarlyBookingInsurance;

  protected LayoutEarlyBookingInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddOrRemove, TextView txtDesc, TextView txtDetail,
      TextView txtPrice, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOrRemove = btnAddOrRemove;
    this.txtDesc = txtDesc;
    this.txtDetail = txtDetail;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind; null is accepted.
   */
  public abstract void setIsAddedEarlyBookingInsurance(@Nullable Boolean isAddedEarlyBookingInsurance);

  @Nullable
  public Boolean getIsAddedEarlyBookingInsurance() {
    return mIsAddedEarlyBookingInsurance;
  }

  @NonNull
  public static LayoutEarlyBookingInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarlyBookingInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The whole inflate is left to the data-binding runtime, which returns the concrete subclass
    // registered for this layout.
    return ViewDataBinding.<LayoutEarlyBookingInsuranceBinding>inflateInternal(inflater, R.layout.layout_early_booking_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEarlyBookingInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarlyBookingInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutEarlyBookingInsuranceBinding>inflateInternal(inflater, R.layout.layout_early_booking_insurance, null, false, component);
  }

  public static LayoutEarlyBookingInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarlyBookingInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for
    // layout_early_booking_insurance.
    return (LayoutEarlyBookingInsuranceBinding)bind(component, view, R.layout.layout_early_booking_insurance);
  }
}
