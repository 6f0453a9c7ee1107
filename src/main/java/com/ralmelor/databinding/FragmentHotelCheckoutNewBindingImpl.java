/*
 * Binds a hotel checkout screen's views to a HotelNewCheckoutViewModel, to seven listener
 * variables and to four checkbox states. Each setter, each observed LiveData change and each
 * checkbox toggle sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits, reads only the values behind the dirty bits, derives visibility, stroke
 * widths, drawables and text, and pushes them to the views through binding adapters. Clicks and
 * check changes come back through numbered callback wrappers and go to the IHotelCheckout
 * listener, tagged with a HotelCheckoutItemType where one applies.
 */
package com.ralmelor.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.emc.extensions.DateKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.adapters.CustomViewAdaptersKt;
import com.ralmelor.modules.common.customviews.IContractView;
import com.ralmelor.modules.hotel.checkout.adapters.HotelCheckoutBindingAdaptersKt;
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer;
import com.ralmelor.modules.hotel.checkoutnew.adapter.HotelCheckoutNewBindingAdapterKt;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView;
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon;
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter;
import com.ralmelor.services.models.common.contract.Contract;
import com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData;
import com.ralmelor.services.models.hotel.prebooking.HotelContact;
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData;
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest;
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingRestrictions;
import com.ralmelor.services.models.hotel.prebooking.HotelReceipt;
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData;
import com.ralmelor.services.models.hotel.preorder.ContactRestrictions;
import com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData;
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse;
import com.ralmelor.services.models.hotel.preorder.HotelGuestNote;
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem;
import com.ralmelor.services.models.hotel.preorder.TransportationType;
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup;
import com.ralmelor.services.models.hotel.search.HotelGuest;
import com.ralmelor.services.models.hotel.search.HotelItem;
import com.ralmelor.services.models.hotel.search.HotelSearchBundle;
import com.ralmelor.services.models.transportation.detail.FlightDetailResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements both callback Listener interfaces so that every click and check-change wrapper
 * created in the constructor can route back into this object by a numeric source id.
 */
