/*
 * Gives typed access to the seven named children of the villa footer layout, whose root is a
 * FrameLayout. inflate builds the view tree and passes it to bind. bind looks up each child by id
 * in a fixed order. It either returns a binding holding all seven views or throws, naming the
 * first id it could not find. The class holds no state beyond its final view fields.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutHotelNewVillaFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnFooter;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Group groupLeftView;

  @NonNull
  public final TextView txtDayPrice;

  @NonNull
  public final TextView txtNightCount;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtWarningMessage;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutHotelNewVillaFooterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnFooter, @NonNull ConstraintLayout clRoot,
      @NonNull Group groupLeftView, @NonNull TextView txtDayPrice, @NonNull TextView txtNightCount,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtWarningMessage) {
    this.rootView = rootView;
    this.btnFooter = btnFooter;
    this.clRoot = clRoot;
    this.groupLeftView = groupLeftView;
    this.txtDayPrice = txtDayPrice;
    this.txtNightCount = txtNightCount;
    this.txtTotalPrice = txtTotalPrice;
    this.txtWarningMessage = txtWarningMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewVillaFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewVillaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. This applies the
    // parent's layout params while still returning the inflated root rather than the parent.
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_hotel_new_villa_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewVillaFooterBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null; reaching the return means all seven
    // children were found.
    missingId: {
      id = R.id.btn_footer;
      MaterialButton btnFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.group_left_view;
      Group groupLeftView = ViewBindings.findChildViewById(rootView, id);
      if (groupLeftView == null) {
        break missingId;
      }

      id = R.id.txt_day_price;
      TextView txtDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDayPrice == null) {
        break missingId;
      }

      id = R.id.txt_night_count;
      TextView txtNightCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNightCount == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_warning_message;
      TextView txtWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningMessage == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other view type throws
      // ClassCastException.
      return new LayoutHotelNewVillaFooterBinding((FrameLayout) rootView, btnFooter, clRoot,
          groupLeftView, txtDayPrice, txtNightCount, txtTotalPrice, txtWarningMessage);
    }
    // The name has the form "package:id/entry", for example "com.ralmelor:id/txt_total_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound footer. Example: if
    // txt_night_count is absent, id still holds that id, and the message ends with its resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
