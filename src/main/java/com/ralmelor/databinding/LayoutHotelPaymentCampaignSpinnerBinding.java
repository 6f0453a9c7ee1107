/*
 * Declares the campaign spinner layout's views and its two bindable values, expanded and
 * selectedItem, which a subclass binds to those views. Each static inflate and bind overload
 * routes to ViewDataBinding helpers with this layout's resource id. When the caller passes no
 * binding component, the default one is used. The setters are abstract, so a subclass both stores
 * the value and schedules the rebind.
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

public abstract class LayoutHotelPaymentCampaignSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpinnerHeader;

  @NonNull
  public final ConstraintLayout clSpinnerList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtSelectedItem;

  /**
   * A Boolean object rather than a primitive, so it can hold null until a value is set.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * May be null, which the subclass renders as a placeholder.
   */
  @Bindable
  protected String mSelectedItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from its mapped array.
   */
  protected LayoutHotelPaymentCampaignSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSpinnerHeader, ConstraintLayout clSpinnerList,
      ImageView ivArrow, View line, RecyclerView rvList, TextView txtSelectedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpinnerHeader = clSpinnerHeader;
    this.clSpinnerList = clSpinnerList;
    this.ivArrow = ivArrow;
    this.line = line;
    this.rvList = rvList;
    this.txtSelectedItem = txtSelectedItem;
  }

  /**
   * getExpanded only reads mExpanded, so it reflects whatever the subclass setter last stored.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setSelectedItem(@Nullable String selectedItem);

  @Nullable
  public String getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static LayoutHotelPaymentCampaignSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and leaves the actual inflation to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelPaymentCampaignSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_payment_campaign_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelPaymentCampaignSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelPaymentCampaignSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_payment_campaign_spinner, null, false, component);
  }

  public static LayoutHotelPaymentCampaignSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelPaymentCampaignSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (LayoutHotelPaymentCampaignSpinnerBinding)bind(component, view, R.layout.layout_hotel_payment_campaign_spinner);
  }
}
