/*
 * Wraps the list_item_other_faq_search layout, whose root is an ExpandableInfoCardView and is the
 * only view the binding exposes.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.ExpandableInfoCardView;

public final class ListItemOtherFaqSearchBinding implements ViewBinding {
  @NonNull
  private final ExpandableInfoCardView rootView;

  private ListItemOtherFaqSearchBinding(@NonNull ExpandableInfoCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExpandableInfoCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOtherFaqSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOtherFaqSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root by hand when attachToParent is true. A null parent
    // in that case throws at addView.
    View root = inflater.inflate(R.layout.list_item_other_faq_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOtherFaqSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so the only failure here is a ClassCastException when the root
    // is another view type.
    return new ListItemOtherFaqSearchBinding((ExpandableInfoCardView) rootView);
  }
}
