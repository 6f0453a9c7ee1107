/*
 * Wraps the list_item_other layout, whose root view is itself the NavigatorCardView, so the
 * binding exposes that one view both as its root and as infoCard.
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

public final class ListItemOtherBinding implements ViewBinding {
  @NonNull
  private final NavigatorCardView rootView;

  @NonNull
  public final NavigatorCardView infoCard;

  private ListItemOtherBinding(@NonNull NavigatorCardView rootView,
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
  public static ListItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params still come from parent, then adds the view
    // by hand when asked. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOtherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here; a root that is not a NavigatorCardView fails with a
    // ClassCastException.
    NavigatorCardView infoCard = (NavigatorCardView) rootView;

    return new ListItemOtherBinding((NavigatorCardView) rootView, infoCard);
  }
}
