/*
 * Holds the availability calendar layout's FrameLayout root and its one required LinearLayout.
 * inflate always inflates without attaching, then adds the root to the parent itself when
 * attachToParent is true. bind looks up the child and throws a NullPointerException naming the id
 * when the child is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutNewDetailAvailabilityCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAvailabilityCalendar;

  private LayoutNewDetailAvailabilityCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAvailabilityCalendar) {
    this.rootView = rootView;
    this.llAvailabilityCalendar = llAvailabilityCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewDetailAvailabilityCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewDetailAvailabilityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means that attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_new_detail_availability_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewDetailAvailabilityCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the throw below, while a found view
    // returns straight away.
    missingId: {
      id = R.id.ll_availability_calendar;
      LinearLayout llAvailabilityCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llAvailabilityCalendar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new LayoutNewDetailAvailabilityCalendarBinding((FrameLayout) rootView,
          llAvailabilityCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
