/*
 * Gives typed views for the hotel accommodation summary card, plus three bindable values: the
 * accommodation data, the hotel info and an IHotelCheckout listener. Each value has an abstract
 * setter that a subclass implements to store it and schedule a rebind. Each also has a getter that
 * returns the stored field, which is null until set. Instances come from the inflate overloads,
 * which inflate R.layout.layout_hotel_accommodation_info, or from bind on a root view that is
 * already inflated. The short overloads delegate with DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutHotelAccommodationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOkIcon;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final MaterialCardView mcvVillaType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView txtAccommodationDate;

  @NonNull
  public final TextView txtAccommodationDateCount;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtHotelName;

  /**
   * Source for the accommodation views; null until setAccommodationData is called.
   */
  @Bindable
  protected HotelCheckoutAccommodation mAccommodationData;

  /**
   * Kept in its own variable, so it can be set without touching the accommodation data.
   */
  @Bindable
  protected HotelCheckoutHotelInfo mHotelInfo;

  /**
   * Null until setListener is called; getListener returns it as stored.
   */
  @Bindable
  protected IHotelCheckout mListener;

  /**
   * All views, including the MaterialCardView mcvVillaType, come from the inflated layout and are
   * kept for the binding's lifetime.
   */
  protected LayoutHotelAccommodationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCalendar, ImageView ivLocation, ImageView ivOkIcon,
      LinearLayout llCheckTime, LinearLayout llLocation, MaterialCardView mcvVillaType,
      TextView tvLocation, TextView txtAccommodationDate, TextView txtAccommodationDateCount,
      TextView txtEdit, TextView txtHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.ivLocation = ivLocation;
    this.ivOkIcon = ivOkIcon;
    this.llCheckTime = llCheckTime;
    this.llLocation = llLocation;
    this.mcvVillaType = mcvVillaType;
    this.tvLocation = tvLocation;
    this.txtAccommodationDate = txtAccommodationDate;
    this.txtAccommodationDateCount = txtAccommodationDateCount;
    this.txtEdit = txtEdit;
    this.txtHotelName = txtHotelName;
  }

  /**
   * An implementation must assign mAccommodationData, because getAccommodationData only reads that
   * field.
   */
  public abstract void setAccommodationData(@Nullable HotelCheckoutAccommodation AccommodationData);

  @Nullable
  public HotelCheckoutAccommodation getAccommodationData() {
    return mAccommodationData;
  }

  /**
   * An implementation must assign mHotelInfo, because getHotelInfo only reads that field.
   */
  public abstract void setHotelInfo(@Nullable HotelCheckoutHotelInfo HotelInfo);

  @Nullable
  public HotelCheckoutHotelInfo getHotelInfo() {
    return mHotelInfo;
  }

  /**
   * An implementation must assign mListener, because getListener only reads that field.
   */
  public abstract void setListener(@Nullable IHotelCheckout Listener);

  @Nullable
  public IHotelCheckout getListener() {
    return mListener;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static LayoutHotelAccommodationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelAccommodationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelAccommodationInfoBinding>inflateInternal(inflater, R.layout.layout_hotel_accommodation_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelAccommodationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static LayoutHotelAccommodationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelAccommodationInfoBinding>inflateInternal(inflater, R.layout.layout_hotel_accommodation_info, null, false, component);
  }

  @NonNull
  public static LayoutHotelAccommodationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_hotel_accommodation_info for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static LayoutHotelAccommodationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHotelAccommodationInfoBinding)bind(component, view, R.layout.layout_hotel_accommodation_info);
  }
}
