/*
 * Binds the notch layout, a FrameLayout root with one required child view. inflate never lets the
 * inflater attach the root and adds it to the parent only on request. bind throws a
 * NullPointerException with the resource name when view_notch is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutNotchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View viewNotch;

  private LayoutNotchBinding(@NonNull FrameLayout rootView, @NonNull View viewNotch) {
    this.rootView = rootView;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_notch;
      // A null result from findChildViewById sends control to the error path after the labeled
      // block.
      View viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }

      return new LayoutNotchBinding((FrameLayout) rootView, viewNotch);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
