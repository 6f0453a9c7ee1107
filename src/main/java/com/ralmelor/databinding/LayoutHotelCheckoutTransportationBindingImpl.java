/*
 * Binds a hotel-checkout transportation card with three rows: flight, transfer and bus. Each row's
 * text colour, clickability and leading icon come from an enabled flag and that row's "added"
 * flag, and a click on a row goes to one shared listener. Setters store a value, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose inputs changed, and writes them to the views. The three click listeners
 * are created once in the constructor and dispatch through _internalCallbackOnClick by a numeric
 * source id.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Implements OnClickListener.Listener so that a single method receives the clicks from all three
 * per-view listeners.
 */
public class LayoutHotelCheckoutTransportationBindingImpl extends LayoutHotelCheckoutTransportationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_base has an id but no binding expression; it goes into slot 6 of the seven-slot array
        // that mapBindings fills, matching the cast of bindings[6] to FlexboxLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_base, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final TextView boundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    // bits 0-4: variables, bit 5: full rebind, higher bits: chosen branch of each conditional
    private long mDirtyFlags = -1L;

    public LayoutHotelCheckoutTransportationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns seven views, indexed in the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutTransportationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, so it does not
        // stay on the view.
        this.boundView0.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.tvFlight.setTag(null);
        this.txtBus.setTag(null);
        this.txtTransfer.setTag(null);
        this.txtTransportation.setTag(null);
        // Links the root view to this binding so that later lookups of a binding by its root view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its state even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask tested in executeBindings includes, so the
                // next pass recomputes and writes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll ran since the last executeBindings,
            // which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its typed setter. An unknown id returns false so the caller can
        // tell the variable does not belong to this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (82 == variableId) {
            setHotelTransferListener((IHotelTransfer) variable);
        }
        else if (90 == variableId) {
            setIsAddedBusTransfer((Boolean) variable);
        }
        else if (93 == variableId) {
            setIsAddedHotelTransfer((Boolean) variable);
        }
        else if (94 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (92 == variableId) {
            setIsAddedFlightTransfer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelTransferListener(@Nullable IHotelTransfer hotelTransferListener) {
        // The listener bit 0x1 lies outside every mask executeBindings tests, so changing the
        // listener rewrites no view; the click handler reads mHotelTransferListener at click time
        // instead.
        this.mHotelTransferListener = hotelTransferListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with this id changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsAddedBusTransfer(@Nullable Boolean isAddedBusTransfer) {
        this.mIsAddedBusTransfer = isAddedBusTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsAddedHotelTransfer(@Nullable Boolean isAddedHotelTransfer) {
        this.mIsAddedHotelTransfer = isAddedHotelTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsAddedFlightTransfer(@Nullable Boolean isAddedFlightTransfer) {
        this.mIsAddedFlightTransfer = isAddedFlightTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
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
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IHotelTransfer hotelTransferListener = mHotelTransferListener;
        Boolean isAddedBusTransfer = mIsAddedBusTransfer;
        Boolean isAddedHotelTransfer = mIsAddedHotelTransfer;
        Boolean isEnabled = mIsEnabled;
        Boolean isAddedFlightTransfer = mIsAddedFlightTransfer;

        int txtTransferColor;
        int txtTransportationColor;
        int tvFlightColor;
        int txtBusColor;
        boolean clickEnabled;
        boolean notEnabled;

        // 0x3e covers bus, hotel, enabled, flight and full rebind, which is every input except the
        // listener; all derived values below depend on enabled.
        if ((dirtyFlags & 0x3eL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isEnabled renders all rows as
            // disabled.
            boolean enabled = ViewDataBinding.safeUnbox(isEnabled);
            if ((dirtyFlags & 0x28L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
            }
            // Colours and clickability change only with the enabled bit (0x8) or a full rebind
            // (0x20). Otherwise the zeros below are placeholders that the 0x28 write block skips.
            if ((dirtyFlags & 0x28L) != 0) {
                txtTransferColor = getColorFromResource(txtTransfer, enabled ? R.color.bright_blue : R.color.remain_price_border_color);
                txtTransportationColor = getColorFromResource(txtTransportation, enabled ? R.color.slate_grey : R.color.color_dark_alpha_20);
                tvFlightColor = getColorFromResource(tvFlight, enabled ? R.color.bright_blue : R.color.remain_price_border_color);
                txtBusColor = getColorFromResource(txtBus, enabled ? R.color.bright_blue : R.color.remain_price_border_color);
                clickEnabled = enabled;
            }
            else {
                txtTransferColor = 0;
                txtTransportationColor = 0;
                tvFlightColor = 0;
                txtBusColor = 0;
                clickEnabled = false;
            }
            notEnabled = !enabled;
            // Each of these three checks records which side of notEnabled a row's icon takes: 0x38
            // for the flight row, 0x2a for bus and 0x2c for transfer. The lock-side bits (0x20000,
            // 0x200000, 0x8000000) feed the lockIcon mask, and the other side lets that row's
            // "added" flag be read below.
            if((dirtyFlags & 0x38L) != 0) {
                if(notEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(notEnabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(notEnabled) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            notEnabled = false;
            txtTransferColor = 0;
            txtTransportationColor = 0;
            tvFlightColor = 0;
            txtBusColor = 0;
            clickEnabled = false;
        }

        boolean busAdded = false;
        // The bus flag is unboxed only when the bus row takes the enabled side (0x100000); a
        // disabled row shows the lock and never reads whether bus is added.
        if ((dirtyFlags & 0x100000L) != 0) {
            busAdded = ViewDataBinding.safeUnbox(isAddedBusTransfer);
            if(busAdded) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        boolean hotelAdded = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            hotelAdded = ViewDataBinding.safeUnbox(isAddedHotelTransfer);
            if(hotelAdded) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        boolean flightAdded = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            flightAdded = ViewDataBinding.safeUnbox(isAddedFlightTransfer);
            if(flightAdded) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        // Each icon is resolved only if some chosen branch will use it. The lock mask holds the
        // three notEnabled bits, the delete mask the three "added" bits (0x800000, 0x8000, 0x80),
        // and the plus mask the three "not added" bits.
        int lockIcon = (dirtyFlags & 0x8220000L) != 0 ? R.drawable.ic_lock : 0;
        int deleteIcon = (dirtyFlags & 0x808080L) != 0 ? R.drawable.ic_delete_blue : 0;
        int plusIcon = (dirtyFlags & 0x404040L) != 0 ? R.drawable.ic_plus : 0;

        // Example: enabled is true and bus is added, and only setIsAddedBusTransfer ran (flags
        // 0x2). Then 0x2a matches and notEnabled is false, so 0x100000 is set; busAdded sets 0x80;
        // deleteIcon resolves and txtBusIcon becomes ic_delete_blue. Only the 0x2a write block
        // below runs.
        int busAddIcon = (dirtyFlags & 0x100000L) != 0 ? (busAdded ? deleteIcon : plusIcon) : 0;
        int transferAddIcon = (dirtyFlags & 0x4000000L) != 0 ? (hotelAdded ? deleteIcon : plusIcon) : 0;
        int flightAddIcon = (dirtyFlags & 0x10000L) != 0 ? (flightAdded ? deleteIcon : plusIcon) : 0;

        // A disabled row shows the lock icon; an enabled row shows delete when its transfer is
        // added and plus when it is not.
        int tvFlightIcon = (dirtyFlags & 0x38L) != 0 ? (notEnabled ? lockIcon : flightAddIcon) : 0;
        int txtBusIcon = (dirtyFlags & 0x2aL) != 0 ? (notEnabled ? lockIcon : busAddIcon) : 0;
        int txtTransferIcon = (dirtyFlags & 0x2cL) != 0 ? (notEnabled ? lockIcon : transferAddIcon) : 0;

        if ((dirtyFlags & 0x28L) != 0) {
            // boundView5 is visible only while the rows are disabled.
            CommonBindingAdaptersKt.setSafeVisibility(this.boundView5, notEnabled);
            this.tvFlight.setTextColor(tvFlightColor);
            // setOnClick installs the listener and then sets the clickable state, so a disabled
            // row keeps its listener but is marked not clickable.
            ViewBindingAdapter.setOnClick(this.tvFlight, mCallback10, clickEnabled);
            this.txtBus.setTextColor(txtBusColor);
            ViewBindingAdapter.setOnClick(this.txtBus, mCallback12, clickEnabled);
            this.txtTransfer.setTextColor(txtTransferColor);
            ViewBindingAdapter.setOnClick(this.txtTransfer, mCallback11, clickEnabled);
            this.txtTransportation.setTextColor(txtTransportationColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Icon writes are split by row, so a change to one row's "added" flag touches only
            // that row's drawable.
            CommonBindingAdaptersKt.setDrawableLeftCompat(this.tvFlight, tvFlightIcon);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            CommonBindingAdaptersKt.setDrawableLeftCompat(this.txtBus, txtBusIcon);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            CommonBindingAdaptersKt.setDrawableLeftCompat(this.txtTransfer, txtTransferIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. An id outside 1 to
        // 3 is ignored, and with no listener set a click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                IHotelTransfer hotelTransferListener = mHotelTransferListener;
                if (hotelTransferListener != null) {
                    hotelTransferListener.onFlightClicked();
                }
                break;
            }
            case 2: {
                IHotelTransfer hotelTransferListener = mHotelTransferListener;
                if (hotelTransferListener != null) {
                    hotelTransferListener.onTransferClicked();
                }
                break;
            }
            case 3: {
                IHotelTransfer hotelTransferListener = mHotelTransferListener;
                if (hotelTransferListener != null) {
                    hotelTransferListener.onBusClicked();
                }
                break;
            }
        }
    }
}
