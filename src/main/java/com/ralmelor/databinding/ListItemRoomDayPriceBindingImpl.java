/*
 * Binds one room's daily price row: a date text and a price text built from the item's amount and
 * currency. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, and refreshes both texts
 * when either bit is set.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemRoomDayPriceBindingImpl extends ListItemRoomDayPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemRoomDayPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps into three slots: slot 0 is the frame root, and slots 1 and 2 are the
        // date and price texts. With no includes and no id-only views, every slot is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRoomDayPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so both texts are set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only id 105 is accepted; any other id returns false.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.search.HotelRoomDailyPriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.search.HotelRoomDailyPriceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Takes the same lock that executeBindings holds while it reads and clears the flags.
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during the bind
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralmelor.services.models.hotel.search.HotelRoomDailyPriceItem item = mItem;
        java.lang.Double itemPriceAmount = null;
        java.lang.String itemPriceCurrency = null;
        java.lang.String itemDate = null;
        com.ralmelor.services.models.common.Amount itemPrice = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the date
        // and price are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // Amount and currency stay null when the item or its price is null, and both nulls
                // go to the price adapter.
                if (itemPrice != null) {
                    // read item.price.amount
                    itemPriceAmount = itemPrice.getAmount();
                    // read item.price.currency
                    itemPriceCurrency = itemPrice.getCurrency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView1, itemDate);
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.reduceDecimalText(this.mboundView2, itemPriceAmount, itemPriceCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
