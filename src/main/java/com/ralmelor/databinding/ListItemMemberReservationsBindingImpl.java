/*
 * Finds the reservation item's views once, then copies fields of the current HotelOrderItem into
 * them whenever a rebind runs. setItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits in one locked step
 * and updates only the views those bits cover. Bit 0x1 marks a changed item and drives the hotel
 * image, the pay panel visibility and four texts. Bit 0x2 marks a full refresh and additionally
 * reapplies the outlined style of the detail button.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemMemberReservationsBindingImpl extends ListItemMemberReservationsBinding {

  /**
   * No included sub-layouts, so mapBindings has nothing nested to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: views that have an id but no binding expression
   * get slots 8 through 19, after the eight expression views in slots 0 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_calendar, 8);
    sViewsWithIds.put(R.id.cl_reservation_status, 9);
    sViewsWithIds.put(R.id.tv_reservation_status, 10);
    sViewsWithIds.put(R.id.cl_reservation_no, 11);
    sViewsWithIds.put(R.id.tv_reservation_no, 12);
    sViewsWithIds.put(R.id.fl_top_buttons, 13);
    sViewsWithIds.put(R.id.btn_online_checkin, 14);
    sViewsWithIds.put(R.id.btn_valise, 15);
    sViewsWithIds.put(R.id.btn_guide_call_form, 16);
    sViewsWithIds.put(R.id.btn_hotel_review, 17);
    sViewsWithIds.put(R.id.btn_pay, 18);
    sViewsWithIds.put(R.id.txt_remain_time, 19);
  }

  /**
   * 20 is the bindings array size and must exceed the highest slot used, 19.
   */
  public ListItemMemberReservationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type and passes them in the base constructor's parameter order,
   * which is not slot order; for example btnGuideCallForm comes first but sits in slot 16. A local
   * field count of 0 means no observable fields are tracked.
   */
  private ListItemMemberReservationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.google.android.flexbox.FlexboxLayout) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        );
    // Clears the tags on the eight views that have binding expressions, the tags mapBindings used
    // to find them.
    this.btnReservationDetail.setTag(null);
    this.ivHotelImage.setTag(null);
    this.llPay.setTag(null);
    this.mcvReservation.setTag(null);
    this.tvDateInterval.setTag(null);
    this.tvReservationNoText.setTag(null);
    this.tvReservationStatusText.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding so that looking up a binding from the root view finds this
    // one.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which at this
    // point sees a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending 0x1 bit; nothing is lost because the 0x3
        // checks in executeBindings also fire on 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings still has work; the read is locked like every
        // write.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 105 is the id this binding accepts for its item. Any other id leaves the binding untouched
    // and returns false. A non-HotelOrderItem passed with id 105 throws ClassCastException at the
    // cast.
    if (105 == variableId) {
      setItem((com.ralmelor.services.models.hotel.order.HotelOrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralmelor.services.models.hotel.order.HotelOrderItem Item) {
    // The field is written before the bit is set under the lock, so a pass that takes bit 0x1
    // under the same lock also sees the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers that property 105 changed, then schedules the view update.
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags in one locked step. A setItem arriving during the pass therefore
    // sets fresh bits and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mItem once into a local keeps all six values from the same object even if setItem
    // runs meanwhile.
    com.ralmelor.services.models.hotel.order.HotelOrderItem item = mItem;
    java.lang.String itemReservationCode = null;
    java.lang.String itemReservationStatus = null;
    java.lang.String itemHotelName = null;
    java.lang.String itemHotelImageUrl = null;
    java.lang.String itemReservationInfo = null;
    boolean itemIsVillaWaitingPayment = false;

    // With a null item the locals keep their defaults, null strings and false, and those are what
    // the views receive.
    if ((dirtyFlags & 0x3L) != 0) {

                // read item
                if (item != null) {
                    itemIsVillaWaitingPayment = item.isVillaWaitingPayment();
                    itemReservationCode = item.getReservationCode();
                    itemReservationInfo = item.getReservationInfo();
                    itemHotelName = item.getHotelName();
                    itemHotelImageUrl = item.getHotelImageUrl();
                    itemReservationStatus = item.getReservationStatus();
                }
    }
    // Reached only on a full refresh: after setItem alone the flags are 0x1, and 0x1 & 0x2 is 0,
    // so the button style stays as it was.
    if ((dirtyFlags & 0x2L) != 0) {

        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnReservationDetail, com.ralmelor.modules.common.customviews.ButtonType.OUTLINED);
    }
    // Runs for either bit: after setItem 0x1 & 0x3 = 0x1, and after invalidateAll 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivHotelImage, itemHotelImageUrl, (java.lang.Integer) null);
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.llPay, itemIsVillaWaitingPayment);
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDateInterval, itemReservationInfo);
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvReservationNoText, itemReservationCode);
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvReservationStatusText, itemReservationStatus);
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, itemHotelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
