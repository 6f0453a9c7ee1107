/*
 * Finds the ETSSpinner inside a list_child_age_recycler_item row and keeps it together with the
 * row's root ConstraintLayout, using plain view binding with no bindable variables. inflate
 * creates the row and hands it to bind, which looks the spinner up by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSSpinner;

public final class ListChildAgeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ETSSpinner etsSpinner;

  private ListChildAgeRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ETSSpinner etsSpinner) {
    this.rootView = rootView;
    this.etsSpinner = etsSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildAgeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildAgeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row here, so bind always receives the row itself rather than
    // the parent; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.list_child_age_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildAgeRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.etsSpinner;
      ETSSpinner etsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (etsSpinner == null) {
        break missingId;
      }

      return new ListChildAgeRecyclerItemBinding((ConstraintLayout) rootView, etsSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
