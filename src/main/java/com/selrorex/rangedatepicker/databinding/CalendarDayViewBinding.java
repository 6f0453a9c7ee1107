/*
 * Keeps direct references to the views of the calendar_day_view layout: a FrameLayout root with
 * clDay, tvDay, vHalfLeft, vHalfRight and vIndicator beneath it. Both inflate overloads build the
 * view tree and pass its root to bind, and callers can also call bind on a view they already have.
 * bind resolves each child by id once, so later code reads the public fields instead of searching
 * the tree.
 */
package com.selrorex.rangedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrorex.rangedatepicker.R;

public final class CalendarDayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View vHalfLeft;

  @NonNull
  public final View vHalfRight;

  @NonNull
  public final TextView vIndicator;

  private CalendarDayViewBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clDay,
      @NonNull TextView tvDay, @NonNull View vHalfLeft, @NonNull View vHalfRight,
      @NonNull TextView vIndicator) {
    this.rootView = rootView;
    this.clDay = clDay;
    this.tvDay = tvDay;
    this.vHalfLeft = vHalfLeft;
    this.vHalfRight = vHalfRight;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so bind always receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayViewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Control leaves this block only through a break, because success returns from inside it. The
    // code after the block therefore runs only for a missing view, with id holding the last id
    // tried.
    missingId: {
      id = R.id.cl_day;
      ConstraintLayout clDay = ViewBindings.findChildViewById(rootView, id);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.v_half_left;
      View vHalfLeft = ViewBindings.findChildViewById(rootView, id);
      if (vHalfLeft == null) {
        break missingId;
      }

      id = R.id.v_half_right;
      View vHalfRight = ViewBindings.findChildViewById(rootView, id);
      if (vHalfRight == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      TextView vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type fails here with a
      // ClassCastException even when all five children were found.
      return new CalendarDayViewBinding((FrameLayout) rootView, clDay, tvDay, vHalfLeft, vHalfRight,
          vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
