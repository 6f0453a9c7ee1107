/*
 * Gives view binding for the gallery filter item: inflate builds the layout, and bind finds the
 * card and its text by id under the FrameLayout root and returns a holder with direct references.
 * bind fails fast with a NullPointerException naming the first missing id, so a layout without
 * either view fails at bind time.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemNewGalleryFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView mcvGalleryFilter;

  @NonNull
  public final TextView txtGalleryFilter;

  private ListItemNewGalleryFilterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView mcvGalleryFilter, @NonNull TextView txtGalleryFilter) {
    this.rootView = rootView;
    this.mcvGalleryFilter = mcvGalleryFilter;
    this.txtGalleryFilter = txtGalleryFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewGalleryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewGalleryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent still supplies layout
    // params and bind gets the row's own root rather than parent.
    View root = inflater.inflate(R.layout.list_item_new_gallery_filter, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewGalleryFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view jump to the error below while id still holds the
    // one that failed.
    missingId: {
      id = R.id.mcv_gallery_filter;
      MaterialCardView mcvGalleryFilter = ViewBindings.findChildViewById(rootView, id);
      if (mcvGalleryFilter == null) {
        break missingId;
      }

      id = R.id.txt_gallery_filter;
      TextView txtGalleryFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtGalleryFilter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ListItemNewGalleryFilterBinding((FrameLayout) rootView, mcvGalleryFilter,
          txtGalleryFilter);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
