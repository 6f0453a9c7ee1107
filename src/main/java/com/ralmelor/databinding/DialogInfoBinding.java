/*
 * Declares the data-binding contract for the info dialog layout: typed references to its views,
 * plus two bindable string properties for a title and a message. The fields hold the current
 * values and the setters are left abstract, so a concrete subclass must store each value and
 * schedule the view update. The static inflate and bind overloads create instances through
 * ViewDataBinding, and the shorter overloads pass the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds the value last given to setInfoText; getInfoText returns it as is, or null if nothing
   * was set.
   */
  @Bindable
  protected String mInfoText;

  @Bindable
  protected String mInfoTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must already be resolved from the inflated hierarchy.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivClose, View line, TextView tvDialogTitle,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.line = line;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations must store the value in mInfoText and schedule a rebind, or the message view
   * never updates.
   */
  public abstract void setInfoText(@Nullable String InfoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setInfoTitle(@Nullable String InfoTitle);

  @Nullable
  public String getInfoTitle() {
    return mInfoTitle;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, so any binding adapters it supplies apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_info and returns the binding instance created for
    // it, with attachToRoot passed through unchanged.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from R.layout.dialog_info; the result is cast to
    // this abstract type.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
