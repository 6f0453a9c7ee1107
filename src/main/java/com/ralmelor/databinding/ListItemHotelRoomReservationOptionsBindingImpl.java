/*
 * Concrete binding for the reservation-options item that records in a bit mask which of its
 * variables changed and pushes only those values into the views on the next rebind. Each setter
 * stores its value, sets its dirty bit, notifies observers and requests a rebind. executeBindings
 * later snapshots and clears the mask under the lock, then calls the hotel binding adapters for
 * the price footer and the features container. Bit 0x8 is set by invalidateAll and forces every
 * view to refresh.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelRoomReservationOptionsBindingImpl extends ListItemHotelRoomReservationOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the bottom_line ID to slot 3 of the bindings array that mapBindings fills; the
        // constructor reads views from slots 0 to 3.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemHotelRoomReservationOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, matching slots 0 through 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHotelRoomReservationOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.ralmelor.modules.hotel.customviews.HotelPriceFooter) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared once the views are located, so the bound views end up with no tag.
        this.hotelPriceFooter.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the pending mask becomes 0x8 and the first
        // rebind refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: each check in
                // executeBindings includes that bit (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID returns false so the caller can tell this binding has no such variable; a
        // value of the wrong type for a known ID fails the cast with ClassCastException.
        if (135 == variableId) {
            setRoom((com.ralmelor.services.models.hotel.rooms.HotelRoom) variable);
        }
        else if (53 == variableId) {
            setFooterAmount((com.ralmelor.services.models.hotel.search.FooterAmount) variable);
        }
        else if (54 == variableId) {
            setFooterListener((com.ralmelor.modules.hotel.customviews.IHotelFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable com.ralmelor.services.models.hotel.rooms.HotelRoom Room) {
        this.mRoom = Room;
        synchronized(this) {
            // Bit 0x1 marks the room; combined with 0x8 it forms the 0x9 test for the features
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setFooterAmount(@Nullable com.ralmelor.services.models.hotel.search.FooterAmount FooterAmount) {
        this.mFooterAmount = FooterAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFooterListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelFooter FooterListener) {
        this.mFooterListener = FooterListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.rooms.HotelRoom room = mRoom;
        com.ralmelor.services.models.hotel.search.FooterAmount footerAmount = mFooterAmount;
        com.ralmelor.modules.hotel.customviews.IHotelFooter footerListener = mFooterListener;
        java.util.List hotelRoomFeatures = null;

        // Example: after only setRoom the mask is 0x1, so 0x1 & 0x9 is non-zero and the features
        // are read, while the 0xa and 0xc footer checks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null room leaves hotelRoomFeatures null, and that null is still passed to
                // setHotelFeatures below.
                if (room != null) {
                    // read room.features
                    hotelRoomFeatures = room.getFeatures();
                }
        }
        // 0xa combines footerAmount (0x2) with invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmount(this.hotelPriceFooter, footerAmount);
        }
        // 0xc combines footerListener (0x4) with invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setFooterListener(this.hotelPriceFooter, footerListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setHotelFeatures(this.llFeatures, hotelRoomFeatures, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): footerAmount
        flag 2 (0x4L): footerListener
        flag 3 (0x8L): null
    flag mapping end*/
}
