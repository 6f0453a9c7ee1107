/*
 * Holds typed references to the views of the dialog_generic_new layout, plus the bindable
 * GenericDialogParam that fills them. Every static inflate and bind factory ends in
 * ViewDataBinding with this layout id. The overloads without a component pass in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands the views to the constructor,
 * stores params through setParams and writes them onto the views when bindings execute.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.dialogs.generic.GenericDialogParam;
import com.google.android.material.button.MaterialButton;

public abstract class DialogGenericNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtSubMessage;

  /**
   * Written only through setParams in the subclass, which also marks the bindings dirty and
   * schedules a rebind. Assigning this field directly would change nothing on screen.
   */
  @Bindable
  protected GenericDialogParam mParams;

  protected DialogGenericNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, FrameLayout contentPanel,
      NestedScrollView scrollView, TextView tvMessage, TextView tvTitle, TextView txtSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.contentPanel = contentPanel;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.txtSubMessage = txtSubMessage;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. A null value is
   * accepted and gives default button labels and a centred message.
   */
  public abstract void setParams(@Nullable GenericDialogParam params);

  @Nullable
  public GenericDialogParam getParams() {
    return mParams;
  }

  @NonNull
  public static DialogGenericNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers never handle one; the overload that takes an
    // explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenericNewBinding>inflateInternal(inflater, R.layout.dialog_generic_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenericNewBinding>inflateInternal(inflater, R.layout.dialog_generic_new, null, false, component);
  }

  @NonNull
  public static DialogGenericNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from dialog_generic_new for this cast to hold.
    return (DialogGenericNewBinding)bind(component, view, R.layout.dialog_generic_new);
  }
}
