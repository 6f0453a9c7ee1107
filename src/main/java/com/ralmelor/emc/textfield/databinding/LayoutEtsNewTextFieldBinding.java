/*
 * Binds layout_ets_new_text_field by looking up its child views once and holding them in final
 * fields for callers. bind checks fifteen children by id in a fixed order, stops at the first null
 * and throws with that id's resource name; otherwise it builds the instance, casting the root
 * itself for clRoot. Both inflate overloads end in bind, so inflating and binding an existing view
 * enforce the same set of required views.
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

public final class LayoutEtsNewTextFieldBinding implements ViewBinding {
  /**
   * rootView and clRoot refer to one object, the root ConstraintLayout.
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
   * A ConstraintLayout Group draws nothing itself, yet bind treats its id like any other required
   * child, so it must be present in the layout.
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
   * Typed as plain View, so any view class under this id satisfies bind.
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

  private LayoutEtsNewTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatEditText etInput, @NonNull FrameLayout flRight,
      @NonNull Group groupSpinner, @NonNull ImageView ivDownPhoneCode, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull View line, @NonNull MaterialButton mbRight,
      @NonNull MaterialCardView mcvInput, @NonNull Spinner spinnerCode, @NonNull TextView tvError,
      @NonNull TextView tvHint, @NonNull TextView tvHintFloating, @NonNull TextView tvSpinnerCode) {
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
  public static LayoutEtsNewTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEtsNewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true; parent
    // must be non-null in that case, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_ets_new_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEtsNewTextFieldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // The order of the checks below decides what is reported: if both groupSpinner and tvError are
    // absent, only groupSpinner is named.
    missingId: {
      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      // The root is cast, not looked up by id; a root other than a ConstraintLayout raises
      // ClassCastException here, after clInput has already been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The only snake-case id, fl_right, while the field is flRight; search for fl_right when
      // tracing this view in the layout.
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
      // Only a non-null result is checked, so any view class passes this lookup.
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

      // Last of the fifteen lookups: reaching the constructor means every one returned non-null.
      id = R.id.tvSpinnerCode;
      TextView tvSpinnerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerCode == null) {
        break missingId;
      }

      return new LayoutEtsNewTextFieldBinding((ConstraintLayout) rootView, clInput, clRoot, etInput,
          flRight, groupSpinner, ivDownPhoneCode, ivLeft, ivRight, line, mbRight, mcvInput,
          spinnerCode, tvError, tvHint, tvHintFloating, tvSpinnerCode);
    }
    // If etInput is missing, id still holds R.id.etInput, and the message ends in ":id/etInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
