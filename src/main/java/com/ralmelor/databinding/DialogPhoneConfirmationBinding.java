/*
 * Abstract data binding type for the phone confirmation dialog, exposing its send button, code
 * input, close icon and three text views as final fields. The inflate and bind factories delegate
 * to ViewDataBinding with the dialog_phone_confirmation layout id. They use
 * DataBindingUtil.getDefaultComponent() whenever the caller gives no component. The subclass
 * supplies the six views through the protected constructor, in the order they are declared.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.ralmelor.R;

public abstract class DialogPhoneConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNewCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matters: three TextViews follow one another, so swapping two would still
   * compile and bind the wrong views.
   */
  protected DialogPhoneConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSend, EditText etCode, ImageView ivClose, TextView tvNewCode, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvNewCode = tvNewCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component into the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the binding is returned either way.
    return ViewDataBinding.<DialogPhoneConfirmationBinding>inflateInternal(inflater, R.layout.dialog_phone_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneConfirmationBinding>inflateInternal(inflater, R.layout.dialog_phone_confirmation, null, false, component);
  }

  public static DialogPhoneConfirmationBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from dialog_phone_confirmation; the cast in
    // the overload below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneConfirmationBinding)bind(component, view, R.layout.dialog_phone_confirmation);
  }
}
