/*
 * Binds a hotel booking-failure layout to a checkout view model, a failure listener and a
 * room-detail listener, and pushes LiveData values into custom views through binding adapters. The
 * setters and the LiveData change handlers only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view-model data the set
 * bits need, re-registers its LiveData observers in slots 0 to 3, and writes the results to the
 * views. Clicks on the retry, go-home and call-us buttons come back through
 * _internalCallbackOnClick, which picks the listener method by source id.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

/**
 * Binds the booking-failure screen to a checkout view model and click listener. Dirty bits: 0x1
 * preOrderResponse, 0x2 isVilla, 0x4 selectedPayToRalmelor, 0x8 guestList, 0x10 view model, 0x20
 * listener, 0x40 room-detail listener, 0x80 full rebind.
 */
public class FragmentHotelBookingFailureBindingImpl extends FragmentHotelBookingFailureBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions sit in slots 11 to 17 of the bindings
        // array; the constructor casts each slot by these same numbers, so a slot changed here
        // must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
        sViewsWithIds.put(R.id.txt_guest_name, 13);
        sViewsWithIds.put(R.id.txt_error_message, 14);
        sViewsWithIds.put(R.id.iv_headphone, 15);
        sViewsWithIds.put(R.id.txt_call_us, 16);
        sViewsWithIds.put(R.id.txt_call_us_desc, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView summaryCard;
    @Nullable
    private final com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView mboundView6;
    @Nullable
    private final com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView mboundView7;
    @Nullable
    private final com.ralmelor.modules.hotel.payment.guest.HotelPaymentGuestView mboundView9;
    // listeners
    private final android.view.View.OnClickListener goHomeCallback;
    private final android.view.View.OnClickListener callUsCallback;
    private final android.view.View.OnClickListener retryCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills an 18-element array, indices 0 to 17, which
     * the private constructor then casts into fields.
     */
    public FragmentHotelBookingFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching the slots 0 to 3 that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ralmelor.modules.common.customviews.StepToolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views have their tags cleared once the array is built; setRootTag then links the
        // root view back to this binding.
        this.btnCallUs.setTag(null);
        this.btnGoToHome.setTag(null);
        this.btnRetry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryCard = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.summaryCard.setTag(null);
        this.mboundView6 = (com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.ralmelor.modules.hotel.payment.guest.HotelPaymentGuestView) bindings[9];
        this.mboundView9.setTag(null);
        this.roomCardView.setTag(null);
        this.rvPriceSummary.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        goHomeCallback = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Source ids are go home 2, call us 3 and retry 1; _internalCallbackOnClick switches on
        // these same numbers, so changing one needs the matching case changed.
        callUsCallback = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        retryCallback = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Runs last so the views and callbacks above are assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask checked in executeBindings includes 0x80, so
                // a full rebind already covers any bits pending before it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25, 108 and 24 go to the three typed setters; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (25 == variableId) {
            setCheckoutViewModel((com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.booking.failure.IHotelBookingFailure) variable);
        }
        else if (24 == variableId) {
            setCheckoutRoomDetailListener((com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutViewModel(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel CheckoutViewModel) {
        // The field is stored before the bit is set, so a rebind that sees 0x10 also sees the new
        // view model.
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            // 0x10 falls within the 0xd5, 0x91, 0x92 and 0x98 masks, so a new view model re-reads
            // and re-registers all four LiveData fields; a null one leaves all four registrations
            // empty.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.booking.failure.IHotelBookingFailure Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 lies in no mask that executeBindings checks, so a new listener updates no view;
            // clicks read mListener at the moment they happen, so the new value still takes
            // effect.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCheckoutRoomDetailListener(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail CheckoutRoomDetailListener) {
        this.mCheckoutRoomDetailListener = CheckoutRoomDetailListener;
        synchronized(this) {
            // 0x40 sits only in the 0xd5 mask, so a new room-detail listener re-runs setRoomInfo
            // with freshly read preOrderResponse and selectedPayToRalmelor values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 preOrderResponse, 1
        // isVilla, 2 selectedPayToRalmelor, 3 guestList. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelPreOrderResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse>) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModelIsVilla((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckoutViewModelSelectedPayToRalmelor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCheckoutViewModelGuestList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest>>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeCheckoutViewModelPreOrderResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse> CheckoutViewModelPreOrderResponse, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; returning true makes the base
        // class schedule a rebind. The three handlers below follow the same pattern with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelIsVilla(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelIsVilla, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelSelectedPayToRalmelor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelSelectedPayToRalmelor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelGuestList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest>> CheckoutViewModelGuestList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared together under the lock, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest> guestListGetValue = null;
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation checkoutViewModelPreOrderResponseGetValueAccommodation = null;
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo checkoutViewModelPreOrderResponseGetValueHotelInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutViewModelIsVilla = null;
        com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse checkoutViewModelPreOrderResponseGetValue = null;
        com.ralmelor.services.models.hotel.rooms.HotelRoomGroup checkoutViewModelPreOrderResponseGetValueRoomGroup = null;
        // The three variables are copied into locals once, so one pass works on a single set of
        // values even if a setter runs meanwhile.
        com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        java.lang.Boolean checkoutViewModelSelectedPayToRalmelorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest>> checkoutViewModelGuestList = null;
        com.ralmelor.modules.hotel.booking.failure.IHotelBookingFailure listener = mListener;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse> checkoutViewModelPreOrderResponse = null;
        com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail checkoutRoomDetailListener = mCheckoutRoomDetailListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutViewModelSelectedPayToRalmelor = null;
        boolean checkoutViewModelPreOrderResponseGetValueNotNull = false;
        boolean notCheckoutViewModelIsVillaGetValue = false;
        java.lang.Boolean checkoutViewModelIsVillaGetValue = null;

        // 0xdf is every bit except 0x20, the failure listener, which no view reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xd5 = 0x80|0x40|0x10|0x4|0x1: full rebind, room-detail listener, view model,
            // selectedPayToRalmelor or preOrderResponse.
            if ((dirtyFlags & 0xd5L) != 0) {
                    // With a null view model both LiveData references stay null, and the
                    // registrations below then clear whatever observers slots 0 and 2 held.
                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.preOrderResponse
                        checkoutViewModelPreOrderResponse = checkoutViewModel.getPreOrderResponse();
                        // read checkoutViewModel.selectedPayToRalmelor
                        checkoutViewModelSelectedPayToRalmelor = checkoutViewModel.getSelectedPayToRalmelor();
                    }
                    // Slot numbers must match the cases in onFieldChange, or a value change would
                    // set the wrong dirty bit.
                    updateLiveDataRegistration(0, checkoutViewModelPreOrderResponse);
                    updateLiveDataRegistration(2, checkoutViewModelSelectedPayToRalmelor);


                    if (checkoutViewModelPreOrderResponse != null) {
                        // read checkoutViewModel.preOrderResponse.getValue()
                        checkoutViewModelPreOrderResponseGetValue = checkoutViewModelPreOrderResponse.getValue();
                    }
                    if (checkoutViewModelSelectedPayToRalmelor != null) {
                        // read checkoutViewModel.selectedPayToRalmelor.getValue()
                        checkoutViewModelSelectedPayToRalmelorGetValue = checkoutViewModelSelectedPayToRalmelor.getValue();
                    }


                    // roomGroup is read under the wider 0xd5 mask because setRoomInfo needs it
                    // whenever the payment choice or the room listener changes too.
                    if (checkoutViewModelPreOrderResponseGetValue != null) {
                        // read checkoutViewModel.preOrderResponse.getValue().roomGroup
                        checkoutViewModelPreOrderResponseGetValueRoomGroup = checkoutViewModelPreOrderResponseGetValue.getRoomGroup();
                    }


                    // 0x91 narrows the work to a full rebind, the view model or preOrderResponse.
                    // With only 0x4 set, 0x4 & 0x91 is 0, so hotel info, accommodation and the
                    // not-null flag are skipped along with the views that use them.
                    if ((dirtyFlags & 0x91L) != 0) {

                            if (checkoutViewModelPreOrderResponseGetValue != null) {
                                // read checkoutViewModel.preOrderResponse.getValue().hotelInfo
                                checkoutViewModelPreOrderResponseGetValueHotelInfo = checkoutViewModelPreOrderResponseGetValue.getHotelInfo();
                                // read checkoutViewModel.preOrderResponse.getValue().accommodation
                                checkoutViewModelPreOrderResponseGetValueAccommodation = checkoutViewModelPreOrderResponseGetValue.getAccommodation();
                            }


                            // read checkoutViewModel.preOrderResponse.getValue() != null
                            checkoutViewModelPreOrderResponseGetValueNotNull = (checkoutViewModelPreOrderResponseGetValue) != (null);
                    }
            }
            // 0x92 covers a full rebind, the view model or isVilla.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.isVilla
                        checkoutViewModelIsVilla = checkoutViewModel.isVilla();
                    }
                    updateLiveDataRegistration(1, checkoutViewModelIsVilla);


                    // safeUnbox turns a null Boolean into false, so a missing isVilla value or a
                    // null view model makes the negation true, and the room-info view receives
                    // that true.
                    if (checkoutViewModelIsVilla != null) {
                        // read checkoutViewModel.isVilla.getValue()
                        checkoutViewModelIsVillaGetValue = checkoutViewModelIsVilla.getValue();
                    }


                    // read !safeUnbox(checkoutViewModel.isVilla.getValue())
                    notCheckoutViewModelIsVillaGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelIsVillaGetValue);
            }
            // 0x98 covers a full rebind, the view model or guestList; a null view model or null
            // LiveData leaves guestListGetValue null for setGuestNames.
            if ((dirtyFlags & 0x98L) != 0) {



                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.guestList
                        checkoutViewModelGuestList = checkoutViewModel.getGuestList();
                    }
                    updateLiveDataRegistration(3, checkoutViewModelGuestList);


                    if (checkoutViewModelGuestList != null) {
                        // read checkoutViewModel.guestList.getValue()
                        guestListGetValue = checkoutViewModelGuestList.getValue();
                    }
            }
        }

        // Click listeners, the retry button style and toolbar step 4 depend on no variable, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCallUs.setOnClickListener(callUsCallback);
            this.btnGoToHome.setOnClickListener(goHomeCallback);
            this.btnRetry.setOnClickListener(retryCallback);

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnRetry, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setStep(this.toolbarLayout, 4);
        }
        // The summary card and the price list both receive the same not-null flag.
        // setAccommodationInfo gets accommodation and hotel info, which are null when no
        // preOrderResponse value exists, and null as its last argument.
        if ((dirtyFlags & 0x91L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.summaryCard, checkoutViewModelPreOrderResponseGetValueNotNull);
            com.ralmelor.modules.hotel.checkoutnew.adapter.HotelCheckoutNewBindingAdapterKt.setAccommodationInfo(this.mboundView6, checkoutViewModelPreOrderResponseGetValueAccommodation, checkoutViewModelPreOrderResponseGetValueHotelInfo, null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.rvPriceSummary, checkoutViewModelPreOrderResponseGetValueNotNull);
        }
        // The room-info view gets the negated flag and the villa card the boxed value, so with
        // isVilla true the first receives false and the second true.
        if ((dirtyFlags & 0x92L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView7, notCheckoutViewModelIsVillaGetValue);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.roomCardView, checkoutViewModelIsVillaGetValue);
        }
        // setRoomInfo depends on roomGroup, the payment choice and the room-detail listener, so it
        // runs whenever any of their bits, the view-model bit or a full rebind is set.
        if ((dirtyFlags & 0xd5L) != 0) {

            com.ralmelor.modules.hotel.checkoutnew.adapter.HotelCheckoutNewBindingAdapterKt.setRoomInfo(this.mboundView7, checkoutViewModelPreOrderResponseGetValueRoomGroup, checkoutViewModelSelectedPayToRalmelorGetValue, checkoutRoomDetailListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.ralmelor.modules.hotel.payment.adapters.HotelPaymentBindingAdaptersKt.setGuestNames(this.mboundView9, guestListGetValue, null);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.modules.hotel.booking.failure.IHotelBookingFailure listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local before the switch; a null listener makes any click a
        // no-op, and an unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onGoHomeClick();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCallUs();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onPaymentRetry();
                }
                break;
            }
        }
    }
}
