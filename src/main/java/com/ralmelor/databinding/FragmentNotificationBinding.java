/*
 * Binds the notification screen's layout, exposing the toolbar, the notification list and the
 * empty-state group as typed views. It also carries a view model and a listener variable that the
 * layout can read. Views are fixed in the constructor, and the two bindable variables start null
 * and change only through abstract setters that a concrete subclass implements. Instances come
 * from inflate, which builds R.layout.fragment_notification, or from bind for an existing view
 * from that layout; overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.notification.INotification;
import com.ralmelor.modules.common.notification.NotificationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This empty-state group sits alongside the list in the same layout, so the code showing one is
   * responsible for the visibility of the other.
   */
  @NonNull
  public final ConstraintLayout clEmptyNotification;

  @NonNull
  public final ImageView ivEmptyNotification;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvEmptyNotification;

  /**
   * It is typed as RecyclerView, so it shows rows only once an adapter and a layout manager are
   * set on it.
   */
  @NonNull
  public final RecyclerView tvNotification;

  /**
   * This field is null until setViewmodel runs, and the getter spells its name getViewmodel.
   */
  @Bindable
  protected NotificationViewModel mViewmodel;

  /**
   * The listener is also null until setListener runs, so layout click expressions that use it must
   * tolerate null.
   */
  @Bindable
  protected INotification mListener;

  /**
   * View arguments follow the field order. The super call comes first, passing the component, the
   * root and the count of observable local fields to ViewDataBinding.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clEmptyNotification,
      ImageView ivEmptyNotification, BasicToolbar toolbarLayout, TextView tvEmptyNotification,
      RecyclerView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clEmptyNotification = clEmptyNotification;
    this.ivEmptyNotification = ivEmptyNotification;
    this.toolbarLayout = toolbarLayout;
    this.tvEmptyNotification = tvEmptyNotification;
    this.tvNotification = tvNotification;
  }

  @Nullable
  public NotificationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The setter is abstract, so storing the value and updating the views is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public INotification getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable INotification listener);

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards; with attachToRoot false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the view is built detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_notification, because
    // ViewDataBinding.bind returns the base type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
