/*
 * Wraps layout_masterpass_edittext, a ConstraintLayout root holding a nested ConstraintLayout, an
 * MPText, a FrameLayout, an ImageView, a MaterialButton, a MaterialCardView, three TextViews and a
 * plain View, each exposed as a public final field. Both inflate overloads feed bind, which looks
 * up ten children by id in a fixed order and throws, naming the first one absent. Every field is
 * therefore non-null once construction succeeds. clRoot is not a child lookup but the root itself,
 * so clRoot and getRoot() return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mirovia.turkiye.view.MPText;

public final class LayoutMasterpassEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * Same object as rootView; it is assigned by a cast in bind, not found by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MPText etInput;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialButton mbRight;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintFloating;

  private LayoutMasterpassEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clRoot, @NonNull MPText etInput,
      @NonNull FrameLayout flRight, @NonNull ImageView ivRight, @NonNull View line,
      @NonNull MaterialButton mbRight, @NonNull MaterialCardView mcvInput,
      @NonNull TextView tvError, @NonNull TextView tvHint, @NonNull TextView tvHintFloating) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.flRight = flRight;
    this.ivRight = ivRight;
    this.line = line;
    this.mbRight = mbRight;
    this.mcvInput = mcvInput;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvHintFloating = tvHintFloating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterpassEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterpassEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_masterpass_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterpassEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below. A layout missing both etInput and tvError reports etInput,
    // because the break happens at the first null and id keeps that value.
    missingId: {
      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, and a root that is not a
      // ConstraintLayout throws ClassCastException before any later child is looked up.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etInput;
      MPText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mbRight;
      MaterialButton mbRight = ViewBindings.findChildViewById(rootView, id);
      if (mbRight == null) {
        break missingId;
      }

      id = R.id.mcvInput;
      MaterialCardView mcvInput = ViewBindings.findChildViewById(rootView, id);
      if (mcvInput == null) {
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

      // Reached only when all ten lookups found their views. The root is passed twice, once as
      // rootView and once as clRoot.
      return new LayoutMasterpassEdittextBinding((ConstraintLayout) rootView, clInput, clRoot,
          etInput, flRight, ivRight, line, mbRight, mcvInput, tvError, tvHint, tvHintFloating);
    }
    // getResourceName gives the full package-qualified name of the id, so the message identifies
    // exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
