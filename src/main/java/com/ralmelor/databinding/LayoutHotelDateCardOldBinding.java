/*
 * Typed access to the views of the layout_hotel_date_card_old layout: a card, its inner constraint
 * layout, an icon, a divider, and left and right pairs of hint and input text views. It also holds
 * two bindable strings, check-in and check-out, which the concrete subclass turns into view state.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass stores each value
 * and schedules a rebind, while the getters only read the stored fields.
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
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutHotelDateCardOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final TextView tvHintLeftFloating;

  @NonNull
  public final TextView tvHintRightFloating;

  @NonNull
  public final TextView tvLeftHint;

  @NonNull
  public final TextView tvLeftInput;

  @NonNull
  public final TextView tvRightHint;

  @NonNull
  public final TextView tvRightInput;

  /**
   * Last value given to setCheckIn, or null until then; the implementation shows the left hint
   * only while this is null.
   */
  @Bindable
  protected String mCheckIn;

  /**
   * Same role for the right side: null shows the right hint, a value fills the right input text.
   */
  @Bindable
  protected String mCheckOut;

  /**
   * Each view reference is assigned once here and never reassigned. _localFieldCount is passed to
   * the base class as the number of observed local fields, and the implementation passes 0.
   */
  protected LayoutHotelDateCardOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput, ImageView ivLeft, View line, MaterialCardView mcvInput,
      TextView tvHintLeftFloating, TextView tvHintRightFloating, TextView tvLeftHint,
      TextView tvLeftInput, TextView tvRightHint, TextView tvRightInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.ivLeft = ivLeft;
    this.line = line;
    this.mcvInput = mcvInput;
    this.tvHintLeftFloating = tvHintLeftFloating;
    this.tvHintRightFloating = tvHintRightFloating;
    this.tvLeftHint = tvLeftHint;
    this.tvLeftInput = tvLeftInput;
    this.tvRightHint = tvRightHint;
    this.tvRightInput = tvRightInput;
  }

  /**
   * An implementation must store mCheckIn, mark it dirty and request a rebind so the views follow
   * the new value.
   */
  public abstract void setCheckIn(@Nullable String CheckIn);

  @Nullable
  public String getCheckIn() {
    return mCheckIn;
  }

  public abstract void setCheckOut(@Nullable String CheckOut);

  @Nullable
  public String getCheckOut() {
    return mCheckOut;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated card is added to root or only uses
   * it for layout parameters.
   */
  @NonNull
  public static LayoutHotelDateCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelDateCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type returned depends on the layout resource id, so this id must match the
    // layout this class was built for.
    return ViewDataBinding.<LayoutHotelDateCardOldBinding>inflateInternal(inflater, R.layout.layout_hotel_date_card_old, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelDateCardOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelDateCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied and the view is left
    // unattached for the caller to add.
    return ViewDataBinding.<LayoutHotelDateCardOldBinding>inflateInternal(inflater, R.layout.layout_hotel_date_card_old, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one inflated elsewhere and handed over;
   * no new views are created.
   */
  @NonNull
  public static LayoutHotelDateCardOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelDateCardOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to layout_hotel_date_card_old; a view from another
    // layout yields a different binding type.
    return (LayoutHotelDateCardOldBinding)bind(component, view, R.layout.layout_hotel_date_card_old);
  }
}
