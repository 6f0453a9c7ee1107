/*
 * Concrete binding for the gallery item. It maps the card root and the two image views, and it
 * records which inputs changed as bits in mDirtyFlags. On each executeBindings pass, it sets the
 * play icon's visibility from the item's type and passes the item to the preview image adapter.
 * setItem and invalidateAll only set bits and request a rebind; the views are written later, when
 * the pass takes and clears those bits under the object's lock.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemHotelGalleryBindingImpl extends ListItemHotelGalleryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. Starting with all bits set
   * keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ListItemHotelGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: index 0 is the card root, 1 is the preview image and 2 is the
    // play icon, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemHotelGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.ivPlay.setTag(null);
    this.ivPreview.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the views show the initial item state before any setItem
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 105 is accepted. Any other id returns false and changes nothing, and a value of the
    // wrong type fails the cast.
    if (105 == variableId) {
      setItem((com.ralmelor.services.models.hotel.detail.HotelVisualContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralmelor.services.models.hotel.detail.HotelVisualContent Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a setItem that runs during this pass
      // sets new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralmelor.services.models.hotel.detail.HotelVisualContent item = mItem;
    com.ralmelor.services.models.hotel.detail.HotelVisualContentType itemTypeIMAGE = null;
    int ivPlayVISIBILITYGONE = 0;
    boolean itemTypeIMAGEBoolean = false;

    // Mask 0x3 means a new item or a full invalidation. Example: an item of type IMAGE gives GONE
    // for the play icon; any other type, or a null item (whose type stays null), gives VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.type
                itemTypeIMAGE = item.getType();
            }


            // read item.type == IMAGE
            itemTypeIMAGEBoolean = (itemTypeIMAGE) == (com.ralmelor.services.models.hotel.detail.HotelVisualContentType.IMAGE);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTypeIMAGEBoolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read item.type == IMAGE ? View.GONE : View.VISIBLE
            ivPlayVISIBILITYGONE = ((itemTypeIMAGEBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivPlay.setVisibility(ivPlayVISIBILITYGONE);
      // The adapter receives the item even when it is null and decides what the preview shows in
      // that case.
      com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setVisualContent(this.ivPreview, item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
