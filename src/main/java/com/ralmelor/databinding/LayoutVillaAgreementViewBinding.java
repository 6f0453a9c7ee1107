/*
 * Wraps layout_villa_agreement_view for view binding, exposing its FrameLayout root and the
 * rvAgreementList RecyclerView. inflate creates the tree and passes it to bind, which requires the
 * RecyclerView to be present beneath the root.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutVillaAgreementViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final RecyclerView rvAgreementList;

  private LayoutVillaAgreementViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clRoot, @NonNull RecyclerView rvAgreementList) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvAgreementList = rvAgreementList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is the layout itself. addView attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_villa_agreement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaAgreementViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself cast to FrameLayout, so getRoot() and clRoot return the same
      // object. Any other root type throws ClassCastException.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.rv_agreement_list;
      // findChildViewById searches the views under rootView; null here means no rv_agreement_list
      // view was found there.
      RecyclerView rvAgreementList = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreementList == null) {
        break missingId;
      }

      return new LayoutVillaAgreementViewBinding((FrameLayout) rootView, clRoot, rvAgreementList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
