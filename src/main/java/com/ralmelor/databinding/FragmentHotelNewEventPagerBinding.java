/*
 * Binds the fragment_hotel_new_event_pager layout, a FrameLayout root holding a TextView and a
 * WebView, with the same inflate-then-bind flow. inflate never attaches during inflation, and bind
 * either throws with the first missing id or returns a binding whose two fields are both set.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class FragmentHotelNewEventPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final WebView webView;

  private FragmentHotelNewEventPagerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelNewEventPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelNewEventPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so bind receives the inflated root and not the parent;
    // attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotel_new_event_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelNewEventPagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // txt_content is checked before web_view, so if both are missing, the message names
    // txt_content.
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentHotelNewEventPagerBinding((FrameLayout) rootView, txtContent, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
