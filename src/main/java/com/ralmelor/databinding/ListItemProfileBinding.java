/*
 * Abstract binding for the list_item_profile layout. It holds six view references that the
 * subclass constructor hands in, plus a bindable model and listener. It also offers static
 * factories that inflate the layout or bind an existing view. The setters are abstract and the
 * implementation stores the values and schedules a rebind; the getters return whatever was last
 * stored, or null before any set.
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
import com.ralmelor.modules.member.profile.IProfileListItem;
import com.ralmelor.modules.member.profile.ProfileListItem;

public abstract class ListItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView ivBalloon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass setModel; also read at click time by the implementation's
   * callback.
   */
  @Bindable
  protected ProfileListItem mModel;

  /**
   * The receiver of item clicks, read at click time instead of being copied into the view.
   */
  @Bindable
  protected IProfileListItem mListener;

  protected ListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLine, ImageView ivArrow, TextView ivBalloon, ImageView ivIcon,
      TextView tvDescription, TextView tvTitle) {
    // _localFieldCount is passed through unchanged; the implementation passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.ivArrow = ivArrow;
    this.ivBalloon = ivBalloon;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProfileListItem model);

  @Nullable
  public ProfileListItem getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable IProfileListItem listener);

  @Nullable
  public IProfileListItem getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads pass DataBindingUtil's default component to the deprecated overloads
    // that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the layout is inflated standalone, and the caller
    // attaches it later.
    return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, null, false, component);
  }

  public static ListItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_profile, and casts the result to this binding
    // type.
    return (ListItemProfileBinding)bind(component, view, R.layout.list_item_profile);
  }
}
