/*
 * Wraps the banner layout: a FrameLayout root holding a ViewPager2 and an included indicator
 * layout, exposed as typed fields. Either inflate builds the view tree and passes it to bind, or a
 * caller runs bind on an existing tree. bind resolves each child by ID and throws if one is
 * absent, so a constructed instance never holds a null child reference.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;

public final class LayoutHotelNewDetailBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutIndicatorBinding indicator;

  @NonNull
  public final ViewPager2 vpDetailBanner;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutHotelNewDetailBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutIndicatorBinding indicator, @NonNull ViewPager2 vpDetailBanner) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpDetailBanner = vpDetailBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters. Attaching happens
    // explicitly below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_hotel_new_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewDetailBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      // The included indicator is wrapped in its own binding object rather than exposed as a plain
      // View.
      LayoutIndicatorBinding binding_indicator = LayoutIndicatorBinding.bind(indicator);

      id = R.id.vp_detail_banner;
      ViewPager2 vpDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailBanner == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new LayoutHotelNewDetailBannerBinding((FrameLayout) rootView, binding_indicator,
          vpDetailBanner);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
