/*
 * Concrete binding for the pay-at-hotel payment layout that turns checkout data into view updates.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views whose mask
 * matches. Two LiveData fields of the view model, the pre-order response and the pay selection,
 * are observed through registration slots 0 and 1. Those slots are refreshed on each pass that
 * reads them, so replacing the view model moves observation to the new LiveData.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.adapters.CustomViewAdaptersKt;
import com.ralmelor.modules.common.customviews.StepToolbar;
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout;
import com.ralmelor.modules.hotel.checkoutnew.adapter.HotelCheckoutNewBindingAdapterKt;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView;
import com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView;
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutFooterView;
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryView;
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter;
import com.ralmelor.modules.hotel.payment.creditcard.CreditCardView;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo;
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse;
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Dirty bits: 0x1 means the preOrderResponse value changed and 0x2 means the selectedPayToRalmelor
 * value changed. 0x4 means the view model was replaced, 0x10 the checkout listener and 0x20 the
 * room detail listener. 0x40 means a full rebind.
 */
public class FragmentHotelPaymentAtHotelBindingImpl extends FragmentHotelPaymentAtHotelBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing to map here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry only an id to their index in the bindings array. Indices 0 to 5 hold
     * the root and the views with expressions, so id-only views start at 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.ll_root, 8);
        sViewsWithIds.put(R.id.txt_how_do_you_pay, 9);
        sViewsWithIds.put(R.id.mcv_guarantee_reservation, 10);
        sViewsWithIds.put(R.id.iv_check, 11);
        sViewsWithIds.put(R.id.txt_guarantee_with_credit_card, 12);
        sViewsWithIds.put(R.id.iv_info, 13);
        sViewsWithIds.put(R.id.txt_information, 14);
        sViewsWithIds.put(R.id.ccv_credit_card, 15);
        sViewsWithIds.put(R.id.ll_contracts, 16);
        sViewsWithIds.put(R.id.txt_change_payment_method, 17);
    }

    /**
     * Kept only in this class because the base class declares no field for it. Only
     * executeBindings uses it, to pass accommodation data.
     */
    @NonNull
    private final HotelCheckoutAccommodationView accommodationView;

    public FragmentHotelPaymentAtHotelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0 through 17: six tagged views
        // and twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the base constructor expects, in its parameter order. A slot
     * index must match both sViewsWithIds and the layout's tags, or the cast throws or picks the
     * wrong view.
     */
    private FragmentHotelPaymentAtHotelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for preOrderResponse and 1 for selectedPayToRalmelor,
        // matching onFieldChange.
        super(bindingComponent, root, 2
        , (AppBarLayout) bindings[6]
        , (CreditCardView) bindings[15]
        , (ConstraintLayout) bindings[0]
        , (HotelCheckoutFooterView) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (HotelCheckoutPriceSummaryView) bindings[4]
        , (HotelCheckoutRoomInfoView) bindings[3]
        , (NestedScrollView) bindings[7]
        , (StepToolbar) bindings[1]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        );
        // The tagged views at indices 0 to 5 have their tags cleared once mapping is done.
        // setRootTag then records this binding on the root so that a later bind on the same view
        // can find it.
        this.clRoot.setTag(null);
        this.footer.setTag(null);
        this.accommodationView = (HotelCheckoutAccommodationView) bindings[2];
        this.accommodationView.setTag(null);
        this.priceSummary.setTag(null);
        this.roomInfoView.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind even if no variable is ever set, so the toolbar step and
        // the initial visibility of the footer and price summary are always applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-ones starting value of mDirtyFlags.
            // 0x40 alone is enough because every mask tested in executeBindings (0x77, 0x67, 0x55,
            // 0x45, 0x40) contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any dirty bit is still set. There are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false, telling the caller that this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (25 == variableId) {
            setCheckoutViewModel((HotelNewCheckoutViewModel) variable);
        } else if (22 == variableId) {
            setCheckoutFooterListener((IHotelCheckoutFooter) variable);
        } else if (23 == variableId) {
            setCheckoutListener((IHotelCheckout) variable);
        } else if (24 == variableId) {
            setCheckoutRoomDetailListener((IHotelCheckoutRoomDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckoutViewModel(@Nullable HotelNewCheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized (this) {
            // 0x4 is in every data mask, so a new view model refreshes the footer, price summary,
            // accommodation and room info. It also re-registers both LiveData slots against the
            // new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setCheckoutFooterListener(@Nullable IHotelCheckoutFooter CheckoutFooterListener) {
        // Only stores the value. No dirty bit, property notification or rebind follows, and
        // executeBindings reads no footer listener, so this call alone changes nothing on screen.
        this.mCheckoutFooterListener = CheckoutFooterListener;
    }

    @Override
    public void setCheckoutListener(@Nullable IHotelCheckout CheckoutListener) {
        this.mCheckoutListener = CheckoutListener;
        synchronized (this) {
            // 0x10 appears only in 0x77 and 0x55. A new checkout listener therefore rebinds the
            // accommodation view alone and is passed to it as the click target.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setCheckoutRoomDetailListener(@Nullable IHotelCheckoutRoomDetail CheckoutRoomDetailListener) {
        this.mCheckoutRoomDetailListener = CheckoutRoomDetailListener;
        synchronized (this) {
            // 0x20 appears only in 0x77 and 0x67, so a new room detail listener rebinds the room
            // info view alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class the change matters and a rebind should be scheduled. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCheckoutViewModelPreOrderResponse((MutableLiveData<HotelCreatePreOrderDetailResponse>) object, fieldId);
            case 1:
                return onChangeCheckoutViewModelSelectedPayToRalmelor((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckoutViewModelPreOrderResponse(
            MutableLiveData<HotelCreatePreOrderDetailResponse> CheckoutViewModelPreOrderResponse,
            int fieldId) {
        // fieldId 0 is the whole-value change reported for a LiveData. Bit 0x1 is in 0x45, 0x55
        // and 0x67, so a new pre-order response refreshes the footer, price summary, accommodation
        // and room info together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckoutViewModelSelectedPayToRalmelor(
            MutableLiveData<Boolean> CheckoutViewModelSelectedPayToRalmelor,
            int fieldId) {
        // Bit 0x2 is only in 0x67 (and the 0x77 union), so changing the pay selection rebinds the
        // room info view alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works with one consistent set of
        // values, even if a setter runs meanwhile.
        HotelNewCheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        IHotelCheckout checkoutListener = mCheckoutListener;
        IHotelCheckoutRoomDetail checkoutRoomDetailListener = mCheckoutRoomDetailListener;
        Boolean checkoutViewModelSelectedPayToRalmelorGetValue = null;
        MutableLiveData<HotelCreatePreOrderDetailResponse> checkoutViewModelPreOrderResponse = null;
        MutableLiveData<Boolean> checkoutViewModelSelectedPayToRalmelor = null;
        HotelCreatePreOrderDetailResponse checkoutViewModelPreOrderResponseGetValue = null;
        HotelRoomGroup checkoutResponseRoomGroup = null;
        HotelCheckoutHotelInfo checkoutAccommodationHotelInfo = null;
        HotelCheckoutAccommodation checkoutAccommodation = null;
        boolean visible = false;

        // 0x77 is the union of every bit a setter or callback can set, so any change enters this
        // block. When nothing is dirty, no LiveData is read.
        if ((dirtyFlags & 0x77L) != 0) {
            if (checkoutViewModel != null) {
                // read checkoutViewModel.preOrderResponse
                checkoutViewModelPreOrderResponse = checkoutViewModel.getPreOrderResponse();
            }
            // Runs even when the LiveData is null. Registering null drops any observer on an
            // earlier view model's response, so an old model stops triggering rebinds.
            updateLiveDataRegistration(0, checkoutViewModelPreOrderResponse);

            // With no view model, or an empty LiveData, the response value stays null, and every
            // field derived from it below stays null as well.
            if (checkoutViewModelPreOrderResponse != null) {
                // read checkoutViewModel.preOrderResponse.value
                checkoutViewModelPreOrderResponseGetValue = checkoutViewModelPreOrderResponse.getValue();
            }

            // 0x67 means room info depends on the response, selectedPayToRalmelor, the view model,
            // the room detail listener and a full rebind.
            if ((dirtyFlags & 0x67L) != 0 && checkoutViewModelPreOrderResponseGetValue != null) {
                // read checkoutViewModel.preOrderResponse.value.roomGroup
                checkoutResponseRoomGroup = checkoutViewModelPreOrderResponseGetValue.getRoomGroup();
            }

            // 0x55 combines the full rebind, checkout listener, view model and response bits. Only
            // these bits lead to re-reading the hotel info and accommodation passed to the
            // accommodation view.
            if ((dirtyFlags & 0x55L) != 0 && checkoutViewModelPreOrderResponseGetValue != null) {
                // read checkoutViewModel.preOrderResponse.value.hotelInfo
                checkoutAccommodationHotelInfo = checkoutViewModelPreOrderResponseGetValue.getHotelInfo();
                // read checkoutViewModel.preOrderResponse.value.accommodation
                checkoutAccommodation = checkoutViewModelPreOrderResponseGetValue.getAccommodation();
            }

            // footer and price summary are shown once a pre-order response exists
            visible = (dirtyFlags & 0x45L) != 0 && checkoutViewModelPreOrderResponseGetValue != null;

            // Slot 1 is re-registered only when room info will rebind. When only 0x10 is dirty,
            // this block is skipped and the existing observer on the pay selection stays in place.
            if ((dirtyFlags & 0x67L) != 0) {
                if (checkoutViewModel != null) {
                    // read checkoutViewModel.selectedPayToRalmelor
                    checkoutViewModelSelectedPayToRalmelor = checkoutViewModel.getSelectedPayToRalmelor();
                }
                updateLiveDataRegistration(1, checkoutViewModelSelectedPayToRalmelor);

                if (checkoutViewModelSelectedPayToRalmelor != null) {
                    // read checkoutViewModel.selectedPayToRalmelor.value
                    checkoutViewModelSelectedPayToRalmelorGetValue = checkoutViewModelSelectedPayToRalmelor.getValue();
                }
            }
        }

        // Example: on the first pass the flags are 0x40 and no view model is set yet, so the
        // response is null. Both the footer and the price summary then receive false.
        if ((dirtyFlags & 0x45L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.footer, visible);
            CommonBindingAdaptersKt.setSafeVisibility(this.priceSummary, visible);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // With a null response, both the accommodation and the hotel info arrive here as null.
            // What the view shows then is decided by setAccommodationInfo.
            HotelCheckoutNewBindingAdapterKt.setAccommodationInfo(this.accommodationView, checkoutAccommodation, checkoutAccommodationHotelInfo, checkoutListener);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // Trace for flags 0x2 after a pay selection change: 0x77 and 0x67 match, so the room
            // group and the Boolean are re-read and passed here. Masks 0x45 and 0x55 miss, so the
            // footer and accommodation views are left as they were.
            HotelCheckoutNewBindingAdapterKt.setRoomInfo(this.roomInfoView, checkoutResponseRoomGroup, checkoutViewModelSelectedPayToRalmelorGetValue, checkoutRoomDetailListener);
        }
        // The step value 2 is applied only on a full rebind. Setting variables afterwards never
        // re-applies it.
        if ((dirtyFlags & 0x40L) != 0) {
            CustomViewAdaptersKt.setStep(this.toolbarLayout, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
