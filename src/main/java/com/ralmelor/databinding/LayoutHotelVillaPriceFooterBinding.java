/*
 * Declares typed references to the buttons, cards, amount row, icon and texts of
 * layout_hotel_villa_price_footer. It also holds two bindable variables, the footer amount model
 * and the IHotelFooter listener. Subclasses implement setModel and setListener and do the binding.
 * This class stores the view references, returns the stored variables from its getters, and offers
 * inflate and bind entry points that either use the default DataBindingComponent or take one as an
 * argument. Every inflate overload ends in inflateInternal with this layout id.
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
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutHotelVillaPriceFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGradient;

  @NonNull
  public final MaterialButton btnReservation;

  @NonNull
  public final MaterialButton btnShowPrices;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final MaterialCardView mcvHotelVillaPriceFooter;

  @NonNull
  public final MaterialCardView mcvHotelVillaPriceFooterDetail;

  @NonNull
  public final MaterialCardView mcvVillaPriceChooseDate;

  @NonNull
  public final TextView txtNightTotal;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricePerNight;

  @NonNull
  public final TextView txtVillaErrorInfo;

  /**
   * Last value given to setModel, possibly null. With null, the subclass passes null texts and a
   * null amount to its views.
   */
  @Bindable
  protected HotelVillaFooterAmount mModel;

  /**
   * Last value given to setListener. The subclass reads it when a button is clicked, so null here
   * makes footer clicks do nothing.
   */
  @Bindable
  protected IHotelFooter mListener;

  /**
   * The twelve view arguments are stored in the matching final fields. The subclass passes them in
   * exactly this order, so both sides must change together.
   */
  protected LayoutHotelVillaPriceFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGradient, MaterialButton btnReservation,
      MaterialButton btnShowPrices, ImageView ivCreditCard, LinearLayout llAmount,
      MaterialCardView mcvHotelVillaPriceFooter, MaterialCardView mcvHotelVillaPriceFooterDetail,
      MaterialCardView mcvVillaPriceChooseDate, TextView txtNightTotal, TextView txtPrice,
      TextView txtPricePerNight, TextView txtVillaErrorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGradient = btnGradient;
    this.btnReservation = btnReservation;
    this.btnShowPrices = btnShowPrices;
    this.ivCreditCard = ivCreditCard;
    this.llAmount = llAmount;
    this.mcvHotelVillaPriceFooter = mcvHotelVillaPriceFooter;
    this.mcvHotelVillaPriceFooterDetail = mcvHotelVillaPriceFooterDetail;
    this.mcvVillaPriceChooseDate = mcvVillaPriceChooseDate;
    this.txtNightTotal = txtNightTotal;
    this.txtPrice = txtPrice;
    this.txtPricePerNight = txtPricePerNight;
    this.txtVillaErrorInfo = txtVillaErrorInfo;
  }

  public abstract void setModel(@Nullable HotelVillaFooterAmount model);

  @Nullable
  public HotelVillaFooterAmount getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable IHotelFooter listener);

  @Nullable
  public IHotelFooter getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutHotelVillaPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, LayoutInflater adds the inflated
    // footer to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelVillaPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelVillaPriceFooterBinding>inflateInternal(inflater, R.layout.layout_hotel_villa_price_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelVillaPriceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelVillaPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the footer is returned unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutHotelVillaPriceFooterBinding>inflateInternal(inflater, R.layout.layout_hotel_villa_price_footer, null, false, component);
  }

  public static LayoutHotelVillaPriceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelVillaPriceFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_hotel_villa_price_footer, since bind
    // looks the binding up by that layout id.
    return (LayoutHotelVillaPriceFooterBinding)bind(component, view, R.layout.layout_hotel_villa_price_footer);
  }
}
