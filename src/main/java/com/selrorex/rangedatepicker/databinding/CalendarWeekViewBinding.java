/*
 * Binds the calendar_week_view layout, whose root LinearLayout is itself exposed as
 * parentContainer. No child is looked up; bind only rejects null, then casts the root. Both
 * getRoot and the parentContainer field return the same object.
 */
package com.selrorex.rangedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrorex.rangedatepicker.R;

public final class CalendarWeekViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentContainer;

  private CalendarWeekViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentContainer) {
    this.rootView = rootView;
    this.parentContainer = parentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand when asked; attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parentContainer is the root, not a child of it, so views added through it go straight into
    // the root layout.
    LinearLayout parentContainer = (LinearLayout) rootView;

    // A root that is not a LinearLayout throws a ClassCastException at the cast above, before this
    // point is reached.
    return new CalendarWeekViewBinding((LinearLayout) rootView, parentContainer);
  }
}
