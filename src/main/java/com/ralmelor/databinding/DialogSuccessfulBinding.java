/*
 * Holds direct references to the three required children of the dialog_successful layout, whose
 * root must be a MaterialCardView. Both inflate overloads end in bind, which looks each child up
 * once, so callers reach the views through the fields instead of repeated lookups. A layout that
 * lacks any of the children fails at bind time with a NullPointerException naming that id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogSuccessfulBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView ivSuccessful;

  @NonNull
  public final TextView txtDesc;

  private DialogSuccessfulBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView ivSuccessful, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivSuccessful = ivSuccessful;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attachment is done by hand below; when
    // attachToParent is true, parent must therefore be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessfulBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the given root is not a MaterialCardView.
      return new DialogSuccessfulBinding((MaterialCardView) rootView, btnOk, ivSuccessful, txtDesc);
    }
    // Reached only through a break, with id still holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
