/*
 * Declares the binding for the sign-in row of layout list_item_room_list_sign_in: three view
 * fields, a room-list listener and a signed-in flag as bindable state, and static factories.
 * Subclasses must implement both setters; the getters return the stored fields. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and casts the
 * result.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;

public abstract class ListItemRoomListSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdult;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final TextView tvHeader;

  /**
   * Read by the implementing class when a click arrives, not only during a bind.
   */
  @Bindable
  protected IHotelRoomList mRoomListener;

  /**
   * Boxed, so it can be null; the implementing class treats null as false.
   */
  @Bindable
  protected Boolean mSignedIn;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass supplies the three views
   * already located.
   */
  protected ListItemRoomListSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdult, LinearLayout llSignIn, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdult = ivAdult;
    this.llSignIn = llSignIn;
    this.tvHeader = tvHeader;
  }

  public abstract void setRoomListener(@Nullable IHotelRoomList roomListener);

  @Nullable
  public IHotelRoomList getRoomListener() {
    return mRoomListener;
  }

  public abstract void setSignedIn(@Nullable Boolean signedIn);

  @Nullable
  public Boolean getSignedIn() {
    return mSignedIn;
  }

  @NonNull
  public static ListItemRoomListSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoomListSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to the parent; the cast assumes this
    // layout's binding type.
    return (ListItemRoomListSignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_room_list_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRoomListSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoomListSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return (ListItemRoomListSignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_room_list_sign_in, null, false, component);
  }

  public static ListItemRoomListSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoomListSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ListItemRoomListSignInBinding)bind(component, view, R.layout.list_item_room_list_sign_in);
  }
}
