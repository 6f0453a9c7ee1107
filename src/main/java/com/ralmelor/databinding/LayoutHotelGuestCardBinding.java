/*
 * Finds the views of the guest card layout and holds them in final fields: the root
 * MaterialCardView plus eight children located by id. bind looks up each required id in turn and
 * throws as soon as one is missing; inflate creates the layout and then calls bind. The root card
 * is exposed both by getRoot and as mcvInput.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutHotelGuestCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final LinearLayout llChildCount;

  @NonNull
  public final LinearLayout llPersonAndChildCount;

  @NonNull
  public final LinearLayout llPersonCount;

  @NonNull
  public final MaterialCardView mcvHintLeftFloating;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final TextView tvHintFloating;

  @NonNull
  public final TextView txtChildCount;

  @NonNull
  public final TextView txtPersonCount;

  private LayoutHotelGuestCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clInput, @NonNull LinearLayout llChildCount,
      @NonNull LinearLayout llPersonAndChildCount, @NonNull LinearLayout llPersonCount,
      @NonNull MaterialCardView mcvHintLeftFloating, @NonNull MaterialCardView mcvInput,
      @NonNull TextView tvHintFloating, @NonNull TextView txtChildCount,
      @NonNull TextView txtPersonCount) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.llChildCount = llChildCount;
    this.llPersonAndChildCount = llPersonAndChildCount;
    this.llPersonCount = llPersonCount;
    this.mcvHintLeftFloating = mcvHintLeftFloating;
    this.mcvInput = mcvInput;
    this.tvHintFloating = tvHintFloating;
    this.txtChildCount = txtChildCount;
    this.txtPersonCount = txtPersonCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelGuestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelGuestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching is done separately through addView.
    View root = inflater.inflate(R.layout.layout_hotel_guest_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelGuestCardBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error after the block can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block; only a complete set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.clInput;
      // findChildViewById searches the root's descendants for the id and returns null when it is
      // absent.
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.ll_child_count;
      LinearLayout llChildCount = ViewBindings.findChildViewById(rootView, id);
      if (llChildCount == null) {
        break missingId;
      }

      id = R.id.ll_person_and_child_count;
      LinearLayout llPersonAndChildCount = ViewBindings.findChildViewById(rootView, id);
      if (llPersonAndChildCount == null) {
        break missingId;
      }

      id = R.id.ll_person_count;
      LinearLayout llPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (llPersonCount == null) {
        break missingId;
      }

      id = R.id.mcv_hint_left_floating;
      MaterialCardView mcvHintLeftFloating = ViewBindings.findChildViewById(rootView, id);
      if (mcvHintLeftFloating == null) {
        break missingId;
      }

      // mcvInput is the root itself, so no lookup is made and id is left unchanged; a root of
      // another type fails here with ClassCastException rather than the missing-id error.
      MaterialCardView mcvInput = (MaterialCardView) rootView;

      id = R.id.tvHintFloating;
      TextView tvHintFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFloating == null) {
        break missingId;
      }

      id = R.id.txt_child_count;
      TextView txtChildCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChildCount == null) {
        break missingId;
      }

      id = R.id.txt_person_count;
      TextView txtPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonCount == null) {
        break missingId;
      }

      // The root is passed twice: as rootView for getRoot and again as mcvInput.
      return new LayoutHotelGuestCardBinding((MaterialCardView) rootView, clInput, llChildCount,
          llPersonAndChildCount, llPersonCount, mcvHintLeftFloating, mcvInput, tvHintFloating,
          txtChildCount, txtPersonCount);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
