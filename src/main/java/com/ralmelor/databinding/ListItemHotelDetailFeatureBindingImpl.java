/*
 * Fills the hotel feature item's views from a HotelTheme: the theme's icon URL goes to an image
 * inside the root layout, and its name goes to the feature text. setItem and invalidateAll set
 * bits in a dirty mask and request a rebind. executeBindings swaps the mask to zero under the
 * lock, reads the theme, and calls the shared binding adapters. The root ConstraintLayout and the
 * icon ImageView have no public field, so they are kept privately here.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelDetailFeatureBindingImpl extends ListItemHotelDetailFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card is the only view looked up by id and goes to slot 3. Slots 0 to 2 hold the root,
    // the icon image and the text view.
    sViewsWithIds.put(R.id.mcvIcon, 3);
  }
  /**
   * Kept here because the base class exposes no field for the root ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives the icon URL on each binding pass; the base class has no field for it.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Bit 0x1 means the item changed and 0x2 means everything is invalid. The initial -1 has all
   * bits set until the first pass.
   */
  private long mDirtyFlags = -1L;
  public ListItemHotelDetailFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, matching indexes 0 to 3 cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemHotelDetailFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each bound view's tag is cleared once mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvFeature.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs even if no theme is ever set, which passes null values to the
    // adapters.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x2 replaces a pending item bit, but 0x2 still falls inside the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 105 is the generated id of the "item" variable
    if (105 == variableId) {
      setItem((com.ralmelor.services.models.hotel.detail.HotelTheme) variable);
    }
    else {
      // Ids other than the item variable are not handled and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralmelor.services.models.hotel.detail.HotelTheme Item) {
    // The theme is stored before the bit is set, so the pass that sees the bit reads it.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a change arriving during the view updates
    // triggers a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.ralmelor.services.models.hotel.detail.HotelTheme item = mItem;
    java.lang.String itemIconUrl = null;

    // After setItem the mask is 0x1 and 0x1 & 0x3 = 1. After invalidateAll it is 0x2 and 0x2 & 0x3
    // = 2. Either way the theme is read.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves both strings null, and the adapters still run with them.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.name
                    itemName = item.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon goes into the ImageView at slot 1, not into the mcvIcon card, which receives no
        // value here.
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageIcon(this.mboundView1, itemIconUrl);
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFeature, itemName);
    }
  }
}
