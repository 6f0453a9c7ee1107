/*
 * Holds the views of the villa agreement row (the agreement icon, its text and a right-arrow
 * image) as final fields. The static inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind for list_item_new_villa_agreement, and the variants without a component
 * use DataBindingUtil's default. No bindable variables are declared, so the caller sets content on
 * the fields.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemNewVillaAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivVillaAgreement;

  @NonNull
  public final TextView txtVillaAgreement;

  protected ListItemNewVillaAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowRight, ImageView ivVillaAgreement,
      TextView txtVillaAgreement) {
    // _localFieldCount is forwarded to ViewDataBinding, then each view field is fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivVillaAgreement = ivVillaAgreement;
    this.txtVillaAgreement = txtVillaAgreement;
  }

  @NonNull
  public static ListItemNewVillaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewVillaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot also adds the row to root.
    return ViewDataBinding.<ListItemNewVillaAgreementBinding>inflateInternal(inflater, R.layout.list_item_new_villa_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewVillaAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewVillaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: the result belongs to no parent and gets no parent layout params.
    return ViewDataBinding.<ListItemNewVillaAgreementBinding>inflateInternal(inflater, R.layout.list_item_new_villa_agreement, null, false, component);
  }

  public static ListItemNewVillaAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewVillaAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ListItemNewVillaAgreementBinding)bind(component, view, R.layout.list_item_new_villa_agreement);
  }
}
