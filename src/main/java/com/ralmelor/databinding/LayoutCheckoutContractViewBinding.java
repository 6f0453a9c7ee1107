/*
 * Holds direct references to the contract checkbox, contract text and error text of the checkout
 * contract layout, with its ConstraintLayout as root. inflate creates the views and hands them to
 * bind. bind looks up each required child by id and fails at once, naming the first absent id. No
 * values are bound, so callers fill and read the views themselves.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutCheckoutContractViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbContract;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractError;

  private LayoutCheckoutContractViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbContract, @NonNull TextView tvContract,
      @NonNull TextView tvContractError) {
    this.rootView = rootView;
    this.cbContract = cbContract;
    this.tvContract = tvContract;
    this.tvContractError = tvContractError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutContractViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutContractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout parameters come from parent, then adds the view
    // itself when asked. parent must be non-null if attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_checkout_contract_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutContractViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, which
    // skips the return below.
    missingId: {
      id = R.id.cb_contract;
      AppCompatCheckBox cbContract = ViewBindings.findChildViewById(rootView, id);
      if (cbContract == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_error;
      TextView tvContractError = ViewBindings.findChildViewById(rootView, id);
      if (tvContractError == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new LayoutCheckoutContractViewBinding((ConstraintLayout) rootView, cbContract,
          tvContract, tvContractError);
    }
    // Reached only after a lookup failed. The exception message carries the resource name of that
    // id, for example tv_contract_error's name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
