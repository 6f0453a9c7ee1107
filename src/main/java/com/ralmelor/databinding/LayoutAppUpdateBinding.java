/*
 * Binds the layout_app_update layout: its force-update button, two images, a title and a
 * description text, plus three bindable variables (an IUpdateDialog listener, a title and a
 * description). Each setter is abstract; the concrete subclass writes the protected field, and the
 * matching getter reads it back. How the variables reach the views is decided in the subclass and
 * the layout. Static inflate and bind overloads pass this layout's id to ViewDataBinding, filling
 * in DataBindingUtil's default component when none is given.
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
import com.ralmelor.modules.common.customviews.dialogs.update.IUpdateDialog;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForceUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEts;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable, so getListener returns null until setListener is called with a value.
   */
  @Bindable
  protected IUpdateDialog mListener;

  /**
   * Title and description are plain Strings held here; a null value stays null when read back.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * Views arrive already located, and _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected LayoutAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForceUpdate, ImageView ivClose, ImageView ivEts, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForceUpdate = btnForceUpdate;
    this.ivClose = ivClose;
    this.ivEts = ivEts;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener and decides whether a rebind follows.
   */
  public abstract void setListener(@Nullable IUpdateDialog listener);

  @Nullable
  public IUpdateDialog getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutAppUpdateBinding>inflateInternal(inflater, R.layout.layout_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, which suits a dialog whose content view is set after inflation.
    return ViewDataBinding.<LayoutAppUpdateBinding>inflateInternal(inflater, R.layout.layout_app_update, null, false, component);
  }

  public static LayoutAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_app_update, because the library looks up the binding
    // class from that layout id before the cast.
    return (LayoutAppUpdateBinding)bind(component, view, R.layout.layout_app_update);
  }
}
