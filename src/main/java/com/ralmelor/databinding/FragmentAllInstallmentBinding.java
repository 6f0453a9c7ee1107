/*
 * Gives typed access to the fragment_all_installment layout: four plain views, a custom
 * installment view and a nested LayoutNotchBinding for an included layout. It declares no bindable
 * variables, so callers only inflate or bind and then use the fields. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_all_installment. When no component
 * is given, DataBindingUtil's default component is used.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.payment.creditcard.allinstallment.PaymentAllInstallmentView;

public abstract class FragmentAllInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitleAllInstallment;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final PaymentAllInstallmentView viewInstallment;

  /**
   * Typed as a binding, not a raw view, so the included layout's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Called by the subclass once the views are mapped; every field is final, so the set of views
   * cannot change after construction.
   */
  protected FragmentAllInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivClose,
      TextView tvTitleAllInstallment, TextView txtInformation,
      PaymentAllInstallmentView viewInstallment, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.tvTitleAllInstallment = tvTitleAllInstallment;
    this.txtInformation = txtInformation;
    this.viewInstallment = viewInstallment;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static FragmentAllInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_installment, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentAllInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<FragmentAllInstallmentBinding>inflateInternal(inflater, R.layout.fragment_all_installment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_installment, null,
   * false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentAllInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllInstallmentBinding>inflateInternal(inflater, R.layout.fragment_all_installment, null, false, component);
  }

  @NonNull
  public static FragmentAllInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentAllInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding for fragment_all_installment.
    return (FragmentAllInstallmentBinding)bind(component, view, R.layout.fragment_all_installment);
  }
}
