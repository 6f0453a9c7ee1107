/*
 * Concrete binding for the airport transfer row. The constructor takes all five views from layout
 * tags, and executeBindings turns the current package, listener and transport into titles,
 * visibilities and two list adapters. Four low bits in mDirtyFlags record which inputs changed:
 * each setter and invalidateAll sets one and calls requestRebind, and executeBindings snapshots
 * and clears the word before choosing which views to update. Title text and visibility depend on
 * the package alone, while the adapters are re-applied whenever any input changes.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHotelTransferAirportBindingImpl extends ListItemHotelTransferAirportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ListItemHotelTransferAirportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slot 0 is the root NestedScrollView, and slots 1 to 4 hold
        // the two titles and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHotelTransferAirportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots alternate title and list: 1 is the going title, 2 the going list, 3 the return
        // title and 4 the return list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGoingTransfers.setTag(null);
        this.rvReturnTransfers.setTag(null);
        this.tvFromAirportDestinations.setTag(null);
        this.tvFromHotelTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty word to the full-refresh bit 0x8, replacing its all-ones initial value,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including the full-refresh bit, is still waiting for
        // executeBindings.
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
        // Unknown ids fall through to false; each matched id is also the one its setter passes to
        // notifyPropertyChanged.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.transfer.HotelTransferPackage) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption) variable);
        }
        else if (165 == variableId) {
            setTransferTranport((com.ralmelor.services.models.hotel.prebooking.HotelTransferTransport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which drives every branch of executeBindings.
     */
    public void setItem(@Nullable com.ralmelor.services.models.hotel.transfer.HotelTransferPackage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which reaches only the adapter branch in executeBindings.
     */
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; like the listener, this reaches only the adapters.
     */
    public void setTransferTranport(@Nullable com.ralmelor.services.models.hotel.prebooking.HotelTransferTransport TransferTranport) {
        this.mTransferTranport = TransferTranport;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter called mid-pass marks a new pass
            // rather than being cleared.
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.transfer.HotelTransferPackage item = mItem;
        com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption listener = mListener;
        com.ralmelor.services.models.hotel.prebooking.HotelTransferTransport transferTranport = mTransferTranport;
        int rvGoingTransfersVisibility = 0;
        int rvReturnTransfersVisibility = 0;
        int tvFromAirportDestinationsVisibility = 0;
        int tvFromHotelTitleVisibility = 0;
        java.lang.String itemSearchId = null;
        java.lang.String itemGoingTitle = null;
        java.lang.String itemReturnTitle = null;
        java.util.List<com.ralmelor.services.models.hotel.transfer.HotelTransferItem> itemGoingItems = null;
        java.util.List<com.ralmelor.services.models.hotel.transfer.HotelTransferItem> itemReturnItems = null;

        // 0xf means any input changed or a full refresh is due; 0x9 narrows it to a package change
        // or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemReturnTitle = item.getReturnTitle();
                    itemGoingTitle = item.getGoingTitle();
                }
                boolean itemReturnTitleNull = itemReturnTitle == null;
                boolean itemGoingTitleNull = itemGoingTitle == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= itemReturnTitleNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= itemGoingTitleNull ? 0x20L : 0x10L;
                }
                // titles are hidden when they are missing
                tvFromHotelTitleVisibility = itemReturnTitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
                tvFromAirportDestinationsVisibility = itemGoingTitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Read on every dirty pass, not only on package changes, because the adapters below
            // need the lists and search id even when only the listener or transport changed.
            if (item != null) {
                itemGoingItems = item.getGoingItems();
                itemReturnItems = item.getReturnItems();
                itemSearchId = item.getSearchId();
            }

            // Example: a package with going items but null return items makes the going list
            // VISIBLE and the return list GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean itemGoingItemsNull = itemGoingItems == null;
                boolean itemReturnItemsNull = itemReturnItems == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= itemGoingItemsNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= itemReturnItemsNull ? 0x800L : 0x400L;
                }
                // lists are hidden when they are missing
                rvReturnTransfersVisibility = itemReturnItemsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                rvGoingTransfersVisibility = itemGoingItemsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Text and visibility are written only for a package change or a full refresh; a
        // setListener call alone (flags 0x2) leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rvGoingTransfers.setVisibility(rvGoingTransfersVisibility);
            this.rvReturnTransfers.setVisibility(rvReturnTransfersVisibility);
            // The going title goes to tvFromAirportDestinations and the return title to
            // tvFromHotelTitle, each with the visibility derived from the same value.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFromAirportDestinations, itemGoingTitle);
            this.tvFromAirportDestinations.setVisibility(tvFromAirportDestinationsVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFromHotelTitle, itemReturnTitle);
            this.tvFromHotelTitle.setVisibility(tvFromHotelTitleVisibility);
        }
        // Both lists get the same listener, search id and transport and differ only in their items
        // and transfer type: ONEWAY for the going list, RETURN for the return list.
        if ((dirtyFlags & 0xfL) != 0) {
            com.ralmelor.modules.hotel.checkout.transfer.adapter.HotelTransferBindingAdapterKt.setHotelTransportationAirportOptionAdapter(this.rvGoingTransfers, itemGoingItems, com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.ONEWAY, listener, itemSearchId, transferTranport);
            com.ralmelor.modules.hotel.checkout.transfer.adapter.HotelTransferBindingAdapterKt.setHotelTransportationAirportOptionAdapter(this.rvReturnTransfers, itemReturnItems, com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.RETURN, listener, itemSearchId, transferTranport);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): transferTranport
        flag 3 (0x8L): null
        flag 4 (0x10L): item.getGoingTitle() == null is false
        flag 5 (0x20L): item.getGoingTitle() == null is true
        flag 6 (0x40L): item.getGoingItems() == null is false
        flag 7 (0x80L): item.getGoingItems() == null is true
        flag 8 (0x100L): item.getReturnTitle() == null is false
        flag 9 (0x200L): item.getReturnTitle() == null is true
        flag 10 (0x400L): item.getReturnItems() == null is false
        flag 11 (0x800L): item.getReturnItems() == null is true
    flag mapping end*/
}
