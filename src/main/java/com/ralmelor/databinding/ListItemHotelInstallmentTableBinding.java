/*
 * Declares the views of the installment table row, including a RecyclerView that holds nested
 * rows, a collapsed part and an expanded part, plus the InstallmentBrand variable. The static
 * factories pass the default component when none is given and inflate or bind by this layout id
 * through ViewDataBinding. The concrete subclass supplies the views through the constructor, keeps
 * mBrand up to date and binds the brand icon.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.services.models.common.payment.InstallmentBrand;

/**
 * The layout is split into a main part and an expanded part, each held here as its own
 * ConstraintLayout so callers can show or hide them.
 */
public abstract class ListItemHotelInstallmentTableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expandedConstraint;

  @NonNull
  public final ImageView ivCenterImageInstallment;

  @NonNull
  public final ImageView ivDownArrowInstallment;

  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * Holds the nested list of rows; this binding sets no adapter on it, so the caller must set one.
   */
  @NonNull
  public final RecyclerView rvInstallmentParent;

  @NonNull
  public final TextView tvHotelInstallmentAmount;

  @NonNull
  public final TextView tvHotelInstallmentTotalAmount;

  @NonNull
  public final TextView tvMaturityInstallment;

  /**
   * Written only by the subclass setBrand; getBrand returns this reference as it is.
   */
  @Bindable
  protected InstallmentBrand mBrand;

  /**
   * All eight view fields are final and set once here; the subclass must pass them in this
   * parameter order.
   */
  protected ListItemHotelInstallmentTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout expandedConstraint,
      ImageView ivCenterImageInstallment, ImageView ivDownArrowInstallment,
      ConstraintLayout mainConstraint, RecyclerView rvInstallmentParent,
      TextView tvHotelInstallmentAmount, TextView tvHotelInstallmentTotalAmount,
      TextView tvMaturityInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedConstraint = expandedConstraint;
    this.ivCenterImageInstallment = ivCenterImageInstallment;
    this.ivDownArrowInstallment = ivDownArrowInstallment;
    this.mainConstraint = mainConstraint;
    this.rvInstallmentParent = rvInstallmentParent;
    this.tvHotelInstallmentAmount = tvHotelInstallmentAmount;
    this.tvHotelInstallmentTotalAmount = tvHotelInstallmentTotalAmount;
    this.tvMaturityInstallment = tvMaturityInstallment;
  }

  /**
   * Implementations mark the brand dirty and schedule a rebind, so the icon updates on the next
   * frame, not at once.
   */
  public abstract void setBrand(@Nullable InstallmentBrand brand);

  @Nullable
  public InstallmentBrand getBrand() {
    return mBrand;
  }

  @NonNull
  public static ListItemHotelInstallmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; that may be null, which the deprecated overload
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelInstallmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding always belongs to the inflated layout, even when attachToRoot adds it to root.
    return ViewDataBinding.<ListItemHotelInstallmentTableBinding>inflateInternal(inflater, R.layout.list_item_hotel_installment_table, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelInstallmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelInstallmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ListItemHotelInstallmentTableBinding>inflateInternal(inflater, R.layout.list_item_hotel_installment_table, null, false, component);
  }

  public static ListItemHotelInstallmentTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelInstallmentTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from list_item_hotel_installment_table, or the cast fails.
    return (ListItemHotelInstallmentTableBinding)bind(component, view, R.layout.list_item_hotel_installment_table);
  }
}
