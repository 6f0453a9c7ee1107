/*
 * Declares the views and three bindable values, content, expanded and title, for the expandable
 * info card layout, and leaves the setters to a subclass that pushes the values into the views.
 * The static inflate and bind methods pass the card's layout id to the data binding library, use
 * the default binding component when none is given, and cast the result to this type.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutInfoExpandableCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStrip;

  /**
   * The getters read these fields back; they change only through the abstract setters, which
   * LayoutInfoExpandableCardBindingImpl implements to store the value and schedule a rebind.
   */
  @Bindable
  protected String mContent;

  /**
   * Kept boxed so it can be null; the rebind unboxes null as false.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected String mTitle;

  protected LayoutInfoExpandableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvContent, TextView tvTitle, View vStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vStrip = vStrip;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutInfoExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, and each names the same
    // card layout, so the library builds the binding registered for it.
    return ViewDataBinding.<LayoutInfoExpandableCardBinding>inflateInternal(inflater, R.layout.layout_info_expandable_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoExpandableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<LayoutInfoExpandableCardBinding>inflateInternal(inflater, R.layout.layout_info_expandable_card, null, false, component);
  }

  public static LayoutInfoExpandableCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoExpandableCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in this library call, the reverse of the public overload's
    // argument order.
    return (LayoutInfoExpandableCardBinding)bind(component, view, R.layout.layout_info_expandable_card);
  }
}
