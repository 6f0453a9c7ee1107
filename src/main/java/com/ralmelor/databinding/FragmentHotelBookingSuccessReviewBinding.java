/*
 * Declares typed handles for every view in the hotel booking success review layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * constructor fills all fields once and they never change afterwards. Each factory overload that
 * omits a binding component uses DataBindingUtil's default, then delegates to the overload that
 * takes one. All of them are keyed to R.layout.fragment_hotel_booking_success_review.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract holder with no bindable variables and no binding logic, so a concrete subclass only has
 * to locate the views and pass them to the constructor.
 */
public abstract class FragmentHotelBookingSuccessReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final ConstraintLayout clReviewCompleted;

  @NonNull
  public final TextInputEditText inputEdittext;

  @NonNull
  public final ImageButton ivBad;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageButton ivGood;

  @NonNull
  public final ImageButton ivNotBad;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivReviewCompleted;

  @NonNull
  public final ImageButton ivSoBad;

  @NonNull
  public final ImageButton ivSoGood;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final TextView txtQuestionDescription;

  @NonNull
  public final TextView txtQuestionTitle;

  @NonNull
  public final TextView txtRemain;

  @NonNull
  public final TextView txtReviewCompletedDescription;

  @NonNull
  public final TextView txtReviewCompletedTitle;

  @NonNull
  public final TextView txtReviewDescription;

  @NonNull
  public final TextView txtReviewTitle;

  /**
   * Typed as the nested binding of the included notch layout rather than a plain View, so the
   * views inside that include are reached through its own fields.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Each argument is assigned unchanged to the field of the same name, so position is the
   * contract. Views of the same type, such as the many TextViews or ConstraintLayouts, could be
   * swapped by a caller without any compile or runtime error.
   */
  protected FragmentHotelBookingSuccessReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, ConstraintLayout clChild,
      ConstraintLayout clParent, ConstraintLayout clQuestion, ConstraintLayout clReview,
      ConstraintLayout clReviewCompleted, TextInputEditText inputEdittext, ImageButton ivBad,
      ImageView ivClose, ImageButton ivGood, ImageButton ivNotBad, ImageView ivReview,
      ImageView ivReviewCompleted, ImageButton ivSoBad, ImageButton ivSoGood,
      LinearLayout llReview, TextView txtQuestionDescription, TextView txtQuestionTitle,
      TextView txtRemain, TextView txtReviewCompletedDescription, TextView txtReviewCompletedTitle,
      TextView txtReviewDescription, TextView txtReviewTitle, LayoutNotchBinding viewNotch) {
    // The parent has to be constructed first; the local field count tells it how many observable
    // fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clChild = clChild;
    this.clParent = clParent;
    this.clQuestion = clQuestion;
    this.clReview = clReview;
    this.clReviewCompleted = clReviewCompleted;
    this.inputEdittext = inputEdittext;
    this.ivBad = ivBad;
    this.ivClose = ivClose;
    this.ivGood = ivGood;
    this.ivNotBad = ivNotBad;
    this.ivReview = ivReview;
    this.ivReviewCompleted = ivReviewCompleted;
    this.ivSoBad = ivSoBad;
    this.ivSoGood = ivSoGood;
    this.llReview = llReview;
    this.txtQuestionDescription = txtQuestionDescription;
    this.txtQuestionTitle = txtQuestionTitle;
    this.txtRemain = txtRemain;
    this.txtReviewCompletedDescription = txtReviewCompletedDescription;
    this.txtReviewCompletedTitle = txtReviewCompletedTitle;
    this.txtReviewDescription = txtReviewDescription;
    this.txtReviewTitle = txtReviewTitle;
    this.viewNotch = viewNotch;
  }

  /**
   * Usual entry point: it delegates to the four-argument overload with the default binding
   * component, so callers never need to supply one.
   */
  @NonNull
  public static FragmentHotelBookingSuccessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingSuccessReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource with root as the parent and attaches the
    // tree only when attachToRoot is true. It returns the binding typed to this class.
    return ViewDataBinding.<FragmentHotelBookingSuccessReviewBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_success_review, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentHotelBookingSuccessReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingSuccessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is detached, and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentHotelBookingSuccessReviewBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_success_review, null, false, component);
  }

  /**
   * Meant for a view already inflated from this same layout; it delegates with the default
   * component.
   */
  public static FragmentHotelBookingSuccessReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingSuccessReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id and returns the general ViewDataBinding type, hence
    // the downcast to this class.
    return (FragmentHotelBookingSuccessReviewBinding)bind(component, view, R.layout.fragment_hotel_booking_success_review);
  }
}
