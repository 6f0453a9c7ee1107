/*
 * Declares the abstract binding for the fragment_hopi layout. It holds final references to the
 * layout's views and a nested LayoutNotchBinding, plus one bindable HopiViewModel variable. Its
 * static inflate and bind factories all resolve R.layout.fragment_hopi, and use the default
 * binding component unless one is passed. A concrete subclass implements setViewModel. Callers
 * inflate or bind first and then set the view model.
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
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.hotel.payment.hopi.HopiViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHopiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ConstraintLayout clEarnParacik;

  @NonNull
  public final ConstraintLayout clUp;

  /**
   * etfAmount and etfHopiQuery share the ETSNewTextField type, so only the constructor's argument
   * order keeps each one on its own field.
   */
  @NonNull
  public final ETSNewTextField etfAmount;

  @NonNull
  public final ETSNewTextField etfHopiQuery;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvHopiCampaign;

  @NonNull
  public final TextView tvHopiDescription;

  @NonNull
  public final TextView txtEarnParacik;

  @NonNull
  public final TextView txtHopiUsagePoint;

  @NonNull
  public final TextView txtHopiUsages;

  @NonNull
  public final TextView txtParacikDesc;

  @NonNull
  public final TextView txtParacikUsageDown;

  @NonNull
  public final TextView txtParacikUsageUp;

  @NonNull
  public final TextView txtTlEqual;

  /**
   * Holds a whole binding object rather than a view, so the notch layout's own views are reached
   * through the fields of viewNotch.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  @Bindable
  protected HopiViewModel mViewModel;

  /**
   * Stores the views and the nested notch binding in parameter order. The eight TextView
   * parameters share a type, so a swapped argument compiles silently.
   */
  protected FragmentHopiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOkay, ConstraintLayout clBase, ConstraintLayout clDown,
      ConstraintLayout clEarnParacik, ConstraintLayout clUp, ETSNewTextField etfAmount,
      ETSNewTextField etfHopiQuery, ImageView ivClose, RecyclerView rvHopiCampaign,
      TextView tvHopiDescription, TextView txtEarnParacik, TextView txtHopiUsagePoint,
      TextView txtHopiUsages, TextView txtParacikDesc, TextView txtParacikUsageDown,
      TextView txtParacikUsageUp, TextView txtTlEqual, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.clBase = clBase;
    this.clDown = clDown;
    this.clEarnParacik = clEarnParacik;
    this.clUp = clUp;
    this.etfAmount = etfAmount;
    this.etfHopiQuery = etfHopiQuery;
    this.ivClose = ivClose;
    this.rvHopiCampaign = rvHopiCampaign;
    this.tvHopiDescription = tvHopiDescription;
    this.txtEarnParacik = txtEarnParacik;
    this.txtHopiUsagePoint = txtHopiUsagePoint;
    this.txtHopiUsages = txtHopiUsages;
    this.txtParacikDesc = txtParacikDesc;
    this.txtParacikUsageDown = txtParacikUsageDown;
    this.txtParacikUsageUp = txtParacikUsageUp;
    this.txtTlEqual = txtTlEqual;
    this.viewNotch = viewNotch;
  }

  /**
   * Abstract and accepts null. The concrete binding stores the value and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable HopiViewModel ViewModel);

  @Nullable
  public HopiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_hopi with the default component, attaching to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentHopiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiBinding>inflateInternal(inflater, R.layout.fragment_hopi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentHopiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot means the inflated view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentHopiBinding>inflateInternal(inflater, R.layout.fragment_hopi, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_hopi, using the default component.
   */
  public static FragmentHopiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHopiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding. It throws ClassCastException if the view's binding is of
    // another class.
    return (FragmentHopiBinding)bind(component, view, R.layout.fragment_hopi);
  }
}
