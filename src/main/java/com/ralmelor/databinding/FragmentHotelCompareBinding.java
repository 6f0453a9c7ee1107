/*
 * Declares the typed binding for the hotel compare layout: public final fields for its nine views,
 * set once by a subclass constructor, plus static inflate and bind factories. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which create the
 * binding from R.layout.fragment_hotel_compare.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds view references only; the layout declares no bindable variables.
 */
public abstract class FragmentHotelCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as a plain View, so this field does not depend on the line's exact view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCompare;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView txtHotelName1;

  @NonNull
  public final TextView txtHotelName2;

  /**
   * Stores the views that the subclass resolved. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentHotelCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrier, ConstraintLayout clHeader, ConstraintLayout clRoot,
      View line, RecyclerView rvCompare, BasicToolbar toolbarLayout, TextView txtHotelName1,
      TextView txtHotelName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier = barrier;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.line = line;
    this.rvCompare = rvCompare;
    this.toolbarLayout = toolbarLayout;
    this.txtHotelName1 = txtHotelName1;
    this.txtHotelName2 = txtHotelName2;
  }

  @NonNull
  public static FragmentHotelCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentHotelCompareBinding>inflateInternal(inflater, R.layout.fragment_hotel_compare, null, false, component);
  }

  @NonNull
  public static FragmentHotelCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentHotelCompareBinding>inflateInternal(inflater, R.layout.fragment_hotel_compare, root, attachToRoot, component);
  }

  public static FragmentHotelCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated and expects it to come from fragment_hotel_compare,
    // then casts the result to this type.
    return (FragmentHotelCompareBinding)bind(component, view, R.layout.fragment_hotel_compare);
  }
}
