/*
 * Gives typed access to the dot, the close icon and the text view of a snack-bar style card whose
 * root is a MaterialCardView. inflate builds R.layout.layout_ets_snack_bar without attaching it
 * and adds it to the parent on request. It then hands the view to bind, which resolves the three
 * children in order and fails on the first one it cannot find.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutEtsSnackBarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvText;

  private LayoutEtsSnackBarBinding(@NonNull MaterialCardView rootView, @NonNull View dot,
      @NonNull ImageView ivClose, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivClose = ivClose;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEtsSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEtsSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView, so callers that
    // attach must pass a parent.
    View root = inflater.inflate(R.layout.layout_ets_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEtsSnackBarBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is dot, iv_close, tv_text; if dot and iv_close are found but tv_text is
    // not, id still holds tv_text when the block exits.
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutEtsSnackBarBinding((MaterialCardView) rootView, dot, ivClose, tvText);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
