/*
 * Gives typed access to an events section: a ConstraintLayout root containing a RecyclerView and
 * two TextViews. Both inflate overloads end in bind, which resolves the children by ID in a fixed
 * order. bind either returns a fully populated instance or throws a NullPointerException naming
 * the first child it could not find.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutHotelNewDetailEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtEventTitle;

  /**
   * Private; bind is the sole path that creates instances, and it checks every argument for null
   * first.
   */
  private LayoutHotelNewDetailEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEvents, @NonNull TextView txtAll, @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.rvEvents = rvEvents;
    this.txtAll = txtAll;
    this.txtEventTitle = txtEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the explicit
    // addView does so, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_hotel_new_detail_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewDetailEventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rv_events;
      // Lookups start at the children of rootView; the root itself is not matched.
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.txt_all;
      // Example: if rv_events exists but txt_all does not, id is left as R.id.txt_all and the
      // error names that ID.
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_event_title;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root class fails here with
      // ClassCastException.
      return new LayoutHotelNewDetailEventBinding((ConstraintLayout) rootView, rvEvents, txtAll,
          txtEventTitle);
    }
    // Reached only via break; id still holds the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
