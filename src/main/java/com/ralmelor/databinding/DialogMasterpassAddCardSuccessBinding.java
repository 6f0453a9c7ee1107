/*
 * Wraps a card-success dialog layout whose root is a MaterialCardView, exposing a positive button,
 * an icon, a LinearLayout and three text views as typed fields. Both inflate overloads pass the
 * inflated root to bind. bind checks each child in a fixed order and builds the binding only when
 * all six exist, so the fields are always non-null on a returned instance. Otherwise it throws a
 * NullPointerException that names the first missing view.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogMasterpassAddCardSuccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ImageView icnMasterpass;

  @NonNull
  public final LinearLayout llShortDesc;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWarning;

  private DialogMasterpassAddCardSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPositive, @NonNull ImageView icnMasterpass,
      @NonNull LinearLayout llShortDesc, @NonNull MaterialTextView txtDescription,
      @NonNull TextView txtTitle, @NonNull TextView txtWarning) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.icnMasterpass = icnMasterpass;
    this.llShortDesc = llShortDesc;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtWarning = txtWarning;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterpassAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unparented root, suitable when the card is set directly as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterpassAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the card root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.dialog_masterpass_add_card_success, parent, false);
    // attachToParent true with a null parent would throw at addView, so a parent must come with
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterpassAddCardSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks to the throw with id naming that view; if btn_positive and
    // icn_masterpass are found but ll_short_desc is missing, the message names ll_short_desc and
    // the three text views are never looked up.
    missingId: {
      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.icn_masterpass;
      ImageView icnMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (icnMasterpass == null) {
        break missingId;
      }

      id = R.id.ll_short_desc;
      LinearLayout llShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (llShortDesc == null) {
        break missingId;
      }

      id = R.id.txt_description;
      // Typed as MaterialTextView, not plain TextView, so a layout change to another view type
      // breaks the generic assignment.
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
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

      // All six children were found; the root cast still throws ClassCastException if the root is
      // not a MaterialCardView.
      return new DialogMasterpassAddCardSuccessBinding((MaterialCardView) rootView, btnPositive,
          icnMasterpass, llShortDesc, txtDescription, txtTitle, txtWarning);
    }
    // The resource name makes the failure readable, which the raw integer in id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