public class FragmentHotelCheckoutNewBindingImpl extends FragmentHotelCheckoutNewBinding implements com.ralmelor.generated.callback.OnClickListener.Listener, com.ralmelor.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots 38 to 69 of the
     * binding map. Slots 0 to 37 hold the tagged, bound views, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indexes read in the constructor, such as bindingMap[38]
        // for appBar. Moving a slot without updating both places casts the wrong view.
        sViewsWithIds.put(com.ralmelor.R.id.appBar, 38);
        sViewsWithIds.put(com.ralmelor.R.id.ll_how_do_you_pay, 39);
        sViewsWithIds.put(com.ralmelor.R.id.cl_how_do_you_pay, 40);
        sViewsWithIds.put(com.ralmelor.R.id.txt_how_do_you_pay, 41);
        sViewsWithIds.put(com.ralmelor.R.id.cl_pay_to_ralmelor, 42);
        sViewsWithIds.put(com.ralmelor.R.id.txt_pay_to_ralmelor_title, 43);
        sViewsWithIds.put(com.ralmelor.R.id.ll_pay_to_ralmelor_desc, 44);
        sViewsWithIds.put(com.ralmelor.R.id.iv_bottom_line, 45);
        sViewsWithIds.put(com.ralmelor.R.id.txt_price_info_text, 46);
        sViewsWithIds.put(com.ralmelor.R.id.txt_pay_to_ralmelor, 47);
        sViewsWithIds.put(com.ralmelor.R.id.cl_pay_at_hotel, 48);
        sViewsWithIds.put(com.ralmelor.R.id.txt_pay_at_hotel_title, 49);
        sViewsWithIds.put(com.ralmelor.R.id.ll_pay_at_hotel_desc, 50);
        sViewsWithIds.put(com.ralmelor.R.id.iv_pay_at_hotel_bottom_line, 51);
        sViewsWithIds.put(com.ralmelor.R.id.txt_pay_at_hotel_info_text, 52);
        sViewsWithIds.put(com.ralmelor.R.id.txt_pay_at_hotel_price, 53);
        sViewsWithIds.put(com.ralmelor.R.id.mcv_only_pay_at_hotel, 54);
        sViewsWithIds.put(com.ralmelor.R.id.txt_only_pay_at_hotel_title, 55);
        sViewsWithIds.put(com.ralmelor.R.id.iv_only_pay_hotel_info, 56);
        sViewsWithIds.put(com.ralmelor.R.id.txt_only_pay_at_hotel_desc, 57);
        sViewsWithIds.put(com.ralmelor.R.id.tv_room_title, 58);
        sViewsWithIds.put(com.ralmelor.R.id.mcv_room, 59);
        sViewsWithIds.put(com.ralmelor.R.id.line, 60);
        sViewsWithIds.put(com.ralmelor.R.id.line2, 61);
        sViewsWithIds.put(com.ralmelor.R.id.line3, 62);
        sViewsWithIds.put(com.ralmelor.R.id.event_view, 63);
        sViewsWithIds.put(com.ralmelor.R.id.mcv_person, 64);
        sViewsWithIds.put(com.ralmelor.R.id.cl_contact_info, 65);
        sViewsWithIds.put(com.ralmelor.R.id.ll_facility_arrival_time, 66);
        sViewsWithIds.put(com.ralmelor.R.id.v_cashed_line, 67);
        sViewsWithIds.put(com.ralmelor.R.id.txt_facility_arrival_time, 68);
        sViewsWithIds.put(com.ralmelor.R.id.etf_facility_arrival_time, 69);
    }
    // views
    private final com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView mboundView10;
    /**
     * Container around the flight transfer view. It is shown only when flight transfer data exists
     * and paying to Ralmelor is selected.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Filled by setSelectedFlightTransfer from the flight data, the accommodation and the hotel
     * transfer listener.
     */
    private final com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutFlightView mboundView15;
    /**
     * Container around the hotel transfer view. Its visibility follows the same rule as the flight
     * container, but for hotel transfer data.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Filled by setSelectedHotelTransfer whenever hotel transfer data, the accommodation or the
     * transfer listener changes.
     */
    private final com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutHotelTransferView mboundView17;
    /**
     * Container around the bus transfer view, shown only when bus data exists and payToRalmelor is
     * true.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Also receives the selected hotel's name, taken from the view model's search bundle.
     */
    private final com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutBusView mboundView19;
    /**
     * Receives the accommodation and hotel info from the pre-order response, plus the main
     * listener.
     */
    private final HotelCheckoutAccommodationView mboundView3;
    /**
     * Gets colored text from a string resource once, on full invalidation, and opens the detail
     * callback (id 11) when clicked.
     */
    private final TextView mboundView35;
    /**
     * Shown only when the stay is not a villa, together with clReservationNote.
     */
    private final LinearLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Check-change wrapper with id 3, attached to cbHoneymoon. It reports HONEYMOON with the new
     * checked state.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback189;
    /**
     * Click wrapper with id 1, attached to mcvPayToRalmelor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    /**
     * Click wrapper with id 6, attached to ncvContactInfo. It reports CONTACT_INFO.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    // Inverse Binding Event Handlers

        private InverseBindingListener cbContactInfoandroidCheckedAttrChanged = new InverseBindingListener() {
            // Runs after the contact-info checkbox changes. It does not copy the checked state
            // anywhere: the next executeBindings reads cbContactInfo.isChecked() directly.
            @Override
            public void onChange() {
                // The lock is the binding itself, the same monitor that executeBindings uses to
                // take and clear the flags. A bit set during a binding pass is therefore kept for
                // the next pass.
                synchronized(FragmentHotelCheckoutNewBindingImpl.this) {
                    // Bit 0x400000 is tested only by the 0xc00000 masks, which drive
                    // ncvContactInfo's visibility.
                    mDirtyFlags |= 0x400000L;
                }
                // Schedules executeBindings so that the detail card is shown or hidden to match
                // the new checkbox state.
                requestRebind();
            }
        };
        /**
         * Honeymoon checkbox change. Bit 0x100000 leads to the 0x900000 masks, which show or hide
         * tvHoneymoon and tvMarriageDate.
         */
        private InverseBindingListener cbHoneymoonandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized(FragmentHotelCheckoutNewBindingImpl.this) {
                    // Only the honeymoon-related views are rebound for this bit. The view model
                    // values are not re-read.
                    mDirtyFlags |= 0x100000L;
                }
                requestRebind();
            }
        };
        /**
         * Receipt checkbox change. Bit 0x80000 feeds the 0x880000 masks, which control
         * ncvReceipt's visibility.
         */
        private InverseBindingListener cbReceiptandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized(FragmentHotelCheckoutNewBindingImpl.this) {
                    mDirtyFlags |= 0x80000L;
                }
                requestRebind();
            }
        };
        /**
         * Reservation-note checkbox change. Bit 0x200000 feeds the 0xa00000 masks, which control
         * ncvReservationNote's visibility.
         */
        private InverseBindingListener cbReservationNoteandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized(FragmentHotelCheckoutNewBindingImpl.this) {
                    mDirtyFlags |= 0x200000L;
                }
                requestRebind();
            }
        };

    // Nullable Callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback193;
    /**
     * Check-change wrapper with id 5 on cbContactInfo. It reports CONTACT_INFO with the new
     * checked state.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback191;
    /**
     * Click wrapper with id 4 on tvMarriageDate. It reports the HONEYMOON item click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    /**
     * Click wrapper with id 10 on ncvReservationNote. It reports RESERVATION_NOTES.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Click wrapper with id 11 on mboundView35. It calls onPopdDetailClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    /**
     * Click wrapper with id 8 on ncvReceipt. It reports RECEIPT_INFO.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Check-change wrapper with id 9 on cbReservationNote. It reports RESERVATION_NOTES with the
     * new checked state.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback195;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It collects the layout's views into a 70-slot array, using the layout
     * tags for slots 0 to 37 and sViewsWithIds for 38 to 69, then hands the array to the private
     * constructor.
     */
    public FragmentHotelCheckoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, clears the binding tags, creates the callback wrappers and
     * finally marks everything dirty. The wrappers must exist before the first executeBindings,
     * because that pass attaches them to views.
     */
    private FragmentHotelCheckoutNewBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingMap) {
        // The 12 is the number of local observable slots, matching the ids 0 to 11 used with
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindings, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindingMap[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindingMap[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindingMap[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindingMap[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindingMap[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[0]
            , (com.ralmelor.modules.hotel.checkoutnew.view.coupon.HotelCheckoutCouponView) bindingMap[11]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindingMap[69]
            , (com.ralmelor.checkoutsupplement.HotelCheckoutEventView) bindingMap[63]
            , (com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutFooterView) bindingMap[37]
            , (com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutTransportationView) bindingMap[13]
            , (android.widget.ImageView) bindingMap[45]
            , (android.widget.ImageView) bindingMap[56]
            , (android.widget.ImageView) bindingMap[8]
            , (android.widget.ImageView) bindingMap[51]
            , (android.widget.ImageView) bindingMap[6]
            , (android.view.View) bindingMap[60]
            , (android.view.View) bindingMap[61]
            , (android.view.View) bindingMap[62]
            , (android.widget.LinearLayout) bindingMap[34]
            , (android.widget.LinearLayout) bindingMap[20]
            , (android.widget.LinearLayout) bindingMap[66]
            , (android.widget.LinearLayout) bindingMap[39]
            , (android.widget.LinearLayout) bindingMap[50]
            , (android.widget.LinearLayout) bindingMap[44]
            , (android.widget.LinearLayout) bindingMap[12]
            , (com.google.android.material.card.MaterialCardView) bindingMap[54]
            , (com.google.android.material.card.MaterialCardView) bindingMap[7]
            , (com.google.android.material.card.MaterialCardView) bindingMap[5]
            , (com.google.android.material.card.MaterialCardView) bindingMap[64]
            , (com.google.android.material.card.MaterialCardView) bindingMap[59]
            , (com.ralmelor.modules.common.customviews.CheckoutNavigatorCardView) bindingMap[27]
            , (com.ralmelor.modules.common.customviews.CheckoutNavigatorCardView) bindingMap[30]
            , (com.ralmelor.modules.common.customviews.CheckoutNavigatorCardView) bindingMap[33]
            , (com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryView) bindingMap[36]
            , (androidx.recyclerview.widget.RecyclerView) bindingMap[21]
            , (androidx.core.widget.NestedScrollView) bindingMap[2]
            , (com.ralmelor.modules.common.customviews.StepToolbar) bindingMap[1]
            , (android.widget.TextView) bindingMap[25]
            , (android.widget.TextView) bindingMap[24]
            , (android.widget.TextView) bindingMap[58]
            , (android.widget.TextView) bindingMap[68]
            , (android.widget.TextView) bindingMap[41]
            , (android.widget.TextView) bindingMap[57]
            , (android.widget.TextView) bindingMap[55]
            , (android.widget.TextView) bindingMap[52]
            , (android.widget.TextView) bindingMap[53]
            , (android.widget.TextView) bindingMap[49]
            , (android.widget.TextView) bindingMap[47]
            , (android.widget.TextView) bindingMap[43]
            , (android.widget.TextView) bindingMap[46]
            , (android.view.View) bindingMap[67]
            , (com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardView) bindingMap[4]
            );
        // Clearing the tags removes the layout's binding markers from the bound views once they
        // have been mapped.
        this.cbContactInfo.setTag(null);
        this.cbHoneymoon.setTag(null);
        this.cbReceipt.setTag(null);
        this.cbReservationNote.setTag(null);
        this.clBillInfo.setTag(null);
        this.clHoneymoon.setTag(null);
        this.clReservationNote.setTag(null);
        this.clRoot.setTag(null);
        this.couponView.setTag(null);
        this.footer.setTag(null);
        this.hctView.setTag(null);
        this.ivPayAtHotel.setTag(null);
        this.ivPayToRalmelor.setTag(null);
        this.llContracts.setTag(null);
        this.llEvents.setTag(null);
        this.llTransportation.setTag(null);
        // Views without a public field in the parent binding are kept here as mboundView fields,
        // under their slot numbers.
        this.mboundView10 = (com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView) bindingMap[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutFlightView) bindingMap[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutHotelTransferView) bindingMap[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutBusView) bindingMap[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView) bindingMap[3];
        this.mboundView3.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindingMap[35];
        this.mboundView35.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindingMap[9];
        this.mboundView9.setTag(null);
        this.mcvPayAtHotel.setTag(null);
        this.mcvPayToRalmelor.setTag(null);
        this.ncvContactInfo.setTag(null);
        this.ncvReceipt.setTag(null);
        this.ncvReservationNote.setTag(null);
        this.priceSummary.setTag(null);
        this.rvGuests.setTag(null);
        this.scrollView.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvHoneymoon.setTag(null);
        this.tvMarriageDate.setTag(null);
        this.villaRoomCard.setTag(null);
        // Ties this binding to the root view, so the root can later be used to look up this
        // binding.
        setRootTag(root);
        // listeners
        mCallback188 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Each wrapper keeps this binding and a source id. The id picks the case in
        // _internalCallbackOnClick or _internalCallbackOnCheckedChanged, so the ids here and the
        // case labels must stay paired.
        mCallback189 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback187 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.ralmelor.generated.callback.OnClickListener(this, 6);
        mCallback193 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback191 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback190 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        mCallback196 = new com.ralmelor.generated.callback.OnClickListener(this, 10);
        mCallback197 = new com.ralmelor.generated.callback.OnClickListener(this, 11);
        mCallback194 = new com.ralmelor.generated.callback.OnClickListener(this, 8);
        mCallback195 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 9);
        // Sets the full-invalidation bit so that the first pass binds every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800000, the bit every binding mask includes. One pass then
     * recomputes everything, and the listener-attachment block guarded by 0x800000 alone runs only
     * in such passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x800000 already covers every block.
                // This overwrites the initial -1 set at field declaration.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is set. This includes bits from setters, LiveData changes or
     * checkboxes that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching typed setter. Ids not listed here
     * return false so the caller knows this layout does not declare that variable. A value of the
     * wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 is the main checkout listener, used by all click and check callbacks and by the
        // accommodation and guest bindings.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.main.IHotelCheckout) variable);
        }
        else if (82 == variableId) {
            setHotelTransferListener((com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer) variable);
        }
        else if (33 == variableId) {
            setCouponListener((com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon) variable);
        }
        else if (29 == variableId) {
            setContractListener((com.ralmelor.modules.common.customviews.IContractView) variable);
        }
        else if (22 == variableId) {
            setCheckoutFooterListener((com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter) variable);
        }
        else if (25 == variableId) {
            setCheckoutViewModel((com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel) variable);
        }
        else if (24 == variableId) {
            setCheckoutRoomDetailListener((com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1000, and notifies property observers under id 108 before
     * requesting a rebind. The callbacks read mListener at click time, so they see the new value
     * even before the rebind runs.
     */
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.main.IHotelCheckout Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1000 is part of the masks for setAccommodationInfo (0x821040) and
            // setCheckoutGuestsAdapter (0x821480).
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Stores the transfer listener, which is passed to the transportation view and to each flight,
     * hotel and bus transfer view. Its bit is 0x2000.
     */
    public void setHotelTransferListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer HotelTransferListener) {
        this.mHotelTransferListener = HotelTransferListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Stores the coupon listener. Bit 0x4000 re-reads the coupon LiveData and calls setCoupon
     * under mask 0x824003.
     */
    public void setCouponListener(@Nullable com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon CouponListener) {
        this.mCouponListener = CouponListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Stores the contract listener. Bit 0x8000 triggers setCheckoutContracts under mask 0x828040
     * together with the contracts from the pre-order response.
     */
    public void setContractListener(@Nullable com.ralmelor.modules.common.customviews.IContractView ContractListener) {
        this.mContractListener = ContractListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Stores the footer listener. Bit 0x10000 rebinds the footer's payment data under mask
     * 0x830020.
     */
    public void setCheckoutFooterListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter CheckoutFooterListener) {
        this.mCheckoutFooterListener = CheckoutFooterListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Swapping the view model sets 0x20000. That bit is in nearly every view-model mask, so every
     * LiveData is read again and re-registered against the new instance.
     */
    public void setCheckoutViewModel(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            // Without this bit, the binding would keep observing the previous view model's
            // LiveData objects.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores the room detail listener. Bit 0x40000 rebinds the room info view under mask 0x860840.
     */
    public void setCheckoutRoomDetailListener(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail CheckoutRoomDetailListener) {
        this.mCheckoutRoomDetailListener = CheckoutRoomDetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so each case must match the slot used in executeBindings. For
     * example, slot 6 is getPreOrderResponse. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 11 map, in order, to the dirty bits 0x1 to 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem>>) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModelSelectedCouponSaveData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData>) object, fieldId);
            case 2 :
                return onChangeCheckoutViewModelPrebookRequest((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest>) object, fieldId);
            case 3 :
                return onChangeCheckoutViewModelSelectedFlightTransferData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData>) object, fieldId);
            case 4 :
                return onChangeCheckoutViewModelSelectedHotelTransferData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData>) object, fieldId);
            case 5 :
                return onChangeCheckoutViewModelCheckoutPaymentData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData>) object, fieldId);
            case 6 :
                return onChangeCheckoutViewModelPreOrderResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse>) object, fieldId);
            case 7 :
                return onChangeCheckoutViewModelGuestList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest>>) object, fieldId);
            case 8 :
                return onChangeCheckoutViewModelIsVilla((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCheckoutViewModelSelectedBusTransferData((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData>) object, fieldId);
            case 10 :
                return onChangeCheckoutViewModelIsVillaAskSell((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCheckoutViewModelSelectedPayToRalmelor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks the coupon list dirty. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeCheckoutViewModelCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem>> CheckoutViewModelCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the 0x824003 masks, which re-read the coupon list and call
                    // setCoupon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the selected coupon dirty. It shares the coupon block, so both coupon values
     * are re-read together.
     */
    private boolean onChangeCheckoutViewModelSelectedCouponSaveData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData> CheckoutViewModelSelectedCouponSaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the prebooking request for the marriage day, the receipt and the contact,
     * under mask 0x820004.
     */
    private boolean onChangeCheckoutViewModelPrebookRequest(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest> CheckoutViewModelPrebookRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads all three transfer selections and the flight container's visibility.
     */
    private boolean onChangeCheckoutViewModelSelectedFlightTransferData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData> CheckoutViewModelSelectedFlightTransferData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the hotel transfer selection. It is also in 0x822050, the mask for
     * setSelectedHotelTransfer.
     */
    private boolean onChangeCheckoutViewModelSelectedHotelTransferData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData> CheckoutViewModelSelectedHotelTransferData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the footer payment data and the price summary.
     */
    private boolean onChangeCheckoutViewModelCheckoutPaymentData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData> CheckoutViewModelCheckoutPaymentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the widest view model bit. The pre-order response drives notes, events,
     * restrictions, contracts, accommodation, room group, hotel info and the visibility of the
     * footer, scroll view and price summary.
     */
    private boolean onChangeCheckoutViewModelPreOrderResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse> CheckoutViewModelPreOrderResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the guest list and rebuilds the guests adapter.
     */
    private boolean onChangeCheckoutViewModelGuestList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ralmelor.services.models.hotel.search.HotelGuest>> CheckoutViewModelGuestList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes isVilla and notVilla. This drives villaRoomCard, clReservationNote,
     * mboundView9, honeymoon and bill info visibility.
     */
    private boolean onChangeCheckoutViewModelIsVilla(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelIsVilla, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the bus transfer selection and the bus container's visibility.
     */
    private boolean onChangeCheckoutViewModelSelectedBusTransferData(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData> CheckoutViewModelSelectedBusTransferData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares the 0x821480 block with the guest list and reaches the guests adapter as
     * villaAskSellValue.
     */
    private boolean onChangeCheckoutViewModelIsVillaAskSell(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelIsVillaAskSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the pay-option cards, coupon visibility, transfer containers, bill info,
     * the room info view and the transportation view.
     */
    private boolean onChangeCheckoutViewModelSelectedPayToRalmelor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelSelectedPayToRalmelor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then works on the local copy. Each block
     * runs only if its mask intersects the bits. Blocks may OR extra branch bits into the local
     * copy so that later blocks know which way an earlier condition went. Values are computed
     * first, and all view writes happen at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock that setters use means a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass uses a consistent set of listeners and
        // view model even if a setter runs meanwhile.
        IHotelCheckout listener = mListener;
        IHotelTransfer hotelTransferListener = mHotelTransferListener;
        IHotelCheckoutCoupon couponListener = mCouponListener;
        IContractView contractListener = mContractListener;
        IHotelCheckoutFooter checkoutFooterListener = mCheckoutFooterListener;
        HotelNewCheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        IHotelCheckoutRoomDetail checkoutRoomDetailListener = mCheckoutRoomDetailListener;
        // Defaults apply whenever a block is skipped. Every view write that uses such a value is
        // guarded by a mask that also guards the value's computation, except the values re-read
        // further down.
        int ncvReceiptVisibility = 0;
        boolean honeymoonChecked = false;
        int ncvReservationNoteVisibility = 0;
        float mcvPayAtHotelStrokeWidth = 0f;
        float mcvPayToRalmelorStrokeWidth = 0f;
        List<TransportationType> availableTransportations = null;
        boolean notVilla = false;
        boolean isVilla = false;
        boolean couponViewVisible = false;
        HotelReceipt receipt = null;
        List<Contract> contracts = null;
        HotelRoomGroup roomGroup = null;
        HotelTransferSaveData hotelTransferData = null;
        Boolean villaAskSellValue = null;
        boolean preOrderResponseNotNull = false;
        boolean eventsNotNull = false;
        boolean availableHoneymoon = false;
        Drawable payToRalmelorDrawable = null;
        boolean busTransferDataNotNull = false;
        List<HotelGuestNote> notes = null;
        boolean addressNotRequired = false;
        HotelCheckoutHotelInfo hotelInfo = null;
        boolean marriageDayNull = false;
        boolean flightTransferDataNotNull = false;
        boolean availableTransportationsNotNull = false;
        ArrayList<HotelGuest> guestListValue = null;
        HotelContact contact = null;
        List<HotelCheckoutEvent> events = null;
        List<HotelUserCouponItem> couponListValue = null;
        boolean hotelTransferDataNotNull = false;
        HotelBusSaveData busTransferData = null;
        Date marriageDay = null;
        String selectedHotelName = null;
        boolean receiptNotRequired = false;
        Drawable payAtHotelDrawable = null;
        Boolean isVillaValue = null;
        CouponAddedSaveData selectedCouponSaveDataValue = null;
        MutableLiveData<Boolean> checkoutViewModelIsVilla = null;
        MutableLiveData<Boolean> selectedPayToRalmelor = null;
        boolean payToRalmelor = false;
        Boolean payToRalmelorValue = null;
        HotelFlightSaveData flightTransferData = null;
        HotelCheckoutPaymentData checkoutPaymentData = null;
        HotelCheckoutAccommodation accommodation = null;

        // Receipt checkbox bit or full invalidation. The checkbox's own state is read directly
        // rather than taken from any variable.
        if ((dirtyFlags & 0x880000L) != 0) {
            boolean receiptChecked = this.cbReceipt.isChecked();
            if ((dirtyFlags & 0x880000L) != 0) {
                // Records which branch was taken, as branch bits above the 24 observed ones.
                dirtyFlags |= receiptChecked ? 0x200000000000L : 0x100000000000L;
            }
            // Example: a checked cbReceipt shows ncvReceipt, and unchecking it sets it to GONE, so
            // it takes no layout space.
            ncvReceiptVisibility = receiptChecked ? View.VISIBLE : View.GONE;
        }
        // The honeymoon checkbox state directly controls whether the honeymoon text and the
        // marriage date field are shown.
        if ((dirtyFlags & 0x900000L) != 0) {
            honeymoonChecked = this.cbHoneymoon.isChecked();
        }
        // Same pattern as the receipt: a checked reservation-note box shows ncvReservationNote.
        if ((dirtyFlags & 0xa00000L) != 0) {
            boolean reservationNoteChecked = this.cbReservationNote.isChecked();
            if ((dirtyFlags & 0xa00000L) != 0) {
                dirtyFlags |= reservationNoteChecked ? 0x80000000L : 0x40000000L;
            }
            ncvReservationNoteVisibility = reservationNoteChecked ? View.VISIBLE : View.GONE;
        }
        // 0x87ffff is full invalidation plus every view model, LiveData and listener bit. It
        // leaves out the four checkbox bits, so a checkbox toggle alone never touches the view
        // model.
        if ((dirtyFlags & 0x87ffffL) != 0) {
            // Coupon data is needed when either coupon LiveData, the coupon listener, the view
            // model or everything is dirty.
            if ((dirtyFlags & 0x824003L) != 0) {
                MutableLiveData<List<HotelUserCouponItem>> couponList = null;
                MutableLiveData<CouponAddedSaveData> selectedCouponSaveData = null;
                if (checkoutViewModel != null) {
                    // With a null view model both LiveData stay null, and the registrations below
                    // then drop any earlier observers for slots 0 and 1.
                    couponList = checkoutViewModel.getCouponList();
                    selectedCouponSaveData = checkoutViewModel.getSelectedCouponSaveData();
                }
                // Registration must happen on every pass that reads the value, so that the
                // observer follows the current LiveData instance when the view model is replaced.
                updateLiveDataRegistration(0, couponList);
                updateLiveDataRegistration(1, selectedCouponSaveData);
                if (couponList != null) {
                    couponListValue = couponList.getValue();
                }
                if (selectedCouponSaveData != null) {
                    selectedCouponSaveDataValue = selectedCouponSaveData.getValue();
                }
            }
            // The prebooking request supplies the marriage date, the receipt and the contact. All
            // three stay null if the LiveData or its value is null.
            if ((dirtyFlags & 0x820004L) != 0) {
                MutableLiveData<HotelPrebookingNewRequest> prebookRequest = null;
                if (checkoutViewModel != null) {
                    prebookRequest = checkoutViewModel.getPrebookRequest();
                }
                updateLiveDataRegistration(2, prebookRequest);
                HotelPrebookingNewRequest prebookRequestValue = null;
                if (prebookRequest != null) {
                    prebookRequestValue = prebookRequest.getValue();
                }
                if (prebookRequestValue != null) {
                    marriageDay = prebookRequestValue.getMarriageDay();
                    receipt = prebookRequestValue.getReceipt();
                    contact = prebookRequestValue.getContact();
                }
                // A missing request counts the same as a missing marriage day, and the date field
                // then shows its title text.
                marriageDayNull = marriageDay == null;
                if ((dirtyFlags & 0x820004L) != 0) {
                    // Branch bit 0x8000000000000 means the title string is needed, and
                    // 0x4000000000000 means a formatted date is needed. Each is tested below
                    // before that work is done.
                    dirtyFlags |= marriageDayNull ? 0x8000000000000L : 0x4000000000000L;
                }
            }
            // The search bundle is a plain getter, not LiveData. Changes to it are picked up only
            // when one of these mask bits is dirty for another reason.
            if ((dirtyFlags & 0x822240L) != 0) {
                HotelSearchBundle searchBundle = null;
                if (checkoutViewModel != null) {
                    // Fallback chain: a null view model, bundle or selected hotel leaves
                    // selectedHotelName null for the bus view.
                    searchBundle = checkoutViewModel.getSearchBundle();
                }
                HotelItem selectedHotel = null;
                if (searchBundle != null) {
                    selectedHotel = searchBundle.getSelectedHotel();
                }
                if (selectedHotel != null) {
                    selectedHotelName = selectedHotel.getName();
                }
            }
            // Any of the three transfer bits, the pay flag (0x800), the pre-order response or the
            // transfer listener re-reads all three transfer selections. The transportation view
            // needs all of them at once.
            if ((dirtyFlags & 0x822a58L) != 0) {
                MutableLiveData<HotelFlightSaveData> selectedFlightTransferData = null;
                MutableLiveData<HotelTransferSaveData> selectedHotelTransferData = null;
                MutableLiveData<HotelBusSaveData> selectedBusTransferData = null;
                if (checkoutViewModel != null) {
                    selectedFlightTransferData = checkoutViewModel.getSelectedFlightTransferData();
                    selectedHotelTransferData = checkoutViewModel.getSelectedHotelTransferData();
                    selectedBusTransferData = checkoutViewModel.getSelectedBusTransferData();
                }
                // Slots 3, 4 and 9 are registered together, even when only one transfer changed.
                updateLiveDataRegistration(3, selectedFlightTransferData);
                updateLiveDataRegistration(4, selectedHotelTransferData);
                updateLiveDataRegistration(9, selectedBusTransferData);
                if (selectedFlightTransferData != null) {
                    flightTransferData = selectedFlightTransferData.getValue();
                }
                if (selectedHotelTransferData != null) {
                    hotelTransferData = selectedHotelTransferData.getValue();
                }
                if (selectedBusTransferData != null) {
                    busTransferData = selectedBusTransferData.getValue();
                }
                // For each transfer type, record whether data exists. The "not null" branch bits
                // 0x20000000000000, 0x200000000 and 0x2000000 later force payToRalmelor to be read.
                if ((dirtyFlags & 0x820808L) != 0) {
                    // Bits 0x8 (flight data) and 0x800 (pay flag) both reach this check, because
                    // the container's visibility depends on both.
                    flightTransferDataNotNull = flightTransferData != null;
                    if ((dirtyFlags & 0x820808L) != 0) {
                        dirtyFlags |= flightTransferDataNotNull ? 0x20000000000000L : 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x820810L) != 0) {
                    hotelTransferDataNotNull = hotelTransferData != null;
                    if ((dirtyFlags & 0x820810L) != 0) {
                        dirtyFlags |= hotelTransferDataNotNull ? 0x200000000L : 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x820a00L) != 0) {
                    busTransferDataNotNull = busTransferData != null;
                    if ((dirtyFlags & 0x820a00L) != 0) {
                        dirtyFlags |= busTransferDataNotNull ? 0x2000000L : 0x1000000L;
                    }
                }
            }
            // Payment data is read for the footer and the price summary. The footer listener bit
            // (0x10000) is in this mask, but the price summary's own mask (0x820020) leaves it
            // out.
            if ((dirtyFlags & 0x830020L) != 0) {
                MutableLiveData<HotelCheckoutPaymentData> checkoutViewModelCheckoutPaymentData = null;
                if (checkoutViewModel != null) {
                    checkoutViewModelCheckoutPaymentData = checkoutViewModel.getCheckoutPaymentData();
                }
                updateLiveDataRegistration(5, checkoutViewModelCheckoutPaymentData);
                if (checkoutViewModelCheckoutPaymentData != null) {
                    checkoutPaymentData = checkoutViewModelCheckoutPaymentData.getValue();
                }
            }
            // 0x86bb58 is the union of every later mask that needs something from the pre-order
            // response, so the response is read once and the sub-blocks pick what they need.
            if ((dirtyFlags & 0x86bb58L) != 0) {
                MutableLiveData<HotelCreatePreOrderDetailResponse> preOrderResponse = null;
                if (checkoutViewModel != null) {
                    preOrderResponse = checkoutViewModel.getPreOrderResponse();
                }
                // Slot 6 is re-registered on each pass that reads it. This keeps the observer on
                // the view model's current LiveData.
                updateLiveDataRegistration(6, preOrderResponse);
                HotelCreatePreOrderDetailResponse preOrderResponseValue = null;
                if (preOrderResponse != null) {
                    preOrderResponseValue = preOrderResponse.getValue();
                }
                // Notes, events and address rules are taken only when the response or view model
                // itself changed, not for pay or transfer changes.
                if ((dirtyFlags & 0x820040L) != 0) {
                    ContactRestrictions contactRestrictions = null;
                    if (preOrderResponseValue != null) {
                        notes = preOrderResponseValue.getNotes();
                        contactRestrictions = preOrderResponseValue.getContactRestrictions();
                        events = preOrderResponseValue.getEvents();
                    }
                    // Drives the visibility of the footer, scroll view and price summary, so the
                    // main content stays hidden until a response value exists.
                    preOrderResponseNotNull = preOrderResponseValue != null;
                    // A missing response or missing contactRestrictions counts as address not
                    // required.
                    boolean addressRequired = contactRestrictions != null ? contactRestrictions.getAddressRequired() : false;
                    // Only presence is recorded here. The size check comes later, under the
                    // eventsNotNull branch bit.
                    eventsNotNull = events != null;
                    if ((dirtyFlags & 0x820040L) != 0) {
                        dirtyFlags |= eventsNotNull ? 0x2000000000L : 0x1000000000L;
                    }
                    // Example: addressRequired true gives addressNotRequired false, which sets
                    // 0x400000000 and keeps cbContactInfo disabled.
                    addressNotRequired = !addressRequired;
                    if ((dirtyFlags & 0x820040L) != 0) {
                        dirtyFlags |= addressNotRequired ? 0x800000000L : 0x400000000L;
                    }
                }
                // 0x820140 adds the isVilla bit, because honeymoon visibility combines
                // availableHoneymoon with notVilla.
                if ((dirtyFlags & 0x820140L) != 0) {
                    HotelPrebookingRestrictions restrictions = null;
                    if (preOrderResponseValue != null) {
                        restrictions = preOrderResponseValue.getRestrictions();
                    }
                    if (restrictions != null) {
                        // A response without restrictions leaves availableHoneymoon false, which
                        // hides clHoneymoon.
                        availableHoneymoon = restrictions.getAvailableHoneymoon();
                    }
                    if ((dirtyFlags & 0x820140L) != 0) {
                        // Branch bit 0x2000000000000 (honeymoon available) later forces a fresh
                        // read of isVilla.
                        dirtyFlags |= availableHoneymoon ? 0x2000000000000L : 0x1000000000000L;
                    }
                    if ((dirtyFlags & 0x820040L) != 0) {
                        // cbReceipt is enabled only when the receipt is not required. A null
                        // restrictions object counts as not required, so the box stays enabled.
                        receiptNotRequired = !(restrictions != null ? restrictions.getReceiptRequired() : false);
                    }
                }
                // The transfer mask, not the response mask, guards this read, because the
                // transportation view is rebound whenever any transfer or pay bit changes.
                if ((dirtyFlags & 0x822a58L) != 0) {
                    if (preOrderResponseValue != null) {
                        availableTransportations = preOrderResponseValue.getAvailableTransportations();
                    }
                    // Kept false unless the response or view model changed. llTransportation's
                    // visibility is written only under that same 0x820040 mask.
                    availableTransportationsNotNull = (dirtyFlags & 0x820040L) != 0 && availableTransportations != null;
                }
                // Contracts are re-read when the response or the contract listener (0x8000)
                // changed.
                if ((dirtyFlags & 0x828040L) != 0 && preOrderResponseValue != null) {
                    contracts = preOrderResponseValue.getContracts();
                }
                // Accommodation feeds the accommodation view and all three transfer views, so this
                // mask is their union.
                if ((dirtyFlags & 0x823258L) != 0 && preOrderResponseValue != null) {
                    accommodation = preOrderResponseValue.getAccommodation();
                }
                // The room group feeds setRoomInfo, which also depends on the pay flag and the
                // room detail listener.
                if ((dirtyFlags & 0x860840L) != 0 && preOrderResponseValue != null) {
                    roomGroup = preOrderResponseValue.getRoomGroup();
                }
                // Hotel info goes only to the accommodation view together with the main listener.
                if ((dirtyFlags & 0x821040L) != 0 && preOrderResponseValue != null) {
                    hotelInfo = preOrderResponseValue.getHotelInfo();
                }
            }
            // Guest list and villa-ask-sell are read together because both go into one adapter
            // call. The main listener bit (0x1000) is also in this mask.
            if ((dirtyFlags & 0x821480L) != 0) {
                MutableLiveData<ArrayList<HotelGuest>> guestList = null;
                MutableLiveData<Boolean> villaAskSell = null;
                if (checkoutViewModel != null) {
                    guestList = checkoutViewModel.getGuestList();
                    villaAskSell = checkoutViewModel.isVillaAskSell();
                }
                updateLiveDataRegistration(7, guestList);
                // Slot 10 keeps the ask-sell flag observed so that changing it rebuilds the guests
                // adapter.
                updateLiveDataRegistration(10, villaAskSell);
                if (guestList != null) {
                    guestListValue = guestList.getValue();
                }
                if (villaAskSell != null) {
                    villaAskSellValue = villaAskSell.getValue();
                }
            }
            // Reached by the isVilla bit (0x100) or the pay bit (0x800). Bill info visibility
            // needs both notVilla and payToRalmelor.
            if ((dirtyFlags & 0x820900L) != 0) {
                if (checkoutViewModel != null) {
                    checkoutViewModelIsVilla = checkoutViewModel.isVilla();
                }
                updateLiveDataRegistration(8, checkoutViewModelIsVilla);
                if (checkoutViewModelIsVilla != null) {
                    isVillaValue = checkoutViewModelIsVilla.getValue();
                }
                // A null LiveData or null value unboxes to false, so an unknown villa state is
                // treated as not a villa.
                isVilla = ViewDataBinding.safeUnbox(isVillaValue);
                // Branch bit 0x8000000000 (notVilla true) later forces payToRalmelor to be read
                // for bill info.
                notVilla = !isVilla;
                if ((dirtyFlags & 0x820900L) != 0) {
                    dirtyFlags |= notVilla ? 0x8000000000L : 0x4000000000L;
                }
                // When only the pay bit brought this block to run, isVilla is reset to false.
                // villaRoomCard is written only under 0x820100, so this reset value never reaches
                // a view.
                if ((dirtyFlags & 0x820100L) == 0) {
                    isVilla = false;
                }
            }
            // 0x862a58 joins every consumer of the pay flag: the card styling, the transfer views,
            // the transportation view and the room info view.
            if ((dirtyFlags & 0x862a58L) != 0) {
                if (checkoutViewModel != null) {
                    selectedPayToRalmelor = checkoutViewModel.getSelectedPayToRalmelor();
                }
                // Slot 11 is registered here and again in the later fallback blocks. Each call
                // replaces the same slot, so there is still one observer.
                updateLiveDataRegistration(11, selectedPayToRalmelor);
                if (selectedPayToRalmelor != null) {
                    payToRalmelorValue = selectedPayToRalmelor.getValue();
                }
                if ((dirtyFlags & 0x820800L) != 0) {
                    // payToRalmelor is unboxed only under 0x820800. Other blocks that need it while
                    // this mask is clean read it again themselves.
                    payToRalmelor = ViewDataBinding.safeUnbox(payToRalmelorValue);
                    // Branch bits recording the pay choice.
                    if ((dirtyFlags & 0x820800L) != 0) {
                        if (payToRalmelor) {
                            dirtyFlags |= 0x8000000L | 0x20000000L | 0x80000000000L | 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x4000000L | 0x10000000L | 0x40000000000L | 0x400000000000L;
                        }
                    }
                    // The selected option's card gets the size_2 stroke and the other card gets
                    // size_0. When payToRalmelor is true, pay-to is bordered and pay-at-hotel is
                    // not, and the reverse when it is false.
                    mcvPayAtHotelStrokeWidth = this.mcvPayAtHotel.getResources().getDimension(payToRalmelor ? R.dimen.size_0 : R.dimen.size_2);
                    // Exactly one of the two radio-style icons shows the active drawable. Here
                    // pay-to gets the active icon when payToRalmelor is true.
                    if (payToRalmelor) {
                        payToRalmelorDrawable = AppCompatResources.getDrawable(this.ivPayToRalmelor.getContext(), R.drawable.ic_checkbox_circle_active);
                    } else {
                        payToRalmelorDrawable = AppCompatResources.getDrawable(this.ivPayToRalmelor.getContext(), R.drawable.ic_checkbox_circle_inactive);
                    }
                    // The coupon view is visible only while payToRalmelor is true.
                    couponViewVisible = payToRalmelor;
                    // Mirror of the pay-to icon. The active icon goes to pay-at-hotel when
                    // payToRalmelor is false.
                    payAtHotelDrawable = AppCompatResources.getDrawable(this.ivPayAtHotel.getContext(), payToRalmelor ? R.drawable.ic_checkbox_circle_inactive : R.drawable.ic_checkbox_circle_active);
                    // Example: if the value is null, it unboxes to false, so the pay-at-hotel card
                    // is bordered and active while pay-to shows size_0 and the inactive icon.
                    if (payToRalmelor) {
                        mcvPayToRalmelorStrokeWidth = this.mcvPayToRalmelor.getResources().getDimension(R.dimen.size_2);
                    } else {
                        mcvPayToRalmelorStrokeWidth = this.mcvPayToRalmelor.getResources().getDimension(R.dimen.size_0);
                    }
                }
            }
        }
        // Computed outside the view model block because the contact-info checkbox bit (0x400000)
        // is not in 0x87ffff.
        int ncvContactInfoVisibility = 0;
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Same show-when-checked rule as the receipt and note cards.
            boolean contactInfoChecked = this.cbContactInfo.isChecked();
            if ((dirtyFlags & 0xc00000L) != 0) {
                dirtyFlags |= contactInfoChecked ? 0x20000000000L : 0x10000000000L;
            }
            ncvContactInfoVisibility = contactInfoChecked ? View.VISIBLE : View.GONE;
        }
        // The title string is loaded only when the marriage day is null, as shown by the branch
        // bit set earlier.
        String marriageDateTitle = null;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // Taken from the root view's context, so the string follows the current configuration.
            Resources resources = getRoot().getContext().getResources();
            if (resources != null) {
                marriageDateTitle = resources.getString(R.string.hotel_checkout_marriage_date_title);
            }
        }
        // cbContactInfo is enabled only when neither the pre-order restrictions nor the flight
        // detail's restrictions require an address.
        boolean contactInfoEnabled = false;
        // Branch bit 0x800000000 means the pre-order response does not require an address, so the
        // flight detail decides.
        if ((dirtyFlags & 0x800000000L) != 0) {
            FlightDetailResponse flightDetail = null;
            if (checkoutViewModel != null) {
                // Flight detail is a plain getter and is not observed. It is read only in passes
                // where the response or view model is dirty.
                flightDetail = checkoutViewModel.getFlightDetail();
            }
            ContactRestrictions flightContactRestrictions = null;
            if (flightDetail != null) {
                flightContactRestrictions = flightDetail.getContactRestrictions();
            }
            // Example: if the pre-order does not require an address but the flight does, the
            // result is false and the checkbox is disabled.
            contactInfoEnabled = !(flightContactRestrictions != null ? flightContactRestrictions.getAddressRequired() : false);
        }
        // Formatting runs only on the non-null branch, so DateKt.parseDate never gets a null date
        // from this path.
        String formattedMarriageDay = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // Passes the dd/MM/yyyy pattern, giving a slash-separated day, month and four-digit
            // year.
            formattedMarriageDay = DateKt.parseDate(marriageDay, "dd/MM/yyyy");
        }
        // Events show only when the list exists and is non-empty.
        boolean eventsVisible = false;
        // Example: an empty list (size 0) leaves llEvents hidden, while a list of three shows it.
        if ((dirtyFlags & 0x2000000000L) != 0 && (events != null ? events.size() : 0) > 0) {
            eventsVisible = true;
        }
        // The honeymoon-available branch needs an up-to-date notVilla. If only the response
        // changed, the villa block above was skipped and notVilla would keep its default, so it is
        // recomputed here.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // Re-fetches and re-registers slot 8, so the villa flag stays observed even on passes
            // where the villa block did not run.
            MutableLiveData<Boolean> villaData = checkoutViewModel != null ? checkoutViewModel.isVilla() : checkoutViewModelIsVilla;
            updateLiveDataRegistration(8, villaData);
            // Falls back to the value read earlier when the LiveData is null. A null then unboxes
            // to false, so notVilla becomes true.
            notVilla = !ViewDataBinding.safeUnbox(villaData != null ? villaData.getValue() : isVillaValue);
            if ((dirtyFlags & 0x820900L) != 0) {
                dirtyFlags |= notVilla ? 0x8000000000L : 0x4000000000L;
            }
        }
        // The mask is the three "transfer data present" branch bits. When a transfer exists, its
        // container visibility depends on payToRalmelor, which may not have been unboxed if 0x800
        // was clean.
        if ((dirtyFlags & 0x20000202000000L) != 0) {
            // Fallback read of the pay flag for passes where a transfer exists but the pay bit is
            // clean. Without it, payToRalmelor would stay false and the container would be hidden
            // wrongly.
            if (checkoutViewModel != null) {
                selectedPayToRalmelor = checkoutViewModel.getSelectedPayToRalmelor();
            }
            updateLiveDataRegistration(11, selectedPayToRalmelor);
            if (selectedPayToRalmelor != null) {
                payToRalmelorValue = selectedPayToRalmelor.getValue();
            }
            // Overwrites any earlier value with a fresh unbox. A null value means false.
            payToRalmelor = ViewDataBinding.safeUnbox(payToRalmelorValue);
            // Branch bits are recorded again only when the pay mask is dirty, as in the first
            // read.
            if ((dirtyFlags & 0x820800L) != 0) {
                if (payToRalmelor) {
                    dirtyFlags |= 0x8000000L | 0x20000000L | 0x80000000000L | 0x800000000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x10000000L | 0x40000000000L | 0x400000000000L;
                }
            }
        }
        // A transfer container is shown only when its data exists and payToRalmelor is true. In
        // every other case it is false.
        boolean busContainerVisible = (dirtyFlags & 0x820a00L) != 0 && busTransferDataNotNull ? payToRalmelor : false;
        // Example: hotel transfer data present and payToRalmelor true gives visible, while
        // payToRalmelor false hides mboundView16 even though the data exists.
        boolean hotelTransferContainerVisible = (dirtyFlags & 0x820810L) != 0 && hotelTransferDataNotNull ? payToRalmelor : false;
        // Final checks on values computed in separate branches. Each one is AND-ed with its own
        // earlier condition.
        if ((dirtyFlags & 0x820040L) != 0) {
            // If the pre-order requires an address, the flight detail's result is discarded.
            if (!addressNotRequired) {
                contactInfoEnabled = false;
            }
            // Events set to null always hide llEvents, whatever the size check above produced.
            if (!eventsNotNull) {
                eventsVisible = false;
            }
        } else {
            // Both views are written only under 0x820040, so these resets only keep the locals
            // consistent.
            contactInfoEnabled = false;
            eventsVisible = false;
        }
        // Honeymoon shows only when the restrictions allow it and the stay is not a villa.
        boolean honeymoonVisible = (dirtyFlags & 0x820140L) != 0 && availableHoneymoon ? notVilla : false;
        // Example: a null marriage day shows the title resource text, while a set day shows its
        // formatted date. Outside the prebook mask the text stays null and is not written.
        String marriageDateText = (dirtyFlags & 0x820004L) != 0 ? (marriageDayNull ? marriageDateTitle : formattedMarriageDay) : null;
        // The flight container follows the same rule as the bus and hotel containers: data present
        // and payToRalmelor true.
        boolean flightContainerVisible = (dirtyFlags & 0x820808L) != 0 && flightTransferDataNotNull ? payToRalmelor : false;
        // 0x8000000000 is the notVilla-true branch. Bill info visibility below needs payToRalmelor,
        // so it is read here in case the pay block was skipped.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Uses the view model's LiveData when there is one. Otherwise it reuses whatever was
            // fetched earlier in this pass, which may be null.
            MutableLiveData<Boolean> payToRalmelorData = checkoutViewModel != null ? checkoutViewModel.getSelectedPayToRalmelor() : selectedPayToRalmelor;
            updateLiveDataRegistration(11, payToRalmelorData);
            if (payToRalmelorData != null) {
                payToRalmelorValue = payToRalmelorData.getValue();
            }
            payToRalmelor = ViewDataBinding.safeUnbox(payToRalmelorValue);
            if ((dirtyFlags & 0x820800L) != 0) {
                if (payToRalmelor) {
                    dirtyFlags |= 0x8000000L | 0x20000000L | 0x80000000000L | 0x800000000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x10000000L | 0x40000000000L | 0x400000000000L;
                }
            }
        }
        // bill info is shown only when paying to Ralmelor for a non-villa stay
        boolean billInfoVisible = payToRalmelor;
        // Bill info needs the villa or pay mask to be dirty, notVilla true and payToRalmelor true.
        // Example: a villa stay hides bill info even when paying to Ralmelor.
        if ((dirtyFlags & 0x820900L) == 0 || !notVilla) {
            billInfoVisible = false;
        }
        // These writes all depend on the pre-order response. They run when it, the view model or
        // everything is dirty.
        if ((dirtyFlags & 0x820040L) != 0) {
            // Enabling uses the combined address rule from both the pre-order and the flight
            // detail.
            this.cbContactInfo.setEnabled(contactInfoEnabled);
            this.cbReceipt.setEnabled(receiptNotRequired);
            // Footer, price summary and scroll view all wait for a non-null response value.
            CommonBindingAdaptersKt.setSafeVisibility(this.footer, preOrderResponseNotNull);
            CommonBindingAdaptersKt.setSafeVisibility(this.llEvents, eventsVisible);
            CommonBindingAdaptersKt.setSafeVisibility(this.llTransportation, availableTransportationsNotNull);
            // Notes come from the response and may be null when there is no response yet.
            HotelCheckoutBindingAdaptersKt.setReservationNotes(this.ncvReservationNote, notes);
            CommonBindingAdaptersKt.setSafeVisibility(this.priceSummary, preOrderResponseNotNull);
            CommonBindingAdaptersKt.setSafeVisibility(this.scrollView, preOrderResponseNotNull);
        }
        // Runs only on full invalidation, the first pass. Listeners and static text are attached
        // once because the wrappers and resources never change afterwards.
        if ((dirtyFlags & 0x800000L) != 0) {
            // Attaches both the callback wrapper and the inverse listener. A user toggle then
            // notifies mListener and also sets the checkbox's dirty bit, which shows or hides the
            // matching detail card.
            CompoundButtonBindingAdapter.setListeners(this.cbContactInfo, mCallback191, cbContactInfoandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbHoneymoon, mCallback189, cbHoneymoonandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbReceipt, mCallback193, cbReceiptandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbReservationNote, mCallback195, cbReservationNoteandroidCheckedAttrChanged);
            // Static text from a resource, colored by the adapter. It is not re-applied on later
            // passes.
            CommonBindingAdaptersKt.setColoredText(this.mboundView35, this.mboundView35.getResources().getString(R.string.hotel_checkout_communication_permission_info_detailed_info));
            // Clicks on the colored info text go through id 11 to onPopdDetailClicked.
            this.mboundView35.setOnClickListener(mCallback197);
            this.mcvPayAtHotel.setOnClickListener(mCallback188);
            this.mcvPayToRalmelor.setOnClickListener(mCallback187);
            this.ncvContactInfo.setOnClickListener(mCallback192);
            this.ncvReceipt.setOnClickListener(mCallback194);
            this.ncvReservationNote.setOnClickListener(mCallback196);
            // The step indicator is fixed at 1 for this screen.
            CustomViewAdaptersKt.setStep(this.toolbarLayout, 1);
            this.tvMarriageDate.setOnClickListener(mCallback190);
        }
        // Bill info is written on villa or pay changes, using the combined rule computed above.
        if ((dirtyFlags & 0x820900L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.clBillInfo, billInfoVisible);
        }
        if ((dirtyFlags & 0x820140L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.clHoneymoon, honeymoonVisible);
        }
        // The reservation note card and mboundView9 hide for villa stays. The villa room card
        // shows only for them.
        if ((dirtyFlags & 0x820100L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.clReservationNote, notVilla);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView9, notVilla);
            // isVilla here is the unboxed LiveData value. A null value counts as false, which
            // hides the card.
            CommonBindingAdaptersKt.setSafeVisibility(this.villaRoomCard, isVilla);
        }
        // All pay-option styling moves together: the coupon view, both icons and both stroke
        // widths come from one payToRalmelor value.
        if ((dirtyFlags & 0x820800L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.couponView, couponViewVisible);
            ImageViewBindingAdapter.setImageDrawable(this.ivPayAtHotel, payAtHotelDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivPayToRalmelor, payToRalmelorDrawable);
            CommonBindingAdaptersKt.setStrokeWidth(this.mcvPayAtHotel, mcvPayAtHotelStrokeWidth);
            CommonBindingAdaptersKt.setStrokeWidth(this.mcvPayToRalmelor, mcvPayToRalmelorStrokeWidth);
        }
        // setCoupon gets the listener, the selected coupon and the coupon list together. Any of
        // the three being null passes null through.
        if ((dirtyFlags & 0x824003L) != 0) {
            HotelCheckoutBindingAdaptersKt.setCoupon(this.couponView, couponListener, selectedCouponSaveDataValue, couponListValue);
        }
        // The footer gets the payment data with its listener, so a listener swap alone rebinds it.
        if ((dirtyFlags & 0x830020L) != 0) {
            HotelCheckoutNewBindingAdapterKt.setPaymentData(this.footer, checkoutPaymentData, checkoutFooterListener);
        }
        // The transportation view receives all three selections, so a change to any one rebinds
        // the whole view.
        if ((dirtyFlags & 0x822a58L) != 0) {
            // payToRalmelorValue is passed as a Boolean and may be null, which is unlike the unboxed
            // payToRalmelor used for visibility.
            HotelCheckoutNewBindingAdapterKt.setSelectedTransferView(this.hctView, availableTransportations, flightTransferData, busTransferData, hotelTransferData, hotelTransferListener, payToRalmelorValue);
        }
        // Contracts and their listener are bound together. A null response passes null contracts.
        if ((dirtyFlags & 0x828040L) != 0) {
            CustomViewAdaptersKt.setCheckoutContracts(this.llContracts, contracts, contractListener);
        }
        if ((dirtyFlags & 0x860840L) != 0) {
            // Receives the nullable pay flag rather than the unboxed one, so a null choice reaches
            // the room info view as null.
            HotelCheckoutNewBindingAdapterKt.setRoomInfo(this.mboundView10, roomGroup, payToRalmelorValue, checkoutRoomDetailListener);
        }
        // Visibility for each transfer container is set separately from its content. Content
        // binding masks include the listener and accommodation bits, while visibility masks do
        // not.
        if ((dirtyFlags & 0x820808L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView14, flightContainerVisible);
        }
        if ((dirtyFlags & 0x822048L) != 0) {
            // The flight view is rebound when its data, the accommodation from the response, or
            // the transfer listener changes.
            HotelCheckoutNewBindingAdapterKt.setSelectedFlightTransfer(this.mboundView15, flightTransferData, accommodation, hotelTransferListener);
        }
        if ((dirtyFlags & 0x820810L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView16, hotelTransferContainerVisible);
        }
        if ((dirtyFlags & 0x822050L) != 0) {
            HotelCheckoutNewBindingAdapterKt.setSelectedHotelTransfer(this.mboundView17, hotelTransferData, accommodation, hotelTransferListener);
        }
        if ((dirtyFlags & 0x820a00L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView18, busContainerVisible);
        }
        // The bus view also gets the hotel name from the search bundle, which was read under this
        // same mask.
        if ((dirtyFlags & 0x822240L) != 0) {
            HotelCheckoutNewBindingAdapterKt.setSelectedBusTransfer(this.mboundView19, selectedHotelName, busTransferData, accommodation, hotelTransferListener);
        }
        if ((dirtyFlags & 0x821040L) != 0) {
            // The accommodation view is rebound on response, listener or view model changes, using
            // hotel info and accommodation from the same response.
            HotelCheckoutNewBindingAdapterKt.setAccommodationInfo(this.mboundView3, accommodation, hotelInfo, listener);
        }
        // Contact, receipt and marriage date all come from the prebooking request and refresh
        // together.
        if ((dirtyFlags & 0x820004L) != 0) {
            HotelCheckoutBindingAdaptersKt.setContactInfo(this.ncvContactInfo, contact);
            HotelCheckoutBindingAdaptersKt.setReceiptInfo(this.ncvReceipt, receipt);
            // The text is null when the prebook mask is clean, but this write is guarded by the
            // same mask.
            CommonBindingAdaptersKt.setText(this.tvMarriageDate, marriageDateText);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Set directly, because the value is already VISIBLE or GONE.
            this.ncvContactInfo.setVisibility(ncvContactInfoVisibility);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            this.ncvReceipt.setVisibility(ncvReceiptVisibility);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.ncvReservationNote.setVisibility(ncvReservationNoteVisibility);
        }
        if ((dirtyFlags & 0x820020L) != 0) {
            // The price summary uses only the payment data. It has no listener.
            HotelCheckoutNewBindingAdapterKt.setPriceSummary(this.priceSummary, checkoutPaymentData);
        }
        if ((dirtyFlags & 0x821480L) != 0) {
            // The adapter gets the guest list, the main listener and the nullable ask-sell flag. A
            // null guest list passes through as null.
            HotelCheckoutBindingAdaptersKt.setCheckoutGuestsAdapter(this.rvGuests, guestListValue, listener, villaAskSellValue);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            // Both honeymoon views follow the checkbox's own state, which was read at the top of
            // the pass.
            CommonBindingAdaptersKt.setSafeVisibility(this.tvHoneymoon, honeymoonChecked);
            CommonBindingAdaptersKt.setSafeVisibility(this.tvMarriageDate, honeymoonChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the wrapper's id. Every case reads mListener at call time and does
        // nothing while it is null, so clicks before setListener are ignored.
        switch(sourceId) {
            // Id 11 comes from mboundView35, the colored info text.
            case 11: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // This null check is what makes early clicks harmless.
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onPopdDetailClicked()
                    listener.onPopdDetailClicked();
                }
                break;
            }
            // Id 1 is the pay-to-Ralmelor card. The listener is expected to update the view
            // model's selected pay flag, which slot 11 observes.
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onPayToRalmelorClicked()
                    listener.onPayToRalmelorClicked();
                }
                break;
            }
            // Id 10 is the reservation note card.
            case 10: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener.onItemClicked(HotelCheckoutItemType.RESERVATION_NOTES)
                com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType listenerOnItemClickedHotelCheckoutItemTypeRESERVATIONNOTES = com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType.RESERVATION_NOTES;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onItemClicked(HotelCheckoutItemType.RESERVATION_NOTES)
                    listener.onItemClicked(listenerOnItemClickedHotelCheckoutItemTypeRESERVATIONNOTES);
                }
                break;
            }
            // Id 2 is the pay-at-hotel card, the counterpart of id 1.
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onPayAtHotelClicked()
                    listener.onPayAtHotelClicked();
                }
                break;
            }
            // Id 8 is the receipt card.
            case 8: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener.onItemClicked(HotelCheckoutItemType.RECEIPT_INFO)
                com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType listenerOnItemClickedHotelCheckoutItemTypeRECEIPTINFO = com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType.RECEIPT_INFO;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onItemClicked(HotelCheckoutItemType.RECEIPT_INFO)
                    listener.onItemClicked(listenerOnItemClickedHotelCheckoutItemTypeRECEIPTINFO);
                }
                break;
            }
            // Id 6 is the contact-info card.
            case 6: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener.onItemClicked(HotelCheckoutItemType.CONTACT_INFO)
                com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType listenerOnItemClickedHotelCheckoutItemTypeCONTACTINFO = com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType.CONTACT_INFO;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onItemClicked(HotelCheckoutItemType.CONTACT_INFO)
                    listener.onItemClicked(listenerOnItemClickedHotelCheckoutItemTypeCONTACTINFO);
                }
                break;
            }
            // Id 4 is the marriage date text. It reports HONEYMOON, the same item type as the
            // honeymoon checkbox.
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener.onItemClicked(HotelCheckoutItemType.HONEYMOON)
                com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType listenerOnItemClickedHotelCheckoutItemTypeHONEYMOON = com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType.HONEYMOON;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onItemClicked(HotelCheckoutItemType.HONEYMOON)
                    listener.onItemClicked(listenerOnItemClickedHotelCheckoutItemTypeHONEYMOON);
                }
                break;
            }
        }
    }

    /**
     * Routes check changes by wrapper id. It forwards the new checked state (callbackArg_1) with
     * the item type. Visibility updates come separately, through the inverse listeners.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            // Id 5 is cbContactInfo.
            case 5: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onCheckboxChanged(HotelCheckoutItemType.CONTACT_INFO, isChecked)
                    listener.onCheckboxChanged(com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType.CONTACT_INFO, callbackArg_1);
                }
                break;
            }
            // Id 7 is cbReceipt.
            case 7: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onCheckboxChanged(HotelCheckoutItemType.RECEIPT_INFO, isChecked)
                    listener.onCheckboxChanged(com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType.RECEIPT_INFO, callbackArg_1);
                }
                break;
            }
            // Id 3 is cbHoneymoon.
            case 3: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onCheckboxChanged(HotelCheckoutItemType.HONEYMOON, isChecked)
                    listener.onCheckboxChanged(com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType.HONEYMOON, callbackArg_1);
                }
                break;
            }
            // Id 9 is cbReservationNote.
            case 9: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {
                    // listener.onCheckboxChanged(HotelCheckoutItemType.RESERVATION_NOTES, isChecked)
                    listener.onCheckboxChanged(com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType.RESERVATION_NOTES, callbackArg_1);
                }
                break;
            }
        }
    }
}
