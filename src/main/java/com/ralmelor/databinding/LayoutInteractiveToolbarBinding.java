/*
 * Declares the toolbar layout's fourteen views and three bindable values for a subclass to bind: a
 * click listener of type IToolbar, a subtitle and a title. The views are public final fields set
 * once by the constructor, and the values are read through getters and changed only through the
 * abstract setters. The static inflate and bind overloads pass the layout id to the data binding
 * library, use its default component when none is given, and cast the result.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.base.interfaces.IToolbar;

public abstract class LayoutInteractiveToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtChildCount;

  @NonNull
  public final TextView txtPersonCount;

  /**
   * Read by the subclass when a tap arrives rather than when bindings run, so it needs no view
   * update to take effect.
   */
  @Bindable
  protected IToolbar mListener;

  /**
   * In the subclass's rebind, a null subtitle hides the subtitle view.
   */
  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments arrive in alphabetical order of their field names, and a subclass must pass
   * its bindings array slots in exactly this order.
   */
  protected LayoutInteractiveToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout clMain, FrameLayout flRight, ImageView ivLeft,
      ImageView ivRight, LinearLayout llCenter, LinearLayout llChild, LinearLayout llPerson,
      LinearLayout llRight, Toolbar toolbar, TextView tvSubtitle, TextView tvTitle,
      TextView txtChildCount, TextView txtPersonCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clMain = clMain;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llCenter = llCenter;
    this.llChild = llChild;
    this.llPerson = llPerson;
    this.llRight = llRight;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txtChildCount = txtChildCount;
    this.txtPersonCount = txtPersonCount;
  }

  public abstract void setListener(@Nullable IToolbar Listener);

  @Nullable
  public IToolbar getListener() {
    return mListener;
  }

  public abstract void setSubtitle(@Nullable String Subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutInteractiveToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInteractiveToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the same layout id, so either produces this binding type for the
    // toolbar layout.
    return ViewDataBinding.<LayoutInteractiveToolbarBinding>inflateInternal(inflater, R.layout.layout_interactive_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInteractiveToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInteractiveToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<LayoutInteractiveToolbarBinding>inflateInternal(inflater, R.layout.layout_interactive_toolbar, null, false, component);
  }

  public static LayoutInteractiveToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInteractiveToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Rebinds an already inflated view of this layout; in this library call the component comes
    // first, unlike in the public overload.
    return (LayoutInteractiveToolbarBinding)bind(component, view, R.layout.layout_interactive_toolbar);
  }
}
