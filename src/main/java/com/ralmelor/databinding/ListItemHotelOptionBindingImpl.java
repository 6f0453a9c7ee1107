/*
 * Binds one transfer option item to its card: a checkbox for selection, text views for title,
 * description and warning, and a price view fed the item's Amount. setItem stores the item, ORs
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Later, executeBindings
 * takes a snapshot of the flags, clears them, reads every item field and pushes all of them to the
 * views whenever either bit is set. The flags are written by setters and read by the rebind pass,
 * so every access to them holds the object's lock.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemHotelOptionBindingImpl extends ListItemHotelOptionBinding  {

    /**
     * There are no included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by binding tag; tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_button, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemHotelOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-element array, one slot per
        // view indexed as in sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemHotelOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must line up with the superclass constructor's parameter order, or a
        // cast fails with ClassCastException at construction. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag strings that mapBindings used to find each tagged view; the id-mapped
        // view in slot 6 had no such tag and is left alone.
        this.cbFromAirportEconomic.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromAirportEconomicPrice.setTag(null);
        this.tvTransferDescription.setTag(null);
        this.tvTransferTitle.setTag(null);
        this.tvTransferWarning.setTag(null);
        // Links the root view to this binding so later lookups on the root find this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even while mItem is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone already makes
                // executeBindings refresh everything under its 0x3 mask.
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
        // Only id 105, the same id setItem notifies, is accepted; any other id returns false so
        // the caller knows this layout has no such variable.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.transfer.HotelTransferItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.transfer.HotelTransferItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        // requestRebind only schedules executeBindings, so several setter calls before the pass
        // collapse into one view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter running after this point sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so a concurrent setItem cannot mix fields from two
        // items within one pass.
        com.ralmelor.services.models.hotel.transfer.HotelTransferItem item = mItem;
        java.lang.String itemWarning = null;
        com.ralmelor.services.models.common.Amount itemAmount = null;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        boolean isItemWarningInvalidateAnyLength = false;
        boolean isItemWarningInvalidateAnyLengthItemWarningLength = false;
        boolean isItemDescriptionInvalidateAnyLength = false;
        boolean isItemDescriptionInvalidateAnyLengthItemDescriptionLength = false;
        java.lang.String itemDescription = null;
        boolean itemWarningLengthPositive = false;
        boolean itemDescriptionLengthPositive = false;

        // With a null item every local keeps its default: null texts, null amount and an unchecked
        // box, and both optional views end up hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.warning
                        itemWarning = item.getWarning();
                        // read item.amount
                        itemAmount = item.getAmount();
                        // read item.name
                        itemName = item.getName();
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                        // read item.description
                        itemDescription = item.getDescription();
                    }


                    // read item.warning != null
                    isItemWarningInvalidateAnyLength = itemWarning != null;
                    // read item.description != null
                    isItemDescriptionInvalidateAnyLength = itemDescription != null;
            // Bits 0x20/0x10 and 0x8/0x4 live only in this local copy and record whether warning
            // and description are non-null, so their length is read only in that case.
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemWarningInvalidateAnyLength) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemDescriptionInvalidateAnyLength) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            // Example: warning "" is non-null, sets 0x20, has length 0, so
            // itemWarningLengthPositive stays false and the warning view is hidden.
            if ((dirtyFlags & 0x20L) != 0) {
                // read item.warning.length() > 0
                itemWarningLengthPositive = ((itemWarning != null) ? itemWarning.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // read item.description.length() > 0
                itemDescriptionLengthPositive = ((itemDescription != null) ? itemDescription.length() : 0) > 0;
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // visible only when the text is present and not empty
            isItemDescriptionInvalidateAnyLengthItemDescriptionLength = isItemDescriptionInvalidateAnyLength ? itemDescriptionLengthPositive : false;
            // Same rule for the warning: a null warning gives false without reading its length.
            isItemWarningInvalidateAnyLengthItemWarningLength = isItemWarningInvalidateAnyLength ? itemWarningLengthPositive : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever either bit in 0x3 is set; no view is updated
            // on its own.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFromAirportEconomic, itemIsSelected);
            // The raw Amount, possibly null, goes to the price adapter, which does the formatting.
            com.ralmelor.modules.hotel.checkout.transfer.adapter.HotelTransferBindingAdapterKt.setHotelTransportationAirportOptionPrice(this.tvFromAirportEconomicPrice, itemAmount);
            // Text is set even when the same view is about to be hidden by the visibility call
            // below.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTransferDescription, itemDescription);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvTransferDescription, isItemDescriptionInvalidateAnyLengthItemDescriptionLength);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTransferTitle, itemName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTransferWarning, itemWarning);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvTransferWarning, isItemWarningInvalidateAnyLengthItemWarningLength);
        }
    }
}
