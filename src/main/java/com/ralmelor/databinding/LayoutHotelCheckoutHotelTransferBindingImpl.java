/*
 * Implements the hotel transfer binding: it fills the guest text from a HotelCheckoutAccommodation
 * and forwards clicks on the transfer text to an IHotelTransfer listener. The accommodation and
 * listener setters store their value, set a dirty bit and request a rebind. executeBindings
 * snapshots the bits and updates only the guest text and the click hookup. Clicks go through a
 * generated OnClickListener built with source id 1, which calls back into
 * _internalCallbackOnClick. The listener field is read there at click time, so swapping the
 * listener needs no rebind.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutHotelCheckoutHotelTransferBindingImpl extends LayoutHotelCheckoutHotelTransferBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by view id; slots 0 to 2 are the root, the guest text and the
        // transfer text, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.txt_bus_point, 4);
        sViewsWithIds.put(R.id.txt_going_transfer, 5);
        sViewsWithIds.put(R.id.txt_return_transfer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final android.widget.TextView transferView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener transferClickListener;

    public LayoutHotelCheckoutHotelTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutHotelTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root container and slot 2 the clickable transfer text; neither has a
        // public field in the superclass.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.transferView = (android.widget.TextView) bindings[2];
        this.transferView.setTag(null);
        this.txtGuest.setTag(null);
        setRootTag(root);
        // listeners
        transferClickListener = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone triggers every block in executeBindings, because both masks used
            // there, 0x9 and 0x8, include it.
            mDirtyFlags = 0x8L;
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
        // 1 and 82 are the ids the two notifying setters pass to notifyPropertyChanged, and 81
        // routes to setHotelTransfer; any other id returns false.
        if (1 == variableId) {
            setAccommodationData((com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation) variable);
        }
        else if (82 == variableId) {
            setHotelTransferListener((com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer) variable);
        }
        else if (81 == variableId) {
            setHotelTransfer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccommodationData(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation AccommodationData) {
        this.mAccommodationData = AccommodationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHotelTransferListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer HotelTransferListener) {
        this.mHotelTransferListener = HotelTransferListener;
        synchronized(this) {
            // Bit 0x2 is in neither refresh mask, so a new listener triggers a pass that updates
            // no view; the click path reads the field directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setHotelTransfer(@Nullable java.lang.String HotelTransfer) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mHotelTransfer = HotelTransfer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called mid-pass marks a fresh
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation accommodationData = mAccommodationData;
        com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer hotelTransferListener = mHotelTransferListener;
        java.lang.String accommodationDataGuestCount = null;

        // Worked case: setAccommodationData gives bits 0x1, and 0x1 & 0x9 is nonzero, so the guest
        // count is re-read and set, while 0x1 & 0x8 is zero and the click listener is not
        // re-attached; with null data the guest text receives null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (accommodationData != null) {
                    // read accommodationData.guestCount
                    accommodationDataGuestCount = accommodationData.getGuestCount();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, since the listener object never changes after
            // construction.
            this.transferView.setOnClickListener(this.transferClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtGuest, accommodationDataGuestCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer hotelTransferListener = mHotelTransferListener;
        // hotelTransferListener != null
        boolean hotelTransferListenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, with source id
        // 1; a null listener makes the click do nothing.
        hotelTransferListenerJavaLangObjectNull = (hotelTransferListener) != (null);
        if (hotelTransferListenerJavaLangObjectNull) {



            hotelTransferListener.onTransferClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accommodationData
        flag 1 (0x2L): hotelTransferListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
