/*
 * Declares the typed handle for a fragment layout that holds an app bar, a back icon, a title, a
 * bottom line, a loading view and a WebView. Each view sits in a final public field that the
 * constructor sets once from views a subclass has already found. A nullable Boolean loading value
 * is kept for a subclass to bind, and the abstract setLoading leaves the reaction to a concrete
 * subclass. Callers get instances through the inflate and bind factories, which all point at the
 * same layout resource and use DataBindingUtil's default component when none is given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHotelVerify3dBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Last value handed to setLoading, null until the first call; getLoading returns it unchanged.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected FragmentHotelVerify3dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View bottomLine, ImageView ivBack, LoadingView loadingView,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLine = bottomLine;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentHotelVerify3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelVerify3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelVerify3dBinding>inflateInternal(inflater, R.layout.fragment_hotel_verify_3d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelVerify3dBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelVerify3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelVerify3dBinding>inflateInternal(inflater, R.layout.fragment_hotel_verify_3d, null, false, component);
  }

  public static FragmentHotelVerify3dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelVerify3dBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (FragmentHotelVerify3dBinding)bind(component, view, R.layout.fragment_hotel_verify_3d);
  }
}
