/*
 * Declares an abstract data-binding class for layout_member_reservation_add, exposing twenty-four
 * views as public final fields: two ConstraintLayouts, eight EditTexts, a MaterialButton, eight
 * MaterialCardViews and five TextViews. It extends ViewDataBinding rather than implementing
 * ViewBinding, so instances come from the data-binding library. The inflate overloads go through
 * inflateInternal with this layout id, and bind maps an existing view through
 * ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that take the component explicitly.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutMemberReservationAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContainerConfirmationCodeSend;

  /**
   * There are six numbered EditTexts, 1 to 6, each paired by number with an mcvConfirmationCode
   * field. They are kept as separate fields, not a collection, so code handling all six must name
   * each one.
   */
  @NonNull
  public final EditText edtConfirmationCode1;

  @NonNull
  public final EditText edtConfirmationCode2;

  @NonNull
  public final EditText edtConfirmationCode3;

  @NonNull
  public final EditText edtConfirmationCode4;

  @NonNull
  public final EditText edtConfirmationCode5;

  @NonNull
  public final EditText edtConfirmationCode6;

  @NonNull
  public final EditText edtMemberReservationAdd;

  @NonNull
  public final EditText edtMemberReservationAddPhoneNumber;

  @NonNull
  public final MaterialButton mbMemberReservationAddNumber;

  @NonNull
  public final MaterialCardView mcvConfirmationCode1;

  @NonNull
  public final MaterialCardView mcvConfirmationCode2;

  @NonNull
  public final MaterialCardView mcvConfirmationCode3;

  @NonNull
  public final MaterialCardView mcvConfirmationCode4;

  @NonNull
  public final MaterialCardView mcvConfirmationCode5;

  @NonNull
  public final MaterialCardView mcvConfirmationCode6;

  @NonNull
  public final MaterialCardView mcvMemberReservationAddNumberEdtContainer;

  @NonNull
  public final MaterialCardView mcvMemberReservationAddNumberPhoneEdtContainer;

  @NonNull
  public final TextView tvMemberReservationAddConfirmationDesc;

  @NonNull
  public final TextView tvMemberReservationAddConfirmationHeader;

  @NonNull
  public final TextView tvMemberReservationAddDesc;

  @NonNull
  public final TextView tvMemberReservationAddExpandHeader;

  @NonNull
  public final TextView tvMemberReservationAddTitle;

  /**
   * Protected because the class is abstract. The three leading arguments go straight to the
   * ViewDataBinding constructor, where _localFieldCount sizes its array of local field observers;
   * the views are then stored in declaration order.
   */
  protected LayoutMemberReservationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom,
      ConstraintLayout clContainerConfirmationCodeSend, EditText edtConfirmationCode1,
      EditText edtConfirmationCode2, EditText edtConfirmationCode3, EditText edtConfirmationCode4,
      EditText edtConfirmationCode5, EditText edtConfirmationCode6, EditText edtMemberReservationAdd,
      EditText edtMemberReservationAddPhoneNumber, MaterialButton mbMemberReservationAddNumber,
      MaterialCardView mcvConfirmationCode1, MaterialCardView mcvConfirmationCode2,
      MaterialCardView mcvConfirmationCode3, MaterialCardView mcvConfirmationCode4,
      MaterialCardView mcvConfirmationCode5, MaterialCardView mcvConfirmationCode6,
      MaterialCardView mcvMemberReservationAddNumberEdtContainer,
      MaterialCardView mcvMemberReservationAddNumberPhoneEdtContainer,
      TextView tvMemberReservationAddConfirmationDesc,
      TextView tvMemberReservationAddConfirmationHeader, TextView tvMemberReservationAddDesc,
      TextView tvMemberReservationAddExpandHeader, TextView tvMemberReservationAddTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContainerConfirmationCodeSend = clContainerConfirmationCodeSend;
    this.edtConfirmationCode1 = edtConfirmationCode1;
    this.edtConfirmationCode2 = edtConfirmationCode2;
    this.edtConfirmationCode3 = edtConfirmationCode3;
    this.edtConfirmationCode4 = edtConfirmationCode4;
    this.edtConfirmationCode5 = edtConfirmationCode5;
    this.edtConfirmationCode6 = edtConfirmationCode6;
    this.edtMemberReservationAdd = edtMemberReservationAdd;
    this.edtMemberReservationAddPhoneNumber = edtMemberReservationAddPhoneNumber;
    this.mbMemberReservationAddNumber = mbMemberReservationAddNumber;
    this.mcvConfirmationCode1 = mcvConfirmationCode1;
    this.mcvConfirmationCode2 = mcvConfirmationCode2;
    this.mcvConfirmationCode3 = mcvConfirmationCode3;
    this.mcvConfirmationCode4 = mcvConfirmationCode4;
    this.mcvConfirmationCode5 = mcvConfirmationCode5;
    this.mcvConfirmationCode6 = mcvConfirmationCode6;
    this.mcvMemberReservationAddNumberEdtContainer = mcvMemberReservationAddNumberEdtContainer;
    this.mcvMemberReservationAddNumberPhoneEdtContainer = mcvMemberReservationAddNumberPhoneEdtContainer;
    this.tvMemberReservationAddConfirmationDesc = tvMemberReservationAddConfirmationDesc;
    this.tvMemberReservationAddConfirmationHeader = tvMemberReservationAddConfirmationHeader;
    this.tvMemberReservationAddDesc = tvMemberReservationAddDesc;
    this.tvMemberReservationAddExpandHeader = tvMemberReservationAddExpandHeader;
    this.tvMemberReservationAddTitle = tvMemberReservationAddTitle;
  }

  @NonNull
  public static LayoutMemberReservationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil. root
    // and attachToRoot go through unchanged to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberReservationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // library's binding for it. The explicit type argument sets the return type without a cast.
    return ViewDataBinding.<LayoutMemberReservationAddBinding>inflateInternal(inflater, R.layout.layout_member_reservation_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberReservationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, through the overload below that fixes root to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberReservationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberReservationAddBinding>inflateInternal(inflater, R.layout.layout_member_reservation_add, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutMemberReservationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberReservationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The call resolves to ViewDataBinding's static bind(Object, View, int). The layout id tells
    // the library which binding to build, and the cast narrows the ViewDataBinding result to this
    // class.
    return (LayoutMemberReservationAddBinding)bind(component, view, R.layout.layout_member_reservation_add);
  }
}
