/*
 * Holds typed references to the views of the layout_compare_hotel_info layout and the two
 * HotelCompareHotelInfo values that the layout binds to. Callers get an instance from the static
 * inflate or bind factories. Each factory passes the layout id and a binding component to
 * ViewDataBinding. The component is either given by the caller or taken from DataBindingUtil's
 * default. The constructor only stores the view references handed to it, so those fields never
 * change afterwards. Data is set through the abstract setHotelData1 and setHotelData2, and the
 * getters read back mHotelData1 and mHotelData2 as they stand.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutCompareHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHotelBoard;

  @NonNull
  public final Barrier barrierHotelImage;

  @NonNull
  public final Barrier barrierHotelName;

  @NonNull
  public final Barrier barrierHotelPrice;

  @NonNull
  public final Barrier barrierHotelRoomName;

  @NonNull
  public final Barrier barrierHotelSearchInfo;

  @NonNull
  public final Barrier barrierLine;

  /**
   * Most view fields from here on come in pairs ending in 1 and 2, as the two bindable data fields
   * do. When the layout changes, keep both members of a pair in step, because the constructor
   * takes them by position.
   */
  @NonNull
  public final MaterialButton btnMakeRez1;

  @NonNull
  public final MaterialButton btnMakeRez2;

  @NonNull
  public final ConstraintLayout clHotelBoard;

  @NonNull
  public final ConstraintLayout clHotelImage;

  @NonNull
  public final ConstraintLayout clHotelInfoBtn;

  @NonNull
  public final ConstraintLayout clHotelLine;

  /**
   * Despite the cl prefix, clHotelLine1 and clHotelLine2 are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View clHotelLine1;

  @NonNull
  public final View clHotelLine2;

  @NonNull
  public final ConstraintLayout clHotelName;

  @NonNull
  public final ConstraintLayout clHotelPrice;

  @NonNull
  public final ConstraintLayout clHotelPrice1;

  @NonNull
  public final ConstraintLayout clHotelPrice2;

  @NonNull
  public final ConstraintLayout clHotelRoomName;

  @NonNull
  public final ConstraintLayout clHotelSearchInfo;

  @NonNull
  public final ConstraintLayout clHotelSearchInfo1;

  @NonNull
  public final ConstraintLayout clHotelSearchInfo2;

  @NonNull
  public final ImageView ivCalendar1;

  @NonNull
  public final ImageView ivCalendar2;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivGuest1;

  @NonNull
  public final ImageView ivGuest2;

  /**
   * ivHeader1 and ivHeader2 are Material ShapeableImageView instances, so their corner shape and
   * stroke are set through a ShapeAppearanceModel rather than through ordinary ImageView settings.
   */
  @NonNull
  public final ShapeableImageView ivHeader1;

  @NonNull
  public final ShapeableImageView ivHeader2;

  /**
   * The like and remove controls are ImageButton rather than ImageView, so they are focusable and
   * clickable by default.
   */
  @NonNull
  public final ImageButton ivLike1;

  @NonNull
  public final ImageButton ivLike2;

  @NonNull
  public final ImageView ivNightCount1;

  @NonNull
  public final ImageView ivNightCount2;

  @NonNull
  public final ImageButton ivRemoveFirstComparedHotel1;

  @NonNull
  public final ImageButton ivRemoveFirstComparedHotel2;

  @NonNull
  public final View lineHotel;

  @NonNull
  public final View lineHotelBoard;

  @NonNull
  public final View lineHotelImage;

  @NonNull
  public final View lineHotelInfoBtn;

  @NonNull
  public final View lineHotelName;

  @NonNull
  public final View lineHotelPrice;

  @NonNull
  public final View lineHotelRoomName;

  @NonNull
  public final View lineHotelSearchInfo;

  @NonNull
  public final LinearLayout llAddHotel1;

  @NonNull
  public final LinearLayout llAddHotel2;

  @NonNull
  public final LinearLayout llHotelBoard1;

  @NonNull
  public final LinearLayout llHotelBoard2;

  @NonNull
  public final LinearLayout llHotelPrice1;

  @NonNull
  public final LinearLayout llHotelPrice2;

  @NonNull
  public final LinearLayout llHotelRoomName1;

  @NonNull
  public final LinearLayout llHotelRoomName2;

  @NonNull
  public final TextView tvFeatureName1;

  @NonNull
  public final TextView tvFeatureName2;

  @NonNull
  public final TextView txtAmount1;

  @NonNull
  public final TextView txtAmount2;

  @NonNull
  public final TextView txtAmountRestriction1;

  @NonNull
  public final TextView txtAmountRestriction2;

  @NonNull
  public final TextView txtChooseDate1;

  @NonNull
  public final TextView txtChooseDate2;

  @NonNull
  public final TextView txtDate1;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtGuest1;

  @NonNull
  public final TextView txtGuest2;

  @NonNull
  public final TextView txtHotelName1;

  @NonNull
  public final TextView txtHotelName2;

  @NonNull
  public final TextView txtNightCount1;

  @NonNull
  public final TextView txtNightCount2;

  @NonNull
  public final TextView txtOriginalAmount1;

  @NonNull
  public final TextView txtOriginalAmount2;

  @Bindable
  protected HotelCompareHotelInfo mHotelData1;

  @Bindable
  protected HotelCompareHotelInfo mHotelData2;

  /**
   * Takes the binding component, the root view, and the count of observable local fields for the
   * base class to track. After those come every view reference in declaration order. The arguments
   * are positional and many share a type, so swapping two arguments of the same type would still
   * compile but would wire the wrong view to a field.
   */
  protected LayoutCompareHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHotelBoard, Barrier barrierHotelImage, Barrier barrierHotelName,
      Barrier barrierHotelPrice, Barrier barrierHotelRoomName, Barrier barrierHotelSearchInfo,
      Barrier barrierLine, MaterialButton btnMakeRez1, MaterialButton btnMakeRez2,
      ConstraintLayout clHotelBoard, ConstraintLayout clHotelImage, ConstraintLayout clHotelInfoBtn,
      ConstraintLayout clHotelLine, View clHotelLine1, View clHotelLine2,
      ConstraintLayout clHotelName, ConstraintLayout clHotelPrice, ConstraintLayout clHotelPrice1,
      ConstraintLayout clHotelPrice2, ConstraintLayout clHotelRoomName,
      ConstraintLayout clHotelSearchInfo, ConstraintLayout clHotelSearchInfo1,
      ConstraintLayout clHotelSearchInfo2, ImageView ivCalendar1, ImageView ivCalendar2,
      ImageView ivDot1, ImageView ivDot2, ImageView ivGuest1, ImageView ivGuest2,
      ShapeableImageView ivHeader1, ShapeableImageView ivHeader2, ImageButton ivLike1,
      ImageButton ivLike2, ImageView ivNightCount1, ImageView ivNightCount2,
      ImageButton ivRemoveFirstComparedHotel1, ImageButton ivRemoveFirstComparedHotel2,
      View lineHotel, View lineHotelBoard, View lineHotelImage, View lineHotelInfoBtn,
      View lineHotelName, View lineHotelPrice, View lineHotelRoomName, View lineHotelSearchInfo,
      LinearLayout llAddHotel1, LinearLayout llAddHotel2, LinearLayout llHotelBoard1,
      LinearLayout llHotelBoard2, LinearLayout llHotelPrice1, LinearLayout llHotelPrice2,
      LinearLayout llHotelRoomName1, LinearLayout llHotelRoomName2, TextView tvFeatureName1,
      TextView tvFeatureName2, TextView txtAmount1, TextView txtAmount2,
      TextView txtAmountRestriction1, TextView txtAmountRestriction2, TextView txtChooseDate1,
      TextView txtChooseDate2, TextView txtDate1, TextView txtDate2, TextView txtGuest1,
      TextView txtGuest2, TextView txtHotelName1, TextView txtHotelName2, TextView txtNightCount1,
      TextView txtNightCount2, TextView txtOriginalAmount1, TextView txtOriginalAmount2) {
    // The base class must be initialised before any field is set. It keeps the root view and the
    // component, and it uses _localFieldCount to size its table of observers for observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, here, which is what allows all of them to be final.
    this.barrierHotelBoard = barrierHotelBoard;
    this.barrierHotelImage = barrierHotelImage;
    this.barrierHotelName = barrierHotelName;
    this.barrierHotelPrice = barrierHotelPrice;
    this.barrierHotelRoomName = barrierHotelRoomName;
    this.barrierHotelSearchInfo = barrierHotelSearchInfo;
    this.barrierLine = barrierLine;
    this.btnMakeRez1 = btnMakeRez1;
    this.btnMakeRez2 = btnMakeRez2;
    this.clHotelBoard = clHotelBoard;
    this.clHotelImage = clHotelImage;
    this.clHotelInfoBtn = clHotelInfoBtn;
    this.clHotelLine = clHotelLine;
    this.clHotelLine1 = clHotelLine1;
    this.clHotelLine2 = clHotelLine2;
    this.clHotelName = clHotelName;
    this.clHotelPrice = clHotelPrice;
    this.clHotelPrice1 = clHotelPrice1;
    this.clHotelPrice2 = clHotelPrice2;
    this.clHotelRoomName = clHotelRoomName;
    this.clHotelSearchInfo = clHotelSearchInfo;
    this.clHotelSearchInfo1 = clHotelSearchInfo1;
    this.clHotelSearchInfo2 = clHotelSearchInfo2;
    this.ivCalendar1 = ivCalendar1;
    this.ivCalendar2 = ivCalendar2;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivGuest1 = ivGuest1;
    this.ivGuest2 = ivGuest2;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivLike1 = ivLike1;
    this.ivLike2 = ivLike2;
    this.ivNightCount1 = ivNightCount1;
    this.ivNightCount2 = ivNightCount2;
    this.ivRemoveFirstComparedHotel1 = ivRemoveFirstComparedHotel1;
    this.ivRemoveFirstComparedHotel2 = ivRemoveFirstComparedHotel2;
    this.lineHotel = lineHotel;
    this.lineHotelBoard = lineHotelBoard;
    this.lineHotelImage = lineHotelImage;
    this.lineHotelInfoBtn = lineHotelInfoBtn;
    this.lineHotelName = lineHotelName;
    this.lineHotelPrice = lineHotelPrice;
    this.lineHotelRoomName = lineHotelRoomName;
    this.lineHotelSearchInfo = lineHotelSearchInfo;
    this.llAddHotel1 = llAddHotel1;
    this.llAddHotel2 = llAddHotel2;
    this.llHotelBoard1 = llHotelBoard1;
    this.llHotelBoard2 = llHotelBoard2;
    this.llHotelPrice1 = llHotelPrice1;
    this.llHotelPrice2 = llHotelPrice2;
    this.llHotelRoomName1 = llHotelRoomName1;
    this.llHotelRoomName2 = llHotelRoomName2;
    this.tvFeatureName1 = tvFeatureName1;
    this.tvFeatureName2 = tvFeatureName2;
    this.txtAmount1 = txtAmount1;
    this.txtAmount2 = txtAmount2;
    this.txtAmountRestriction1 = txtAmountRestriction1;
    this.txtAmountRestriction2 = txtAmountRestriction2;
    this.txtChooseDate1 = txtChooseDate1;
    this.txtChooseDate2 = txtChooseDate2;
    this.txtDate1 = txtDate1;
    this.txtDate2 = txtDate2;
    this.txtGuest1 = txtGuest1;
    this.txtGuest2 = txtGuest2;
    this.txtHotelName1 = txtHotelName1;
    this.txtHotelName2 = txtHotelName2;
    this.txtNightCount1 = txtNightCount1;
    this.txtNightCount2 = txtNightCount2;
    this.txtOriginalAmount1 = txtOriginalAmount1;
    this.txtOriginalAmount2 = txtOriginalAmount2;
  }

  public abstract void setHotelData1(@Nullable HotelCompareHotelInfo hotelData1);

  /**
   * Returns the stored reference itself, not a copy, so it is null until a value has been set.
   */
  @Nullable
  public HotelCompareHotelInfo getHotelData1() {
    return mHotelData1;
  }

  /**
   * Mirrors setHotelData1 for the second data field, with the same null allowance.
   */
  public abstract void setHotelData2(@Nullable HotelCompareHotelInfo hotelData2);

  @Nullable
  public HotelCompareHotelInfo getHotelData2() {
    return mHotelData2;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default, which is null unless
   * one was registered with setDefaultComponent. With attachToRoot true, the new view is added to
   * root. With false, root only supplies layout parameters, and the returned view has no parent.
   */
  @NonNull
  public static LayoutCompareHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id straight to inflateInternal, which inflates through DataBindingUtil and
   * returns the result typed as this binding.
   */
  @NonNull
  @Deprecated
  public static LayoutCompareHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompareHotelInfoBinding>inflateInternal(inflater, R.layout.layout_compare_hotel_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root view comes back detached. Its layout_ attributes are not
   * resolved against any parent, so the caller must supply layout params when adding it to a
   * container.
   */
  @NonNull
  public static LayoutCompareHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like inflate(inflater, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LayoutCompareHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompareHotelInfoBinding>inflateInternal(inflater, R.layout.layout_compare_hotel_info, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of creating a new one. The view must be the root of
   * this same layout for the binding to match.
   */
  public static LayoutCompareHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id. The cast is needed because that
   * method returns the general ViewDataBinding type.
   */
  @Deprecated
  public static LayoutCompareHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompareHotelInfoBinding)bind(component, view, R.layout.layout_compare_hotel_info);
  }
}
