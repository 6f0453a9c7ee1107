/*
 * Holds the views of the older guest card layout: the root MaterialCardView, also exposed as
 * mcvInput, plus an input container, a text, an image and a floating hint found by id. inflate
 * builds layout_hotel_guest_card_old detached, adds it to the parent if asked and passes it to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutHotelGuestCardOldBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final TextView tvHintFloating;

  private LayoutHotelGuestCardOldBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clInput, @NonNull TextView etInput, @NonNull ImageView ivLeft,
      @NonNull MaterialCardView mcvInput, @NonNull TextView tvHintFloating) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivLeft = ivLeft;
    this.mcvInput = mcvInput;
    this.tvHintFloating = tvHintFloating;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelGuestCardOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelGuestCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives bind the layout's root; parent, when given, still supplies
    // layout parameters, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.layout_hotel_guest_card_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelGuestCardOldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id still set: if etInput is
    // absent, clInput has passed and the message names the etInput id.
    missingId: {
      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // The root is used as mcvInput; a root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView mcvInput = (MaterialCardView) rootView;

      id = R.id.tvHintFloating;
      TextView tvHintFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFloating == null) {
        break missingId;
      }

      return new LayoutHotelGuestCardOldBinding((MaterialCardView) rootView, clInput, etInput,
          ivLeft, mcvInput, tvHintFloating);
    }
    // Only a break reaches this line, so id is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
