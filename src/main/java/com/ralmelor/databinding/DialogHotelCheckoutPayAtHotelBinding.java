/*
 * Plain view binding for the pay-at-hotel checkout dialog, without data-binding variables or dirty
 * tracking. inflate always inflates detached and attaches afterwards only on request, then hands
 * the root to bind. bind looks up seven required children under the MaterialCardView root. If one
 * is missing it throws a NullPointerException naming the first id it could not find.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogHotelCheckoutPayAtHotelBinding implements ViewBinding {
  /**
   * getRoot returns this with its card type, so callers can use card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWarning;

  private DialogHotelCheckoutPayAtHotelBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnContinue,
      @NonNull ImageView ivClose, @NonNull TextView txtDescription, @NonNull TextView txtQuestion,
      @NonNull TextView txtTitle, @NonNull TextView txtWarning) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.txtDescription = txtDescription;
    this.txtQuestion = txtQuestion;
    this.txtTitle = txtTitle;
    this.txtWarning = txtWarning;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelCheckoutPayAtHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelCheckoutPayAtHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. The addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_hotel_checkout_pay_at_hotel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelCheckoutPayAtHotelBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Labelled block: any missing view breaks out to the error path and skips construction.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException on this
      // cast.
      return new DialogHotelCheckoutPayAtHotelBinding((MaterialCardView) rootView, btnCancel,
          btnContinue, ivClose, txtDescription, txtQuestion, txtTitle, txtWarning);
    }
    // Example: if btn_continue is missing, id still holds R.id.btn_continue and the message ends
    // with its full resource name. Lookups run in field order, so when several views are missing
    // only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
