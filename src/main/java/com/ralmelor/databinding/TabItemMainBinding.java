/*
 * Holds direct references to the icon and title views of a main tab item, looked up by id once in
 * bind. inflate always inflates without attaching, adds the view to the parent itself when asked,
 * and passes the result to bind. bind throws rather than returning a partial binding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

/**
 * Holds the views of the tab_item_main layout. All public fields are non-null after bind.
 */
public final class TabItemMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabItemImage;

  @NonNull
  public final TextView tvTitle;

  private TabItemMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabItemImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTabItemImage = ivTabItemImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always receives the inflated root, since
    // passing true here would make inflate return the parent instead. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first view not
    // found. The final cast assumes the root is a LinearLayout.
    missingId: {
      id = R.id.iv_tab_item_image;
      ImageView ivTabItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTabItemImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TabItemMainBinding((LinearLayout) rootView, ivTabItemImage, tvTitle);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
