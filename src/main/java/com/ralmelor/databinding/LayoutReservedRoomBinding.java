/*
 * Abstract data-binding class for the reserved-room layout, holding final references to the guests
 * container, a separator view, and the price and title text views; it declares no bindable
 * variables. Its static inflate and bind factories pass R.layout.layout_reserved_room to the
 * data-binding library, which creates the concrete instance. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutReservedRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGuests;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already looked up by the concrete subclass and forwards the component, root and
   * local field count to ViewDataBinding.
   */
  protected LayoutReservedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGuests, View seperator, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuests = llGuests;
    this.seperator = seperator;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutReservedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overloads delegate here.
   */
  @NonNull
  @Deprecated
  public static LayoutReservedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReservedRoomBinding>inflateInternal(inflater, R.layout.layout_reserved_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, leaving placement of the root to the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutReservedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReservedRoomBinding>inflateInternal(inflater, R.layout.layout_reserved_room, null, false, component);
  }

  public static LayoutReservedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from this layout and casts it to this
   * type.
   */
  @Deprecated
  public static LayoutReservedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReservedRoomBinding)bind(component, view, R.layout.layout_reserved_room);
  }
}
