/*
 * Wraps layout_suggestion_popular_searches for view binding. inflate creates the view tree, and
 * bind checks that the single required child exists before returning a holder with typed
 * references. The root FrameLayout is exposed twice, as getRoot() and as flRoot, since both are
 * the same object cast from rootView.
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

public final class LayoutSuggestionPopularSearchesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView txtPopularSearchName;

  private LayoutSuggestionPopularSearchesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull TextView txtPopularSearchName) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.txtPopularSearchName = txtPopularSearchName;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestionPopularSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestionPopularSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root pointing at the inflated
    // layout instead of the parent, while the parent still supplies layout params. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_suggestion_popular_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestionPopularSearchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout flRoot = (FrameLayout) rootView;

      // id is set before each lookup so that, on a miss, the code after the block can name the
      // missing view.
      id = R.id.txt_popular_search_name;
      TextView txtPopularSearchName = ViewBindings.findChildViewById(rootView, id);
      if (txtPopularSearchName == null) {
        break missingId;
      }

      return new LayoutSuggestionPopularSearchesBinding((FrameLayout) rootView, flRoot,
          txtPopularSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
