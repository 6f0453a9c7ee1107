/*
 * Gives dialog_checkout_villa a data-binding class with no view fields, so callers use getRoot for
 * the inflated view. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads give the layout id to ViewDataBinding so
 * it can create the matching implementation. The protected constructor passes its arguments
 * straight to the base class.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * Views of dialog_checkout_villa, the progress dialog shown while a villa payment starts; no view is bound.
 */
public abstract class DialogCheckoutVillaBinding extends ViewDataBinding {
  protected DialogCheckoutVillaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCheckoutVillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; either way, the binding's root is
    // the layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutVillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutVillaBinding>inflateInternal(inflater, R.layout.dialog_checkout_villa, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckoutVillaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutVillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<DialogCheckoutVillaBinding>inflateInternal(inflater, R.layout.dialog_checkout_villa, null, false, component);
  }

  public static DialogCheckoutVillaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckoutVillaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckoutVillaBinding)bind(component, view, R.layout.dialog_checkout_villa);
  }
}
