/*
 * Gives typed access to the OK button, success image and description text of the
 * dialog_updated_phone_number_successful layout. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order, then either builds the binding
 * or throws, naming the first id it could not find.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class DialogUpdatedPhoneNumberSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivSuccessful;

  @NonNull
  public final TextView txtDesc;

  private DialogUpdatedPhoneNumberSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivSuccessful, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivSuccessful = ivSuccessful;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatedPhoneNumberSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated detached, so the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatedPhoneNumberSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, so bind receives
    // the ConstraintLayout, which is then added by hand. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_updated_phone_number_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatedPhoneNumberSuccessfulBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message below.
    int id;
    // A lookup that returns null breaks out of this labelled block, skipping construction and
    // reaching the exception below.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_successful;
      ImageView ivSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessful == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, as this layout's root
      // is.
      return new DialogUpdatedPhoneNumberSuccessfulBinding((ConstraintLayout) rootView, btnOk,
          ivSuccessful, txtDesc);
    }
    // Yields the full name, for example "com.ralmelor:id/btn_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
