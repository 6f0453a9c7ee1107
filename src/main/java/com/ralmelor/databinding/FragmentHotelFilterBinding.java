/*
 * Declares the typed handle for the hotel filter screen layout. It holds final references to the
 * app bar, toolbar, apply and reset buttons, footer, filter list and divider, plus three bindable
 * variables: a view model, a filter listener and an apply-disabled flag. Callers get an instance
 * from the static inflate or bind factories and then call the abstract setters. A subclass
 * implements those setters to store the value and schedule a rebind, while the getters only return
 * the stored fields.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.filter.HotelFilterViewModel;
import com.ralmelor.modules.hotel.filter.IHotelFilter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHotelFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View topLine;

  /**
   * Stored by setViewModel and read when bindings run, to reach the view model's filter bundle and
   * filter list.
   */
  @Bindable
  protected HotelFilterViewModel mViewModel;

  /**
   * Receives apply and clear clicks; while it is null, clicks on either button do nothing.
   */
  @Bindable
  protected IHotelFilter mFilterListener;

  /**
   * Nullable Boolean; null is treated like false when bindings run, which leaves the apply button
   * enabled.
   */
  @Bindable
  protected Boolean mDisableApply;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable slots the base class reserves for LiveData fields.
   */
  protected FragmentHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BasicToolbar basicToolbar, MaterialButton btnApply,
      MaterialButton btnReset, ConstraintLayout clFooter, RecyclerView rvFilters, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.basicToolbar = basicToolbar;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.clFooter = clFooter;
    this.rvFilters = rvFilters;
    this.topLine = topLine;
  }

  public HotelFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HotelFilterViewModel viewModel);

  public IHotelFilter getFilterListener() {
    return mFilterListener;
  }

  public abstract void setFilterListener(@Nullable IHotelFilter FilterListener);

  public Boolean getDisableApply() {
    return mDisableApply;
  }

  public abstract void setDisableApply(@Nullable Boolean DisableApply);

  /**
   * Uses the default binding component; with attachToRoot true the root view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_hotel_filter.
   */
  @NonNull
  public static FragmentHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelFilterBinding)bind(component, view, R.layout.fragment_hotel_filter);
  }
}
