/*
 * Binds a hotel checkout accommodation model and a transfer listener to a flight row. The guest
 * count is written into txtGuest, txtEdit shows an underlined string resource, and clicks on the
 * view in slot 2 are forwarded to the listener's onFlightClicked. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits under
 * the object lock and updates only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass applies everything.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation;

public class LayoutHotelCheckoutFlightBindingImpl extends LayoutHotelCheckoutFlightBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have ids but no binding expression to their slots 4 to 6
     * in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_accommodation_date, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * One listener object, created once with source id 1, that routes every click back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public LayoutHotelCheckoutFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 hold views with binding expressions, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views hold no
        // binding markers afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtEdit.setTag(null);
        this.txtGuest.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings pass can attach it to
        // mboundView2.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set. executeBindings tests the mask 0x5 for the guest text, so a
            // full refresh also rewrites it, together with the click listener and the underlined
            // text.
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
        if (1 == variableId) {
            setAccommodationData((HotelCheckoutAccommodation) variable);
        }
        else if (82 == variableId) {
            setHotelTransferListener((IHotelTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccommodationData(@Nullable HotelCheckoutAccommodation AccommodationData) {
        this.mAccommodationData = AccommodationData;
        synchronized(this) {
            // Bit 0x1 marks the guest count for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHotelTransferListener(@Nullable IHotelTransfer HotelTransferListener) {
        this.mHotelTransferListener = HotelTransferListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new listener changes no view. The click
            // handler reads mHotelTransferListener at the moment of the click instead.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelCheckoutAccommodation accommodationData = mAccommodationData;
        IHotelTransfer hotelTransferListener = mHotelTransferListener;
        String accommodationDataGuestCount = null;
        String txtHotelCheckoutTransferDetailTxtEdit = null;

        // Mask 0x5 covers the data bit 0x1 and the full refresh bit 0x4. Null data leaves the
        // guest count null before it is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (accommodationData != null) {
                    // read accommodationData.guestCount
                    accommodationDataGuestCount = accommodationData.getGuestCount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, because the callback object never changes after
            // construction.
            this.mboundView2.setOnClickListener(mCallback1);

                    // The text is looked up through txtEdit's resources and underlined again on
                    // each full refresh.
                    txtHotelCheckoutTransferDetailTxtEdit = txtEdit.getResources().getString(R.string.hotel_checkout_transfer_detail);
                ViewKt.underline(this.txtEdit, txtHotelCheckoutTransferDetailTxtEdit);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdaptersKt.setText(this.txtGuest, accommodationDataGuestCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Null-checks the listener as it is at click time, so a click before any listener is set
        // is ignored.
        IHotelTransfer hotelTransferListener = mHotelTransferListener;
        boolean hotelTransferListenerJavaLangObjectNull = false;

        hotelTransferListenerJavaLangObjectNull = (hotelTransferListener) != (null);
        if (hotelTransferListenerJavaLangObjectNull) {
            hotelTransferListener.onFlightClicked();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
