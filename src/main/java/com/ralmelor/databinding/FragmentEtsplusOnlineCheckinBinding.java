/*
 * Gives typed access to the views of the fragment_etsplus_online_checkin layout and the static
 * factories that produce that access. Every inflate and bind overload ends in a ViewDataBinding
 * helper that targets R.layout.fragment_etsplus_online_checkin. The shorter forms pass
 * DataBindingUtil's default component to their @Deprecated siblings. The class is abstract, so a
 * subclass must supply the actual view instances through the protected constructor, which stores
 * each one once in a final field.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.customviews.CheckoutContractView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEtsplusOnlineCheckinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final CheckoutContractView contractEtsplusOnlineCheckin;

  @NonNull
  public final ETSNewTextField etfEstimatedTime;

  @NonNull
  public final RecyclerView rvOnlineCheckin;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView txtEstimatedCheckinTimeContent;

  @NonNull
  public final TextView txtEstimatedCheckinTimeTitle;

  @NonNull
  public final TextView txtOnlineCheckinDescription;

  protected FragmentEtsplusOnlineCheckinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnAction,
      CheckoutContractView contractEtsplusOnlineCheckin, ETSNewTextField etfEstimatedTime,
      RecyclerView rvOnlineCheckin, BasicToolbar toolbarLayout,
      TextView txtEstimatedCheckinTimeContent, TextView txtEstimatedCheckinTimeTitle,
      TextView txtOnlineCheckinDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.contractEtsplusOnlineCheckin = contractEtsplusOnlineCheckin;
    this.etfEstimatedTime = etfEstimatedTime;
    this.rvOnlineCheckin = rvOnlineCheckin;
    this.toolbarLayout = toolbarLayout;
    this.txtEstimatedCheckinTimeContent = txtEstimatedCheckinTimeContent;
    this.txtEstimatedCheckinTimeTitle = txtEstimatedCheckinTimeTitle;
    this.txtOnlineCheckinDescription = txtOnlineCheckinDescription;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentEtsplusOnlineCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusOnlineCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding tied to the
    // new root view. The type argument gives the result this class's type.
    return ViewDataBinding.<FragmentEtsplusOnlineCheckinBinding>inflateInternal(inflater, R.layout.fragment_etsplus_online_checkin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentEtsplusOnlineCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusOnlineCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEtsplusOnlineCheckinBinding>inflateInternal(inflater, R.layout.fragment_etsplus_online_checkin, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one,
   * so view is expected to be that layout's root.
   */
  public static FragmentEtsplusOnlineCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtsplusOnlineCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind helper is declared to return a plain
    // ViewDataBinding.
    return (FragmentEtsplusOnlineCheckinBinding)bind(component, view, R.layout.fragment_etsplus_online_checkin);
  }
}
