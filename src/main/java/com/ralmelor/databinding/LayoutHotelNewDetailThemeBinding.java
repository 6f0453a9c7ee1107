/*
 * Gives typed access to the four child views of the hotel detail theme layout, whose root is a
 * FrameLayout. Both inflate methods inflate that layout and lead into bind. bind looks up the
 * children in a fixed order and either builds the object or throws, naming the first id it could
 * not find.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LayoutHotelNewDetailThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clThemes;

  /**
   * The lookup in bind is an unchecked generic cast, so a view of another class under
   * fl_highlights_top fails with ClassCastException at assignment, not with the missing-id
   * message.
   */
  @NonNull
  public final FlexboxLayout flHighlightsTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView txtTitle;

  private LayoutHotelNewDetailThemeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clThemes, @NonNull FlexboxLayout flHighlightsTop,
      @NonNull ImageView ivArrow, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clThemes = clThemes;
    this.flHighlightsTop = flHighlightsTop;
    this.ivArrow = ivArrow;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewDetailThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hotel_new_detail_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewDetailThemeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: a null lookup breaks to the throw below,
    // with id still set to the missing view.
    missingId: {
      id = R.id.cl_themes;
      ConstraintLayout clThemes = ViewBindings.findChildViewById(rootView, id);
      if (clThemes == null) {
        break missingId;
      }

      id = R.id.fl_highlights_top;
      FlexboxLayout flHighlightsTop = ViewBindings.findChildViewById(rootView, id);
      if (flHighlightsTop == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be the layout's FrameLayout root; passing some other view fails here with
      // ClassCastException.
      return new LayoutHotelNewDetailThemeBinding((FrameLayout) rootView, clThemes,
          flHighlightsTop, ivArrow, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
