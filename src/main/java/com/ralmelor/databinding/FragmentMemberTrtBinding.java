/*
 * Declares typed references to the fragment_member_trt layout's views and three bindable
 * variables: a game-check response, a leader-list adapter and a fragment listener. The setters are
 * left abstract for the concrete binding, which adds change tracking. Static inflate and bind
 * methods create a binding for that layout or attach one to an existing view, and the getters
 * return whatever the setters last stored.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.member.trt.ITrtFragment;
import com.ralmelor.modules.member.trt.MemberTrtParentAdapter;
import com.ralmelor.services.models.member.trt.CheckCurrentGameExistResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMemberTrtBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the layout's resolved view
   * slots.
   */
  @NonNull
  public final AppBarLayout ablTrt;

  @NonNull
  public final ConstraintLayout clTrtBackground;

  @NonNull
  public final ShapeableImageView ivTrtCopy;

  @NonNull
  public final ImageView ivTrtLogo;

  @NonNull
  public final MaterialCardView mcvCodeCreated;

  @NonNull
  public final MaterialCardView mcvCreateCode;

  @NonNull
  public final MaterialCardView mcvNoActiveGame;

  @NonNull
  public final RecyclerView rvLeaderList;

  @NonNull
  public final BasicToolbar tbTrt;

  @NonNull
  public final TextView txtCodeNumber;

  @NonNull
  public final TextView txtCreateCodeButton;

  @NonNull
  public final TextView txtLeaderTableTitle;

  @NonNull
  public final TextView txtTrtCreateCode;

  @NonNull
  public final TextView txtTrtDesc;

  /**
   * Bindable backing fields: the concrete setters write these and then request a rebind, so
   * writing them any other way leaves the views unchanged.
   */
  @Bindable
  protected CheckCurrentGameExistResponse mModel;

  @Bindable
  protected MemberTrtParentAdapter mAdapter;

  @Bindable
  protected ITrtFragment mListener;

  /**
   * _localFieldCount is how many observable slots the concrete binding watches; the views arrive
   * already resolved and cast by the caller.
   */
  protected FragmentMemberTrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTrt, ConstraintLayout clTrtBackground, ShapeableImageView ivTrtCopy,
      ImageView ivTrtLogo, MaterialCardView mcvCodeCreated, MaterialCardView mcvCreateCode,
      MaterialCardView mcvNoActiveGame, RecyclerView rvLeaderList, BasicToolbar tbTrt,
      TextView txtCodeNumber, TextView txtCreateCodeButton, TextView txtLeaderTableTitle,
      TextView txtTrtCreateCode, TextView txtTrtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTrt = ablTrt;
    this.clTrtBackground = clTrtBackground;
    this.ivTrtCopy = ivTrtCopy;
    this.ivTrtLogo = ivTrtLogo;
    this.mcvCodeCreated = mcvCodeCreated;
    this.mcvCreateCode = mcvCreateCode;
    this.mcvNoActiveGame = mcvNoActiveGame;
    this.rvLeaderList = rvLeaderList;
    this.tbTrt = tbTrt;
    this.txtCodeNumber = txtCodeNumber;
    this.txtCreateCodeButton = txtCreateCodeButton;
    this.txtLeaderTableTitle = txtLeaderTableTitle;
    this.txtTrtCreateCode = txtTrtCreateCode;
    this.txtTrtDesc = txtTrtDesc;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setModel(@Nullable CheckCurrentGameExistResponse model);

  /**
   * Returns the last value passed to setModel, or null if none was set.
   */
  @Nullable
  public CheckCurrentGameExistResponse getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable MemberTrtParentAdapter adapter);

  @Nullable
  public MemberTrtParentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable ITrtFragment listener);

  @Nullable
  public ITrtFragment getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMemberTrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing the fragment_member_trt layout id to
   * inflateInternal; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberTrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberTrtBinding>inflateInternal(inflater, R.layout.fragment_member_trt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view and without attaching.
   */
  @NonNull
  public static FragmentMemberTrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberTrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberTrtBinding>inflateInternal(inflater, R.layout.fragment_member_trt, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  @NonNull
  public static FragmentMemberTrtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_member_trt, since bind resolves the
   * binding by that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberTrtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberTrtBinding)bind(component, view, R.layout.fragment_member_trt);
  }
}
