/*
 * Holds typed references to the app bar, server-mode container, list, environment spinner and
 * toolbar of the fragment_other layout, plus a bindable slot for the screen's view model. The
 * static inflate and bind factories pass R.layout.fragment_other to ViewDataBinding and return the
 * concrete binding. Setting the view model is abstract and left to that subclass.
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
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.other.main.OtherViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clServerMode;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final ETSSpinner spinnerChangeEnvironment;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * Readable through getViewModel and written by the subclass setter. It stays null until a view
   * model is set.
   */
  @Bindable
  protected OtherViewModel mViewModel;

  /**
   * The five views are stored by position, so the subclass must pass them in this order.
   */
  protected FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clServerMode, RecyclerView rvOtherList,
      ETSSpinner spinnerChangeEnvironment, BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clServerMode = clServerMode;
    this.rvOtherList = rvOtherList;
    this.spinnerChangeEnvironment = spinnerChangeEnvironment;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind. The views are not updated
   * within this call.
   */
  public abstract void setViewModel(@Nullable OtherViewModel viewModel);

  @Nullable
  public OtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
  }

  public static FragmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_other layout id for a view that was already inflated
    // from that layout.
    return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
  }
}
