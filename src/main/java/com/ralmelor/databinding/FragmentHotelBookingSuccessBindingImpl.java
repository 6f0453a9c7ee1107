/*
 * Keeps a booking-success screen in step with six bound variables and five LiveData values read
 * from a checkout view model. The six variables are a booking response, a click listener, a flight
 * banner URL, the view model, a sign-in flag and a room-detail listener. Each setter or LiveData
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, derives texts and visibility flags, and writes only the views whose input bits are
 * set. Derived booleans are recorded as extra bits above 0x800 so later steps in the same pass can
 * test them. Clicks on seven views go through one numbered callback into the listener.
 */
package com.ralmelor.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.adapters.CustomViewAdaptersKt;
import com.ralmelor.modules.common.customviews.ButtonType;
import com.ralmelor.modules.hotel.booking.HotelBookingBindingAdaptersKt;
import com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess;
import com.ralmelor.modules.hotel.checkoutnew.adapter.HotelCheckoutNewBindingAdapterKt;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.payment.adapters.HotelPaymentBindingAdaptersKt;
import com.ralmelor.services.models.common.Amount;
import com.ralmelor.services.models.hotel.booking.BookingCouponModel;
import com.ralmelor.services.models.hotel.booking.CompanyCampaign;
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData;
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse;
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup;
import com.ralmelor.services.models.hotel.search.HotelGuest;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the callback Listener so that each generated OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHotelBookingSuccessBindingImpl extends FragmentHotelBookingSuccessBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 38 to 64 of the bindings array. These are views with an id that no
     * binding expression touches, and mapBindings uses this table to place them. The lower slots,
     * 0 to 37, are cast in the constructor as the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar takes slot 38, the first slot above the bound views; the constructor casts
        // bindings[38] to AppBarLayout to match.
        sViewsWithIds.put(R.id.app_bar, 38);
        sViewsWithIds.put(R.id.mcv_reservation_info, 39);
        sViewsWithIds.put(R.id.iv_checked, 40);
        sViewsWithIds.put(R.id.tv_reservation_message, 41);
        sViewsWithIds.put(R.id.ll_remaining_amount, 42);
        sViewsWithIds.put(R.id.tv_remaining_amount, 43);
        sViewsWithIds.put(R.id.iv_pay_at_hotel_currency_warning, 44);
        sViewsWithIds.put(R.id.iv_dashed_line, 45);
        sViewsWithIds.put(R.id.cl_remain_payment, 46);
        sViewsWithIds.put(R.id.iv_wallet, 47);
        sViewsWithIds.put(R.id.iv_dashed_line_remain_payment, 48);
        sViewsWithIds.put(R.id.iv_reservation, 49);
        sViewsWithIds.put(R.id.tv_reservation_no, 50);
        sViewsWithIds.put(R.id.iv_dashed_line_down, 51);
        sViewsWithIds.put(R.id.iv_cl_open_address, 52);
        sViewsWithIds.put(R.id.iv_dashed_line_open_address, 53);
        sViewsWithIds.put(R.id.iv_headphone, 54);
        sViewsWithIds.put(R.id.tv_reservation_questions, 55);
        sViewsWithIds.put(R.id.mcv_sign_up_with_password, 56);
        sViewsWithIds.put(R.id.iv_add_user, 57);
        sViewsWithIds.put(R.id.tv_title_sign_up_with_password, 58);
        sViewsWithIds.put(R.id.tv_content_sign_up_with_password, 59);
        sViewsWithIds.put(R.id.iv_save_contacts, 60);
        sViewsWithIds.put(R.id.txt_title_save_contacts, 61);
        sViewsWithIds.put(R.id.txt_desc_save_contacts, 62);
        sViewsWithIds.put(R.id.txt_pay_at_hotel_price_title, 63);
        // Slot 64 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 65 entries.
        sViewsWithIds.put(R.id.ll_pay_at_hotel_price, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that only this class writes to. The number in each name is the slot in the bindings
     * array that the constructor reads the view from, so renaming or moving a view in the layout
     * shifts these slots.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView mboundView26;
    /**
     * mboundView27, mboundView30 and mboundView32 are plain Views. Their visibility follows
     * hasPreOrder together with the accommodation and guest views, so they appear and disappear
     * with that section.
     */
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView mboundView28;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final com.ralmelor.modules.hotel.payment.guest.HotelPaymentGuestView mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    /**
     * mboundView34 with its three text views shows the total amount, the currency rate and the
     * currency warning. The container is visible only when a currency rate warning exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Click callbacks are built once in the constructor. The number in the field name is not the
     * source id: mCallback106 carries id 1 and mCallback112 carries id 7, and the id is what
     * selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the inflated view tree from root and returns the 65-slot array. Slots come
     * from the layout's binding tags and from sViewsWithIds, and the private constructor then
     * casts each slot.
     */
    public FragmentHotelBookingSuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 to the base class as the number of observed local fields. That matches the five
     * cases 0 to 4 in onFieldChange and the slot ids given to updateLiveDataRegistration in
     * executeBindings. The casts below must follow the base constructor's parameter order, and
     * each index must be the slot the layout assigns to that view.
     */
    private FragmentHotelBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.ralmelor.modules.common.customviews.StepToolbar) bindings[1]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[61]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, which
        // leaves the tag of each view free for other code.
        this.btnGoToHome.setTag(null);
        this.btnSaveContacts.setTag(null);
        this.btnSignUp.setTag(null);
        this.clCampaign.setTag(null);
        this.clOpenAddress.setTag(null);
        this.clPayAtHotelCurrencyWarning.setTag(null);
        this.ivFlightBanner.setTag(null);
        // mboundView0 is the root ConstraintLayout in slot 0. It is kept here because the base
        // class does not expose it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.ralmelor.modules.hotel.payment.guest.HotelPaymentGuestView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mcvSaveContacts.setTag(null);
        this.roomCardView.setTag(null);
        this.rvPriceSummary.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvPaymentInfo.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvRemainingAmountValue.setTag(null);
        this.tvReservationDesc.setTag(null);
        this.tvReservationMailInfo.setTag(null);
        this.tvReservationNoValue.setTag(null);
        this.tvReservationPhoneNumberValue.setTag(null);
        this.tvSalesAgreement.setTag(null);
        this.tvTravelPackageAgreement.setTag(null);
        this.tvVillaReservationQuestions.setTag(null);
        this.txtOpenAddress.setTag(null);
        this.txtPayAtHotelCurrencyWarning.setTag(null);
        this.txtRemainPayment.setTag(null);
        this.txtReservationDetail.setTag(null);
        this.viewPagerCampaign.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.ralmelor.generated.callback.OnClickListener(this, 7);
        mCallback108 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.ralmelor.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.ralmelor.generated.callback.OnClickListener(this, 6);
        // Calling invalidateAll here replaces the all-ones initial value of mDirtyFlags with 0x800
        // and schedules the first bind. That bit makes the first executeBindings pass write every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess) variable);
        }
        else if (8 == variableId) {
            setBookingResponse((com.ralmelor.services.models.hotel.booking.HotelBookingResponse) variable);
        }
        else if (52 == variableId) {
            setFlightBannerUrl((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setCheckoutViewModel((com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel) variable);
        }
        else if (153 == variableId) {
            setSignIn((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setCheckoutRoomDetailListener((com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x20. That bit is part of the mask 0x860, which reruns the
     * coupon binding for mboundView25 with the new listener. Clicks do not need this rebind,
     * because _internalCallbackOnClick reads mListener at click time.
     */
    public void setListener(@Nullable com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which is in most masks of executeBindings (0x840, 0x860, 0x950, 0x944,
     * 0xa40). Replacing the booking response therefore rebuilds nearly every text and visibility
     * on the screen. A null response clears the texts and hides the optional sections.
     */
    public void setBookingResponse(@Nullable com.ralmelor.services.models.hotel.booking.HotelBookingResponse BookingResponse) {
        this.mBookingResponse = BookingResponse;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which only the flight banner block (mask 0x880) tests, so a new URL touches
     * ivFlightBanner alone.
     */
    public void setFlightBannerUrl(@Nullable java.lang.String FlightBannerUrl) {
        this.mFlightBannerUrl = FlightBannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which every LiveData branch tests. On the next pass each LiveData is fetched
     * again from the new view model and re-registered in its slot, so observation moves to the new
     * model's data. A null view model makes every LiveData read null.
     */
    public void setCheckoutViewModel(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which is part of mask 0xa40. It decides whether guests are read from the
     * booking response and whether the save-contacts card can show.
     */
    public void setSignIn(@Nullable java.lang.Boolean SignIn) {
        this.mSignIn = SignIn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which is part of mask 0xd11. That reruns setRoomInfo on mboundView28 so the
     * room view gets the new listener.
     */
    public void setCheckoutRoomDetailListener(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail CheckoutRoomDetailListener) {
        this.mCheckoutRoomDetailListener = CheckoutRoomDetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelPreOrderResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse>) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModelGuestList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest>>) object, fieldId);
            case 2 :
                return onChangeCheckoutViewModelIsVilla((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCheckoutViewModelIsVillaAskSell((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCheckoutViewModelSelectedPayToRalmelor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the whole-value change a LiveData observer reports. It sets bit
     * 0x1, which is part of masks 0xd15, 0xd11, 0x901 and 0x905, and any other field id is
     * ignored.
     */
    private boolean onChangeCheckoutViewModelPreOrderResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse> CheckoutViewModelPreOrderResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the guest-name block (mask 0x902), so a new guest list rewrites
     * mboundView31 and nothing else.
     */
    private boolean onChangeCheckoutViewModelGuestList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest>> CheckoutViewModelGuestList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the villa checks (masks 0x944, 0x905 and 0x904). These are the room-info,
     * open-address and room-card visibilities.
     */
    private boolean onChangeCheckoutViewModelIsVilla(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelIsVilla, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x908 for the agreement links and villa questions, and mask 0x918 for the
     * payment-info link.
     */
    private boolean onChangeCheckoutViewModelIsVillaAskSell(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelIsVillaAskSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd19 for the pay-to read, 0xd11 for setRoomInfo, 0x950 for the campaign
     * box and 0x918 for the payment-info link.
     */
    private boolean onChangeCheckoutViewModelSelectedPayToRalmelor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelSelectedPayToRalmelor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field in one locked step means a setter that runs during
        // this pass sets bits on the cleared field. Its change then gets its own later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each bound variable into a local once, so the whole pass works from one set of
        // values even if a setter replaces a field meanwhile.
        IHotelBookingSuccess listener = mListener;
        HotelBookingResponse bookingResponse = mBookingResponse;
        String flightBannerUrl = mFlightBannerUrl;
        HotelNewCheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        Boolean signIn = mSignIn;
        IHotelCheckoutRoomDetail checkoutRoomDetailListener = mCheckoutRoomDetailListener;
        // Mask 0x840 means the booking response changed or a full rebind is due; most
        // booking-derived texts are recomputed only in this case.
        long bookingResponseDirty = dirtyFlags & 0x840L;
        int infoMailResId;
        Resources resources;
        // Resources are fetched only when booking texts are rebuilt. Otherwise resources stays
        // null and emailInfo below becomes null, which is harmless because the mail-info view is
        // written only under the same mask.
        if (bookingResponseDirty != 0L) {
            infoMailResId = R.string.hotel_reservation_success_info_mail;
            resources = getRoot().getContext().getResources();
        } else {
            infoMailResId = 0;
            resources = null;
        }
        // These locals start unassigned; every branch below gives each one a value so the later
        // checks always see something defined.
        List<CompanyCampaign> campaigns;
        boolean hasCurrencyRateWarning;
        boolean hasPaymentData;
        boolean hasCampaigns;
        boolean hasGuestEmail;
        Amount totalAmount;
        boolean hasDynamicCoupon;
        String campaignName;
        boolean hasCampaignName;
        String emailInfo;
        String phoneCallCenter;
        BookingCouponModel dynamicCouponModel;
        String currencyRateWarning;
        String remainAmountText;
        String reservationCode;
        String personNameText;
        Amount currencyRate;
        String villaAddress;
        String infoMessagesForRemainingPayment;
        // 0x970 covers booking, listener, view model, pay-to-ralmelor and a full rebind. The else
        // branch resets every value to null or false so later steps see defined values.
        if ((dirtyFlags & 0x970L) != 0L) {
            if (bookingResponseDirty != 0L) {
                HotelCheckoutPaymentData paymentData;
                String guestName;
                Amount remainAmount;
                String guestEmail;
                // A null booking response leaves every extracted value null. The presence flags
                // below then come out false, so texts are cleared and the optional sections hide.
                if (bookingResponse != null) {
                    phoneCallCenter = bookingResponse.getPhoneCallCenter();
                    currencyRate = bookingResponse.getCurrencyRate();
                    currencyRateWarning = bookingResponse.getCurrencyRateWarning();
                    paymentData = bookingResponse.getPaymentData();
                    campaigns = bookingResponse.getCampaigns();
                    reservationCode = bookingResponse.getReservationCode();
                    guestName = bookingResponse.getGuestName();
                    villaAddress = bookingResponse.getVillaAddress();
                    infoMessagesForRemainingPayment = bookingResponse.getInfoMessagesForRemainingPayment();
                    remainAmount = bookingResponse.getRemainAmount();
                    guestEmail = bookingResponse.getGuestEmail();
                } else {
                    phoneCallCenter = null;
                    currencyRate = null;
                    currencyRateWarning = null;
                    paymentData = null;
                    campaigns = null;
                    reservationCode = null;
                    guestName = null;
                    villaAddress = null;
                    infoMessagesForRemainingPayment = null;
                    remainAmount = null;
                    guestEmail = null;
                }
                // These flags only test for null. A non-null but blank warning still counts as
                // present and makes the warning views visible.
                hasCurrencyRateWarning = currencyRateWarning != null;
                hasPaymentData = paymentData != null;
                hasCampaigns = campaigns != null;
                // Builds the guest line from a format string resource looked up through
                // tvPersonName's resources, with the guest name as the only argument.
                personNameText = String.format(tvPersonName.getResources().getString(R.string.hotel_reservation_guest_name), guestName);
                hasGuestEmail = guestEmail != null;
                if (bookingResponseDirty != 0L) {
                    // Records whether payment data exists: 0x800000 for present, 0x400000 for
                    // absent. showPriceSummary later tests 0x800000.
                    dirtyFlags |= hasPaymentData ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x840L) != 0L) {
                    // Records whether a campaign list exists: 0x8000 for present, 0x4000 for
                    // absent. showCampaignPager later requires 0x8000 as well as a non-empty list.
                    if (hasCampaigns) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // The total comes from the payment data's total amount. Without payment data it is
                // null and setAmountText receives null for mboundView35.
                totalAmount = paymentData != null ? paymentData.getTotalAmount() : null;
                if (remainAmount != null) {
                    remainAmountText = remainAmount.getAmountText();
                } else {
                    remainAmountText = null;
                }
                // Formats the mail-info string with the guest email as its argument. When the
                // email is null the text is still built, but tvReservationMailInfo is hidden
                // because hasGuestEmail is false.
                if (resources != null) {
                    emailInfo = resources.getString(infoMailResId, guestEmail);
                } else {
                    emailInfo = null;
                }
            } else {
                emailInfo = null;
                personNameText = null;
                hasGuestEmail = false;
                totalAmount = null;
                phoneCallCenter = null;
                currencyRate = null;
                currencyRateWarning = null;
                remainAmountText = null;
                campaigns = null;
                reservationCode = null;
                villaAddress = null;
                infoMessagesForRemainingPayment = null;
                hasCurrencyRateWarning = false;
                hasPaymentData = false;
                hasCampaigns = false;
            }
            // Mask 0x860 adds the listener bit, because bookingResultCoupon takes both the coupon
            // model and the listener.
            if ((dirtyFlags & 0x860L) != 0L) {
                if (bookingResponse != null) {
                    dynamicCouponModel = bookingResponse.getDynamicCouponModel();
                } else {
                    dynamicCouponModel = null;
                }
                // The coupon section shows only when the booking is being rebuilt and it carries a
                // coupon model. When only the listener changed, this stays false, but
                // mboundView25's visibility is not written then because that write needs 0x840.
                hasDynamicCoupon = (dirtyFlags & 0x840L) != 0L && dynamicCouponModel != null;
            } else {
                dynamicCouponModel = null;
                hasDynamicCoupon = false;
            }
            // The campaign name also depends on the view model and pay-to-ralmelor bits, because
            // showCampaign combines it with the pay-to-ralmelor choice.
            long campaignNameDirty = dirtyFlags & 0x950L;
            if (campaignNameDirty != 0L) {
                if (bookingResponse != null) {
                    campaignName = bookingResponse.getCampaignName();
                } else {
                    campaignName = null;
                }
                // Records the campaign name as present (0x80000) or absent (0x40000).
                // hasCampaignNameText later requires 0x80000 and a non-empty name.
                hasCampaignName = campaignName != null;
                if (campaignNameDirty != 0L) {
                    dirtyFlags |= hasCampaignName ? 0x80000L : 0x40000L;
                }
            } else {
                campaignName = null;
                hasCampaignName = false;
            }
        } else {
            currencyRateWarning = null;
            currencyRate = null;
            hasGuestEmail = false;
            totalAmount = null;
            personNameText = null;
            remainAmountText = null;
            campaigns = null;
            hasDynamicCoupon = false;
            villaAddress = null;
            campaignName = null;
            hasCurrencyRateWarning = false;
            hasPaymentData = false;
            hasCampaigns = false;
            hasCampaignName = false;
            infoMessagesForRemainingPayment = null;
            emailInfo = null;
            reservationCode = null;
            phoneCallCenter = null;
            dynamicCouponModel = null;
        }
        // Mask 0x880 covers the banner URL and a full rebind. Only this block and the banner view
        // write depend on it.
        long flightBannerDirty = dirtyFlags & 0x880L;
        boolean hasFlightBannerUrl;
        if (flightBannerDirty != 0L) {
            // Records the URL as present (0x200000) or absent (0x100000); showFlightBanner needs
            // 0x200000 and a URL longer than zero.
            hasFlightBannerUrl = flightBannerUrl != null;
            if (flightBannerDirty != 0L) {
                if (hasFlightBannerUrl) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            hasFlightBannerUrl = false;
        }
        boolean hasPreOrder;
        ArrayList<HotelGuest> guestListValue;
        boolean isVilla;
        boolean notVillaAskSell;
        MutableLiveData<Boolean> isVillaLiveData;
        boolean isPayToRalmelor;
        MutableLiveData<Boolean> isVillaAskSellLiveData;
        HotelCheckoutHotelInfo hotelInfo;
        HotelCheckoutAccommodation accommodation;
        HotelRoomGroup roomGroup;
        Boolean isVillaValue;
        MutableLiveData<Boolean> selectedPayToRalmelorLiveData;
        Boolean selectedPayToRalmelorValue;
        Boolean isVillaAskSellValue;
        // Mask 0xd5f covers every LiveData bit plus the view model, booking, room-detail listener
        // and full-rebind bits. Only then is any view-model data read.
        if ((dirtyFlags & 0xd5fL) != 0L) {
            // Mask 0xd15 gates reading the pre-order LiveData, since room group, hotel info,
            // accommodation and hasPreOrder all come from its current value.
            if ((dirtyFlags & 0xd15L) != 0L) {
                MutableLiveData<HotelCreatePreOrderDetailResponse> preOrderResponse;
                if (checkoutViewModel != null) {
                    preOrderResponse = checkoutViewModel.getPreOrderResponse();
                } else {
                    preOrderResponse = null;
                }
                // Observes this LiveData in slot 0, replacing whatever that slot watched before,
                // so later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, preOrderResponse);
                HotelCreatePreOrderDetailResponse preOrderValue;
                if (preOrderResponse != null) {
                    preOrderValue = preOrderResponse.getValue();
                } else {
                    preOrderValue = null;
                }
                // The room group is also re-read for room-detail listener and pay-to-ralmelor
                // changes, because setRoomInfo takes all three.
                if ((dirtyFlags & 0xd11L) != 0L && preOrderValue != null) {
                    roomGroup = preOrderValue.getRoomGroup();
                } else {
                    roomGroup = null;
                }
                // Hotel info and accommodation are taken only under mask 0x901, which is the mask
                // of the block that passes them to setAccommodationInfo.
                if ((dirtyFlags & 0x901L) != 0L && preOrderValue != null) {
                    hotelInfo = preOrderValue.getHotelInfo();
                    accommodation = preOrderValue.getAccommodation();
                } else {
                    hotelInfo = null;
                    accommodation = null;
                }
                long preOrderDirty = dirtyFlags & 0x905L;
                if (preOrderDirty != 0L) {
                    // Records a pre-order value as present (0x20000000) or absent (0x10000000).
                    // The room-info visibility later needs 0x20000000.
                    hasPreOrder = preOrderValue != null;
                    if (preOrderDirty != 0L) {
                        dirtyFlags |= hasPreOrder ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    hasPreOrder = false;
                }
            } else {
                hasPreOrder = false;
                roomGroup = null;
                hotelInfo = null;
                accommodation = null;
            }
            // The guest list is read under mask 0x902 and registered in slot 1. Its current value
            // goes straight to setGuestNames.
            if ((dirtyFlags & 0x902L) != 0L) {
                MutableLiveData<ArrayList<HotelGuest>> guestList;
                if (checkoutViewModel != null) {
                    guestList = checkoutViewModel.getGuestList();
                } else {
                    guestList = null;
                }
                updateLiveDataRegistration(1, guestList);
                if (guestList != null) {
                    guestListValue = guestList.getValue();
                } else {
                    guestListValue = null;
                }
            } else {
                guestListValue = null;
            }
            // Mask 0x944 includes the booking bit because the open-address visibility uses both
            // the villa flag and the booking's villa address.
            long isVillaDirty = dirtyFlags & 0x944L;
            if (isVillaDirty != 0L) {
                if (checkoutViewModel != null) {
                    isVillaLiveData = checkoutViewModel.isVilla();
                } else {
                    isVillaLiveData = null;
                }
                updateLiveDataRegistration(2, isVillaLiveData);
                if (isVillaLiveData != null) {
                    isVillaValue = isVillaLiveData.getValue();
                } else {
                    isVillaValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a view model that has not set the
                // villa flag counts as not a villa.
                isVilla = ViewDataBinding.safeUnbox(isVillaValue);
                if (isVillaDirty != 0L) {
                    // Records villa (0x80000000) or not villa (0x40000000). The open-address check
                    // later reads 0x80000000 to decide whether to read the address.
                    if (isVilla) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                isVillaValue = null;
                isVillaLiveData = null;
                isVilla = false;
            }
            if ((dirtyFlags & 0x908L) != 0L) {
                if (checkoutViewModel != null) {
                    isVillaAskSellLiveData = checkoutViewModel.isVillaAskSell();
                } else {
                    isVillaAskSellLiveData = null;
                }
                updateLiveDataRegistration(3, isVillaAskSellLiveData);
                if (isVillaAskSellLiveData != null) {
                    isVillaAskSellValue = isVillaAskSellLiveData.getValue();
                } else {
                    isVillaAskSellValue = null;
                }
                // A null ask-sell value unboxes to false, so notVillaAskSell is true. Example:
                // null shows both agreement links, while true hides them.
                notVillaAskSell = !ViewDataBinding.safeUnbox(isVillaAskSellValue);
            } else {
                isVillaAskSellValue = null;
                isVillaAskSellLiveData = null;
                notVillaAskSell = false;
            }
            // Mask 0xd19 includes the room-detail listener and pre-order bits because setRoomInfo
            // also takes the boxed pay-to value read here.
            if ((dirtyFlags & 0xd19L) != 0L) {
                if (checkoutViewModel != null) {
                    selectedPayToRalmelorLiveData = checkoutViewModel.getSelectedPayToRalmelor();
                } else {
                    selectedPayToRalmelorLiveData = null;
                }
                updateLiveDataRegistration(4, selectedPayToRalmelorLiveData);
                if (selectedPayToRalmelorLiveData != null) {
                    selectedPayToRalmelorValue = selectedPayToRalmelorLiveData.getValue();
                } else {
                    selectedPayToRalmelorValue = null;
                }
                // 0x8000000 records pay-to-ralmelor as true and 0x4000000 as false. Later steps use
                // this to decide whether ask-sell must be read.
                long payToRalmelorDirty = dirtyFlags & 0x918L;
                if (payToRalmelorDirty != 0L) {
                    isPayToRalmelor = ViewDataBinding.safeUnbox(selectedPayToRalmelorValue);
                    if (payToRalmelorDirty != 0L) {
                        if (isPayToRalmelor) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    isPayToRalmelor = false;
                }
            } else {
                selectedPayToRalmelorLiveData = null;
                isPayToRalmelor = false;
                selectedPayToRalmelorValue = null;
            }
        } else {
            accommodation = null;
            roomGroup = null;
            hotelInfo = null;
            isVillaAskSellLiveData = null;
            selectedPayToRalmelorValue = null;
            selectedPayToRalmelorLiveData = null;
            hasPreOrder = false;
            guestListValue = null;
            isVilla = false;
            isVillaValue = null;
            notVillaAskSell = false;
            isVillaAskSellValue = null;
            isVillaLiveData = null;
            isPayToRalmelor = false;
        }
        // Mask 0xa40 covers sign-in, booking and full rebind. Signed in sets 0x20000 and signed
        // out sets 0x10000, and a null flag counts as signed out.
        long signInDirty = dirtyFlags & 0xa40L;
        boolean isSignedIn;
        if (signInDirty != 0L) {
            isSignedIn = ViewDataBinding.safeUnbox(signIn);
            if (signInDirty != 0L) {
                if (isSignedIn) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            isSignedIn = false;
        }
        // Example: with 0x8000 set and two campaigns this is true; with a null or empty list it is
        // false. The pager is written only under 0x840, where the next step clears it again if
        // there are no campaigns.
        boolean showCampaignPager = (dirtyFlags & 0x8000L) != 0L && (campaigns != null ? campaigns.size() : 0) > 0;
        // A non-null URL whose length is zero still gives false here, so the banner shows only for
        // a URL with at least one character.
        boolean showFlightBanner = (dirtyFlags & 0x200000L) != 0L && (flightBannerUrl != null ? flightBannerUrl.length() : 0) > 0;
        ArrayList<HotelGuest> guests;
        boolean hasGuests;
        // Guests are read from the booking only when the signed-in bit 0x20000 is set. For a
        // signed-out user hasGuests stays false and the save-contacts card stays hidden.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (bookingResponse != null) {
                guests = bookingResponse.getGuests();
            } else {
                guests = null;
            }
            hasGuests = guests != null;
        } else {
            guests = null;
            hasGuests = false;
        }
        // True only when the name-present bit 0x80000 is set and the name has at least one
        // character.
        boolean hasCampaignNameText = (dirtyFlags & 0x80000L) != 0L && (campaignName != null ? campaignName.length() : 0) > 0;
        boolean showRoomInfo;
        // Reads the villa flag again whenever a pre-order value exists, because the earlier read
        // is skipped when mask 0x944 is clear. Example: if only bit 0x1 changed, isVilla was left
        // false, and this read gives the current value so a villa still hides mboundView28.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Falls back to the LiveData fetched earlier when the view model is null. In that case
            // both are null and isVilla becomes false.
            MutableLiveData<Boolean> isVillaData = checkoutViewModel != null ? checkoutViewModel.isVilla() : isVillaLiveData;
            updateLiveDataRegistration(2, isVillaData);
            if (isVillaData != null) {
                isVillaValue = isVillaData.getValue();
            }
            isVilla = ViewDataBinding.safeUnbox(isVillaValue);
            if ((dirtyFlags & 0x944L) != 0L) {
                if (isVilla) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            showRoomInfo = !isVilla;
        } else {
            showRoomInfo = false;
        }
        // The price summary needs payment data and no currency rate warning. Example: payment data
        // with a warning hides rvPriceSummary, and payment data without a warning shows it.
        boolean showPriceSummary = (dirtyFlags & 0x800000L) != 0L ? currencyRateWarning == null : false;
        // Outside a booking rebuild both flags are forced false. Their views are written only
        // under the same mask, so nothing is hidden by mistake.
        if ((dirtyFlags & 0x840L) != 0L) {
            if (!hasCampaigns) {
                showCampaignPager = false;
            }
            if (!hasPaymentData) {
                showPriceSummary = false;
            }
        } else {
            showCampaignPager = false;
            showPriceSummary = false;
        }
        // Saving contacts requires being signed in as well as having a guest list. Signed in with
        // guests sets 0x2000000, otherwise 0x1000000 is set.
        long signInGuestsDirty = dirtyFlags & 0xa40L;
        if (signInGuestsDirty != 0L) {
            if (!isSignedIn) {
                hasGuests = false;
            }
            if (signInGuestsDirty != 0L) {
                dirtyFlags |= hasGuests ? 0x2000000L : 0x1000000L;
            }
        } else {
            hasGuests = false;
        }
        // Records whether a usable campaign-name text exists: 0x2000 for yes, 0x1000 for no. The
        // pay-to re-read and showCampaign below depend on 0x2000.
        long campaignNameTextDirty = dirtyFlags & 0x950L;
        if (campaignNameTextDirty != 0L) {
            if (!hasCampaignName) {
                hasCampaignNameText = false;
            }
            if (campaignNameTextDirty != 0L) {
                dirtyFlags |= hasCampaignNameText ? 0x2000L : 0x1000L;
            }
        } else {
            hasCampaignNameText = false;
        }
        // Hides the banner when its inputs are not dirty or the URL is null, whatever the length
        // check gave.
        if ((dirtyFlags & 0x880L) == 0L || !hasFlightBannerUrl) {
            showFlightBanner = false;
        }
        // Room info needs a pre-order value and a non-villa stay. Example: pre-order present with
        // isVilla false shows mboundView28, while either missing hides it.
        if ((dirtyFlags & 0x905L) == 0L || !hasPreOrder) {
            showRoomInfo = false;
        }
        boolean showOpenAddress;
        boolean showSaveContacts;
        // 0x82000000 combines the guests-present bit and the villa bit. Only when one of them is
        // set is the booking read again for guests or the villa address.
        if ((dirtyFlags & 0x82000000L) != 0L) {
            // Example: signed in with three guests gives size 3, so showSaveContacts is true. An
            // empty list gives false.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (bookingResponse != null) {
                    guests = bookingResponse.getGuests();
                }
                showSaveContacts = (guests != null ? guests.size() : 0) > 0;
            } else {
                showSaveContacts = false;
            }
            // The open-address card needs a villa address on top of the villa flag; a null address
            // keeps it hidden.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (bookingResponse != null) {
                    villaAddress = bookingResponse.getVillaAddress();
                }
                showOpenAddress = villaAddress != null;
            } else {
                showOpenAddress = false;
            }
        } else {
            showSaveContacts = false;
            showOpenAddress = false;
        }
        // When the campaign-name text is present (0x2000), pay-to-ralmelor is read again. This gives
        // showCampaign a current value even if the earlier read was skipped.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (checkoutViewModel != null) {
                selectedPayToRalmelorLiveData = checkoutViewModel.getSelectedPayToRalmelor();
            }
            updateLiveDataRegistration(4, selectedPayToRalmelorLiveData);
            if (selectedPayToRalmelorLiveData != null) {
                selectedPayToRalmelorValue = selectedPayToRalmelorLiveData.getValue();
            }
            isPayToRalmelor = ViewDataBinding.safeUnbox(selectedPayToRalmelorValue);
            if ((dirtyFlags & 0x918L) != 0L) {
                if (isPayToRalmelor) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        long campaignDirty = dirtyFlags & 0x950L;
        // The campaign box shows only when the campaign name is non-empty and pay-to-ralmelor is
        // selected; if either is false it is hidden.
        boolean showCampaign = campaignDirty != 0L && hasCampaignNameText ? isPayToRalmelor : false;
        // Clears showSaveContacts unless the sign-in or booking inputs changed and guests are
        // available, so a stale true cannot reach the card.
        long saveContactsDirty = dirtyFlags & 0xa40L;
        if (saveContactsDirty == 0L || !hasGuests) {
            showSaveContacts = false;
        }
        // The open-address card is only for villas. Example: a villa address on a non-villa
        // booking still leaves clOpenAddress hidden.
        long openAddressDirty = dirtyFlags & 0x944L;
        if (openAddressDirty == 0L || !isVilla) {
            showOpenAddress = false;
        }
        // Ask-sell is re-read only when pay-to-ralmelor is true, because that is the only case where
        // showPaymentInfo depends on it.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            MutableLiveData<Boolean> isVillaAskSellData = checkoutViewModel != null ? checkoutViewModel.isVillaAskSell()
                    : isVillaAskSellLiveData;
            updateLiveDataRegistration(3, isVillaAskSellData);
            if (isVillaAskSellData != null) {
                isVillaAskSellValue = isVillaAskSellData.getValue();
            }
            notVillaAskSell = !ViewDataBinding.safeUnbox(isVillaAskSellValue);
        }
        boolean paymentInfoDirty = (dirtyFlags & 0x918L) != 0L;
        // The payment info link shows only for pay-to-ralmelor without villa ask-sell. Example:
        // payToRalmelor true with askSell null shows it, while askSell true hides it.
        boolean showPaymentInfo = paymentInfoDirty && isPayToRalmelor ? notVillaAskSell : false;
        // Runs only on a full rebind, since in this class only invalidateAll sets 0x800. It
        // attaches the click callbacks, sets the button style, sets toolbar step 4 and underlines
        // the link texts from string resources.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnGoToHome.setOnClickListener(mCallback110);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnGoToHome, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            this.btnSaveContacts.setOnClickListener(mCallback112);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnSaveContacts, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            this.btnSignUp.setOnClickListener(mCallback111);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnSignUp, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setStep(this.toolbarLayout, 4);
            this.tvPaymentInfo.setOnClickListener(mCallback109);
            com.ralmelor.extensions.ViewKt.underline(this.tvPaymentInfo, this.tvPaymentInfo.getResources().getString(R.string.hotel_reservation_payment_card));
            this.tvSalesAgreement.setOnClickListener(mCallback108);
            com.ralmelor.extensions.ViewKt.underline(this.tvSalesAgreement, this.tvSalesAgreement.getResources().getString(R.string.hotel_reservation_sales_contract));
            this.tvTravelPackageAgreement.setOnClickListener(mCallback107);
            com.ralmelor.extensions.ViewKt.underline(this.tvTravelPackageAgreement, this.tvTravelPackageAgreement.getResources().getString(R.string.hotel_reservation_receipt));
            this.txtReservationDetail.setOnClickListener(mCallback106);
            com.ralmelor.extensions.ViewKt.underline(this.txtReservationDetail, this.txtReservationDetail.getResources().getString(R.string.hotel_checkout_btn_show_reservation));
        }
        // Writes the campaign box only when its inputs changed; when they did not, the view keeps
        // its previous visibility.
        if (campaignDirty != 0L) {
            CommonBindingAdaptersKt.setSafeVisibility(this.clCampaign, showCampaign);
        }
        if (openAddressDirty != 0L) {
            CommonBindingAdaptersKt.setSafeVisibility(this.clOpenAddress, showOpenAddress);
        }
        // All booking texts and visibilities are written together. The currency warning appears in
        // two places: clPayAtHotelCurrencyWarning with txtPayAtHotelCurrencyWarning, and
        // mboundView34 with mboundView37.
        if ((dirtyFlags & 0x840L) != 0L) {
            CommonBindingAdaptersKt.setSafeVisibility(this.clPayAtHotelCurrencyWarning, hasCurrencyRateWarning);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView25, hasDynamicCoupon);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView34, hasCurrencyRateWarning);
            // The total and the currency rate go through setAmountText with a null third argument,
            // while mboundView37 gets the raw warning string.
            HotelCommonBindingAdaptersKt.setAmountText(this.mboundView35, totalAmount, null);
            HotelCommonBindingAdaptersKt.setAmountText(this.mboundView36, currencyRate, null);
            CommonBindingAdaptersKt.setText(this.mboundView37, currencyRateWarning);
            CommonBindingAdaptersKt.setSafeVisibility(this.rvPriceSummary, showPriceSummary);
            CommonBindingAdaptersKt.setText(this.tvPersonName, personNameText);
            CommonBindingAdaptersKt.setText(this.tvRemainingAmountValue, remainAmountText);
            CommonBindingAdaptersKt.setText(this.tvReservationDesc, infoMessagesForRemainingPayment);
            CommonBindingAdaptersKt.setText(this.tvReservationMailInfo, emailInfo);
            CommonBindingAdaptersKt.setSafeVisibility(this.tvReservationMailInfo, hasGuestEmail);
            CommonBindingAdaptersKt.setText(this.tvReservationNoValue, reservationCode);
            CommonBindingAdaptersKt.setText(this.tvReservationPhoneNumberValue, phoneCallCenter);
            CommonBindingAdaptersKt.setText(this.txtOpenAddress, villaAddress);
            CommonBindingAdaptersKt.setText(this.txtPayAtHotelCurrencyWarning, currencyRateWarning);
            // The remaining-payment message is written twice: as HTML into txtRemainPayment and as
            // plain text into tvReservationDesc.
            CommonBindingAdaptersKt.setHtmlText(this.txtRemainPayment, infoMessagesForRemainingPayment);
            CommonBindingAdaptersKt.setSafeVisibility(this.viewPagerCampaign, showCampaignPager);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Visibility and image URL are set together, with null passed as the Integer argument
            // of setImageUrl.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivFlightBanner, showFlightBanner);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivFlightBanner, flightBannerUrl, (java.lang.Integer) (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x860L) != 0) {
            // Runs on a listener or booking change so the coupon view always holds the current
            // model and listener; a null coupon model is passed through as is.
            com.ralmelor.modules.hotel.booking.HotelBookingBindingAdaptersKt.bookingResultCoupon(this.mboundView25, dynamicCouponModel, listener);
        }
        // The accommodation view and the divider and guest views share one flag, so the whole
        // pre-order section hides when the pre-order response is null.
        if ((dirtyFlags & 0x901L) != 0L) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView26, hasPreOrder);
            HotelCheckoutNewBindingAdapterKt.setAccommodationInfo(this.mboundView26, accommodation, hotelInfo, null);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView27, hasPreOrder);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView30, hasPreOrder);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView31, hasPreOrder);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView32, hasPreOrder);
        }
        if ((dirtyFlags & 0x905L) != 0L) {
            // Room info visibility is written under 0x905 because it depends on both the pre-order
            // value and the villa flag.
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView28, showRoomInfo);
        }
        if ((dirtyFlags & 0xd11L) != 0L) {
            // The pay-to-ralmelor value is passed boxed, as read, and may be null.
            HotelCheckoutNewBindingAdapterKt.setRoomInfo(this.mboundView28, roomGroup, selectedPayToRalmelorValue, checkoutRoomDetailListener);
        }
        if ((dirtyFlags & 0x902L) != 0L) {
            // Guest names come from the view model's guest list, not from the booking response
            // used for save contacts.
            HotelPaymentBindingAdaptersKt.setGuestNames(this.mboundView31, guestListValue, null);
        }
        if (saveContactsDirty != 0L) {
            // The save-contacts card shows only for a signed-in user whose booking has at least
            // one guest.
            CommonBindingAdaptersKt.setSafeVisibility(this.mcvSaveContacts, showSaveContacts);
        }
        if ((dirtyFlags & 0x904L) != 0L) {
            // The room card takes the boxed villa value directly, so its visibility follows the
            // villa flag without the pre-order check used for mboundView28.
            CommonBindingAdaptersKt.setSafeVisibility(this.roomCardView, isVillaValue);
        }
        if (paymentInfoDirty) {
            // The payment-info link is written whenever the villa, ask-sell, pay-to or view model
            // inputs change.
            CommonBindingAdaptersKt.setSafeVisibility(this.tvPaymentInfo, showPaymentInfo);
        }
        if ((dirtyFlags & 0x908L) != 0L) {
            // Ask-sell stays hide both agreement links and show the villa questions instead.
            // Example: ask-sell true hides tvSalesAgreement and tvTravelPackageAgreement and
            // passes true for tvVillaReservationQuestions.
            CommonBindingAdaptersKt.setSafeVisibility(this.tvSalesAgreement, notVillaAskSell);
            CommonBindingAdaptersKt.setSafeVisibility(this.tvTravelPackageAgreement, notVillaAskSell);
            CommonBindingAdaptersKt.setSafeVisibility(this.tvVillaReservationQuestions, isVillaAskSellValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess listener = mListener;
        com.ralmelor.services.models.hotel.booking.HotelBookingResponse bookingResponse = mBookingResponse;

        switch(sourceId) {
            // Source id 1 belongs to txtReservationDetail.
            case 1: {
                if(listener != null) {
                    listener.onReservationDetailClick();
                }
                break;
            }
            // Source id 2 belongs to tvTravelPackageAgreement. It needs a booking response to
            // supply the voucher URL and is ignored without one.
            case 2: {
                if (listener != null && bookingResponse != null) {
                    listener.onVoucherClick(bookingResponse.getVoucherUrl());
                }
                break;
            }
            // Source id 3 belongs to tvSalesAgreement.
            case 3: {
                if(listener != null) {
                    listener.onSalesContractClick();
                }
                break;
            }
            // Source id 4 belongs to tvPaymentInfo. It passes the booking's receipt URL and is
            // ignored when there is no booking response.
            case 4: {
                if (listener != null && bookingResponse != null) {
                    listener.onReceiptClick(bookingResponse.getReceiptUrl());
                }
                break;
            }
            // Source id 5 belongs to btnGoToHome.
            case 5: {
                if(listener != null) {
                    listener.onGoHomeClick();
                }
                break;
            }
            // Source id 6 belongs to btnSignUp.
            case 6: {
                if(listener != null) {
                    listener.onSignUp();
                }
                break;
            }
            // Source id 7 belongs to btnSaveContacts.
            case 7: {
                if(listener != null) {
                    listener.onSaveContactsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
