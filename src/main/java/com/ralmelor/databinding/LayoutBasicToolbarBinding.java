/*
 * Declares the typed handle for the toolbar layout: seven non-null view fields set once by the
 * constructor, two bindable values (title text and an IToolbar listener) whose setters a subclass
 * supplies, and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.layout_basic_toolbar, and the overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent. bind casts the binding that the library finds or creates
 * for a view that is already inflated.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.ralmelor.modules.common.customviews.TextButton;

public abstract class LayoutBasicToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextButton btnRight;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageButton ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nothing in this class assigns it; getTitle returns whatever a setTitle implementation stored,
   * and null until something assigns it.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected IToolbar mListener;

  protected LayoutBasicToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextButton btnRight, ConstraintLayout clMain, ImageButton ivLeft,
      ImageView ivRight, Toolbar toolbar, TextView tvTitle) {
    // The local field count tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnRight = btnRight;
    this.clMain = clMain;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setListener(@Nullable IToolbar listener);

  @Nullable
  public IToolbar getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // view is not added to it.
    return ViewDataBinding.<LayoutBasicToolbarBinding>inflateInternal(inflater, R.layout.layout_basic_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated view gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<LayoutBasicToolbarBinding>inflateInternal(inflater, R.layout.layout_basic_toolbar, null, false, component);
  }

  public static LayoutBasicToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_basic_toolbar; the layout id lets the library
    // pick the matching binding class.
    return (LayoutBasicToolbarBinding)bind(component, view, R.layout.layout_basic_toolbar);
  }
}
