/*
 * Concrete binding for the early-booking insurance card. It maps the layout's six views and keeps
 * a bitmask of pending changes. When the runtime calls executeBindings, it turns the
 * isAddedEarlyBookingInsurance flag into the button text, the card's stroke colour and the stroke
 * width. Setters and invalidateAll only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears the mask, then updates only the views whose
 * bits were set.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

public class LayoutEarlyBookingInsuranceBindingImpl extends LayoutEarlyBookingInsuranceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without expressions are looked up by id here; slots 0 to 2 hold the root card,
   * btnAddOrRemove and txtDetail, the views the expressions update.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.txt_price, 4);
    sViewsWithIds.put(R.id.txt_desc, 5);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  // Bit 0x1: isAddedEarlyBookingInsurance changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public LayoutEarlyBookingInsuranceBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: slots 0 to 5, one for each mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutEarlyBookingInsuranceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // After mapping, the tags on the views that expressions update are reset to null.
    this.btnAddOrRemove.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDetail.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings applies every expression, the underline included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 alone already enables every block in
      // executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 91: binding id of isAddedEarlyBookingInsurance
    if (91 == variableId) {
      setIsAddedEarlyBookingInsurance((Boolean) variable);
    }
    else {
      // Any other id is rejected, so the caller can tell this layout does not declare that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsAddedEarlyBookingInsurance(@Nullable Boolean IsAddedEarlyBookingInsurance) {
    this.mIsAddedEarlyBookingInsurance = IsAddedEarlyBookingInsurance;
    synchronized(this) {
      // Set under the lock so the bit cannot be lost if executeBindings clears the mask at the
      // same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen in one locked step, so a setter that runs after this point sets a
    // fresh bit and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isAddedEarlyBookingInsurance = mIsAddedEarlyBookingInsurance;
    java.lang.String btnAddOrRemoveText = null;
    int isAddedEarlyBookingInsuranceMboundView0PaleGreyTwoMboundView0BrightBlue = 0;
    float isAddedEarlyBookingInsuranceMboundView0AndroidDimenSize0MboundView0AndroidDimenSize2 = 0f;

    // Runs when the variable changed (0x1) or a full rebind was requested (0x2). A null value
    // unboxes to false, so null and false both give the action_add text, a pale_grey_two stroke
    // and a size_0 width; true gives hotel_checkout_delete_transfer, bright_blue and size_2.
    if ((dirtyFlags & 0x3L) != 0) {

      // read ViewDataBinding.safeUnbox(isAddedEarlyBookingInsurance)
      boolean androidxDatabindingViewDataBindingSafeUnboxIsAddedEarlyBookingInsurance = ViewDataBinding.safeUnbox(isAddedEarlyBookingInsurance);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsAddedEarlyBookingInsurance) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }

      // read isAddedEarlyBookingInsurance ? @color/bright_blue : @color/pale_grey_two
      isAddedEarlyBookingInsuranceMboundView0PaleGreyTwoMboundView0BrightBlue = androidxDatabindingViewDataBindingSafeUnboxIsAddedEarlyBookingInsurance ? getColorFromResource(mboundView0, R.color.bright_blue) : getColorFromResource(mboundView0, R.color.pale_grey_two);
      // read isAddedEarlyBookingInsurance ? @string/hotel_checkout_delete_transfer : @string/action_add
      btnAddOrRemoveText = androidxDatabindingViewDataBindingSafeUnboxIsAddedEarlyBookingInsurance ? btnAddOrRemove.getResources().getString(R.string.hotel_checkout_delete_transfer) : btnAddOrRemove.getResources().getString(R.string.action_add);
      // read isAddedEarlyBookingInsurance ? @dimen/size_2 : @dimen/size_0
      isAddedEarlyBookingInsuranceMboundView0AndroidDimenSize0MboundView0AndroidDimenSize2 = androidxDatabindingViewDataBindingSafeUnboxIsAddedEarlyBookingInsurance ? mboundView0.getResources().getDimension(R.dimen.size_2) : mboundView0.getResources().getDimension(R.dimen.size_0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CommonBindingAdaptersKt.setText(this.btnAddOrRemove, btnAddOrRemoveText);
      this.mboundView0.setStrokeColor(isAddedEarlyBookingInsuranceMboundView0PaleGreyTwoMboundView0BrightBlue);
      CommonBindingAdaptersKt.setStrokeWidth(this.mboundView0, isAddedEarlyBookingInsuranceMboundView0AndroidDimenSize0MboundView0AndroidDimenSize2);
    }
    // The underlined details text never depends on the variable, so it is set only on a full
    // rebind and not on every setter call.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewKt.underline(this.txtDetail, txtDetail.getResources().getString(R.string.common_details));
    }
  }
}
