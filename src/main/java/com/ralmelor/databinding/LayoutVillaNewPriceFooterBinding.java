/*
 * Declares the typed views of the villa price footer layout and two bindable variables, a footer
 * amount model and a click listener, but leaves how they reach the views to a subclass. Every
 * inflate and bind factory passes through ViewDataBinding, which creates the binding registered
 * for the layout resource; the result is then cast to this type. The overloads without a component
 * argument just supply DataBindingUtil's default component. After creating a binding, callers set
 * the model and listener through the abstract setters, and the getters read back the same
 * protected fields those setters write.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutVillaNewPriceFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnGradient;

  @NonNull
  public final MaterialButton btnReservation;

  @NonNull
  public final MaterialButton btnShowPrices;

  @NonNull
  public final ConstraintLayout clHotelVillaPriceFooter;

  @NonNull
  public final ConstraintLayout clHotelVillaPriceFooterDetail;

  @NonNull
  public final ConstraintLayout clHotelVillaPriceFooterError;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView txtNightTotal;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricePerNight;

  @NonNull
  public final TextView txtVillaErrorInfo;

  /**
   * Written only by the concrete setModel; getModel returns it unchanged, so it stays null until a
   * model has been set.
   */
  @Bindable
  protected HotelVillaFooterAmount mModel;

  /**
   * Receives footer button clicks; the concrete class reads it at click time, so replacing it
   * affects later clicks without a rebind.
   */
  @Bindable
  protected IHotelFooter mListener;

  protected LayoutVillaNewPriceFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnGradient, MaterialButton btnReservation, MaterialButton btnShowPrices,
      ConstraintLayout clHotelVillaPriceFooter, ConstraintLayout clHotelVillaPriceFooterDetail,
      ConstraintLayout clHotelVillaPriceFooterError, LinearLayout llAmount, TextView txtNightTotal,
      TextView txtPrice, TextView txtPricePerNight, TextView txtVillaErrorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGradient = btnGradient;
    this.btnReservation = btnReservation;
    this.btnShowPrices = btnShowPrices;
    this.clHotelVillaPriceFooter = clHotelVillaPriceFooter;
    this.clHotelVillaPriceFooterDetail = clHotelVillaPriceFooterDetail;
    this.clHotelVillaPriceFooterError = clHotelVillaPriceFooterError;
    this.llAmount = llAmount;
    this.txtNightTotal = txtNightTotal;
    this.txtPrice = txtPrice;
    this.txtPricePerNight = txtPricePerNight;
    this.txtVillaErrorInfo = txtVillaErrorInfo;
  }

  /**
   * Implementations store the model and schedule a rebind so the price and message texts refresh
   * on the next binding pass.
   */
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
  public static LayoutVillaNewPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root is attached follows attachToRoot as handled by
    // ViewDataBinding.inflateInternal, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVillaNewPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVillaNewPriceFooterBinding>inflateInternal(inflater, R.layout.layout_villa_new_price_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVillaNewPriceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVillaNewPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is never attached here.
    return ViewDataBinding.<LayoutVillaNewPriceFooterBinding>inflateInternal(inflater, R.layout.layout_villa_new_price_footer, null, false, component);
  }

  @NonNull
  public static LayoutVillaNewPriceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVillaNewPriceFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource mapping to this binding type; bind(Object, View, int)
    // looks up the binding for the view and layout id.
    return (LayoutVillaNewPriceFooterBinding)bind(component, view, R.layout.layout_villa_new_price_footer);
  }
}
