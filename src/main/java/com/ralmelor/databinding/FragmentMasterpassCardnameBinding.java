/*
 * Declares the typed handle for a card-alias fragment layout: an add-card button, close and info
 * icons, title and description texts, the alias text field inside its frame, two ConstraintLayout
 * containers and the binding of an included notch layout. Each reference is a final public field
 * that the constructor assigns once from views a subclass has already resolved. No bindable
 * variable is declared, so the binding layer never feeds data into these views. Instances come
 * from the inflate and bind factories, which are all tied to one layout resource and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMasterpassCardnameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ETSNewTextField etfCardAlias;

  @NonNull
  public final FrameLayout flCardAlias;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the nested binding of the included notch layout, not a plain View, so the notch's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Views arrive in a fixed order. Swapping same-typed arguments such as ivClose and ivInfo, or
   * txtDescription and txtTitle, would still compile but would point the fields at the wrong
   * views.
   */
  protected FragmentMasterpassCardnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddCard, ConstraintLayout clParent,
      ETSNewTextField etfCardAlias, FrameLayout flCardAlias, ImageView ivClose, ImageView ivInfo,
      ConstraintLayout llInfo, TextView txtDescription, TextView txtTitle,
      LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.clParent = clParent;
    this.etfCardAlias = etfCardAlias;
    this.flCardAlias = flCardAlias;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.llInfo = llInfo;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static FragmentMasterpassCardnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassCardnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterpassCardnameBinding>inflateInternal(inflater, R.layout.fragment_masterpass_cardname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterpassCardnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassCardnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentMasterpassCardnameBinding>inflateInternal(inflater, R.layout.fragment_masterpass_cardname, null, false, component);
  }

  public static FragmentMasterpassCardnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterpassCardnameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view built from this same
    // layout resource.
    return (FragmentMasterpassCardnameBinding)bind(component, view, R.layout.fragment_masterpass_cardname);
  }
}
