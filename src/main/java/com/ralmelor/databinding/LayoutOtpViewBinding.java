/*
 * Holds typed references to the views of the layout_otp_view layout: an EditText, a LinearLayout
 * and six MaterialCardView and TextView pairs named first to sixth. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Those calls create the concrete subclass, which fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so the framework can return a subclass for this layout while callers see only the view
 * fields and the factories.
 */
public abstract class LayoutOtpViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llNumbers;

  @NonNull
  public final MaterialCardView mcvFifth;

  @NonNull
  public final MaterialCardView mcvFirst;

  @NonNull
  public final MaterialCardView mcvFourth;

  @NonNull
  public final MaterialCardView mcvSecond;

  @NonNull
  public final MaterialCardView mcvSixth;

  @NonNull
  public final MaterialCardView mcvThird;

  @NonNull
  public final TextView txtFifth;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtFourth;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtSixth;

  @NonNull
  public final TextView txtThird;

  /**
   * Stores views the subclass has already found. The arguments are in alphabetical field order,
   * not the on-screen first-to-sixth order, so a subclass must pass them in exactly this order.
   */
  protected LayoutOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout llNumbers, MaterialCardView mcvFifth,
      MaterialCardView mcvFirst, MaterialCardView mcvFourth, MaterialCardView mcvSecond,
      MaterialCardView mcvSixth, MaterialCardView mcvThird, TextView txtFifth, TextView txtFirst,
      TextView txtFourth, TextView txtSecond, TextView txtSixth, TextView txtThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.llNumbers = llNumbers;
    this.mcvFifth = mcvFifth;
    this.mcvFirst = mcvFirst;
    this.mcvFourth = mcvFourth;
    this.mcvSecond = mcvSecond;
    this.mcvSixth = mcvSixth;
    this.mcvThird = mcvThird;
    this.txtFifth = txtFifth;
    this.txtFirst = txtFirst;
    this.txtFourth = txtFourth;
    this.txtSecond = txtSecond;
    this.txtSixth = txtSixth;
    this.txtThird = txtThird;
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, viewGroup, attachToRoot, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns for
    // R.layout.layout_otp_view.
    return ViewDataBinding.<LayoutOtpViewBinding>inflateInternal(inflater, R.layout.layout_otp_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated tree is detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpViewBinding>inflateInternal(inflater, R.layout.layout_otp_view, null, false, component);
  }

  public static LayoutOtpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, <dataBindingComponent>)
   */
  @Deprecated
  public static LayoutOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type, and it
    // holds only for a view inflated from layout_otp_view.
    return (LayoutOtpViewBinding)bind(component, view, R.layout.layout_otp_view);
  }
}
