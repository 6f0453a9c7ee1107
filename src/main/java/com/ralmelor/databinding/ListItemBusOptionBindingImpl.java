/*
 * Implements the bus option row binding. Each setter records which variable changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies the flags, clears them and
 * writes only the views that depend on the changed inputs. Bit 0x1 marks the item, 0x2 the hotel
 * name and 0x4 a full invalidation, so mask 0x5 selects the item-driven views and 0x7 selects any
 * change. The flags are touched only inside synchronized(this), so a change made during a rebind
 * pass is kept for the next pass.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemBusOptionBindingImpl extends ListItemBusOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps item_button's id to slot 5 of the bindings array, so mapBindings places that view
        // there by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_button, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemBusOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root MaterialCardView, 1 the checkbox, 2 the title, 3 the
        // description, 4 the price and 5 item_button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBusOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views; setRootTag then ties the root to this
        // binding so a later bind on it finds this instance.
        this.cbFromAirportEconomic.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromAirportEconomicDescription.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 on its own satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an invalidation has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 105 routes to setItem and id 76 to setHotelName; any other id returns false, telling
        // the caller that this layout has no such variable.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.transfer.HotelTransferItem) variable);
        }
        else if (76 == variableId) {
            setHotelName((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 105 are told first. The rebind is only requested, so several
        // setters called in a row can be applied in one executeBindings pass.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setHotelName(@Nullable java.lang.String HotelName) {
        this.mHotelName = HotelName;
        synchronized(this) {
            // Bit 0x2 alone fails the 0x5 mask in executeBindings, so a new hotel name rewrites
            // only the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.transfer.HotelTransferItem item = mItem;
        java.lang.String hotelName = mHotelName;
        boolean itemIsSelected = false;
        java.lang.String itemDescription = null;
        com.ralmelor.services.models.common.Amount itemAmount = null;
        boolean itemNameNull = false;
        boolean itemNameNullOrEmpty = false;
        boolean itemNameEmpty = false;
        java.lang.String itemName = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Item-driven values are read only when the item changed or everything was
            // invalidated. With a null item they keep their defaults: unchecked, no description
            // and no amount.
            if ((dirtyFlags & 0x5L) != 0) {
                // read item
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.description
                    itemDescription = item.getDescription();
                }

            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }


                                // read item.name.isEmpty()
                                itemNameEmpty = (itemName != null) ? itemName.isEmpty() : false;
                // Bits 0x8 and 0x10 apply to this pass only. 0x8 means the name was not empty, so
                // the null check below must run; 0x10 means it was empty and that check is
                // skipped.
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemNameEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }

        // A null name also reaches this check, because itemNameEmpty is false when itemName is
        // null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.name == null
                itemNameNull = (itemName == null);
        }
        if((dirtyFlags & 0x7L) != 0) {

                // read item.name.isEmpty() ? true : item.name == null
                itemNameNullOrEmpty = itemNameEmpty ? true : itemNameNull;
            if(itemNameNullOrEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // For the name "Bus" the title is "Bus". For "" itemNameEmpty is true, and for null
        // itemNameNull is true; in both cases the title becomes hotelName, which may itself be
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                // the hotel name stands in for a missing or empty item name
                titleText = (itemNameNullOrEmpty) ? hotelName : itemName;
        }

        // Only item changes reach these three views, so a hotel name change alone leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFromAirportEconomic, itemIsSelected);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFromAirportEconomicDescription, itemDescription);
            // Hands the raw amount to the price adapter; itemAmount is null whenever item is null.
            com.ralmelor.modules.hotel.checkout.transfer.adapter.HotelTransferBindingAdapterKt.setHotelTransportationAirportOptionPrice(this.txtPrice, itemAmount);
        }
        // Any pending bit rewrites the title, because it depends on both the item and the hotel
        // name.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
