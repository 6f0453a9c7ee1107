/*
 * Binds the layout_ets_new_spinner layout by looking up its child views once and holding them in
 * final fields; it has no data-binding variables. inflate inflates the layout and then calls bind.
 * bind finds each required child by id in a fixed order and builds the instance only if all of
 * them exist, otherwise it throws naming the first missing id. getRoot returns the same
 * ConstraintLayout that is also exposed as clRoot.
 */
package com.ralmelor.emc.textfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.emc.textfield.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutEtsNewSpinnerBinding implements ViewBinding {
  /**
   * Same object as clRoot; kept apart so getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintFloating;

  @NonNull
  public final TextView tvSpinner;

  private LayoutEtsNewSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivDown, @NonNull MaterialCardView mcvInput, @NonNull Spinner spinner,
      @NonNull TextView tvError, @NonNull TextView tvHint, @NonNull TextView tvHintFloating,
      @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.ivDown = ivDown;
    this.mcvInput = mcvInput;
    this.spinner = spinner;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvHintFloating = tvHintFloating;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEtsNewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEtsNewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent may be null only
    // when attachToParent is false; with true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_ets_new_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEtsNewSpinnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // The checks run in the order written, so when several views are absent only the first, for
    // example clInput before ivDown, is reported.
    missingId: {
      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      // clRoot is not looked up: the root view itself is cast, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.mcvInput;
      MaterialCardView mcvInput = ViewBindings.findChildViewById(rootView, id);
      if (mcvInput == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintFloating;
      TextView tvHintFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFloating == null) {
        break missingId;
      }

      id = R.id.tvSpinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      return new LayoutEtsNewSpinnerBinding((ConstraintLayout) rootView, clInput, clRoot, ivDown,
          mcvInput, spinner, tvError, tvHint, tvHintFloating, tvSpinner);
    }
    // getResourceName gives the full package:id/name form, so a missing tvHint is reported as the
    // message prefix followed by the package and ":id/tvHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
