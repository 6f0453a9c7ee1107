/*
 * A view binding for a layout whose root is itself the only referenced view, a NavigatorCardView,
 * so rootView and infoCard hold the same object. inflate creates the layout, optionally adds it to
 * the parent, then hands the root to bind, which casts it and builds the binding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.NavigatorCardView;

public final class ListItemHotelOrderOperationBinding implements ViewBinding {
  @NonNull
  private final NavigatorCardView rootView;

  @NonNull
  public final NavigatorCardView infoCard;

  private ListItemHotelOrderOperationBinding(@NonNull NavigatorCardView rootView,
      @NonNull NavigatorCardView infoCard) {
    this.rootView = rootView;
    this.infoCard = infoCard;
  }

  @Override
  @NonNull
  public NavigatorCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelOrderOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelOrderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it always returns the layout root; attachment is
    // done by hand. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_hotel_order_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelOrderOperationBinding bind(@NonNull View rootView) {
    // The null check runs despite the @NonNull annotation, because callers are not forced to
    // honour it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a NavigatorCardView.
    NavigatorCardView infoCard = (NavigatorCardView) rootView;

    return new ListItemHotelOrderOperationBinding((NavigatorCardView) rootView, infoCard);
  }
}
