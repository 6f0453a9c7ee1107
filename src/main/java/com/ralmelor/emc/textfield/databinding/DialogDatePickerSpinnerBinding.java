/*
 * Abstract base for the date-picker dialog binding. It exposes the cancel and OK buttons and the
 * DatePicker as final fields, which the subclass constructor fills, and offers inflate and bind
 * factories for R.layout.dialog_date_picker_spinner. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones taking it as Object. Those call the
 * library's inflateInternal or bind with this layout id.
 */
package com.ralmelor.emc.textfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.emc.textfield.R;

public abstract class DialogDatePickerSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final DatePicker datePicker;

  /**
   * Passes _localFieldCount up to ViewDataBinding; the subclass shown passes 0.
   */
  protected DialogDatePickerSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.datePicker = datePicker;
  }

  @NonNull
  public static DialogDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerSpinnerBinding>inflateInternal(inflater, R.layout.dialog_date_picker_spinner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static DialogDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerSpinnerBinding>inflateInternal(inflater, R.layout.dialog_date_picker_spinner, null, false, component);
  }

  public static DialogDatePickerSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  public static DialogDatePickerSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id; the mapper shown earlier builds
    // the binding only when the view's tag is layout/dialog_date_picker_spinner_0 and throws for
    // any other non-null tag.
    return (DialogDatePickerSpinnerBinding)bind(component, view, R.layout.dialog_date_picker_spinner);
  }
}
