/*
 * Fills the hotel event item's views from a HotelEvent. It maps the layout's five views into slots
 * and tracks pending work in a bit mask. setItem and invalidateAll set mask bits and request a
 * rebind. executeBindings clears the mask under the lock, reads supplement title, main image and
 * description from the item, and passes them through the shared binding adapters to the title
 * text, image and description views. The nested RecyclerView is located here but receives no
 * values.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelDetailEventBindingImpl extends ListItemHotelDetailEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is looked up by id and lands in slot 4. mapBindings fills slots 0 to 3
    // with the bound views, which the constructor below casts by index.
    sViewsWithIds.put(R.id.rv_events_date, 4);
  }
  /**
   * Bit 0x1 means the item changed and bit 0x2 means everything is invalid. The initial -1 has
   * every bit set, so the object counts as having pending bindings until the first pass.
   */
  private long mDirtyFlags = -1L;
  public ListItemHotelDetailEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, matching indexes 0 to 4 used in the cast list below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemHotelDetailEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the view tags that were used to find these four views during mapBindings, so the tags
    // no longer hold binding markers.
    this.ivEvent.setTag(null);
    this.mcvRoot.setTag(null);
    this.tvEventDesc.setTag(null);
    this.tvEventTitle.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setItem is never called. In that case the item is null and the
    // adapters receive null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Plain assignment replaces any pending item bit. That is harmless because 0x2 also
            // falls inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the mask under the same lock its writers use, so a bit set on another thread is
        // seen.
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
      setItem((com.ralmelor.services.models.hotel.events.HotelEvent) variable);
    }
    else {
      // Any id other than the item variable is left alone, and false tells the caller the variable
      // does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralmelor.services.models.hotel.events.HotelEvent Item) {
    // The field is written before the bit is set, so the pass that sees the bit reads the new
    // item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    // The views change on a later binding pass, not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and no change needs to
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock. A change arriving while the views update then
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSupplementTitle = null;
    java.lang.String itemMainImage = null;
    com.ralmelor.services.models.hotel.events.HotelEvent item = mItem;
    java.lang.String itemDescription = null;

    // After setItem the mask is 0x1, and 0x1 & 0x3 = 1. After invalidateAll it is 0x2, and 0x2 &
    // 0x3 = 2. Both are non-zero, so either case reads the item.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and the adapters below are still
                // called with those nulls.
                if (item != null) {
                    // read item.supplementTitle
                    itemSupplementTitle = item.getSupplementTitle();
                    // read item.mainImage
                    itemMainImage = item.getMainImage();
                    // read item.description
                    itemDescription = item.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The third argument to setImageUrl is passed as null, cast to Integer so the adapter
        // signature resolves.
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivEvent, itemMainImage, (java.lang.Integer) null);
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.tvEventDesc, itemDescription);
        com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvEventTitle, itemSupplementTitle);
    }
  }
}
