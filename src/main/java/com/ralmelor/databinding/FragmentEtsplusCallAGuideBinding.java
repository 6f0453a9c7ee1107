/*
 * Abstract data-binding base for the fragment_etsplus_call_a_guide layout. It exposes eight views
 * as public final fields, which the protected constructor sets once together with the
 * observed-field count. The inflate and bind overloads without a component use DataBindingUtil's
 * default component. The deprecated overloads that take a component pass it, with the layout id,
 * to ViewDataBinding's inflateInternal or bind.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEtsplusCallAGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextInputEditText inputEdittext;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvDescripiton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtRemain;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the binding
   * tracks. The views are stored as given, with no null check here.
   */
  protected FragmentEtsplusCallAGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnAction, FrameLayout flBottom,
      TextInputEditText inputEdittext, BasicToolbar toolbarLayout, TextView tvDescripiton,
      TextView tvTitle, TextView txtRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.flBottom = flBottom;
    this.inputEdittext = inputEdittext;
    this.toolbarLayout = toolbarLayout;
    this.tvDescripiton = tvDescripiton;
    this.tvTitle = tvTitle;
    this.txtRemain = txtRemain;
  }

  @NonNull
  public static FragmentEtsplusCallAGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every call path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusCallAGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null only when attachToRoot is false, since otherwise there is nothing to
    // attach to.
    return ViewDataBinding.<FragmentEtsplusCallAGuideBinding>inflateInternal(inflater, R.layout.fragment_etsplus_call_a_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtsplusCallAGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusCallAGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<FragmentEtsplusCallAGuideBinding>inflateInternal(inflater, R.layout.fragment_etsplus_call_a_guide, null, false, component);
  }

  @NonNull
  public static FragmentEtsplusCallAGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtsplusCallAGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is then cast to
    // this type.
    return (FragmentEtsplusCallAGuideBinding)bind(component, view, R.layout.fragment_etsplus_call_a_guide);
  }
}
