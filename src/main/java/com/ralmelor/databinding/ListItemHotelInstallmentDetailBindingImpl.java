/*
 * Fills the installment detail row from one InstallmentGraphData: two strings go to text views and
 * a total Amount goes to an amount adapter. setInstallmentGraphdata stores the value, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which forces the same work.
 * executeBindings snapshots the bits, reads the three values only when the data is non-null, and
 * applies them through the shared binding adapters.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelInstallmentDetailBindingImpl extends ListItemHotelInstallmentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only the dashed line has an id entry, at slot 4; slots 1 to 3 are the three text views the
    // constructor clears tags on, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_installment_detail_dashed_line, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemHotelInstallmentDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5 covers slots 0 to 4, the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemHotelInstallmentDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    // The root ConstraintLayout is kept privately as mboundView0 because the base class exposes no
    // field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInstallmentAmountInstallmentDetail.setTag(null);
    this.tvMaturityInstallmentDetail.setTag(null);
    this.tvTotalAmountInstallmentDetail.setTag(null);
    // Tagging the root lets this binding be found again from the view; invalidateAll queues the
    // first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Drops the all-ones start value; only bit 0x2 stays, which the 0x3 mask in executeBindings
      // still matches.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only the id passed to notifyPropertyChanged by the setter; other ids return false.
    if (89 == variableId) {
      setInstallmentGraphdata((com.ralmelor.services.models.common.payment.InstallmentGraphData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInstallmentGraphdata(
      @Nullable com.ralmelor.services.models.common.payment.InstallmentGraphData InstallmentGraphdata) {
    this.mInstallmentGraphdata = InstallmentGraphdata;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost while executeBindings swaps the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change arrives through the setter.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking the bits and zeroing them under one lock means a concurrent setter sets its bit
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String installmentGraphdataInstallmentTitle = null;
    com.ralmelor.services.models.common.payment.InstallmentGraphData installmentGraphdata =
        mInstallmentGraphdata;
    // Stays null when no data is set, so every adapter below gets null.
    com.ralmelor.services.models.common.Amount installmentGraphdataTotalAmount = null;
    java.lang.String installmentGraphdataInstallmentAmount = null;

    // For example, after the setter the flags are 0x1, 0x1 & 0x3 is nonzero, so the values are
    // read.
    if ((dirtyFlags & 0x3L) != 0) {

      if (installmentGraphdata != null) {
        // read installmentGraphdata.installmentTitle
        installmentGraphdataInstallmentTitle = installmentGraphdata.getInstallmentTitle();
        // read installmentGraphdata.installmentAmount
        installmentGraphdataInstallmentAmount = installmentGraphdata.getInstallmentAmount();
        // read installmentGraphdata.totalAmount
        installmentGraphdataTotalAmount = installmentGraphdata.getTotalAmount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each adapter is called with its value even when that value is null, so an old value shown
      // in the view is overwritten rather than left in place.
      com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvInstallmentAmountInstallmentDetail, installmentGraphdataInstallmentTitle);
      com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvMaturityInstallmentDetail, installmentGraphdataInstallmentAmount);
      com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountText(this.tvTotalAmountInstallmentDetail, installmentGraphdataTotalAmount, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): installmentGraphdata
      flag 1 (0x2L): null
  flag mapping end*/
}
