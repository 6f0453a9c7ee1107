/*
 * Holds direct references to the views of the fragment_delayed layout, found by id without any
 * data binding. inflate builds the view tree and hands it to bind. bind finds the app bar, the
 * content container and the toolbar under the root, and uses the root itself as clRoot. If a
 * required view is missing, construction stops with an exception that names its id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDelayedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BasicToolbar toolbarLayout;

  private FragmentDelayedBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull BasicToolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false and then added by hand when asked.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delayed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelayedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id holds the last id tried,
    // which is the missing one. For example, if the toolbar is missing, id is R.id.toolbar_layout
    // and the message names that resource.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. The same object serves as both
      // rootView and clRoot.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.toolbar_layout;
      BasicToolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new FragmentDelayedBinding((ConstraintLayout) rootView, appBar, clContent, clRoot,
          toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
