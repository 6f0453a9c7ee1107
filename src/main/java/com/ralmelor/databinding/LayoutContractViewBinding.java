/*
 * Holds typed references to the three views of the contract layout, a check box, its text and an
 * error text, under a ConstraintLayout root. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id, in a fixed order, and builds the holder only if all three are
 * found; otherwise it throws, naming the first id it could not find.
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

public final class LayoutContractViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbContract;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractError;

  private LayoutContractViewBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutContractViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself afterwards, so bind always
    // receives this layout's own root view.
    View root = inflater.inflate(R.layout.layout_contract_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that was not found.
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

      // rootView must be the layout's ConstraintLayout; any other view type fails this cast.
      return new LayoutContractViewBinding((ConstraintLayout) rootView, cbContract, tvContract,
          tvContractError);
    }
    // Turns the numeric id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
