/*
 * Concrete campaign-item binding. It maps the layout's views into slots and, when a binding pass
 * runs, copies the item's image URL and name into the image view and the title text. setItem and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, and reads the item only when bit 0x1 or 0x4 is set. The
 * listener is stored but read by no binding step here.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemHomeCampaingsBindingImpl extends ListItemHomeCampaingsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only ll_campaign needs an id entry, at slot 3. Slots 0 to 2, the root, the image and the title
   * text, are found through the tags the library places on bound views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_campaign, 3);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public ListItemHomeCampaingsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemHomeCampaingsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Clears from each bound view the binding tag used during mapping.
    this.clContent.setTag(null);
    this.ivCampaign.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L marks a full refresh. executeBindings tests it together with the item bit 0x1.
        mDirtyFlags = 0x4L;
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
        // 105: variable id of "item", 108: variable id of "listener"
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.common.home.IHomeContent) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // Marks only the item bit, then notifies observers of id 105 and schedules a pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.ralmelor.modules.common.home.IHomeContent Listener) {
    // Sets no dirty bit and requests no rebind. executeBindings never reads mListener.
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means a setItem made during this pass sets a
        // fresh bit and causes another pass, instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // A local copy keeps the item the same for the whole pass, even if setItem runs at the
        // same time.
        com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;

        // 0x5 is 0x1 | 0x4: either the item changed or everything was invalidated. For example,
        // after setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both values stay null and are passed to the adapters as null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both adapters receive the values read above. The Integer parameter of setImageUrl is
            // given null.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivCampaign, itemImageUrl, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView2, itemName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
