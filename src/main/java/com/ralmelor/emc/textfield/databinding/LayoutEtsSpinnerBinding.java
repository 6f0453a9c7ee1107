/*
 * Binds the views of the layout_ets_spinner layout to typed fields, so callers reach each child
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods, which then calls bind, or pass an existing root view straight to bind. bind finds all
 * nine required children by id before building the binding. The first one that is absent makes it
 * throw a NullPointerException that names the missing id.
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

/**
 * Every field is final and non-null, because the only constructor is private and bind calls it
 * only after all lookups succeed.
 */
public final class LayoutEtsSpinnerBinding implements ViewBinding {
  /**
   * This is the same object as clRoot, kept separately so getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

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

  private LayoutEtsSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivClose, @NonNull ImageView ivDown, @NonNull MaterialCardView mcvInput,
      @NonNull Spinner spinner, @NonNull TextView tvError, @NonNull TextView tvHint,
      @NonNull TextView tvHintFloating, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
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
  public static LayoutEtsSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEtsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding the root. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_ets_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEtsSpinnerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Each step stores its id in id before looking it up, so a break leaves id naming the missing
    // view. The checks run in a fixed order, so only the first gap is reported: if both ivClose
    // and tvError are absent, the message names ivClose.
    missingId: {
      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      // The root itself serves as clRoot. A root that is not a ConstraintLayout throws
      // ClassCastException here, and only after clInput has been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      return new LayoutEtsSpinnerBinding((ConstraintLayout) rootView, clInput, clRoot, ivClose,
          ivDown, mcvInput, spinner, tvError, tvHint, tvHintFloating, tvSpinner);
    }
    // getResourceName gives the id in its full package:type/entry form, which makes the message
    // point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
