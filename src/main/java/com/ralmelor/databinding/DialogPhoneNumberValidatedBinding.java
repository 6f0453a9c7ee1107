/*
 * Abstract data binding type for the phone-number-validated dialog, holding its OK button and
 * description text. The factories inflate dialog_phone_number_validated or bind an existing view
 * through ViewDataBinding. They substitute DataBindingUtil.getDefaultComponent() when no component
 * is given. The generated subclass hands in both views through the constructor.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralmelor.R;

public abstract class DialogPhoneNumberValidatedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView txtDescription;

  protected DialogPhoneNumberValidatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, TextView txtDescription) {
    // _localFieldCount is passed up unchanged; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static DialogPhoneNumberValidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload; inflation happens there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNumberValidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout params.
    return ViewDataBinding.<DialogPhoneNumberValidatedBinding>inflateInternal(inflater, R.layout.dialog_phone_number_validated, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNumberValidatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNumberValidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places getRoot itself.
    return ViewDataBinding.<DialogPhoneNumberValidatedBinding>inflateInternal(inflater, R.layout.dialog_phone_number_validated, null, false, component);
  }

  public static DialogPhoneNumberValidatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneNumberValidatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view, which must come from dialog_phone_number_validated for the
    // cast to hold.
    return (DialogPhoneNumberValidatedBinding)bind(component, view, R.layout.dialog_phone_number_validated);
  }
}
