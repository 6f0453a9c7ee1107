/*
 * Binds the installment table row: only the brand icon URL from InstallmentBrand is shown, loaded
 * into the center image. setBrand stores the brand, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, then
 * calls the image adapter whenever either bit was set.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelInstallmentTableBindingImpl extends ListItemHotelInstallmentTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Gives id-based slots 2 to 8 to the views with no binding expression; slot 0 is the root and
    // slot 1 is the center image, whose tag the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_constraint, 2);
    sViewsWithIds.put(R.id.iv_down_arrow_installment, 3);
    sViewsWithIds.put(R.id.expanded_constraint, 4);
    sViewsWithIds.put(R.id.tv_maturity_installment, 5);
    sViewsWithIds.put(R.id.tv_hotel_installment_amount, 6);
    sViewsWithIds.put(R.id.tv_hotel_installment_total_amount, 7);
    sViewsWithIds.put(R.id.rv_installment_parent, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemHotelInstallmentTableBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 covers slots 0 to 8; a smaller size would make the constructor's bindings[8] read
    // fail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ListItemHotelInstallmentTableBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the casts pick array slots in the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
    );
    this.ivCenterImageInstallment.setTag(null);
    // The root is kept here as mboundView0 since the base class has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root for lookup and queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x2 is kept, which is enough for the 0x3 test in executeBindings.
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
    // Only the id that setBrand notifies is accepted; anything else returns false and is ignored.
    if (9 == variableId) {
      setBrand((com.ralmelor.services.models.common.payment.InstallmentBrand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(
      @Nullable com.ralmelor.services.models.common.payment.InstallmentBrand Brand) {
    this.mBrand = Brand;
    synchronized(this) {
      // Set under the lock so a bind in progress cannot clear it unseen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The copy-then-zero under one lock keeps bits set by a concurrent setBrand for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralmelor.services.models.common.payment.InstallmentBrand brand = mBrand;
    // Stays null when brand is null, and that null URL is passed on to the adapter.
    java.lang.String brandBrandIconUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (brand != null) {
        // read brand.brandIconUrl
        brandBrandIconUrl = brand.getBrandIconUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The typed null cast fixes which setImageUrl overload is called with no third value.
      com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivCenterImageInstallment, brandBrandIconUrl, (java.lang.Integer) null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): brand
      flag 1 (0x2L): null
  flag mapping end*/
}
