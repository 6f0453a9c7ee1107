/*
 * Wraps a text-input dialog layout rooted in a MaterialCardView, with an action button, an edit
 * field, a close icon and three text views as typed fields. inflate always ends in bind. bind
 * resolves the six children by id in a fixed order and throws on the first one that is missing, so
 * every public field of a returned instance is non-null. The caller reads input and attaches
 * handlers through these fields.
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
import com.google.android.material.textfield.TextInputEditText;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextInputEditText inputEdittext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescripiton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtRemain;

  private DialogInputBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnAction,
      @NonNull TextInputEditText inputEdittext, @NonNull ImageView ivClose,
      @NonNull TextView tvDescripiton, @NonNull TextView tvTitle, @NonNull TextView txtRemain) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.inputEdittext = inputEdittext;
    this.ivClose = ivClose;
    this.tvDescripiton = tvDescripiton;
    this.tvTitle = tvTitle;
    this.txtRemain = txtRemain;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because attaching would make inflate return the parent, while bind
    // needs the card root.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers must
    // pass both together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Break jumps to the throw below with id set to the failed lookup; if btn_action and
    // input_edittext are found but iv_close is not, the error names iv_close, and later views are
    // never searched.
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      TextInputEditText inputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_descripiton;
      TextView tvDescripiton = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripiton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_remain;
      TextView txtRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtRemain == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a MaterialCardView, even when all six
      // children were found.
      return new DialogInputBinding((MaterialCardView) rootView, btnAction, inputEdittext, ivClose,
          tvDescripiton, tvTitle, txtRemain);
    }
    // Turns the integer id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
