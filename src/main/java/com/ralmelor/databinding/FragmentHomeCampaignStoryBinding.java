/*
 * Declares the abstract binding for the fragment_home_campaign_story layout. It holds final
 * references to the layout's eleven views, one bindable IHomeStory listener, and static inflate
 * and bind factories that resolve R.layout.fragment_home_campaign_story. The concrete subclass
 * implements setListener and routes the close and see-hotels clicks to that listener.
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

import com.ralmelor.R;
import com.ralmelor.modules.common.home.homestory.IHomeStory;
import com.ralmelor.modules.common.home.homestory.MultiProgressBar;
import com.ralmelor.utils.blur.BlurView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHomeCampaignStoryBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blBottom;

  @NonNull
  public final MaterialButton btnSeeHotels;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiProgressBar storyBar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  /**
   * Null until setListener runs. The subclass click handlers read this field each time a click
   * fires, so a listener set later applies to every click after that.
   */
  @Bindable
  protected IHomeStory mListener;

  /**
   * Stores the views in the given order. vStart and vEnd are both plain View, and clTop and
   * clBottom are both ConstraintLayout, so swapping either pair of arguments compiles but mixes
   * the views up.
   */
  protected FragmentHomeCampaignStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blBottom, MaterialButton btnSeeHotels,
      ConstraintLayout clBottom, ConstraintLayout clTop, ImageView ivBackground, ImageView ivClose,
      MultiProgressBar storyBar, TextView txtDescription, TextView txtTitle, View vEnd, View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blBottom = blBottom;
    this.btnSeeHotels = btnSeeHotels;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.storyBar = storyBar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  /**
   * Abstract. The concrete binding stores the value, marks it dirty and notifies observers.
   */
  public abstract void setListener(@Nullable IHomeStory Listener);

  public IHomeStory getListener() {
    return mListener;
  }

  /**
   * Inflates the story layout with the default component, attaching to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentHomeCampaignStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCampaignStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCampaignStoryBinding>inflateInternal(inflater, R.layout.fragment_home_campaign_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static FragmentHomeCampaignStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCampaignStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCampaignStoryBinding>inflateInternal(inflater, R.layout.fragment_home_campaign_story, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating; it uses the default component.
   */
  public static FragmentHomeCampaignStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCampaignStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding. The view has to belong to fragment_home_campaign_story for the
    // cast to succeed.
    return (FragmentHomeCampaignStoryBinding)bind(component, view, R.layout.fragment_home_campaign_story);
  }
}
