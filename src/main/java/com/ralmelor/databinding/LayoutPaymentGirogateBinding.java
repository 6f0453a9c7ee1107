/*
 * Declares the typed view handle for the layout_payment_girogate layout. It holds eleven view
 * references fixed at construction and four bindable values (item, spinner listener and two
 * amounts) whose setters a subclass supplies. The static inflate and bind methods pass
 * R.layout.layout_payment_girogate to ViewDataBinding and return the resulting binding as this
 * type. The plain overloads use DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take the component explicitly. The getters just return the protected fields, so they reflect
 * whatever the last setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener;
import com.ralmelor.modules.hotel.payment.girogate.HotelCheckoutSpinnerView;
import com.ralmelor.services.models.common.Amount;
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem;

public abstract class LayoutPaymentGirogateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGirogate;

  @NonNull
  public final ConstraintLayout clGirogateSpinner;

  @NonNull
  public final ConstraintLayout clGirogateTotalPriceTl;

  @NonNull
  public final RecyclerView rwGirogateCompany;

  @NonNull
  public final HotelCheckoutSpinnerView spHotelCheckoutRegions;

  @NonNull
  public final TextView tvEuroGirogateTotalPrice;

  @NonNull
  public final TextView tvEuroGirogateTotalPriceNew;

  @NonNull
  public final TextView tvGirogateTlTotalPriceNew;

  @NonNull
  public final TextView tvGirogateTlTotalPriceOld;

  @NonNull
  public final TextView tvGirogateTotalPrice;

  @NonNull
  public final TextView txtDesc;

  @Bindable
  protected PaymentTypeItem mItem;

  @Bindable
  protected ETSSpinnerListener mSpinnerListener;

  @Bindable
  protected Amount mAmountTl;

  @Bindable
  protected Amount mAmountEuro;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * LayoutPaymentGirogateBindingImpl passes 0. The view parameters must arrive in the order the
   * subclass casts its bindings array, because several share a type and a swap would still
   * compile.
   */
  protected LayoutPaymentGirogateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGirogate, ConstraintLayout clGirogateSpinner,
      ConstraintLayout clGirogateTotalPriceTl, RecyclerView rwGirogateCompany,
      HotelCheckoutSpinnerView spHotelCheckoutRegions, TextView tvEuroGirogateTotalPrice,
      TextView tvEuroGirogateTotalPriceNew, TextView tvGirogateTlTotalPriceNew,
      TextView tvGirogateTlTotalPriceOld, TextView tvGirogateTotalPrice, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGirogate = clGirogate;
    this.clGirogateSpinner = clGirogateSpinner;
    this.clGirogateTotalPriceTl = clGirogateTotalPriceTl;
    this.rwGirogateCompany = rwGirogateCompany;
    this.spHotelCheckoutRegions = spHotelCheckoutRegions;
    this.tvEuroGirogateTotalPrice = tvEuroGirogateTotalPrice;
    this.tvEuroGirogateTotalPriceNew = tvEuroGirogateTotalPriceNew;
    this.tvGirogateTlTotalPriceNew = tvGirogateTlTotalPriceNew;
    this.tvGirogateTlTotalPriceOld = tvGirogateTlTotalPriceOld;
    this.tvGirogateTotalPrice = tvGirogateTotalPrice;
    this.txtDesc = txtDesc;
  }

  /**
   * LayoutPaymentGirogateBindingImpl stores the item, marks it dirty and requests a rebind;
   * writing mItem directly would skip that and leave txtDesc stale.
   */
  public abstract void setItem(@Nullable PaymentTypeItem item);

  @Nullable
  public PaymentTypeItem getItem() {
    return mItem;
  }

  /**
   * The implementation only stores the listener and marks nothing dirty.
   */
  public abstract void setSpinnerListener(@Nullable ETSSpinnerListener spinnerListener);

  @Nullable
  public ETSSpinnerListener getSpinnerListener() {
    return mSpinnerListener;
  }

  public abstract void setAmountTl(@Nullable Amount amountTl);

  @Nullable
  public Amount getAmountTl() {
    return mAmountTl;
  }

  public abstract void setAmountEuro(@Nullable Amount amountEuro);

  @Nullable
  public Amount getAmountEuro() {
    return mAmountEuro;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the inflated view to root, while
   * false only uses root for layout params.
   */
  @NonNull
  public static LayoutPaymentGirogateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentGirogateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the library picks the concrete binding class
    // for this layout id.
    return ViewDataBinding.<LayoutPaymentGirogateBinding>inflateInternal(inflater, R.layout.layout_payment_girogate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the view is detached and gets no
   * parent layout params.
   */
  @NonNull
  public static LayoutPaymentGirogateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentGirogateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentGirogateBinding>inflateInternal(inflater, R.layout.layout_payment_girogate, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one.
   */
  public static LayoutPaymentGirogateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentGirogateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_payment_girogate, since the result is cast to this type.
    return (LayoutPaymentGirogateBinding)bind(component, view, R.layout.layout_payment_girogate);
  }
}
