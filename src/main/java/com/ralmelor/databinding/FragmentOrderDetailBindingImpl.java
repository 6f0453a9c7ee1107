/*
 * Binds an order-detail screen's views to an OrderDetailViewModel. The constructor fills an
 * 86-slot view array from the inflated layout and hands the entries to the superclass fields and
 * four private fields. Setting the view model, or a change in one of three observed LiveData
 * values, sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose inputs changed. The
 * order response drives the flight, transfer and hotel-link views, while the going and return
 * transfer-info strings each fill one text view.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no bound expression to their slot in the bindings
     * array. Slots 0 to 24 hold the bound views found through layout tags, with 0 being clParent.
     * These entries fill slots 25 to 85, which is why mapBindings is asked for 86 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.toolbar_layout, 26);
        sViewsWithIds.put(R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.ll_pay, 28);
        sViewsWithIds.put(R.id.btn_pay, 29);
        sViewsWithIds.put(R.id.txt_remain_time, 30);
        sViewsWithIds.put(R.id.ll_villa_order_detail, 31);
        sViewsWithIds.put(R.id.iv_card_image, 32);
        sViewsWithIds.put(R.id.txt_villa_name, 33);
        sViewsWithIds.put(R.id.txt_location, 34);
        sViewsWithIds.put(R.id.fl_order_features, 35);
        sViewsWithIds.put(R.id.ll_reservation_no, 36);
        sViewsWithIds.put(R.id.txt_reservation_no, 37);
        sViewsWithIds.put(R.id.ll_state, 38);
        sViewsWithIds.put(R.id.txt_state, 39);
        sViewsWithIds.put(R.id.ll_room_type, 40);
        sViewsWithIds.put(R.id.txt_room_type, 41);
        sViewsWithIds.put(R.id.ll_check_in_date, 42);
        sViewsWithIds.put(R.id.txt_check_in_date, 43);
        sViewsWithIds.put(R.id.txt_check_in_date_hour, 44);
        sViewsWithIds.put(R.id.ll_check_out_date, 45);
        sViewsWithIds.put(R.id.txt_check_out_date, 46);
        sViewsWithIds.put(R.id.txt_check_out_date_hour, 47);
        sViewsWithIds.put(R.id.ll_purchase_date, 48);
        sViewsWithIds.put(R.id.txt_purchase_date, 49);
        sViewsWithIds.put(R.id.mcv_villa_amount, 50);
        sViewsWithIds.put(R.id.ll_to_be_paid_now, 51);
        sViewsWithIds.put(R.id.txt_to_be_paid_now, 52);
        sViewsWithIds.put(R.id.ll_to_be_paid_at_the_hotel, 53);
        sViewsWithIds.put(R.id.txt_to_be_paid_at_the_hotel, 54);
        sViewsWithIds.put(R.id.ll_total_amount, 55);
        sViewsWithIds.put(R.id.txt_total_amount, 56);
        sViewsWithIds.put(R.id.fl_top_buttons, 57);
        sViewsWithIds.put(R.id.btn_online_checkin_etsplus, 58);
        sViewsWithIds.put(R.id.btn_valise, 59);
        sViewsWithIds.put(R.id.btn_guide_call_form, 60);
        sViewsWithIds.put(R.id.btn_hotel_review, 61);
        sViewsWithIds.put(R.id.mcv_ask_question_to_seller, 62);
        sViewsWithIds.put(R.id.ll_guest_information, 63);
        sViewsWithIds.put(R.id.txt_contact_information_title, 64);
        sViewsWithIds.put(R.id.mcv_contact_information, 65);
        sViewsWithIds.put(R.id.txt_contact_information, 66);
        sViewsWithIds.put(R.id.txt_receipt_information_title, 67);
        sViewsWithIds.put(R.id.mcv_receipt_information, 68);
        sViewsWithIds.put(R.id.txt_receipt_information, 69);
        sViewsWithIds.put(R.id.mcv_insurance, 70);
        sViewsWithIds.put(R.id.iv_insurance, 71);
        sViewsWithIds.put(R.id.tv_insurance_title, 72);
        sViewsWithIds.put(R.id.cl_insurance_info, 73);
        sViewsWithIds.put(R.id.txt_insurance_info, 74);
        sViewsWithIds.put(R.id.view_separator, 75);
        sViewsWithIds.put(R.id.txt_insurance_amount, 76);
        sViewsWithIds.put(R.id.cl_from_airport_economic_price, 77);
        sViewsWithIds.put(R.id.from_airport_economic_line, 78);
        sViewsWithIds.put(R.id.cl_to_airport_economic_price, 79);
        sViewsWithIds.put(R.id.to_airport_economic_line, 80);
        sViewsWithIds.put(R.id.txt_cancellation_conditions_title, 81);
        sViewsWithIds.put(R.id.txt_reservation_cancel_info, 82);
        sViewsWithIds.put(R.id.txt_thanks_message, 83);
        sViewsWithIds.put(R.id.btn_cancel_reservation, 84);
        sViewsWithIds.put(R.id.btn_send_files_to_mail_address, 85);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Shows the going flight segment, and its visibility follows whether that segment is non-null.
     * mboundView24 plays the same role for the return segment.
     */
    @androidx.annotation.NonNull
    private final com.ralmelor.modules.flight.customviews.FlightSegmentView mboundView19;
    /**
     * Container whose visibility follows whether the return PNR is non-null, the same test used
     * for tvTitleReturnFlight.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @androidx.annotation.NonNull
    private final com.ralmelor.modules.flight.customviews.FlightSegmentView mboundView24;

    /**
     * Public entry point: mapBindings walks the root view and returns the array of views that the
     * private constructor unpacks.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (LiveData registrations 0, 1 and 2). Each
        // cast index must match a slot assigned by a layout tag or by sViewsWithIds, and the
        // argument order must match the superclass constructor's parameters, or a view lands in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[84]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[85]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (com.google.android.flexbox.FlexboxLayout) bindings[35]
            , (com.google.android.flexbox.FlexboxLayout) bindings[57]
            , (android.view.View) bindings[78]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[68]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (android.widget.ScrollView) bindings[27]
            , (android.view.View) bindings[80]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[30]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[82]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[75]
            );
        // Bound views were found through their tags, so each one's tag is cleared once it has been
        // captured.
        this.clParent.setTag(null);
        this.llGoHotelDetail.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.ralmelor.modules.flight.customviews.FlightSegmentView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (com.ralmelor.modules.flight.customviews.FlightSegmentView) bindings[24];
        this.mboundView24.setTag(null);
        this.mcvFromAirportTransportation.setTag(null);
        this.mcvToAirportTransportation.setTag(null);
        this.tvFromAirport.setTag(null);
        this.tvFromAirportDestinations.setTag(null);
        this.tvFromAirportEconomicDescription.setTag(null);
        this.tvFromAirportEconomicPrice.setTag(null);
        this.tvFromAirportInfo.setTag(null);
        this.tvGoingFlightDate.setTag(null);
        this.tvGoingFlightPnr.setTag(null);
        this.tvReturnFlightDate.setTag(null);
        this.tvReturnFlightPnr.setTag(null);
        this.tvTitleAdditionalServices.setTag(null);
        this.tvTitleGoingFlight.setTag(null);
        this.tvTitleReturnFlight.setTag(null);
        this.tvToAirport.setTag(null);
        this.tvToAirportDestinations.setTag(null);
        this.tvToAirportEconomicDescription.setTag(null);
        this.tvToAirportEconomicPrice.setTag(null);
        this.tvToAirportInfo.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Forces the first full bind; until then the views show only layout defaults.
        invalidateAll();
    }

    /**
     * Setting bit 0x10 alone is enough for a full refresh, because every group mask in
     * executeBindings (0x19, 0x1a, 0x1c) includes 0x10. Assigning rather than OR-ing is harmless
     * because that bit already covers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is left in mDirtyFlags, including bits set by
     * setViewmodel or onFieldChange that no executeBindings pass has consumed yet.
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
     * Only variable id 170 is accepted, and the object is cast to OrderDetailViewModel, so a value
     * of another type throws ClassCastException. Any other id returns false so the caller knows
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.hotel.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three group masks. For example 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c
     * are all non-zero, so a new view model re-reads all three LiveData values and moves every
     * registration to the new instances.
     */
    @Override
    public void setViewmodel(@Nullable com.ralmelor.modules.hotel.order.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateLiveDataRegistration: 0 is
     * returnTransferInfo, 1 is orderDetailResponse and 2 is goingTransferInfo. Returning true
     * marks the binding dirty and leads to a rebind, while an unknown slot returns false and is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReturnTransferInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOrderDetailResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse>) object, fieldId);
            case 2 :
                return onChangeViewmodelGoingTransferInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change. It sets bit 0x1, which only the 0x19 group tests, so
     * just tvToAirportInfo is refreshed.
     */
    private boolean onChangeViewmodelReturnTransferInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReturnTransferInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0x1a group tests: the flight, transfer and hotel-link views are
     * refreshed while the two transfer-info texts are left alone.
     */
    private boolean onChangeViewmodelOrderDetailResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse> ViewmodelOrderDetailResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the 0x1c group tests, so just tvFromAirportInfo is refreshed.
     */
    private boolean onChangeViewmodelGoingTransferInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoingTransferInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.order.OrderDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReturnTransferInfo = null;
        java.lang.String viewmodelReturnTransferInfoGetValue = null;
        com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse viewmodelOrderDetailResponseGetValue = null;
        com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailTransfer viewmodelOrderDetailResponseTransfer = null;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse> viewmodelOrderDetailResponse = null;
        java.lang.String viewmodelGoingTransferInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoingTransferInfo = null;
        com.ralmelor.services.models.hotel.order.detail.HotelOrderFlight viewmodelOrderDetailResponseFlight = null;
        java.lang.String viewmodelOrderDetailResponseHotelUrl = null;
        java.lang.String flightGoingTitle = null;
        java.lang.String flightReturnDepartureDate = null;
        java.lang.String flightGoingDepartureDate = null;
        com.ralmelor.services.models.transportation.detail.FlightSegment flightGoingFlight = null;
        java.lang.String flightReturnPnr = null;
        java.lang.String flightGoingPnr = null;
        com.ralmelor.services.models.transportation.detail.FlightSegment flightReturnFlight = null;
        java.util.List<com.ralmelor.services.models.hotel.transfer.HotelTransferItem> transferGoingItems = null;
        java.util.List<com.ralmelor.services.models.hotel.transfer.HotelTransferItem> transferReturnItems = null;
        java.lang.String transferReturnTitle = null;
        java.lang.String transferGoingTitle = null;
        com.ralmelor.services.models.hotel.transfer.HotelTransferItem goingItem = null;
        com.ralmelor.services.models.hotel.transfer.HotelTransferItem returnItem = null;
        java.lang.String goingItemDescription = null;
        java.lang.String goingItemName = null;
        com.ralmelor.services.models.common.Amount goingItemAmount = null;
        java.lang.String returnItemDescription = null;
        java.lang.String returnItemName = null;
        com.ralmelor.services.models.common.Amount returnItemAmount = null;
        boolean transferIsNull = false;
        boolean hotelUrlNotNull = false;
        boolean goingTitleNotNull = false;
        boolean goingFlightNotNull = false;
        boolean returnPnrNotNull = false;
        boolean goingPnrNotNull = false;
        boolean returnFlightNotNull = false;
        boolean goingItemNotNull = false;
        boolean returnItemNotNull = false;
        boolean goingAmountNotNull = false;
        boolean returnAmountNotNull = false;

        // 0x1f covers the five tracked bits. Bits above it (0x20 to 0x4000) exist only in the
        // local dirtyFlags copy and record null checks made during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is return-info bit 0x1 plus view-model bit 0x8 plus full-refresh bit 0x10. With
            // a null view model the LiveData is null, and registering null drops any earlier
            // observation in slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.returnTransferInfo
                        viewmodelReturnTransferInfo = viewmodel.getReturnTransferInfo();
                    }
                    // Registration must happen before the value is read, so that later emissions
                    // reach onFieldChange with local field 0.
                    updateLiveDataRegistration(0, viewmodelReturnTransferInfo);


                    if (viewmodelReturnTransferInfo != null) {
                        // read viewmodel.returnTransferInfo.getValue()
                        viewmodelReturnTransferInfoGetValue = viewmodelReturnTransferInfo.getValue();
                    }
            }
            // 0x1a is the order-response bit 0x2 plus bits 0x8 and 0x10. Each null link in the
            // chain of view model, LiveData, value, flight or transfer leaves the derived values
            // null, and they turn into hidden views or empty text later.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderDetailResponse
                        viewmodelOrderDetailResponse = viewmodel.getOrderDetailResponse();
                    }
                    updateLiveDataRegistration(1, viewmodelOrderDetailResponse);


                    if (viewmodelOrderDetailResponse != null) {
                        // read viewmodel.orderDetailResponse.getValue()
                        viewmodelOrderDetailResponseGetValue = viewmodelOrderDetailResponse.getValue();
                    }


                    if (viewmodelOrderDetailResponseGetValue != null) {
                        // read viewmodel.orderDetailResponse.getValue().flight, .transfer and .hotelUrl
                        viewmodelOrderDetailResponseFlight = viewmodelOrderDetailResponseGetValue.getFlight();
                        viewmodelOrderDetailResponseTransfer = viewmodelOrderDetailResponseGetValue.getTransfer();
                        viewmodelOrderDetailResponseHotelUrl = viewmodelOrderDetailResponseGetValue.getHotelUrl();
                    }

                    if (viewmodelOrderDetailResponseFlight != null) {
                        flightGoingTitle = viewmodelOrderDetailResponseFlight.getGoingTitle();
                        flightReturnDepartureDate = viewmodelOrderDetailResponseFlight.getReturnDepartureDate();
                        flightGoingDepartureDate = viewmodelOrderDetailResponseFlight.getGoingDepartureDate();
                        flightGoingFlight = viewmodelOrderDetailResponseFlight.getGoingFlight();
                        flightReturnPnr = viewmodelOrderDetailResponseFlight.getReturnPnr();
                        flightGoingPnr = viewmodelOrderDetailResponseFlight.getGoingPnr();
                        flightReturnFlight = viewmodelOrderDetailResponseFlight.getReturnFlight();
                    }

                    // The paired flags record null results as extra local bits for the steps
                    // below. 0x1000 means transfer is null and 0x800 means it is not; 0x40 means
                    // hotelUrl is non-null and 0x20 means it is null.
                    transferIsNull = viewmodelOrderDetailResponseTransfer == null;
                    hotelUrlNotNull = viewmodelOrderDetailResponseHotelUrl != null;
                    if (transferIsNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                    if (hotelUrlNotNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }

                    if (viewmodelOrderDetailResponseTransfer != null) {
                        transferGoingItems = viewmodelOrderDetailResponseTransfer.getGoingItems();
                        transferReturnItems = viewmodelOrderDetailResponseTransfer.getReturnItems();
                        transferReturnTitle = viewmodelOrderDetailResponseTransfer.getReturnTitle();
                        transferGoingTitle = viewmodelOrderDetailResponseTransfer.getGoingTitle();
                    }

                    goingTitleNotNull = flightGoingTitle != null;
                    goingFlightNotNull = flightGoingFlight != null;
                    returnPnrNotNull = flightReturnPnr != null;
                    goingPnrNotNull = flightGoingPnr != null;
                    returnFlightNotNull = flightReturnFlight != null;

                    // Only the first transfer item per direction is shown. A null or empty list
                    // leaves the item null, which hides its card and leaves its name, description
                    // and amount null.
                    if (transferGoingItems != null && !transferGoingItems.isEmpty()) {
                        goingItem = transferGoingItems.get(0);
                    }
                    if (transferReturnItems != null && !transferReturnItems.isEmpty()) {
                        returnItem = transferReturnItems.get(0);
                    }
                    goingItemNotNull = goingItem != null;
                    returnItemNotNull = returnItem != null;

                    if (goingItem != null) {
                        goingItemDescription = goingItem.getDescription();
                        goingItemName = goingItem.getName();
                        goingItemAmount = goingItem.getAmount();
                    }
                    if (returnItem != null) {
                        returnItemAmount = returnItem.getAmount();
                        returnItemDescription = returnItem.getDescription();
                        returnItemName = returnItem.getName();
                    }

                    goingAmountNotNull = goingItemAmount != null;
                    returnAmountNotNull = returnItemAmount != null;
                    // The amount flags pick the price formatting later. 0x100 or 0x4000 marks a
                    // going or return amount to format, and 0x80 or 0x2000 marks one that is
                    // absent and becomes an empty string. For example, a going item with an amount
                    // and a return item without one adds 0x100 and 0x2000.
                    if (goingAmountNotNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                    if (returnAmountNotNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            // 0x1c is going-info bit 0x4 plus bits 0x8 and 0x10; the registration in slot 2 is
            // refreshed before the value is read, as in the other groups.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.goingTransferInfo
                        viewmodelGoingTransferInfo = viewmodel.getGoingTransferInfo();
                    }
                    updateLiveDataRegistration(2, viewmodelGoingTransferInfo);


                    if (viewmodelGoingTransferInfo != null) {
                        // read viewmodel.goingTransferInfo.getValue()
                        viewmodelGoingTransferInfoGetValue = viewmodelGoingTransferInfo.getValue();
                    }
            }
        }

        java.lang.String goingPnrText = null;
        java.lang.String returnPnrText = null;
        // Both PNR strings are formatted whenever the order response group is dirty, even when a
        // PNR is null. Their containers' visibility comes separately from returnPnrNotNull and
        // goingPnrNotNull.
        if ((dirtyFlags & 0x1aL) != 0) {
            returnPnrText = getRoot().getContext().getString(R.string.hotel_order_flight_pnr, flightReturnPnr);
            goingPnrText = getRoot().getContext().getString(R.string.hotel_order_flight_pnr, flightGoingPnr);
        }

        // True only if the URL is non-null (bit 0x40) and has at least one character. A non-null
        // but zero-length URL gives false, as does a null URL, whose 0x20 bit leaves 0x40 clear.
        boolean hotelUrlNotEmpty = (dirtyFlags & 0x40L) != 0
                && (viewmodelOrderDetailResponseHotelUrl != null ? viewmodelOrderDetailResponseHotelUrl.length() : 0) > 0;
        // True only when both transfer (bit 0x1000) and flight are null. An order with either one
        // keeps the additional-services title visible.
        boolean flightIsNull = (dirtyFlags & 0x1000L) != 0 && viewmodelOrderDetailResponseFlight == null;

        java.lang.Double returnAmountValue = null;
        java.lang.String returnAmountCurrency = null;
        // The return amount's value and currency are read only when bit 0x4000 says the amount
        // exists.
        if ((dirtyFlags & 0x4000L) != 0 && returnItemAmount != null) {
            returnAmountValue = returnItemAmount.getAmount();
            returnAmountCurrency = returnItemAmount.getCurrency();
        }

        int hotelAmountDouble = 0;
        android.content.res.Resources resources = null;
        java.lang.String returnPriceText = null;
        // 0x4100 is true when either direction has an amount. Resources and the format id are then
        // loaded once and shared by both price strings.
        if ((dirtyFlags & 0x4100L) != 0) {
            hotelAmountDouble = R.string.hotel_amount_double;
            resources = getRoot().getContext().getResources();
            if ((dirtyFlags & 0x4000L) != 0 && resources != null) {
                returnPriceText = resources.getString(hotelAmountDouble, returnAmountValue, returnAmountCurrency);
            }
        }

        java.lang.String goingPriceText = null;
        // Bit 0x100 is only set in the same pass as the 0x4100 branch above, so resources is
        // already loaded here. The going price is formatted with hotel_amount_double from the
        // amount value and currency.
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.String goingAmountCurrency = null;
            java.lang.Double goingAmountValue = null;
            if (goingItemAmount != null) {
                goingAmountCurrency = goingItemAmount.getCurrency();
                goingAmountValue = goingItemAmount.getAmount();
            }
            if (resources != null) {
                goingPriceText = resources.getString(hotelAmountDouble, goingAmountValue, goingAmountCurrency);
            }
        }

        int additionalServicesVisibility = 0;
        java.lang.String goingPriceOrEmpty = null;
        // Picks the final texts for the order response group. A missing amount shows "" rather
        // than a formatted null. The 0x400 or 0x200 bit records whether the additional-services
        // title is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Forces the hotel-link flag false whenever hotelUrl is null, whatever
            // hotelUrlNotEmpty held.
            if (!hotelUrlNotNull) {
                hotelUrlNotEmpty = false;
            }
            goingPriceOrEmpty = goingAmountNotNull ? goingPriceText : "";
            if (!transferIsNull) {
                flightIsNull = false;
            }
            if (!returnAmountNotNull) {
                returnPriceText = "";
            }
            dirtyFlags |= flightIsNull ? 0x400L : 0x200L;
            // the additional services title is hidden only when the order has neither transfer nor flight
            additionalServicesVisibility = flightIsNull ? View.GONE : View.VISIBLE;
        } else {
            returnPriceText = null;
            hotelUrlNotEmpty = false;
        }

        // Every view fed by the order response is updated together. Text and visibility come from
        // the values derived above, and each flight segment view gets its segment even when that
        // segment is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.llGoHotelDetail, hotelUrlNotEmpty);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView16, goingPnrNotNull);
            com.ralmelor.modules.flight.customviews.FlightSegmentView.setFlightSegment(this.mboundView19, flightGoingFlight);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView19, goingFlightNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView21, returnPnrNotNull);
            com.ralmelor.modules.flight.customviews.FlightSegmentView.setFlightSegment(this.mboundView24, flightReturnFlight);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView24, returnFlightNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvFromAirportTransportation, goingItemNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvToAirportTransportation, returnItemNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFromAirport, goingItemName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvFromAirportDestinations, goingItemNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFromAirportDestinations, transferGoingTitle);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFromAirportEconomicDescription, goingItemDescription);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFromAirportEconomicPrice, goingPriceOrEmpty);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvGoingFlightDate, flightGoingDepartureDate);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvGoingFlightPnr, goingPnrText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvReturnFlightDate, flightReturnDepartureDate);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvReturnFlightPnr, returnPnrText);
            this.tvTitleAdditionalServices.setVisibility(additionalServicesVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvTitleGoingFlight, goingTitleNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitleGoingFlight, flightGoingTitle);
            // The return-flight title's visibility follows the return PNR and not a title value,
            // unlike the going title, which follows goingTitleNotNull.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvTitleReturnFlight, returnPnrNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvToAirport, returnItemName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvToAirportDestinations, returnItemNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvToAirportDestinations, transferReturnTitle);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvToAirportEconomicDescription, returnItemDescription);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvToAirportEconomicPrice, returnPriceText);
        }
        // The going transfer-info text is applied only when its own bit 0x4, the view model bit or
        // the full-refresh bit is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFromAirportInfo, viewmodelGoingTransferInfoGetValue);
        }
        // The return transfer-info text is applied only when bit 0x1, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x19L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvToAirportInfo, viewmodelReturnTransferInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.returnTransferInfo
        flag 1 (0x2L): viewmodel.orderDetailResponse
        flag 2 (0x4L): viewmodel.goingTransferInfo
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
