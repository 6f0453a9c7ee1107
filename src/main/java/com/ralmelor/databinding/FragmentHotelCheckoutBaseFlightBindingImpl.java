/*
 * Binds the checkout flight layout, where the only binding work is one-time view setup: hiding the
 * keyboard when the root is touched and rounding the top of the inner container. The constructor
 * maps ten views, binds the included notch layout when present, and calls invalidateAll.
 * invalidateAll sets bit 0x2, so the first executeBindings applies that setup. setListener only
 * stores the listener and never causes a rebind.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelCheckoutBaseFlightBindingImpl extends FragmentHotelCheckoutBaseFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are the root and the inner ConstraintLayout, which get bound. The rest
        // take slots 2 to 9, so the array size is 10.
        sViewsWithIds.put(R.id.view_notch, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_title_hotel_flight, 5);
        sViewsWithIds.put(R.id.tv_information, 6);
        sViewsWithIds.put(R.id.fl_flight_fragment_container, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHotelCheckoutBaseFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCheckoutBaseFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The notch slot becomes a LayoutNotchBinding only when its view was found; otherwise
        // viewNotch is null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (bindings[2] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; no variable sets any other bit.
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
        // Id 108 is the listener; any other id returns false.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, so no property notification or rebind follows a call.
     */
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlight Listener) {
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
            // Copied and zeroed inside the lock, so an invalidate during this pass schedules a new
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dirtyElevation = 0;
        int dirtyColor = 0;

        // Runs only after a full invalidate. roundTop receives resource ids, the dimen radius_30
        // and the color white, rather than resolved pixel or color values.
        if ((dirtyFlags & 0x2L) != 0) {
                dirtyElevation = R.dimen.radius_30;
                dirtyColor = R.color.white;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes true as the second argument when hooking the root's touch handling, and the
            // rounding goes on the inner container in slot 1.
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
            com.ralmelor.extensions.ViewKt.roundTop(this.mboundView1, dirtyElevation, dirtyColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
