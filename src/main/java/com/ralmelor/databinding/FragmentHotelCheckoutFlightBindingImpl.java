/*
 * Binds a hotel checkout flight-transfer form. Two autocomplete cards show the "from" and "to"
 * items of the view model's flight search bundle, three transfer-type options each show an active
 * or inactive circle icon, and four click targets forward to the listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and updates only the views whose inputs changed. The flight search
 * bundle LiveData is observed through local field 0, so a new value sets bit 0x1 through
 * onFieldChange. Clicks arrive in _internalCallbackOnClick with the source id given to each
 * callback in the constructor.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

/**
 * Implements the click-callback listener interface so that all four click callbacks route into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentHotelCheckoutFlightBindingImpl extends FragmentHotelCheckoutFlightBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. The map puts them in slots 7, 8 and 9
        // of the bindings array, so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 7);
        sViewsWithIds.put(R.id.ll_check, 8);
        sViewsWithIds.put(R.id.iv_change, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentHotelCheckoutFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 entries. Slots 0 to 6 hold the bound
        // views and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCheckoutFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. It matches the single LiveData that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (com.ralmelor.modules.hotel.customviews.HotelFlightAutocompleteCardView) bindings[5]
            , (com.ralmelor.modules.hotel.customviews.HotelFlightAutocompleteCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.autocompleteTo.setTag(null);
        this.autocompleteWhere.setTag(null);
        this.btnSearch.setTag(null);
        this.cbOneWay.setTag(null);
        this.cbRoundTrip.setTag(null);
        this.clContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        // Sets the initial-binding bit so that the first pass also performs the one-time setup of
        // icons, hints, click listeners and the button type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it in. That is enough because every mask
                // tested in executeBindings (0x14, 0x19 and 0x10) contains 0x10, so every view
                // block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pending change, including the 0x2 bit set by setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied. The ids match the ones each setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlight) variable);
        }
        else if (166 == variableId) {
            setTransferType((com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlight Listener) {
        // No update block tests 0x2. The click handler reads mListener only at click time, so a
        // new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setTransferType(@Nullable com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType TransferType) {
        // Bit 0x4 makes the next pass recompute the three transfer-type comparisons and their
        // icons.
        this.mTransferType = TransferType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel ViewModel) {
        // Bit 0x8 makes the next pass read getFlightSearchBundle again and re-register it at index
        // 0. A replaced view model therefore moves the observation to its own LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlightSearchBundle((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.flight.autocomplete.FlightSearchBundle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlightSearchBundle(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.flight.autocomplete.FlightSearchBundle> ViewModelFlightSearchBundle, int fieldId) {
        // Only a change with fieldId 0 marks the bundle dirty and returns true to ask for a
        // rebind. Other field ids are ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals gives the whole pass one consistent set of values even if
        // a setter runs at the same time.
        com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlight listener = mListener;
        com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType transferType = mTransferType;
        com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel viewModel = mViewModel;
        boolean viewModelTransferTypeROUNDTRIP = false;
        int roundTripDrawable = 0;
        boolean viewModelTransferTypeONEWAY = false;
        int oneWayDrawable = 0;
        boolean viewModelTransferTypeRETURN = false;
        int returnDrawable = 0;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.flight.autocomplete.FlightSearchBundle> viewModelFlightSearchBundle = null;
        com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem viewModelFlightSearchBundleTo = null;
        com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem viewModelFlightSearchBundleFrom = null;
        com.ralmelor.services.models.flight.autocomplete.FlightSearchBundle viewModelFlightSearchBundleGetValue = null;

        // Runs on a transferType change (0x4) or on the initial binding (0x10). For example, with
        // ONEWAY only oneWayDrawable gets the active circle and the other two get the inactive
        // one. With a null transferType all three comparisons stay false, so all three options
        // show the inactive icon.
        if ((dirtyFlags & 0x14L) != 0) {

                if (transferType != null) {
                    // read transferType == HotelTransferType.ROUNDTRIP
                    viewModelTransferTypeROUNDTRIP = (transferType) == (com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.ROUNDTRIP);
                    // read transferType == HotelTransferType.ONEWAY
                    viewModelTransferTypeONEWAY = (transferType) == (com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.ONEWAY);
                    // read transferType == HotelTransferType.RETURN
                    viewModelTransferTypeRETURN = (transferType) == (com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.RETURN);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelTransferTypeROUNDTRIP) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelTransferTypeONEWAY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelTransferTypeRETURN) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read transferType == HotelTransferType.ROUNDTRIP ? @drawable/ic_checkbox_circle_active : @drawable/ic_checkbox_circle_inactive
                roundTripDrawable = viewModelTransferTypeROUNDTRIP ? R.drawable.ic_checkbox_circle_active : R.drawable.ic_checkbox_circle_inactive;
                // read transferType == HotelTransferType.ONEWAY ? @drawable/ic_checkbox_circle_active : @drawable/ic_checkbox_circle_inactive
                oneWayDrawable = viewModelTransferTypeONEWAY ? R.drawable.ic_checkbox_circle_active : R.drawable.ic_checkbox_circle_inactive;
                // read transferType == HotelTransferType.RETURN ? @drawable/ic_checkbox_circle_active : @drawable/ic_checkbox_circle_inactive
                returnDrawable = viewModelTransferTypeRETURN ? R.drawable.ic_checkbox_circle_active : R.drawable.ic_checkbox_circle_inactive;
        }
        // Runs when the bundle's value changed (0x1), the view model was replaced (0x8) or on the
        // initial binding (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFlightSearchBundle()
                    viewModelFlightSearchBundle = viewModel.getFlightSearchBundle();
                }
                // Registration at index 0 ties this LiveData to case 0 of onFieldChange. It
                // replaces any earlier registration at that index, and with a null view model a
                // null is registered.
                updateLiveDataRegistration(0, viewModelFlightSearchBundle);


                if (viewModelFlightSearchBundle != null) {
                    // read viewModel.flightSearchBundle.getValue()
                    viewModelFlightSearchBundleGetValue = viewModelFlightSearchBundle.getValue();
                }


                // When the view model, the LiveData or its value is null, both items stay null and
                // null is passed on to the cards.
                if (viewModelFlightSearchBundleGetValue != null) {
                    // read viewModel.flightSearchBundle.getValue().getTo()
                    viewModelFlightSearchBundleTo = viewModelFlightSearchBundleGetValue.getTo();
                    // read viewModel.flightSearchBundle.getValue().getFrom()
                    viewModelFlightSearchBundleFrom = viewModelFlightSearchBundleGetValue.getFrom();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The "to" item goes to autocompleteTo and the "from" item goes to autocompleteWhere.
            com.ralmelor.modules.hotel.customviews.HotelFlightAutocompleteCardView.setFlightAutocompleteItem(this.autocompleteTo, viewModelFlightSearchBundleTo);
            com.ralmelor.modules.hotel.customviews.HotelFlightAutocompleteCardView.setFlightAutocompleteItem(this.autocompleteWhere, viewModelFlightSearchBundleFrom);
        }
        // Only the initial binding sets bit 0x10. These icons, hints, click listeners and the
        // button style depend on no variable, so they are applied just once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralmelor.modules.hotel.customviews.HotelFlightAutocompleteCardView.setIcon(this.autocompleteTo, androidx.appcompat.content.res.AppCompatResources.getDrawable(autocompleteTo.getContext(), R.drawable.ic_arrival));
            com.ralmelor.modules.hotel.customviews.HotelFlightAutocompleteCardView.setHint(this.autocompleteTo, autocompleteTo.getResources().getString(R.string.hotel_flight_autocomplete_to_hint));
            com.ralmelor.modules.hotel.customviews.HotelFlightAutocompleteCardView.setIcon(this.autocompleteWhere, androidx.appcompat.content.res.AppCompatResources.getDrawable(autocompleteWhere.getContext(), R.drawable.ic_departure));
            com.ralmelor.modules.hotel.customviews.HotelFlightAutocompleteCardView.setHint(this.autocompleteWhere, autocompleteWhere.getResources().getString(R.string.hotel_flight_autocomplete_where_hint));
            this.btnSearch.setOnClickListener(mCallback19);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnSearch, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE_BIG);
            this.cbOneWay.setOnClickListener(mCallback17);
            this.cbRoundTrip.setOnClickListener(mCallback16);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.clContent, true);
            this.mboundView3.setOnClickListener(mCallback18);
        }
        // Uses the same mask as the block that computes the icons, so the default drawable value 0
        // is never applied here.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setDrawableLeftCompat(this.cbOneWay, oneWayDrawable);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setDrawableLeftCompat(this.cbRoundTrip, roundTripDrawable);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setDrawableLeftCompat(this.mboundView3, returnDrawable);
        }
    }
    /**
     * The listener is read into a local once. A null listener sets no flag, so the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlight listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onCheckboxChanged(HotelTransferType.RETURN)
        boolean listenerOnCheckboxChangedHotelTransferTypeRETURN = false;
        // listener.onCheckboxChanged(HotelTransferType.ONEWAY)
        boolean listenerOnCheckboxChangedHotelTransferTypeONEWAY = false;
        // listener.onSearchClick()
        boolean listenerOnSearchClick = false;
        // listener.onCheckboxChanged(HotelTransferType.ROUNDTRIP)
        boolean listenerOnCheckboxChangedHotelTransferTypeROUNDTRIP = false;



        // Maps the source id set in the constructor to exactly one action. An unknown id leaves
        // every flag false.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listenerOnCheckboxChangedHotelTransferTypeROUNDTRIP = true;
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listenerOnCheckboxChangedHotelTransferTypeONEWAY = true;
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listenerOnCheckboxChangedHotelTransferTypeRETURN = true;
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listenerOnSearchClick = true;
                }
                break;
            }
        }
        // At most one flag is true per call, so the order of these branches does not change the
        // result.
        if (listenerOnCheckboxChangedHotelTransferTypeRETURN) {
            listener.onCheckboxChanged(com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.RETURN);
        }
        else if (listenerOnCheckboxChangedHotelTransferTypeONEWAY) {
            listener.onCheckboxChanged(com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.ONEWAY);
        }
        else if (listenerOnCheckboxChangedHotelTransferTypeROUNDTRIP) {
            listener.onCheckboxChanged(com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType.ROUNDTRIP);
        }
        else if (listenerOnSearchClick) {
            listener.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flightSearchBundle
        flag 1 (0x2L): listener
        flag 2 (0x4L): transferType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): transferType == HotelTransferType.ONEWAY is false
        flag 6 (0x40L): transferType == HotelTransferType.ONEWAY is true
        flag 7 (0x80L): transferType == HotelTransferType.ROUNDTRIP is false
        flag 8 (0x100L): transferType == HotelTransferType.ROUNDTRIP is true
        flag 9 (0x200L): transferType == HotelTransferType.RETURN is false
        flag 10 (0x400L): transferType == HotelTransferType.RETURN is true
    flag mapping end*/
}
