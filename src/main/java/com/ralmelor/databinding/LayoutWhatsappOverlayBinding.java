/*
 * Holds the views of layout_whatsapp_overlay for the Data Binding library: a ConstraintLayout
 * container and two ImageViews. A caller gets an instance either by inflating the layout through
 * the static inflate overloads or by wrapping an already inflated view with bind, and both paths
 * end in ViewDataBinding using the layout_whatsapp_overlay id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take any
 * component, so those deprecated overloads are the only calls that name the layout resource.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutWhatsappOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWp;

  @NonNull
  public final ImageView icCloseWp;

  @NonNull
  public final ImageView icWp;

  /**
   * Protected, so instances come from subclasses that pass in the three views already found in the
   * inflated tree; the fields are final and keep pointing at those views for the binding's
   * lifetime.
   */
  protected LayoutWhatsappOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWp, ImageView icCloseWp, ImageView icWp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWp = clWp;
    this.icCloseWp = icCloseWp;
    this.icWp = icWp;
  }

  @NonNull
  public static LayoutWhatsappOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree, and when attachToRoot is true the
    // tree is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWhatsappOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhatsappOverlayBinding>inflateInternal(inflater, R.layout.layout_whatsapp_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhatsappOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWhatsappOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // parameters, so the container that later receives the root must supply them.
    return ViewDataBinding.<LayoutWhatsappOverlayBinding>inflateInternal(inflater, R.layout.layout_whatsapp_overlay, null, false, component);
  }

  public static LayoutWhatsappOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhatsappOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this base type.
    return (LayoutWhatsappOverlayBinding)bind(component, view, R.layout.layout_whatsapp_overlay);
  }
}
