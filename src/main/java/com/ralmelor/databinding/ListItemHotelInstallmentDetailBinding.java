/*
 * Declares the typed views and the InstallmentGraphData variable of the installment detail row
 * layout, together with static factories that inflate or bind it. Each factory that takes no
 * component passes DataBindingUtil's default component on to the deprecated overload that takes
 * one. Those overloads hand the layout id to ViewDataBinding, which returns the concrete subclass.
 * That subclass fills the view fields through the constructor and implements the setter.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.common.payment.InstallmentGraphData;

/**
 * Callers hold this type, while the instance they get back is the subclass that performs the
 * binding.
 */
public abstract class ListItemHotelInstallmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInstallmentDetailDashedLine;

  @NonNull
  public final TextView tvInstallmentAmountInstallmentDetail;

  @NonNull
  public final TextView tvMaturityInstallmentDetail;

  @NonNull
  public final TextView tvTotalAmountInstallmentDetail;

  /**
   * Holds the value last passed to the subclass setter; getInstallmentGraphdata reads it back
   * without copying.
   */
  @Bindable
  protected InstallmentGraphData mInstallmentGraphdata;

  /**
   * The view fields are final and set once here, so they must be passed in the same order as the
   * parameters.
   */
  protected ListItemHotelInstallmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInstallmentDetailDashedLine,
      TextView tvInstallmentAmountInstallmentDetail, TextView tvMaturityInstallmentDetail,
      TextView tvTotalAmountInstallmentDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstallmentDetailDashedLine = ivInstallmentDetailDashedLine;
    this.tvInstallmentAmountInstallmentDetail = tvInstallmentAmountInstallmentDetail;
    this.tvMaturityInstallmentDetail = tvMaturityInstallmentDetail;
    this.tvTotalAmountInstallmentDetail = tvTotalAmountInstallmentDetail;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setInstallmentGraphdata(@Nullable InstallmentGraphData installmentGraphdata);

  @Nullable
  public InstallmentGraphData getInstallmentGraphdata() {
    return mInstallmentGraphdata;
  }

  @NonNull
  public static ListItemHotelInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the binding returned is still for
    // the inflated layout.
    return ViewDataBinding.<ListItemHotelInstallmentDetailBinding>inflateInternal(inflater, R.layout.list_item_hotel_installment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters of the root are not resolved against a container.
    return ViewDataBinding.<ListItemHotelInstallmentDetailBinding>inflateInternal(inflater, R.layout.list_item_hotel_installment_detail, null, false, component);
  }

  public static ListItemHotelInstallmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelInstallmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the cast holds only if the
    // view came from list_item_hotel_installment_detail.
    return (ListItemHotelInstallmentDetailBinding)bind(component, view, R.layout.list_item_hotel_installment_detail);
  }
}
