/*
 * Binds the views of the layout_ets_text_field layout to typed fields, so callers reach each child
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods, which then calls bind, or pass an existing root view straight to bind. bind requires
 * fifteen children, looks them up by id in a fixed order, and throws a NullPointerException naming
 * the first one it cannot find. A binding object exists only once every lookup has succeeded.
 */
package com.ralmelor.emc.textfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.emc.textfield.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and non-null, because the private constructor is only reached after bind
 * has found every child.
 */
public final class LayoutEtsTextFieldBinding implements ViewBinding {
  /**
   * This is the same object as clRoot, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flRight;

  /**
   * This is a ConstraintLayout helper that refers to other views by id. bind only checks that the
   * Group exists, not which views it refers to.
   */
  @NonNull
  public final Group groupSpinner;

  @NonNull
  public final ImageView ivDownPhoneCode;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as a plain View, so any widget that carries this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialButton mbRight;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final Spinner spinnerCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintFloating;

  @NonNull
  public final TextView tvSpinnerCode;

  private LayoutEtsTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatEditText etInput, @NonNull FrameLayout flRight,
      @NonNull Group groupSpinner, @NonNull ImageView ivDownPhoneCode, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull View line, @NonNull MaterialButton mbRight,
      @NonNull MaterialCardView mcvInput, @NonNull Spinner spinnerCode, @NonNull TextView tvError,
      @NonNull TextView tvHint, @NonNull TextView tvHintFloating,
      @NonNull TextView tvSpinnerCode) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.flRight = flRight;
    this.groupSpinner = groupSpinner;
    this.ivDownPhoneCode = ivDownPhoneCode;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.line = line;
    this.mbRight = mbRight;
    this.mcvInput = mcvInput;
    this.spinnerCode = spinnerCode;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvHintFloating = tvHintFloating;
    this.tvSpinnerCode = tvSpinnerCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEtsTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEtsTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is done by the
    // explicit addView. As a result, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ets_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEtsTextFieldBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the missing
    // view. Because the order is fixed, a layout lacking both etInput and line reports only
    // etInput.
    missingId: {
      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      // The root doubles as clRoot. A root of another type throws ClassCastException here, after
      // clInput was found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The id resource is fl_right while the field is flRight, so the layout must use the
      // fl_right id for this lookup to pass.
      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.groupSpinner;
      Group groupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupSpinner == null) {
        break missingId;
      }

      id = R.id.ivDownPhoneCode;
      ImageView ivDownPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDownPhoneCode == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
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

      id = R.id.spinnerCode;
      Spinner spinnerCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCode == null) {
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

      id = R.id.tvSpinnerCode;
      TextView tvSpinnerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerCode == null) {
        break missingId;
      }

      // This point is reached only when all fifteen lookups returned non-null views, so the
      // constructor never gets a null argument.
      return new LayoutEtsTextFieldBinding((ConstraintLayout) rootView, clInput, clRoot, etInput,
          flRight, groupSpinner, ivDownPhoneCode, ivLeft, ivRight, line, mbRight, mcvInput,
          spinnerCode, tvError, tvHint, tvHintFloating, tvSpinnerCode);
    }
    // The id is turned into its package:type/entry resource name, so the exception message names
    // the exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
