/*
 * Keeps the hotel payment screen's views in step with a checkout view model, a payment view model
 * and fifteen variables set from outside, most of them listener objects. Each setter, and each
 * change of an observed LiveData, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits and reads only the values that the set bits
 * touch. It passes those values to binding adapter functions that fill views or show and hide
 * them. Clicks on four views come back through _internalCallbackOnClick, which forwards each one
 * to whichever credit card or payment listener is set at the moment of the click.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.adapters.CustomViewAdaptersKt;
import com.ralmelor.modules.common.customviews.ButtonType;
import com.ralmelor.modules.common.customviews.IContractView;
import com.ralmelor.modules.hotel.checkout.adapters.HotelCheckoutBindingAdaptersKt;
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer;
import com.ralmelor.modules.hotel.checkoutnew.adapter.HotelCheckoutNewBindingAdapterKt;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon;
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter;
import com.ralmelor.modules.hotel.payment.HotelPaymentViewModel;
import com.ralmelor.modules.hotel.payment.IHotelNewPayment;
import com.ralmelor.modules.hotel.payment.adapters.HotelPaymentBindingAdaptersKt;
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard;
import com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest;
import com.ralmelor.services.models.common.payment.InstallmentBrand;
import com.ralmelor.services.models.common.payment.PaymentGroupType;
import com.ralmelor.services.models.common.payment.PaymentNewType;
import com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData;
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData;
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewResponse;
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData;
import com.ralmelor.services.models.hotel.prebooking.PaymentCampaignItem;
import com.ralmelor.services.models.hotel.prebooking.PaymentGroupItem;
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeBaseResponse;
import com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData;
import com.ralmelor.services.models.hotel.preorder.EarlyBookingInsurance;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData;
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse;
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem;
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup;
import com.ralmelor.services.models.hotel.search.HotelGuest;
import com.mirovia.turkiye.models.account.CardResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click callback listener so that each of the four OnClickListener wrappers built
 * in the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentNewHotelPaymentBindingImpl extends FragmentNewHotelPaymentBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 40 through 59 of the bindings array. executeBindings never writes to
     * these slots; they are located by id only so that the base class can hold them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.appBar goes to slot 40, which the private constructor casts to
        // AppBarLayout as the first view it passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 40);
        sViewsWithIds.put(R.id.mcv_room, 41);
        sViewsWithIds.put(R.id.line, 42);
        sViewsWithIds.put(R.id.line2, 43);
        sViewsWithIds.put(R.id.line3, 44);
        sViewsWithIds.put(R.id.mcv_opportunity, 45);
        sViewsWithIds.put(R.id.ll_opportunity, 46);
        sViewsWithIds.put(R.id.mcv_masterpass_link, 47);
        sViewsWithIds.put(R.id.iv_masterpass, 48);
        sViewsWithIds.put(R.id.txt_masterpass_info, 49);
        sViewsWithIds.put(R.id.txt_masterpass_info2, 50);
        sViewsWithIds.put(R.id.mcv_payment_list, 51);
        sViewsWithIds.put(R.id.spinner_campaign, 52);
        sViewsWithIds.put(R.id.fl_credit_card, 53);
        sViewsWithIds.put(R.id.txt_credit_card_desc, 54);
        sViewsWithIds.put(R.id.ll_contracts, 55);
        sViewsWithIds.put(R.id.ll_masterpass_contract, 56);
        sViewsWithIds.put(R.id.icn_masterpass, 57);
        sViewsWithIds.put(R.id.cv_masterpass, 58);
        sViewsWithIds.put(R.id.txt_masterpass_desc, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * The mboundView fields are views reached only by their slot number, not by a base class
     * field; the private constructor casts each one from bindings and clears its tag. mboundView15
     * and mboundView17 are shown or hidden by executeBindings: mboundView15 hides on a second
     * payment, and mboundView17 shows only when there are payment campaigns.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shown only when the masterPassCards value is non-null and this is not a second payment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Text colour and font follow whether selectedPaymentType is CREDIT_CARD: bright_blue and
     * semibold when it is, dark and regular when it isn't.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Same treatment as mboundView26, keyed on MULTIPLE_PAYMENT instead of CREDIT_CARD.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shown only when both the payment group and the payment type are CREDIT_CARD and this is not
     * a second payment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Receives accommodation, hotel info and checkoutListener through setAccommodationInfo, and is
     * hidden on a second payment.
     */
    @NonNull
    private final com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView mboundView3;
    /**
     * Hidden whenever isSecondPayment is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Hidden whenever isSecondPayment is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the room group, the selectedPayToRalmelor value and the room detail listener.
     */
    @NonNull
    private final com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView mboundView5;
    /**
     * Receives the guest list and the edit guest listener.
     */
    @Nullable
    private final com.ralmelor.modules.hotel.payment.guest.HotelPaymentGuestView mboundView6;
    /**
     * Container that is visible only while a flight transfer value exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Filled from the selected flight transfer data plus accommodation.
     */
    @Nullable
    private final com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutFlightView mboundView8;
    /**
     * Container that is visible only while a hotel transfer value exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Filled from the selected hotel transfer data plus accommodation.
     */
    @Nullable
    private final com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutHotelTransferView mboundView10;
    /**
     * Container that is visible only while a bus transfer value exists.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Filled from the selected bus transfer data plus accommodation.
     */
    @Nullable
    private final com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutBusView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * The four fields have these source ids: mCallback134 is 1 (txtInstallmentOptions2),
     * mCallback135 is 2 (txtInstallmentOptions), mCallback136 is 3 (mcvOptionCc) and mCallback137
     * is 4 (mcvOptionMultiPayment).
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;

    /**
     * Bits 0x1 to 0x2000 mark the fourteen LiveData slots, in the same order as onFieldChange.
     * Bits 0x4000 to 0x10000000 mark the fifteen variables, in setter order. Bit 0x20000000 means
     * a full rebind. Bits from 0x40000000 upward are set only on the local copy inside
     * executeBindings, where they record which side of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; the shown methods only clear it and test it for non-zero.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Inflation entry point: it resolves every view once and then delegates to the private
     * constructor.
     */
    public FragmentNewHotelPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 60-element array, one more than the highest slot, 59. Slots 40 to 59
        // are found through sViewsWithIds and the lower slots through the tags on the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentNewHotelPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData slots this binding can observe, matching localFieldId 0 to
        // 13 in onFieldChange. The view arguments that follow fill the base class fields in
        // declaration order, each cast from its slot.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.ralmelor.modules.hotel.payment.creditcard.CreditCardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralmelor.modules.hotel.checkoutnew.view.coupon.HotelCheckoutCouponView) bindings[13]
            , (com.ralmelor.modules.common.customviews.CheckoutContractView) bindings[58]
            , (android.widget.FrameLayout) bindings[53]
            , (com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutFooterView) bindings[39]
            , (android.widget.ImageView) bindings[57]
            , (com.ralmelor.modules.hotel.payment.earlybookinginsurance.HotelPaymentEarlyBookingInsuranceView) bindings[14]
            , (android.widget.ImageView) bindings[48]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryView) bindings[38]
            , (com.ralmelor.modules.hotel.payment.wire.PaymentTypeView) bindings[22]
            , (com.ralmelor.modules.hotel.payment.wire.PaymentTypeView) bindings[37]
            , (com.ralmelor.modules.hotel.payment.wire.PaymentTypeView) bindings[35]
            , (com.ralmelor.modules.hotel.payment.wire.PaymentTypeView) bindings[36]
            , (com.ralmelor.modules.hotel.payment.wire.PaymentTypeView) bindings[19]
            , (com.ralmelor.modules.hotel.payment.wire.PaymentTypeView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.ralmelor.modules.hotel.payment.campaign.HotelPaymentCampaignSpinnerView) bindings[52]
            , (com.ralmelor.modules.common.customviews.StepToolbar) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.ralmelor.modules.hotel.payment.masterpass.MasterPassUseView) bindings[30]
            );
        // The tag has served its purpose once mapBindings has found the view, so it is cleared on
        // every bound view.
        this.btnMasterpassLink.setTag(null);
        this.ccvCreditCard.setTag(null);
        this.clCreditCard.setTag(null);
        this.clRoot.setTag(null);
        this.couponView.setTag(null);
        this.footer.setTag(null);
        this.insuranceView.setTag(null);
        this.llMultiplePayment.setTag(null);
        // Views with no base class field are stored here in the mboundView fields, taken from the
        // same slot numbers.
        this.mboundView10 = (com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutHotelTransferView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutBusView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralmelor.modules.hotel.payment.guest.HotelPaymentGuestView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutFlightView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mcvOptionCc.setTag(null);
        this.mcvOptionMultiPayment.setTag(null);
        this.priceSummary.setTag(null);
        this.pvCreditCard.setTag(null);
        this.pvCreditPayment.setTag(null);
        this.pvDigitalWallet.setTag(null);
        this.pvGiropay.setTag(null);
        this.pvMasterpass.setTag(null);
        this.pvWireTransfer.setTag(null);
        this.rvMasterpassCards.setTag(null);
        this.scrollView.setTag(null);
        this.toolbarLayout.setTag(null);
        this.txtInstallmentOptions.setTag(null);
        this.txtInstallmentOptions2.setTag(null);
        this.viewMasterpassUseView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback136 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass so that every view gets its initial values and the one-time
        // setup block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20000000 is set, but every mask tested in executeBindings includes
                // it, so the next pass recomputes everything. It is also the only bit that runs
                // the block that attaches click listeners and sets the toolbar step.
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now; several changes before the next
        // frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either flag word being non-zero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its numeric variable id to the matching typed setter. For example,
        // setVariable(154, Boolean.TRUE) ends in setSignedIn. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (22 == variableId) {
            setCheckoutFooterListener((com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter) variable);
        }
        else if (154 == variableId) {
            setSignedIn((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setCheckoutListener((com.ralmelor.modules.hotel.checkout.main.IHotelCheckout) variable);
        }
        else if (25 == variableId) {
            setCheckoutViewModel((com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel) variable);
        }
        else if (82 == variableId) {
            setHotelTransferListener((com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer) variable);
        }
        else if (99 == variableId) {
            setIsSecondPayment((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setEditGuestlistener((com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest) variable);
        }
        else if (33 == variableId) {
            setCouponListener((com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon) variable);
        }
        else if (34 == variableId) {
            setCreditCardListener((com.ralmelor.modules.hotel.payment.creditcard.ICreditCard) variable);
        }
        else if (146 == variableId) {
            setSelectedPaymentGroup((com.ralmelor.services.models.common.payment.PaymentGroupType) variable);
        }
        else if (29 == variableId) {
            setContractListener((com.ralmelor.modules.common.customviews.IContractView) variable);
        }
        else if (147 == variableId) {
            setSelectedPaymentType((com.ralmelor.services.models.common.payment.PaymentNewType) variable);
        }
        else if (24 == variableId) {
            setCheckoutRoomDetailListener((com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.payment.HotelPaymentViewModel) variable);
        }
        else if (115 == variableId) {
            setNewPaymentListener((com.ralmelor.modules.hotel.payment.IHotelNewPayment) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id; nothing was
            // stored.
            return variableSet;
    }

    @Override
    public void setCheckoutFooterListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter CheckoutFooterListener) {
        // Each setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers of this binding's own property id, then request a rebind. The field is
        // written before the bit, so the pass the setter schedules reads the new value.
        this.mCheckoutFooterListener = CheckoutFooterListener;
        synchronized(this) {
            // Bit 0x4000 only reaches the footer's setPaymentData call, through mask 0x20024800.
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSignedIn(@Nullable java.lang.Boolean SignedIn) {
        this.mSignedIn = SignedIn;
        synchronized(this) {
            // Bit 0x8000 only affects viewMasterpassUseView, which is shown when signedIn is false
            // or null.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setCheckoutListener(@Nullable com.ralmelor.modules.hotel.checkout.main.IHotelCheckout CheckoutListener) {
        this.mCheckoutListener = CheckoutListener;
        synchronized(this) {
            // Bit 0x10000 leads to a re-read of preOrderResponse and a new setAccommodationInfo
            // call on mboundView3, through mask 0x20030001.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCheckoutViewModel(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every checkout mask, so a new checkout view model makes the next
            // pass fetch and re-register all eight of its LiveData slots: 0, 2, 3, 4, 7, 9, 10 and
            // 11, plus 13.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHotelTransferListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer HotelTransferListener) {
        this.mHotelTransferListener = HotelTransferListener;
        synchronized(this) {
            // Bit 0x40000 re-runs the three transfer setters (hotel, bus and flight), which all
            // take this listener.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsSecondPayment(@Nullable java.lang.Boolean IsSecondPayment) {
        this.mIsSecondPayment = IsSecondPayment;
        synchronized(this) {
            // Bit 0x80000 touches every view that a second payment hides: mboundView15, 3, 33 and
            // 4, both installment links, the option cards, the masterpass cards row, the campaigns
            // and the credit card info.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setEditGuestlistener(@Nullable com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest EditGuestlistener) {
        this.mEditGuestlistener = EditGuestlistener;
        synchronized(this) {
            // Bit 0x100000 re-runs setGuestNames on mboundView6 only.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCouponListener(@Nullable com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon CouponListener) {
        this.mCouponListener = CouponListener;
        synchronized(this) {
            // Bit 0x200000 re-runs setCoupon on couponView only.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCreditCardListener(@Nullable com.ralmelor.modules.hotel.payment.creditcard.ICreditCard CreditCardListener) {
        this.mCreditCardListener = CreditCardListener;
        synchronized(this) {
            // Bit 0x400000 re-runs setCreditCardView. The installment click handlers read
            // mCreditCardListener at click time and so do not depend on a rebind.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSelectedPaymentGroup(@Nullable com.ralmelor.services.models.common.payment.PaymentGroupType SelectedPaymentGroup) {
        this.mSelectedPaymentGroup = SelectedPaymentGroup;
        synchronized(this) {
            // Bit 0x800000 decides clCreditCard versus rvMasterpassCards, the credit card view
            // mode, llMultiplePayment, txtInstallmentOptions2 and mboundView29.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setContractListener(@Nullable com.ralmelor.modules.common.customviews.IContractView ContractListener) {
        this.mContractListener = ContractListener;
        synchronized(this) {
            // Bit 0x1000000 re-runs the six setPaymentView calls, which each receive this
            // listener.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSelectedPaymentType(@Nullable com.ralmelor.services.models.common.payment.PaymentNewType SelectedPaymentType) {
        this.mSelectedPaymentType = SelectedPaymentType;
        synchronized(this) {
            // Bit 0x2000000 restyles both option cards (stroke colour and width, label colour and
            // font) and feeds llMultiplePayment and mboundView29.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setCheckoutRoomDetailListener(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail CheckoutRoomDetailListener) {
        this.mCheckoutRoomDetailListener = CheckoutRoomDetailListener;
        synchronized(this) {
            // Bit 0x4000000 re-runs setRoomInfo on mboundView5.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.payment.HotelPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000000 is in every payment view model mask, so all six of its LiveData slots
            // (1, 5, 6, 8 and 12, plus brand in 6) are fetched and re-registered on the next pass.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setNewPaymentListener(@Nullable com.ralmelor.modules.hotel.payment.IHotelNewPayment NewPaymentListener) {
        this.mNewPaymentListener = NewPaymentListener;
        synchronized(this) {
            // Bit 0x10000000 re-runs the six payment views and the early booking insurance view,
            // which all take this listener.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so slot 5, for example, is viewModel.getPaymentTypes().
        // Returning true makes the library schedule a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelPreOrderResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMultiPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckoutViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem>>) object, fieldId);
            case 3 :
                return onChangeCheckoutViewModelSelectedCouponSaveData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData>) object, fieldId);
            case 4 :
                return onChangeCheckoutViewModelGuestList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest>>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentTypes((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.PaymentTypeBaseResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.common.payment.InstallmentBrand>) object, fieldId);
            case 7 :
                return onChangeCheckoutViewModelSelectedBusTransferData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData>) object, fieldId);
            case 8 :
                return onChangeViewModelMasterPassCards((androidx.lifecycle.MutableLiveData<com.mirovia.turkiye.models.account.CardResponse>) object, fieldId);
            case 9 :
                return onChangeCheckoutViewModelSelectedFlightTransferData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData>) object, fieldId);
            case 10 :
                return onChangeCheckoutViewModelSelectedHotelTransferData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData>) object, fieldId);
            case 11 :
                return onChangeCheckoutViewModelCheckoutPaymentData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData>) object, fieldId);
            case 12 :
                return onChangeViewModelPrebookNewResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewResponse>) object, fieldId);
            case 13 :
                return onChangeCheckoutViewModelSelectedPayToRalmelor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPreOrderResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse> CheckoutViewModelPreOrderResponse, int fieldId) {
        // A LiveData change arrives with fieldId 0, so any new value sets the slot's bit. Any
        // other field id returns false and leaves the flags untouched. All fourteen handlers below
        // follow this shape.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the room group, hotel info and accommodation, footer and
                    // priceSummary visibility, and the three transfer views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMultiPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMultiPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives showPaymentOptions, which shows or hides mcvOptionCc and
                    // mcvOptionMultiPayment together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem>> CheckoutViewModelCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-runs setCoupon with the new coupon list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelSelectedCouponSaveData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData> CheckoutViewModelSelectedCouponSaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-runs setCoupon with the new selected coupon.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelGuestList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest>> CheckoutViewModelGuestList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 re-runs setGuestNames on mboundView6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypes(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.PaymentTypeBaseResponse> ViewModelPaymentTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes all six PaymentTypeView groups at once.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.common.payment.InstallmentBrand> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 re-runs setCreditCardView, which receives the brand LiveData
                    // itself.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelSelectedBusTransferData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData> CheckoutViewModelSelectedBusTransferData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 updates the bus container's visibility and the bus view.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterPassCards(androidx.lifecycle.MutableLiveData<com.mirovia.turkiye.models.account.CardResponse> ViewModelMasterPassCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 recomputes whether mboundView18, the masterpass cards row, is
                    // shown.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelSelectedFlightTransferData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData> CheckoutViewModelSelectedFlightTransferData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 updates the flight container's visibility and the flight view.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelSelectedHotelTransferData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData> CheckoutViewModelSelectedHotelTransferData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 updates the hotel transfer container's visibility and the transfer
                    // view.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelCheckoutPaymentData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData> CheckoutViewModelCheckoutPaymentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 refreshes the footer's payment data and the price summary.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrebookNewResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewResponse> ViewModelPrebookNewResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 drives scrollView visibility, the insurance view and the payment
                    // campaigns.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelSelectedPayToRalmelor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelSelectedPayToRalmelor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 only reaches setRoomInfo, as its selectedPayToRalmelor argument.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while this pass runs
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so a setter called mid-pass cannot make one
        // pass mix old and new values.
        IHotelCheckoutFooter checkoutFooterListener = mCheckoutFooterListener;
        Boolean signedIn = mSignedIn;
        IHotelCheckout checkoutListener = mCheckoutListener;
        HotelNewCheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        IHotelTransfer hotelTransferListener = mHotelTransferListener;
        Boolean isSecondPayment = mIsSecondPayment;
        IHotelCheckoutEditGuest editGuestlistener = mEditGuestlistener;
        IHotelCheckoutCoupon couponListener = mCouponListener;
        ICreditCard creditCardListener = mCreditCardListener;
        PaymentGroupType selectedPaymentGroup = mSelectedPaymentGroup;
        IContractView contractListener = mContractListener;
        PaymentNewType selectedPaymentType = mSelectedPaymentType;
        IHotelCheckoutRoomDetail checkoutRoomDetailListener = mCheckoutRoomDetailListener;
        HotelPaymentViewModel viewModel = mViewModel;
        IHotelNewPayment newPaymentListener = mNewPaymentListener;
        // Example: only the footer listener changed, so dirtyFlags is 0x4000, 0x4000 & 0x20024800
        // is non-zero, and only the footer's payment data is re-read and rebound.
        long checkoutPaymentDataFlags = dirtyFlags & 0x20024800L;
        boolean notSignedIn;
        // safeUnbox turns a null Boolean into false, so signedIn left unset counts as not signed
        // in and viewMasterpassUseView is shown.
        if ((dirtyFlags & 0x20008000L) != 0) {
            notSignedIn = !ViewDataBinding.safeUnbox(signedIn);
        } else {
            notSignedIn = false;
        }
        // Hotel info is needed only by setAccommodationInfo, so it is resolved when that call's
        // own mask (full rebind, checkoutViewModel, checkoutListener or preOrderResponse) is hit.
        long hotelInfoFlags = dirtyFlags & 0x20030001L;
        boolean hasPreOrderResponse;
        boolean hasFlightTransfer;
        boolean hasHotelTransfer;
        HotelTransferSaveData hotelTransferData;
        Boolean selectedPayToRalmelorValue;
        HotelCheckoutHotelInfo hotelInfo;
        HotelRoomGroup roomGroup;
        ArrayList<HotelGuest> guestListValue;
        HotelBusSaveData busTransferData;
        HotelFlightSaveData flightTransferData;
        HotelCheckoutPaymentData checkoutPaymentDataValue;
        boolean hasBusTransfer;
        CouponAddedSaveData selectedCouponSaveDataValue;
        List<HotelUserCouponItem> couponListValue;
        HotelCheckoutAccommodation accommodation;
        // This mask is the union of every mask that needs something from checkoutViewModel. When
        // none of its bits is set, the else branch below gives every checkout-derived local a
        // placeholder.
        if ((dirtyFlags & 0x24376e9dL) != 0) {
            // The pre-order response feeds four outputs (room group, hotel info, accommodation and
            // its own presence), so it is fetched when any of their masks is hit.
            if ((dirtyFlags & 0x24072681L) != 0) {
                MutableLiveData<HotelCreatePreOrderDetailResponse> preOrderResponse;
                // A null checkoutViewModel gives a null LiveData. Registering null for a slot
                // stops observing whatever that slot held before.
                if (checkoutViewModel != null) {
                    preOrderResponse = checkoutViewModel.getPreOrderResponse();
                } else {
                    preOrderResponse = null;
                }
                // Registering in slot 0 is what routes later changes of this LiveData to
                // onChangeCheckoutViewModelPreOrderResponse.
                updateLiveDataRegistration(0, preOrderResponse);
                HotelCreatePreOrderDetailResponse preOrderResponseValue;
                if (preOrderResponse != null) {
                    preOrderResponseValue = preOrderResponse.getValue();
                } else {
                    preOrderResponseValue = null;
                }
                // The room group is only taken when the room info mask 0x24022001 is hit;
                // otherwise it stays null and setRoomInfo is not called.
                if ((dirtyFlags & 0x24022001L) != 0 && preOrderResponseValue != null) {
                    roomGroup = preOrderResponseValue.getRoomGroup();
                } else {
                    roomGroup = null;
                }
                if (hotelInfoFlags != 0 && preOrderResponseValue != null) {
                    hotelInfo = preOrderResponseValue.getHotelInfo();
                } else {
                    hotelInfo = null;
                }
                // True only when a pre-order value exists. It keeps footer and priceSummary hidden
                // until the response arrives.
                hasPreOrderResponse = (dirtyFlags & 0x20020001L) != 0 && preOrderResponseValue != null;
                // The accommodation mask also includes the transfer bits and the transfer
                // listener, because all three transfer setters receive accommodation as well as
                // setAccommodationInfo.
                if ((dirtyFlags & 0x20070681L) != 0 && preOrderResponseValue != null) {
                    accommodation = preOrderResponseValue.getAccommodation();
                } else {
                    accommodation = null;
                }
            } else {
                hasPreOrderResponse = false;
                accommodation = null;
                hotelInfo = null;
                roomGroup = null;
            }
            // Both coupon LiveData objects are fetched together because setCoupon takes both
            // values; they use slots 2 and 3.
            if ((dirtyFlags & 0x2022000cL) != 0) {
                MutableLiveData<List<HotelUserCouponItem>> couponList;
                MutableLiveData<CouponAddedSaveData> selectedCouponSaveData;
                if (checkoutViewModel != null) {
                    couponList = checkoutViewModel.getCouponList();
                    selectedCouponSaveData = checkoutViewModel.getSelectedCouponSaveData();
                } else {
                    selectedCouponSaveData = null;
                    couponList = null;
                }
                updateLiveDataRegistration(2, couponList);
                updateLiveDataRegistration(3, selectedCouponSaveData);
                couponListValue = couponList != null ? couponList.getValue() : null;
                selectedCouponSaveDataValue = selectedCouponSaveData != null ? selectedCouponSaveData.getValue() : null;
            } else {
                selectedCouponSaveDataValue = null;
                couponListValue = null;
            }
            // The guest list uses slot 4 and is read when the guest data, the edit guest listener
            // or the view model changes.
            if ((dirtyFlags & 0x20120010L) != 0) {
                MutableLiveData<ArrayList<HotelGuest>> guestList;
                if (checkoutViewModel != null) {
                    guestList = checkoutViewModel.getGuestList();
                } else {
                    guestList = null;
                }
                updateLiveDataRegistration(4, guestList);
                guestListValue = guestList != null ? guestList.getValue() : null;
            } else {
                guestListValue = null;
            }
            // Slot 7. The mask includes the pre-order bit 0x1 because the bus setter also receives
            // accommodation.
            if ((dirtyFlags & 0x20060081L) != 0) {
                MutableLiveData<HotelBusSaveData> selectedBusTransferData;
                if (checkoutViewModel != null) {
                    selectedBusTransferData = checkoutViewModel.getSelectedBusTransferData();
                } else {
                    selectedBusTransferData = null;
                }
                updateLiveDataRegistration(7, selectedBusTransferData);
                busTransferData = selectedBusTransferData != null ? selectedBusTransferData.getValue() : null;
                // The visibility flag uses the narrower mask without the listener bit, since a new
                // listener alone does not change whether the bus container is shown.
                hasBusTransfer = (dirtyFlags & 0x20020080L) != 0 && busTransferData != null;
            } else {
                busTransferData = null;
                hasBusTransfer = false;
            }
            // Slot 9. It follows the same pattern as the bus block, with its own visibility mask
            // 0x20020200.
            if ((dirtyFlags & 0x20060201L) != 0) {
                MutableLiveData<HotelFlightSaveData> selectedFlightTransferData;
                if (checkoutViewModel != null) {
                    selectedFlightTransferData = checkoutViewModel.getSelectedFlightTransferData();
                } else {
                    selectedFlightTransferData = null;
                }
                updateLiveDataRegistration(9, selectedFlightTransferData);
                flightTransferData = selectedFlightTransferData != null ? selectedFlightTransferData.getValue() : null;
                hasFlightTransfer = (dirtyFlags & 0x20020200L) != 0 && flightTransferData != null;
            } else {
                flightTransferData = null;
                hasFlightTransfer = false;
            }
            // Slot 10. It follows the same pattern, with visibility mask 0x20020400.
            if ((dirtyFlags & 0x20060401L) != 0) {
                MutableLiveData<HotelTransferSaveData> selectedHotelTransferData;
                if (checkoutViewModel != null) {
                    selectedHotelTransferData = checkoutViewModel.getSelectedHotelTransferData();
                } else {
                    selectedHotelTransferData = null;
                }
                updateLiveDataRegistration(10, selectedHotelTransferData);
                hotelTransferData = selectedHotelTransferData != null ? selectedHotelTransferData.getValue() : null;
                hasHotelTransfer = (dirtyFlags & 0x20020400L) != 0 && hotelTransferData != null;
            } else {
                hotelTransferData = null;
                hasHotelTransfer = false;
            }
            // Slot 11. Its value feeds both the footer's payment data and the price summary.
            if (checkoutPaymentDataFlags != 0) {
                MutableLiveData<HotelCheckoutPaymentData> checkoutPaymentData;
                if (checkoutViewModel != null) {
                    checkoutPaymentData = checkoutViewModel.getCheckoutPaymentData();
                } else {
                    checkoutPaymentData = null;
                }
                updateLiveDataRegistration(11, checkoutPaymentData);
                checkoutPaymentDataValue = checkoutPaymentData != null ? checkoutPaymentData.getValue() : null;
            } else {
                checkoutPaymentDataValue = null;
            }
            // Slot 13. Its value is only passed on to setRoomInfo.
            if ((dirtyFlags & 0x24022001L) != 0) {
                MutableLiveData<Boolean> selectedPayToRalmelor;
                if (checkoutViewModel != null) {
                    selectedPayToRalmelor = checkoutViewModel.getSelectedPayToRalmelor();
                } else {
                    selectedPayToRalmelor = null;
                }
                updateLiveDataRegistration(13, selectedPayToRalmelor);
                selectedPayToRalmelorValue = selectedPayToRalmelor != null ? selectedPayToRalmelor.getValue() : null;
            } else {
                selectedPayToRalmelorValue = null;
            }
        } else {
            selectedCouponSaveDataValue = null;
            checkoutPaymentDataValue = null;
            couponListValue = null;
            accommodation = null;
            hotelTransferData = null;
            hasBusTransfer = false;
            hasPreOrderResponse = false;
            hasFlightTransfer = false;
            hasHotelTransfer = false;
            busTransferData = null;
            guestListValue = null;
            flightTransferData = null;
            selectedPayToRalmelorValue = null;
            hotelInfo = null;
            roomGroup = null;
        }
        // Covers a full rebind, isSecondPayment and selectedPaymentGroup, the inputs of the views
        // whose visibility depends on notSecondPayment.
        long secondPaymentFlags = dirtyFlags & 0x20880000L;
        boolean notSecondPayment;
        if (secondPaymentFlags != 0) {
            notSecondPayment = !ViewDataBinding.safeUnbox(isSecondPayment);
            // Branch bits: 0x20000000000 records "not a second payment" and 0x10000000000 records
            // the opposite. A later check reads the first one to decide whether isMasterPassGroup
            // must be computed for txtInstallmentOptions2.
            if (secondPaymentFlags != 0) {
                if (notSecondPayment) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            notSecondPayment = false;
        }
        boolean isCreditCardGroup;
        boolean isMasterPassGroup;
        // Group-dependent values are needed by the credit card view, the credit card and
        // masterpass containers, llMultiplePayment, mboundView29 and txtInstallmentOptions2.
        if ((dirtyFlags & 0x2ac80040L) != 0) {
            long creditCardGroupFlags = dirtyFlags & 0x22880000L;
            if (creditCardGroupFlags != 0) {
                // Identity comparison on the enum. A null selectedPaymentGroup is neither
                // CREDIT_CARD nor MASTERPASS, so both group views are hidden.
                isCreditCardGroup = selectedPaymentGroup == PaymentGroupType.CREDIT_CARD;
                if (creditCardGroupFlags != 0) {
                    // 2^39 marks the credit card group and 2^38 any other group. The 2^39 bit
                    // later triggers the computation of isCreditCardType for
                    // creditCardOptionSelected.
                    dirtyFlags |= isCreditCardGroup ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x22800000L) != 0) {
                    // 2^57 or 2^56 records the same answer for the llMultiplePayment mask. The
                    // 2^57 bit later triggers the computation of isMultiplePaymentType for
                    // showMultiplePayment.
                    dirtyFlags |= isCreditCardGroup ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                isCreditCardGroup = false;
            }
            if ((dirtyFlags & 0x28c00040L) != 0) {
                // MASTERPASS makes the credit card view run in its masterpass mode and shows
                // rvMasterpassCards.
                isMasterPassGroup = selectedPaymentGroup == PaymentGroupType.MASTERPASS;
            } else {
                isMasterPassGroup = false;
            }
        } else {
            isMasterPassGroup = false;
            isCreditCardGroup = false;
        }
        // Type-dependent styling (colour, font and stroke of both option cards) is recomputed on a
        // full rebind or when selectedPaymentType changes.
        long paymentTypeFlags = dirtyFlags & 0x22000000L;
        float creditCardStrokeWidth;
        int multiPaymentStrokeColor;
        float multiPaymentStrokeWidth;
        int creditCardStrokeColor;
        boolean isMultiplePaymentType;
        boolean isCreditCardType;
        int creditCardTextColor;
        int multiPaymentTextColor;
        if (paymentTypeFlags != 0) {
            // At most one of these two can be true. A null type leaves both false, so both cards
            // get the unselected style.
            isMultiplePaymentType = selectedPaymentType == PaymentNewType.MULTIPLE_PAYMENT;
            isCreditCardType = selectedPaymentType == PaymentNewType.CREDIT_CARD;
            if (paymentTypeFlags != 0) {
                if (isMultiplePaymentType) {
                    // The MULTIPLE_PAYMENT branch bits. Among them, 0x8000000000000 makes the
                    // semibold font resource get resolved below; the false branch sets 2^50, which
                    // resolves the regular one.
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x800000000000L | 0x8000000000000L | Long.MIN_VALUE;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x400000000000L | 0x4000000000000L | 4611686018427387904L;
                }
            }
            if ((dirtyFlags & 0x22000000L) != 0) {
                if (isCreditCardType) {
                    // The CREDIT_CARD branch bits. 0x800000000 requests the semibold font and the
                    // false branch's 0x400000000 requests the regular one.
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x800000000L | 0x200000000000L | 9007199254740992L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x400000000L | 0x100000000000L | 4503599627370496L;
                }
            }
            // The selected card's stroke is bright_blue and the other card's stroke is
            // black_alpha_10.
            multiPaymentStrokeColor = getColorFromResource(mcvOptionMultiPayment,
                    isMultiplePaymentType ? R.color.bright_blue : R.color.black_alpha_10);
            if (isMultiplePaymentType) {
                multiPaymentTextColor = getColorFromResource(mboundView28, R.color.bright_blue);
            } else {
                multiPaymentTextColor = getColorFromResource(mboundView28, R.color.dark);
            }
            if (isMultiplePaymentType) {
                // The selected card gets the size_2 stroke width and the other card size_1, so the
                // choice shows as a thicker outline.
                multiPaymentStrokeWidth = mcvOptionMultiPayment.getResources().getDimension(R.dimen.size_2);
            } else {
                multiPaymentStrokeWidth = mcvOptionMultiPayment.getResources().getDimension(R.dimen.size_1);
            }
            if (isCreditCardType) {
                creditCardTextColor = getColorFromResource(mboundView26, R.color.bright_blue);
            } else {
                creditCardTextColor = getColorFromResource(mboundView26, R.color.dark);
            }
            if (isCreditCardType) {
                creditCardStrokeColor = getColorFromResource(mcvOptionCc, R.color.bright_blue);
            } else {
                creditCardStrokeColor = getColorFromResource(mcvOptionCc, R.color.black_alpha_10);
            }
            if (isCreditCardType) {
                creditCardStrokeWidth = mcvOptionCc.getResources().getDimension(R.dimen.size_2);
            } else {
                creditCardStrokeWidth = mcvOptionCc.getResources().getDimension(R.dimen.size_1);
            }
        } else {
            // Placeholders for passes in which the type did not change. The styling block at the
            // end is guarded by this same mask, so these zeros are never applied.
            creditCardStrokeWidth = 0.0F;
            multiPaymentStrokeWidth = 0.0F;
            creditCardTextColor = 0;
            multiPaymentTextColor = 0;
            isMultiplePaymentType = false;
            isCreditCardType = false;
            creditCardStrokeColor = 0;
            multiPaymentStrokeColor = 0;
        }
        boolean showMultiPayment;
        boolean hasMasterPassCards;
        boolean hasPaymentCampaigns;
        PaymentGroupItem wireTransferPayments;
        PaymentGroupItem creditPayments;
        PaymentGroupItem internationalPayments;
        PaymentGroupItem masterPassPayments;
        PaymentGroupItem digitalWalletPayments;
        ArrayList<PaymentCampaignItem> paymentCampaigns;
        MutableLiveData<InstallmentBrand> brand;
        EarlyBookingInsurance insurance;
        boolean hasPrebookResponse;
        PaymentGroupItem creditCardPayments;
        // Union of every mask that needs something from the payment view model (viewModel); when
        // none of its bits is set, the else branch fills placeholders.
        if ((dirtyFlags & 0x39c81162L) != 0) {
            // Slot 1, isShowMultiPayment, decides whether the two option cards can show at all.
            long showMultiPaymentFlags = dirtyFlags & 0x28080002L;
            if (showMultiPaymentFlags != 0) {
                MutableLiveData<Boolean> isShowMultiPayment;
                if (viewModel != null) {
                    isShowMultiPayment = viewModel.isShowMultiPayment();
                } else {
                    isShowMultiPayment = null;
                }
                updateLiveDataRegistration(1, isShowMultiPayment);
                // A missing LiveData or a null value both unbox to false, which hides the option
                // cards.
                showMultiPayment = ViewDataBinding.safeUnbox(isShowMultiPayment != null ? isShowMultiPayment.getValue() : null);
                if (showMultiPaymentFlags != 0) {
                    // 2^55 marks the "show" side. It later triggers a fresh notSecondPayment,
                    // because showPaymentOptions is notSecondPayment in that case.
                    dirtyFlags |= showMultiPayment ? 36028797018963968L : 18014398509481984L;
                }
            } else {
                showMultiPayment = false;
            }
            // Stays null unless the payment view mask 0x39000020 is hit. The six groups below are
            // then null, but the setPaymentView calls are guarded by the same mask, so those nulls
            // are never pushed.
            PaymentTypeBaseResponse paymentTypesValue = null;
            if ((dirtyFlags & 0x39000020L) != 0) {
                MutableLiveData<PaymentTypeBaseResponse> paymentTypes;
                if (viewModel != null) {
                    paymentTypes = viewModel.getPaymentTypes();
                } else {
                    paymentTypes = null;
                }
                updateLiveDataRegistration(5, paymentTypes);
                if (paymentTypes != null) {
                    paymentTypesValue = paymentTypes.getValue();
                }
            }
            // Splits one response into the six groups, one for each PaymentTypeView; the
            // international group goes to pvGiropay.
            if (paymentTypesValue != null) {
                digitalWalletPayments = paymentTypesValue.getDigitalWalletPayments();
                creditCardPayments = paymentTypesValue.getCreditCardPayments();
                wireTransferPayments = paymentTypesValue.getWireTransferPayments();
                creditPayments = paymentTypesValue.getCreditPayments();
                internationalPayments = paymentTypesValue.getInternationalPayments();
                masterPassPayments = paymentTypesValue.getMasterPassPayments();
            } else {
                masterPassPayments = null;
                digitalWalletPayments = null;
                creditCardPayments = null;
                wireTransferPayments = null;
                creditPayments = null;
                internationalPayments = null;
            }
            // The brand LiveData itself, not its value, is handed to setCreditCardView.
            // Registering it in slot 6 still makes a new brand value trigger a rebind through bit
            // 0x40.
            if ((dirtyFlags & 0x28c00040L) != 0) {
                if (viewModel != null) {
                    brand = viewModel.getBrand();
                } else {
                    brand = null;
                }
                updateLiveDataRegistration(6, brand);
                if ((dirtyFlags & 0x28000040L) != 0 && brand != null) {
                    InstallmentBrand brandValue = brand.getValue();
                }
            } else {
                brand = null;
            }
            // Slot 8 decides whether the cards row mboundView18 can appear.
            long masterPassCardsFlags = dirtyFlags & 0x28080100L;
            if (masterPassCardsFlags != 0) {
                MutableLiveData<CardResponse> masterPassCards;
                if (viewModel != null) {
                    masterPassCards = viewModel.getMasterPassCards();
                } else {
                    masterPassCards = null;
                }
                updateLiveDataRegistration(8, masterPassCards);
                // Only a null value counts as having no cards; any non-null CardResponse counts as
                // present.
                hasMasterPassCards = (masterPassCards != null ? masterPassCards.getValue() : null) != null;
                if (masterPassCardsFlags != 0) {
                    // 2^49 marks "has cards" and later triggers a fresh notSecondPayment for
                    // showMasterPassCards.
                    dirtyFlags |= hasMasterPassCards ? 562949953421312L : 281474976710656L;
                }
            } else {
                hasMasterPassCards = false;
            }
            // Slot 12. The prebook response drives scrollView, the insurance view and the campaign
            // list.
            if ((dirtyFlags & 0x38081000L) != 0) {
                MutableLiveData<HotelPrebookingNewResponse> prebookNewResponse;
                if (viewModel != null) {
                    prebookNewResponse = viewModel.getPrebookNewResponse();
                } else {
                    prebookNewResponse = null;
                }
                updateLiveDataRegistration(12, prebookNewResponse);
                HotelPrebookingNewResponse prebookNewResponseValue;
                if (prebookNewResponse != null) {
                    prebookNewResponseValue = prebookNewResponse.getValue();
                } else {
                    prebookNewResponseValue = null;
                }
                long prebookFlags = dirtyFlags & 0x28001000L;
                if (prebookFlags != 0) {
                    hasPrebookResponse = prebookNewResponseValue != null;
                    if (prebookFlags != 0) {
                        // 2^61 marks a present response. showInsurance reads that bit, so the
                        // insurance view can only appear when a prebook response exists.
                        dirtyFlags |= hasPrebookResponse ? 2305843009213693952L : 1152921504606846976L;
                    }
                } else {
                    hasPrebookResponse = false;
                }
                // Taken under the insurance setter's own mask 0x38001000, which adds the new
                // payment listener bit to the visibility mask.
                insurance = (dirtyFlags & 0x38001000L) != 0 && prebookNewResponseValue != null
                        ? prebookNewResponseValue.getEarlyBookingInsurance() : null;
                long paymentCampaignFlags = dirtyFlags & 0x28081000L;
                if (paymentCampaignFlags != 0) {
                    if (prebookNewResponseValue != null) {
                        paymentCampaigns = prebookNewResponseValue.getPaymentCampaigns();
                    } else {
                        paymentCampaigns = null;
                    }
                    // This checks only for null. An empty list passes here and is caught by the
                    // size check that follows.
                    hasPaymentCampaigns = paymentCampaigns != null;
                    if (paymentCampaignFlags != 0) {
                        // 2^33 marks a non-null campaign list and makes the size check below run.
                        dirtyFlags |= hasPaymentCampaigns ? 8589934592L : 4294967296L;
                    }
                } else {
                    paymentCampaigns = null;
                    hasPaymentCampaigns = false;
                }
            } else {
                insurance = null;
                hasPrebookResponse = false;
                paymentCampaigns = null;
                hasPaymentCampaigns = false;
            }
        } else {
            hasMasterPassCards = false;
            brand = null;
            creditCardPayments = null;
            insurance = null;
            showMultiPayment = false;
            hasPrebookResponse = false;
            paymentCampaigns = null;
            masterPassPayments = null;
            digitalWalletPayments = null;
            hasPaymentCampaigns = false;
            wireTransferPayments = null;
            creditPayments = null;
            internationalPayments = null;
        }
        // Starts as "response present and insurance non-null"; the check after showMultiplePayment
        // forces it back to false when the response is absent.
        boolean showInsurance = (dirtyFlags & 0x2000000000000000L) != 0 && insurance != null;
        // Example: an empty campaign list sets 2^33 but has size 0, so this is false and
        // mboundView17 stays hidden.
        boolean hasAnyPaymentCampaign = (dirtyFlags & 0x200000000L) != 0
                && (paymentCampaigns != null ? paymentCampaigns.size() : 0) > 0;
        // Reached when showMultiPayment (2^55) or hasMasterPassCards (2^49) is true. Both derived
        // flags then equal notSecondPayment, so it must be computed even if isSecondPayment itself
        // did not change.
        if ((dirtyFlags & 0x82000000000000L) != 0) {
            notSecondPayment = !ViewDataBinding.safeUnbox(isSecondPayment);
            if ((dirtyFlags & 0x20880000L) != 0) {
                if (notSecondPayment) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Runs when the credit card group is selected (2^57 or 2^39). showMultiplePayment and
        // creditCardOptionSelected then depend on the type, so the type flags are computed here
        // even if only the group changed.
        if ((dirtyFlags & 0x200008000000000L) != 0) {
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                isMultiplePaymentType = selectedPaymentType == PaymentNewType.MULTIPLE_PAYMENT;
                if ((dirtyFlags & 0x22000000L) != 0) {
                    if (isMultiplePaymentType) {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x800000000000L | 0x8000000000000L | Long.MIN_VALUE;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x400000000000L | 0x4000000000000L | 4611686018427387904L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                isCreditCardType = selectedPaymentType == PaymentNewType.CREDIT_CARD;
                if ((dirtyFlags & 0x22000000L) != 0) {
                    if (isCreditCardType) {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x800000000L | 0x200000000000L | 9007199254740992L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x400000000L | 0x100000000000L | 4503599627370496L;
                    }
                }
            }
        }
        long campaignFlags = dirtyFlags & 0x28081000L;
        if (campaignFlags != 0) {
            // With no campaign list at all, a true size check cannot stand, so the flag is forced
            // false.
            if (!hasPaymentCampaigns) {
                hasAnyPaymentCampaign = false;
            }
            if (campaignFlags != 0) {
                // 2^59 marks visible campaigns and later triggers a fresh notSecondPayment for
                // showCampaigns.
                dirtyFlags |= hasAnyPaymentCampaign ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            hasAnyPaymentCampaign = false;
        }
        long creditCardOptionFlags = dirtyFlags & 0x22880000L;
        boolean creditCardOptionSelected;
        if (creditCardOptionFlags != 0) {
            // True only when both the group and the type are CREDIT_CARD. Example: group
            // CREDIT_CARD with type MULTIPLE_PAYMENT gives false, and mboundView29 stays hidden.
            creditCardOptionSelected = isCreditCardGroup ? isCreditCardType : false;
            if (creditCardOptionFlags != 0) {
                // 2^43 marks the true side and later triggers a fresh notSecondPayment for
                // showCreditCardInfo.
                dirtyFlags |= creditCardOptionSelected ? 8796093022208L : 4398046511104L;
            }
        } else {
            creditCardOptionSelected = false;
        }
        // Reads as (mask hit and cards present) ? notSecondPayment : false. Example: cards present
        // with isSecondPayment true gives false, so the row is hidden on a second payment.
        boolean showMasterPassCards = (dirtyFlags & 0x28080100L) != 0 && hasMasterPassCards ? notSecondPayment : false;
        boolean showPaymentOptions;
        // Both option cards appear only when the payment model allows multiple payment and this is
        // not a second payment.
        if ((dirtyFlags & 0x28080002L) != 0 && showMultiPayment) {
            showPaymentOptions = notSecondPayment;
        } else {
            showPaymentOptions = false;
        }
        // llMultiplePayment is shown only when the group is CREDIT_CARD and the type is
        // MULTIPLE_PAYMENT.
        boolean showMultiplePayment = (dirtyFlags & 0x22800000L) != 0 && isCreditCardGroup ? isMultiplePaymentType : false;
        // Without a prebook response, or when the prebook mask was not hit, the insurance view is
        // hidden even if an insurance value was read.
        if ((dirtyFlags & 0x28001000L) == 0 || !hasPrebookResponse) {
            showInsurance = false;
        }
        int semiboldFont;
        // Resolved only when some card will use it: the multiple payment card selected (bit 51) or
        // the credit card selected (bit 35).
        if ((dirtyFlags & 0x8000800000000L) != 0) {
            semiboldFont = R.font.poppins_semibold;
        } else {
            semiboldFont = 0;
        }
        // Reached when campaigns are visible (2^59) or the credit card option is selected (2^43).
        // Both outputs reduce to notSecondPayment, so it is computed here.
        if ((dirtyFlags & 0x800080000000000L) != 0) {
            notSecondPayment = !ViewDataBinding.safeUnbox(isSecondPayment);
            if ((dirtyFlags & 0x20880000L) != 0) {
                if (notSecondPayment) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        int regularFont;
        // Resolved only when some card is unselected (bit 50 or bit 34), mirroring the semibold
        // case.
        if ((dirtyFlags & 0x4000400000000L) != 0) {
            regularFont = R.font.poppins_regular;
        } else {
            regularFont = 0;
        }
        long paymentTypeViewFlags = dirtyFlags & 0x22000000L;
        int multiPaymentFont;
        int creditCardFont;
        if (paymentTypeViewFlags != 0) {
            // The branch bits guarantee that the chosen font resource was resolved above; the
            // selected card's label gets semibold and the other card's label gets regular.
            creditCardFont = isCreditCardType ? semiboldFont : regularFont;
            multiPaymentFont = !isMultiplePaymentType ? regularFont : semiboldFont;
        } else {
            multiPaymentFont = 0;
            creditCardFont = 0;
        }
        long creditCardInfoFlags = dirtyFlags & 0x22880000L;
        boolean showCreditCardInfo;
        // The credit card info row also needs notSecondPayment, so the row hides on a second
        // payment even when credit card is selected.
        if (creditCardInfoFlags != 0 && creditCardOptionSelected) {
            showCreditCardInfo = notSecondPayment;
        } else {
            showCreditCardInfo = false;
        }
        long campaignViewFlags = dirtyFlags & 0x28081000L;
        // Campaigns show only when the list is non-empty and this is not a second payment.
        boolean showCampaigns = campaignViewFlags != 0 && hasAnyPaymentCampaign ? notSecondPayment : false;
        // The "not a second payment" branch bit means txtInstallmentOptions2 depends on the group,
        // so isMasterPassGroup is computed even if only isSecondPayment changed.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            isMasterPassGroup = selectedPaymentGroup == PaymentGroupType.MASTERPASS;
        }
        boolean installmentOptions2Changed = (dirtyFlags & 0x20880000L) != 0;
        // The second installment link shows only for the MASTERPASS group on a first payment.
        boolean showInstallmentOptions2 = installmentOptions2Changed && notSecondPayment ? isMasterPassGroup : false;
        // One-time setup tied to the full rebind bit alone. It runs from the constructor and after
        // invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x20000000L) != 0) {
            CommonBindingAdaptersKt.setButtonType(this.btnMasterpassLink, ButtonType.BRIGHT_BLUE);
            ViewKt.onParentTouchHideKeyboard(this.clRoot, true);
            // Click listeners are attached once here. The wrappers read the current listener
            // fields on each click, so later listener changes need no re-attachment.
            this.mcvOptionCc.setOnClickListener(mCallback136);
            this.mcvOptionMultiPayment.setOnClickListener(mCallback137);
            // Step 2 is shown as the current step on the toolbar.
            CustomViewAdaptersKt.setStep(this.toolbarLayout, 2);
            this.txtInstallmentOptions.setOnClickListener(mCallback135);
            // Both installment links show the same string resource, underlined.
            ViewKt.underline(txtInstallmentOptions, txtInstallmentOptions.getResources().getString(R.string.hotel_payment_all_installment_options));
            this.txtInstallmentOptions2.setOnClickListener(mCallback134);
            ViewKt.underline(txtInstallmentOptions2, txtInstallmentOptions2.getResources().getString(R.string.hotel_payment_all_installment_options));
        }
        if ((dirtyFlags & 0x28c00040L) != 0) {
            // The last argument is always null in this call, and the brand is passed as its
            // LiveData.
            HotelPaymentBindingAdaptersKt.setCreditCardView(this.ccvCreditCard, isMasterPassGroup, creditCardListener, brand, null);
        }
        if ((dirtyFlags & 0x20800000L) != 0) {
            // The credit card container and the masterpass cards list are each tied to their own
            // group, so at most one is visible; both are hidden for any other group.
            CommonBindingAdaptersKt.setSafeVisibility(this.clCreditCard, isCreditCardGroup);
            CommonBindingAdaptersKt.setSafeVisibility(this.rvMasterpassCards, isMasterPassGroup);
        }
        if ((dirtyFlags & 0x2022000cL) != 0) {
            // setCoupon receives the listener together with both coupon values, so a change in any
            // of the three re-runs it.
            HotelCheckoutBindingAdaptersKt.setCoupon(this.couponView, couponListener, selectedCouponSaveDataValue, couponListValue);
        }
        if ((dirtyFlags & 0x20020001L) != 0) {
            // The footer and price summary stay hidden until a pre-order response exists.
            CommonBindingAdaptersKt.setSafeVisibility(this.footer, hasPreOrderResponse);
            CommonBindingAdaptersKt.setSafeVisibility(this.priceSummary, hasPreOrderResponse);
        }
        if ((dirtyFlags & 0x20024800L) != 0) {
            // The footer gets the payment data separately from its visibility, under the mask for
            // the payment data and the footer listener.
            HotelCheckoutNewBindingAdapterKt.setPaymentData(this.footer, checkoutPaymentDataValue, checkoutFooterListener);
        }
        if ((dirtyFlags & 0x28001000L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.insuranceView, showInsurance);
            // The whole scroll content stays hidden until a prebook response exists.
            CommonBindingAdaptersKt.setSafeVisibility(this.scrollView, hasPrebookResponse);
        }
        if ((dirtyFlags & 0x38001000L) != 0) {
            // Gets the insurance value, which may be null, together with the new payment listener.
            HotelPaymentBindingAdaptersKt.setEarlyBookingInsuraceView(this.insuranceView, insurance, newPaymentListener);
        }
        if ((dirtyFlags & 0x22800000L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.llMultiplePayment, showMultiplePayment);
        }
        if ((dirtyFlags & 0x20060401L) != 0) {
            // All three transfer views receive accommodation and the same hotelTransferListener.
            HotelCheckoutNewBindingAdapterKt.setSelectedHotelTransfer(this.mboundView10, hotelTransferData, accommodation, hotelTransferListener);
        }
        if ((dirtyFlags & 0x20020080L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView11, hasBusTransfer);
        }
        if ((dirtyFlags & 0x20060081L) != 0) {
            // The second argument is always null in this call.
            HotelCheckoutNewBindingAdapterKt.setSelectedBusTransfer(this.mboundView12, null, busTransferData, accommodation, hotelTransferListener);
        }
        if ((dirtyFlags & 0x20080000L) != 0) {
            // These five views hide together whenever isSecondPayment is true.
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView15, notSecondPayment);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView3, notSecondPayment);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView33, notSecondPayment);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView4, notSecondPayment);
            CommonBindingAdaptersKt.setSafeVisibility(this.txtInstallmentOptions, notSecondPayment);
        }
        if (campaignViewFlags != 0) {
            // campaignViewFlags is the same mask under which showCampaigns was computed.
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView17, showCampaigns);
        }
        if ((dirtyFlags & 0x28080100L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView18, showMasterPassCards);
        }
        if (paymentTypeViewFlags != 0) {
            // Applies the colours, fonts and stroke widths computed for both cards in one pass, so
            // both cards change style at the same time.
            this.mboundView26.setTextColor(creditCardTextColor);
            ViewKt.font(mboundView26, creditCardFont);
            this.mboundView28.setTextColor(multiPaymentTextColor);
            ViewKt.font(mboundView28, multiPaymentFont);
            this.mcvOptionCc.setStrokeColor(creditCardStrokeColor);
            CommonBindingAdaptersKt.setStrokeWidth(this.mcvOptionCc, creditCardStrokeWidth);
            this.mcvOptionMultiPayment.setStrokeColor(multiPaymentStrokeColor);
            CommonBindingAdaptersKt.setStrokeWidth(this.mcvOptionMultiPayment, multiPaymentStrokeWidth);
        }
        if (creditCardInfoFlags != 0) {
            // creditCardInfoFlags is the same mask under which showCreditCardInfo was computed.
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView29, showCreditCardInfo);
        }
        if ((dirtyFlags & 0x20030001L) != 0) {
            // hotelInfo and accommodation come from the pre-order response; either may be null
            // before it arrives.
            HotelCheckoutNewBindingAdapterKt.setAccommodationInfo(this.mboundView3, accommodation, hotelInfo, checkoutListener);
        }
        if ((dirtyFlags & 0x24022001L) != 0) {
            // Besides the room group, it receives the boolean from slot 13, which may be null.
            HotelCheckoutNewBindingAdapterKt.setRoomInfo(this.mboundView5, roomGroup, selectedPayToRalmelorValue, checkoutRoomDetailListener);
        }
        if ((dirtyFlags & 0x20120010L) != 0) {
            // The guest list may be null when checkoutViewModel or its value is missing.
            HotelPaymentBindingAdaptersKt.setGuestNames(this.mboundView6, guestListValue, editGuestlistener);
        }
        if ((dirtyFlags & 0x20020200L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView7, hasFlightTransfer);
        }
        if ((dirtyFlags & 0x20060201L) != 0) {
            HotelCheckoutNewBindingAdapterKt.setSelectedFlightTransfer(this.mboundView8, flightTransferData, accommodation, hotelTransferListener);
        }
        if ((dirtyFlags & 0x20020400L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView9, hasHotelTransfer);
        }
        if ((dirtyFlags & 0x28080002L) != 0) {
            // Both option cards share one visibility flag.
            CommonBindingAdaptersKt.setSafeVisibility(this.mcvOptionCc, showPaymentOptions);
            CommonBindingAdaptersKt.setSafeVisibility(this.mcvOptionMultiPayment, showPaymentOptions);
        }
        if ((dirtyFlags & 0x20020800L) != 0) {
            // The price summary and the footer receive the same payment data value.
            HotelCheckoutNewBindingAdapterKt.setPriceSummary(this.priceSummary, checkoutPaymentDataValue);
        }
        if ((dirtyFlags & 0x39000020L) != 0) {
            // All six payment views get the same two listeners and one group each, null when the
            // response lacks that group.
            HotelPaymentBindingAdaptersKt.setPaymentView(this.pvCreditCard, creditCardPayments, newPaymentListener, contractListener);
            HotelPaymentBindingAdaptersKt.setPaymentView(this.pvCreditPayment, creditPayments, newPaymentListener, contractListener);
            HotelPaymentBindingAdaptersKt.setPaymentView(this.pvDigitalWallet, digitalWalletPayments, newPaymentListener, contractListener);
            HotelPaymentBindingAdaptersKt.setPaymentView(this.pvGiropay, internationalPayments, newPaymentListener, contractListener);
            HotelPaymentBindingAdaptersKt.setPaymentView(this.pvMasterpass, masterPassPayments, newPaymentListener, contractListener);
            HotelPaymentBindingAdaptersKt.setPaymentView(this.pvWireTransfer, wireTransferPayments, newPaymentListener, contractListener);
        }
        if (installmentOptions2Changed) {
            // Guarded by the mask under which showInstallmentOptions2 was computed.
            CommonBindingAdaptersKt.setSafeVisibility(this.txtInstallmentOptions2, showInstallmentOptions2);
        }
        if ((dirtyFlags & 0x20008000L) != 0) {
            // Shown only when signedIn is false or null.
            CommonBindingAdaptersKt.setSafeVisibility(this.viewMasterpassUseView, notSignedIn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener wrapper in the constructor. Each
        // case reads its listener field at click time, and a null listener makes the click do
        // nothing.
        switch(sourceId) {
            // Source 1 is txtInstallmentOptions2, the link shown for the MASTERPASS group.
            case 1: {
                ICreditCard creditCardListener = mCreditCardListener;
                if (creditCardListener != null) {
                    creditCardListener.onAllInstalmentClicked();
                }
                break;
            }
            // Source 2 is txtInstallmentOptions; both links lead to the same callback.
            case 2: {
                ICreditCard creditCardListener = mCreditCardListener;
                if (creditCardListener != null) {
                    creditCardListener.onAllInstalmentClicked();
                }
                break;
            }
            // Source 3 is mcvOptionCc. The listener receives CREDIT_CARD and 2, and this binding's
            // styling only changes once setSelectedPaymentType is called.
            case 3: {
                IHotelNewPayment newPaymentListener = mNewPaymentListener;
                if (newPaymentListener != null) {
                    newPaymentListener.onSelectedPaymentType(PaymentNewType.CREDIT_CARD, 2);
                }
                break;
            }
            // Source 4 is mcvOptionMultiPayment, which sends MULTIPLE_PAYMENT with the same second
            // argument, 2.
            case 4: {
                IHotelNewPayment newPaymentListener = mNewPaymentListener;
                if (newPaymentListener != null) {
                    newPaymentListener.onSelectedPaymentType(PaymentNewType.MULTIPLE_PAYMENT, 2);
                }
                break;
            }
        }
    }
}
