/*
 * Wraps layout_text_button for view binding, giving typed access to the root MaterialCardView and
 * the tvButton text inside it. inflate builds the tree and delegates to bind, which throws if
 * tvButton is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutTextButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView btnCard;

  @NonNull
  public final TextView tvButton;

  private LayoutTextButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView btnCard, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is done separately so the card itself is
    // what bind receives. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnCard is the root itself, so a root of any other type throws ClassCastException here,
      // before the child lookup.
      MaterialCardView btnCard = (MaterialCardView) rootView;

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      return new LayoutTextButtonBinding((MaterialCardView) rootView, btnCard, tvButton);
    }
    // getResourceName turns the id recorded before the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
