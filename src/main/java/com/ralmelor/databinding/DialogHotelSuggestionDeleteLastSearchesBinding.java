/*
 * Wraps a dialog layout whose root is a MaterialCardView and exposes its five required child views
 * as typed fields. Both inflate overloads end in bind, which finds each child by id and either
 * builds the binding or throws before any field can be null. Callers use getRoot as the dialog
 * content and wire listeners through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogHotelSuggestionDeleteLastSearchesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final FrameLayout flClean;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView txtClean;

  @NonNull
  public final TextView txtInformation;

  private DialogHotelSuggestionDeleteLastSearchesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull FrameLayout flClean, @NonNull ImageView ivClose,
      @NonNull TextView txtClean, @NonNull TextView txtInformation) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.flClean = flClean;
    this.ivClose = ivClose;
    this.txtClean = txtClean;
    this.txtInformation = txtInformation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelSuggestionDeleteLastSearchesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelSuggestionDeleteLastSearchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.dialog_hotel_suggestion_delete_last_searches, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelSuggestionDeleteLastSearchesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so id still holds
    // the first missing id; for example, if btn_cancel and fl_clean are found but iv_close is not,
    // id ends as R.id.iv_close.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fl_clean;
      FrameLayout flClean = ViewBindings.findChildViewById(rootView, id);
      if (flClean == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_clean;
      TextView txtClean = ViewBindings.findChildViewById(rootView, id);
      if (txtClean == null) {
        break missingId;
      }

      id = R.id.txt_information;
      TextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the cast throws ClassCastException if the view
      // passed in is not a MaterialCardView.
      return new DialogHotelSuggestionDeleteLastSearchesBinding((MaterialCardView) rootView, btnCancel,
          flClean, ivClose, txtClean, txtInformation);
    }
    // getResourceName gives the readable package:type/entry name, so the message names the missing
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
