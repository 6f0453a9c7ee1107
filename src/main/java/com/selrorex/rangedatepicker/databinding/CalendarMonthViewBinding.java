/*
 * Binds the calendar_month_view layout: a FrameLayout root holding a separator image and a
 * month-name text view. inflate builds the tree detached, optionally adds it to the parent, then
 * hands the root to bind. bind finds both children by id and builds the binding; if either child
 * is absent, it throws a NullPointerException naming the first missing id.
 */
package com.selrorex.rangedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrorex.rangedatepicker.R;

public final class CalendarMonthViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSeperatorLine;

  @NonNull
  public final TextView vMonthName;

  private CalendarMonthViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSeperatorLine, @NonNull TextView vMonthName) {
    this.rootView = rootView;
    this.ivSeperatorLine = ivSeperatorLine;
    this.vMonthName = vMonthName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding wraps this layout's root, not the parent; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthViewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Control leaves this block only through a break, so the code below it runs just when a lookup
    // fails, with id set to the id that was not found.
    missingId: {
      id = R.id.iv_seperator_line;
      ImageView ivSeperatorLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSeperatorLine == null) {
        break missingId;
      }

      // This id is spelled vMonthName in camel case, unlike iv_seperator_line; a rename in the
      // layout must match this reference exactly.
      id = R.id.vMonthName;
      TextView vMonthName = ViewBindings.findChildViewById(rootView, id);
      if (vMonthName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException, after both lookups
      // have succeeded.
      return new CalendarMonthViewBinding((FrameLayout) rootView, ivSeperatorLine, vMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
