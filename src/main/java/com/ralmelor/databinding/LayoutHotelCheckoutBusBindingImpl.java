/*
 * Binds the hotel checkout bus-transfer row. setBusTransfer, setAccommodationData and
 * setHotelTransferListener each store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes only the affected strings into the
 * text views. One click callback, attached to the view in slot 4 on the first full pass, forwards
 * taps to onBusClicked when a listener is set. mDirtyFlags is the only state shared between
 * setters and the binding pass, and every access to it synchronizes on this instance.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutHotelCheckoutBusBindingImpl extends LayoutHotelCheckoutBusBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id rather than by binding tag. iv_icon fills slot 5 of the six-slot
        // array that the public constructor asks mapBindings to build.
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutHotelCheckoutBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns six entries. Slots 0 to 4 are the
        // views that carry bindings and slot 5 is iv_icon, so this count must cover the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it as
        // a binding slot.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtAccommodationDate.setTag(null);
        this.txtBusPoint.setTag(null);
        this.txtGuest.setTag(null);
        // Attaches this binding to the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback103 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so that the first executeBindings sees
        // all bits and fills every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Every mask in executeBindings includes 0x8
                // (0xa is 0x2 plus 0x8, and 0x9 is 0x1 plus 0x8), so this one bit reruns every
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11, 1 and 82 match the values each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (11 == variableId) {
            setBusTransfer((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccommodationData((com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation) variable);
        }
        else if (82 == variableId) {
            setHotelTransferListener((com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusTransfer(@Nullable java.lang.String BusTransfer) {
        this.mBusTransfer = BusTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAccommodationData(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation AccommodationData) {
        this.mAccommodationData = AccommodationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHotelTransferListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer HotelTransferListener) {
        this.mHotelTransferListener = HotelTransferListener;
        synchronized(this) {
            // No block in executeBindings tests 0x4, because the click handler reads
            // mHotelTransferListener at click time instead of capturing it during binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass then sets
        // new bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation accommodationData = mAccommodationData;
        java.lang.String busTransfer = mBusTransfer;
        com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer hotelTransferListener = mHotelTransferListener;
        java.lang.String accommodationDataGetCheckOutDate = null;
        java.lang.String accommodationDataGetCheckInDate = null;
        java.lang.String guestTxtGuestCount = null;
        java.lang.String accommodationDateText = null;

        // Runs when the accommodation data changed or on a full pass. With null data, the three
        // strings stay null and the format call still runs with both date arguments null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (accommodationData != null) {
                // read accommodationData.checkOutDate
                accommodationDataGetCheckOutDate = accommodationData.getCheckOutDate();
                // read accommodationData.checkInDate
                accommodationDataGetCheckInDate = accommodationData.getCheckInDate();
                // read accommodationData.guestCount
                guestTxtGuestCount = accommodationData.getGuestCount();
            }
            // format the check-in and check-out dates into the selected bus text
            accommodationDateText = java.lang.String.format(txtAccommodationDate.getResources().getString(R.string.hotel_checkout_selected_bus), accommodationDataGetCheckInDate, accommodationDataGetCheckOutDate);
        }
        // Only the full pass attaches the listener, because mCallback103 is final and never needs
        // to be swapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtAccommodationDate, accommodationDateText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtGuest, guestTxtGuestCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtBusPoint, busTransfer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // hotelTransferListener != null
        boolean hotelTransferListenerJavaLangObjectNull = false;
        // hotelTransferListener
        com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer hotelTransferListener = mHotelTransferListener;


        // Tested at click time, so a tap made before a listener is set, or after it is set to
        // null, does nothing.
        hotelTransferListenerJavaLangObjectNull = (hotelTransferListener) != (null);
        if (hotelTransferListenerJavaLangObjectNull) {



            hotelTransferListener.onBusClicked();
        }
    }

}
