/*
 * Wraps the layout_all_installment layout, a ConstraintLayout root holding one RecyclerView, with
 * view binding. inflate always inflates detached and adds the root to the parent only when asked,
 * then calls bind. bind finds the RecyclerView by id and throws a NullPointerException naming the
 * id if it is absent. It returns a binding whose getRoot is the root passed in.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutAllInstallmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInstallmentTable;

  private LayoutAllInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInstallmentTable) {
    this.rootView = rootView;
    this.rvInstallmentTable = rvInstallmentTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps bind working on the layout's own
    // root. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_all_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllInstallmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    missingId: {
      // Only the children of rootView and their descendants are searched, so the root itself never
      // matches this id.
      id = R.id.rv_installment_table;
      RecyclerView rvInstallmentTable = ViewBindings.findChildViewById(rootView, id);
      if (rvInstallmentTable == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutAllInstallmentBinding((ConstraintLayout) rootView, rvInstallmentTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
