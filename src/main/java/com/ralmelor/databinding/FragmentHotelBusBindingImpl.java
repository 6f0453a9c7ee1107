/*
 * Binds the hotel bus transfer screen's layout and routes taps on it to listener objects. Five
 * click callbacks cover the close icon, the three transfer-type checkboxes and the add-reservation
 * button, and each reads whichever listener variable is set at tap time. The transfer type decides
 * which checkbox is checked, and the view model's transferLoading LiveData hides the footer and
 * the scroll area. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed; the constructor must end with invalidateAll so the first pass wires listeners
 * and styling.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelBusBindingImpl extends FragmentHotelBusBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the notch layout is not bound through included-layout mapping; the constructor
     * wraps slot 9 in LayoutNotchBinding itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 9 to 18 of the bindings array; slots 0 to 8 hold the
        // views this class configures.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 9);
        sViewsWithIds.put(R.id.tv_round_info_title, 10);
        sViewsWithIds.put(R.id.tv_information, 11);
        sViewsWithIds.put(R.id.cl_round, 12);
        sViewsWithIds.put(R.id.tv_empty_info, 13);
        sViewsWithIds.put(R.id.tv_going_busses_title, 14);
        sViewsWithIds.put(R.id.rv_going_busses, 15);
        sViewsWithIds.put(R.id.tv_return_busses_title, 16);
        sViewsWithIds.put(R.id.rv_return_busses, 17);
        sViewsWithIds.put(R.id.txt_price, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Rounded at the top in executeBindings; rootLayout fills slot 0 and this view fills slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addReservationClickCallback;
    /**
     * Callback objects are created once in the constructor, so each full pass reattaches the same
     * instances.
     */
    @Nullable
    private final android.view.View.OnClickListener roundTripClickCallback;
    @Nullable
    private final android.view.View.OnClickListener closeClickCallback;
    @Nullable
    private final android.view.View.OnClickListener outgoingClickCallback;
    @Nullable
    private final android.view.View.OnClickListener returnClickCallback;
    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public FragmentHotelBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, used for transferLoading at index 0.
        // Slot 9 may be empty, in which case the notch binding is null.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , bindings[9] != null ? LayoutNotchBinding.bind((android.view.View) bindings[9]) : null
            );
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // use.
        this.btnAddReservation.setTag(null);
        this.cbOutgoing.setTag(null);
        this.cbReturn.setTag(null);
        this.cbRoundTrip.setTag(null);
        this.clFooter.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.topLayout.setTag(null);
        this.nestedScrollView.setTag(null);
        // Links the root view to this binding so later lookups on that root find it.
        setRootTag(root);
        // listeners
        addReservationClickCallback = new com.ralmelor.generated.callback.OnClickListener(this, 5);
        roundTripClickCallback = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        closeClickCallback = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        outgoingClickCallback = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        returnClickCallback = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 transferLoading value, 0x2 listener, 0x4 view model, 0x8 footer listener,
     * 0x10 option listener, 0x20 transfer type, 0x40 full rebind. Setting exactly 0x40 replaces
     * the initial -1, and 0x40 lies in every mask used (0x40, 0x45, 0x60), so every view step
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including 0x2, 0x8 and 0x10, which executeBindings acts on with no view
        // change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variableId; an unknown id returns false, and a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (108 == variableId) {
                setListener((com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport) variable);
            }
            else if (71 == variableId) {
                setHotelBusViewModel((com.ralmelor.modules.hotel.checkout.transfer.bus.HotelBusViewModel) variable);
            }
            else if (54 == variableId) {
                setFooterListener((com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter) variable);
            }
            else if (119 == variableId) {
                setOptionListener((com.ralmelor.modules.hotel.checkout.transfer.bus.IHotelBusOption) variable);
            }
            else if (166 == variableId) {
                setTransferType((com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings, so no view changes. The new listener still takes
     * effect because the click cases read mListener at tap time.
     */
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0x45, so the next pass reads transferLoading from the new model and moves
     * the LiveData observation to it.
     */
    @Override
    public void setHotelBusViewModel(@Nullable com.ralmelor.modules.hotel.checkout.transfer.bus.HotelBusViewModel HotelBusViewModel) {
        this.mHotelBusViewModel = HotelBusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Like the other listeners, bit 0x8 changes no view; actionButtonClicked is looked up on this
     * field when the button is tapped.
     */
    @Override
    public void setFooterListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter FooterListener) {
        this.mFooterListener = FooterListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x10 changes no view; the close icon reads mOptionListener at tap time.
     */
    @Override
    public void setOptionListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.bus.IHotelBusOption OptionListener) {
        this.mOptionListener = OptionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in mask 0x60, so only the three checkbox states are recomputed.
     */
    @Override
    public void setTransferType(@Nullable com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType TransferType) {
        this.mTransferType = TransferType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); every
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelBusViewModelTransferLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelBusViewModelTransferLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HotelBusViewModelTransferLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty (0x1) and returns true; other field ids cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values.
        com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport listener = mListener;
        com.ralmelor.modules.hotel.checkout.transfer.bus.HotelBusViewModel hotelBusViewModel = mHotelBusViewModel;
        com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter footerListener = mFooterListener;
        com.ralmelor.modules.hotel.checkout.transfer.bus.IHotelBusOption optionListener = mOptionListener;
        com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType transferType = mTransferType;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hotelBusViewModelTransferLoading = null;
        java.lang.Boolean hotelBusViewModelTransferLoadingValue = null;
        int hotelBusViewModelTransferLoadingViewGONEViewVISIBLE = 0;
        int radius30 = 0;
        int white = 0;
        boolean transferTypeONEWAY = false;
        boolean transferTypeROUNDTRIP = false;
        boolean transferTypeRETURN = false;

        // Resource ids, not resolved values; they are only needed on a full pass, when roundTop
        // runs.
        if ((dirtyFlags & 0x40L) != 0) {
            radius30 = R.dimen.radius_30;
            white = R.color.white;
        }
        // Mask 0x45 covers a full pass, a new view model or a new LiveData value. For example, if
        // transferLoading posts true, then 0x1 is set, and this block yields GONE for the footer
        // and the scroll view.
        if ((dirtyFlags & 0x45L) != 0) {
                if (hotelBusViewModel != null) {
                    // read hotelBusViewModel.transferLoading
                    hotelBusViewModelTransferLoading = hotelBusViewModel.getTransferLoading();
                }
                // Observes the current LiveData in slot 0; passing null when there is no view
                // model drops any earlier observation.
                updateLiveDataRegistration(0, hotelBusViewModelTransferLoading);

                if (hotelBusViewModelTransferLoading != null) {
                    // read hotelBusViewModel.transferLoading.getValue()
                    hotelBusViewModelTransferLoadingValue = hotelBusViewModelTransferLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or missing value
                // leaves the content VISIBLE.
                boolean transferLoading = androidx.databinding.ViewDataBinding.safeUnbox(hotelBusViewModelTransferLoadingValue);
            if((dirtyFlags & 0x45L) != 0) {
                if(transferLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // content is hidden while the transfers are loading
                hotelBusViewModelTransferLoadingViewGONEViewVISIBLE = transferLoading ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Identity comparison against the enum constants. A null transferType makes all three
        // false, so every box ends unchecked; otherwise at most one is true.
        if ((dirtyFlags & 0x60L) != 0) {
                // read TransferType.ONEWAY == transferType
                transferTypeONEWAY = (transferType) == (com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.ONEWAY);
                // read TransferType.ROUNDTRIP == transferType
                transferTypeROUNDTRIP = (transferType) == (com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.ROUNDTRIP);
                // read TransferType.RETURN == transferType
                transferTypeRETURN = (transferType) == (com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.RETURN);
        }
        // Click listeners, button style and top rounding change only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnAddReservation.setOnClickListener(addReservationClickCallback);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnAddReservation, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            this.cbOutgoing.setOnClickListener(outgoingClickCallback);
            this.cbReturn.setOnClickListener(returnClickCallback);
            this.cbRoundTrip.setOnClickListener(roundTripClickCallback);
            this.ivClose.setOnClickListener(closeClickCallback);
            com.ralmelor.extensions.ViewKt.roundTop(this.topLayout, radius30, white);
        }
        // The checked states follow transferType; tapping a box only reports a selection to the
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOutgoing, transferTypeONEWAY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbReturn, transferTypeRETURN);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRoundTrip, transferTypeROUNDTRIP);
        }
        // The footer and the scroll area always share one visibility.
        if ((dirtyFlags & 0x45L) != 0) {
            this.clFooter.setVisibility(hotelBusViewModelTransferLoadingViewGONEViewVISIBLE);
            this.nestedScrollView.setVisibility(hotelBusViewModelTransferLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case rereads its
        // listener field, so a null listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // optionListener.onDismiss()
                com.ralmelor.modules.hotel.checkout.transfer.bus.IHotelBusOption optionListener = mOptionListener;
                if (optionListener != null) {
                    optionListener.onDismiss();
                }
                break;
            }
            case 2: {
                // listener.onTransferTypeSelect(TransferType.ROUNDTRIP)
                com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport listener = mListener;
                if (listener != null) {
                    listener.onTransferTypeSelect(com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.ROUNDTRIP);
                }
                break;
            }
            // The outgoing checkbox selects ONEWAY.
            case 3: {
                // listener.onTransferTypeSelect(TransferType.ONEWAY)
                com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport listener = mListener;
                if (listener != null) {
                    listener.onTransferTypeSelect(com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.ONEWAY);
                }
                break;
            }
            case 4: {
                // listener.onTransferTypeSelect(TransferType.RETURN)
                com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport listener = mListener;
                if (listener != null) {
                    listener.onTransferTypeSelect(com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.RETURN);
                }
                break;
            }
            // The add-reservation button reports to the footer listener.
            case 5: {
                // footerListener.actionButtonClicked()
                com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter footerListener = mFooterListener;
                if (footerListener != null) {
                    footerListener.actionButtonClicked();
                }
                break;
            }
        }
    }
}
