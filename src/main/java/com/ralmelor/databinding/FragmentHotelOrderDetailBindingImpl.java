/*
 * Binds a hotel order detail screen to an OrderDetailViewModel and an IHotelOrder listener,
 * turning the order detail response and several LiveData flags into texts, images, adapters and
 * visibilities. Setters and LiveData change callbacks record what changed by OR-ing bits into the
 * shared mDirtyFlags mask under synchronized(this), then request a rebind. executeBindings later
 * takes and clears that mask, reads values only for the bits that are set, and writes only the
 * views those bits cover. Six LiveData sources are observed through local field slots 0 to 5,
 * mapped to bits 0x1 to 0x20, while 0x40 marks the listener, 0x80 the view model and 0x100 a full
 * refresh. The cancel reservation button goes through one click callback that reads the listener
 * at click time.
 */
package com.ralmelor.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.flight.customviews.FlightSegmentView;
import com.ralmelor.modules.hotel.order.IHotelOrder;
import com.ralmelor.modules.hotel.order.OrderDetailViewModel;
import com.ralmelor.modules.hotel.order.adapter.OrderBindingAdaptersKt;
import com.ralmelor.services.models.common.Amount;
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse;
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailTransfer;
import com.ralmelor.services.models.hotel.order.detail.HotelOrderFlight;
import com.ralmelor.services.models.hotel.prebooking.HotelContact;
import com.ralmelor.services.models.hotel.prebooking.HotelReceipt;
import com.ralmelor.services.models.hotel.preorder.EarlyBookingInsurance;
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup;
import com.ralmelor.services.models.hotel.transfer.HotelTransferItem;
import com.ralmelor.services.models.transportation.detail.FlightSegment;

import java.util.List;

/**
 * Implementing the callback listener interface lets the single click callback built in the
 * constructor route clicks back into _internalCallbackOnClick on this same object.
 */
public class FragmentHotelOrderDetailBindingImpl extends FragmentHotelOrderDetailBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 48 to 66 of the bindings array; these views have ids the base class
     * needs but take no bound value, so they are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start right after the highest bound slot, 47, which is why the public
        // constructor asks mapBindings for 67 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 48);
        sViewsWithIds.put(R.id.toolbar_layout, 49);
        sViewsWithIds.put(R.id.cl_reservation_info, 50);
        sViewsWithIds.put(R.id.iv_calendar, 51);
        sViewsWithIds.put(R.id.cl_reservation_status, 52);
        sViewsWithIds.put(R.id.tv_reservation_status, 53);
        sViewsWithIds.put(R.id.cl_reservation_no, 54);
        sViewsWithIds.put(R.id.tv_reservation_no, 55);
        sViewsWithIds.put(R.id.fl_top_buttons, 56);
        sViewsWithIds.put(R.id.tv_room_choice_title, 57);
        sViewsWithIds.put(R.id.iv_insurance, 58);
        sViewsWithIds.put(R.id.cl_insurance_info, 59);
        sViewsWithIds.put(R.id.view_separator, 60);
        sViewsWithIds.put(R.id.cl_from_airport_economic_price, 61);
        sViewsWithIds.put(R.id.from_airport_economic_line, 62);
        sViewsWithIds.put(R.id.cl_to_airport_economic_price, 63);
        sViewsWithIds.put(R.id.to_airport_economic_line, 64);
        sViewsWithIds.put(R.id.tv_footer_text_2, 65);
        sViewsWithIds.put(R.id.tv_footer_text_3, 66);
    }
    /**
     * Pending-change mask shared by the setters, the LiveData handlers and executeBindings, and
     * only read or written under synchronized(this). It starts at -1 so every bit counts as
     * pending until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container for the content; executeBindings hides it (GONE) while the order detail is
     * loading and shows it otherwise.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Shows the early booking insurance description; it receives null when the response has no
     * insurance.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Going PNR block; visible only when the flight has a going PNR.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Going flight segment view; it gets both a visibility and the segment itself, hidden when the
     * segment is null.
     */
    @NonNull
    private final com.ralmelor.modules.flight.customviews.FlightSegmentView mboundView33;
    /**
     * Return PNR block; it shares its visibility with the return flight title.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    /**
     * Return flight segment view, handled like the going one.
     */
    @NonNull
    private final com.ralmelor.modules.flight.customviews.FlightSegmentView mboundView38;
    /**
     * Contact card; shown or hidden together with the contact title by the hideContact value.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView40;
    /**
     * Receipt card; shown or hidden together with the receipt title by the hideReceipt value.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView43;
    /**
     * Receipt text, filled by formatReceiptInfo from the receipt and the hideReceipt LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Cancellation area, made visible only when the response exists and its cancel flag unboxes to
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root view and fills a 67-slot array: slots 0 to 47 come from the bound
     * views and slots 48 to 66 from the ids in sViewsWithIds. The private constructor then takes
     * the views out of that array.
     */
    public FragmentHotelOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout change that moves a view to another slot
     * or changes its type makes these casts fail when the binding is created.
     */
    private FragmentHotelOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base class is the number of local observable slots, matching the
        // LiveData registration ids 0 to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.google.android.flexbox.FlexboxLayout) bindings[56]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[64]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[60]
            );
        // Tags are cleared on each bound view once it has been mapped, so none of these views
        // keeps a tag taken from the layout.
        this.btnCancelReservation.setTag(null);
        this.btnGuideCallForm.setTag(null);
        this.btnHotelReview.setTag(null);
        this.btnOnlineCheckinEtsplus.setTag(null);
        this.btnValise.setTag(null);
        this.ivHotelImage.setTag(null);
        // The root layout and the other views the base class does not expose are kept in private
        // fields so executeBindings can write to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (com.ralmelor.modules.flight.customviews.FlightSegmentView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (com.ralmelor.modules.flight.customviews.FlightSegmentView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (com.google.android.material.card.MaterialCardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (com.google.android.material.card.MaterialCardView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mcvFromAirportTransportation.setTag(null);
        this.mcvInsurance.setTag(null);
        this.mcvToAirportTransportation.setTag(null);
        this.rvRoomList.setTag(null);
        this.tvContactInfo.setTag(null);
        this.tvDateInterval.setTag(null);
        this.tvFooterText1.setTag(null);
        this.tvFromAirport.setTag(null);
        this.tvFromAirportDestinations.setTag(null);
        this.tvFromAirportEconomicDescription.setTag(null);
        this.tvFromAirportEconomicPrice.setTag(null);
        this.tvFromAirportInfo.setTag(null);
        this.tvGoingFlightDate.setTag(null);
        this.tvGoingFlightPnr.setTag(null);
        this.tvInsuranceAmount.setTag(null);
        this.tvInsuranceTitle.setTag(null);
        this.tvReservationNoText.setTag(null);
        this.tvReservationStatusText.setTag(null);
        this.tvReturnFlightDate.setTag(null);
        this.tvReturnFlightPnr.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleAdditionalServices.setTag(null);
        this.tvTitleContactInfo.setTag(null);
        this.tvTitleGoingFlight.setTag(null);
        this.tvTitleReceiptInfo.setTag(null);
        this.tvTitleReturnFlight.setTag(null);
        this.tvToAirport.setTag(null);
        this.tvToAirportDestinations.setTag(null);
        this.tvToAirportEconomicDescription.setTag(null);
        this.tvToAirportEconomicPrice.setTag(null);
        this.tvToAirportInfo.setTag(null);
        // Marks the root view as belonging to this binding; the cancel click callback built next
        // uses source id 1, the only callback id this class creates.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // values even before any variable is set.
        invalidateAll();
    }

    /**
     * The mask is replaced with 0x100 rather than OR-ed with it: every mask tested in
     * executeBindings contains 0x100, so this single bit redoes every view and makes any lower
     * pending bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a later executeBindings pass instead of binding here, so several
        // changes made in a row are folded into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the listener bit 0x40, which
     * executeBindings itself never tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 108 is the id this class also passes to notifyPropertyChanged for
     * the listener, and 170 the one for the view model. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            // A value of the wrong type for this id fails here with a ClassCastException.
            setListener((com.ralmelor.modules.hotel.order.IHotelOrder) variable);
        }
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.hotel.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x40. No mask in executeBindings includes 0x40, so no view
     * is rewritten; a new listener still takes effect because the click callback reads mListener
     * when the click happens.
     */
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.order.IHotelOrder Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every data mask in executeBindings, so after a new view model is set,
     * the next pass re-reads all six LiveData sources from it and moves each observer registration
     * over.
     */
    @Override
    public void setViewmodel(@Nullable com.ralmelor.modules.hotel.order.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is its registration slot, 0 to 5, and selects which handler sets which bit; an unknown slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked, so the slot order here must match the
                // updateLiveDataRegistration calls in executeBindings; otherwise a change would be
                // cast wrongly or set the wrong bit.
                return onChangeViewmodelReturnTransferInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHideContact((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOrderDetailResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse>) object, fieldId);
            case 3 :
                return onChangeViewmodelOrderDetailLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelHideReceipt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelGoingTransferInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change a LiveData reports, and
     * returns true so a rebind follows; any other field id returns false. Slot 0 sets bit 0x1,
     * which drives only the return transfer info text.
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
     * Slot 1 sets bit 0x2, which drives the contact card's visibility and, through mask 0x186, the
     * contact text.
     */
    private boolean onChangeViewmodelHideContact(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHideContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives every value read from the order detail response, most of
     * the screen.
     */
    private boolean onChangeViewmodelOrderDetailResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse> ViewmodelOrderDetailResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives only the scroll view's visibility.
     */
    private boolean onChangeViewmodelOrderDetailLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOrderDetailLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the receipt card's visibility and, through mask 0x194,
     * the receipt text.
     */
    private boolean onChangeViewmodelHideReceipt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHideReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives only the going transfer info text.
     */
    private boolean onChangeViewmodelGoingTransferInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoingTransferInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it snapshots the mask, reads values for the set bits into locals,
     * and ORs extra branch bits into the local copy; then it writes views under the same masks.
     * Each mask joins a source bit with 0x80 (view model) and 0x100 (full refresh); for example
     * 0x184 covers the response, a new view model and a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IHotelOrder listener = mListener;
        // The view model is read into a local once, so a setViewmodel call during this pass cannot
        // switch sources halfway through.
        OrderDetailViewModel viewmodel = mViewmodel;
        int hotelReservationDetailFooterText1 = 0;
        int hotelOrderFlightPnr = 0;
        // The footer and PNR format ids are set only when the response group is dirty, because
        // only that group formats strings with them.
        if ((dirtyFlags & 0x184L) != 0) {
            hotelReservationDetailFooterText1 = R.string.hotel_reservation_detail_footer_text_1;
            hotelOrderFlightPnr = R.string.hotel_order_flight_pnr;
        }
        // A local reaches a view only under the mask that computed it, so a default matters only
        // where a null source leaves it unchanged; for example, with a null response
        // guideCallFormVisible stays false when it is passed to setSafeVisibility.
        boolean guideCallFormVisible = false;
        boolean onlineCheckinVisible = false;
        boolean valiseVisible = false;
        boolean hasResponse = false;
        boolean hasHotelReview = false;
        boolean transferIsNull = false;
        boolean hasInsuranceAmount = false;
        boolean hasGoingItemAmount = false;
        boolean hasReturnItemAmount = false;
        int goingTitleVisibility = 0;
        int goingPnrVisibility = 0;
        int insuranceVisibility = 0;
        int goingFlightVisibility = 0;
        int loadingVisibility = 0;
        int returnPnrVisibility = 0;
        int returnFlightVisibility = 0;
        int goingItemVisibility = 0;
        int returnItemVisibility = 0;
        int contactVisibility = 0;
        int receiptVisibility = 0;
        Amount insuranceAmount = null;
        Amount goingItemAmount = null;
        Amount returnItemAmount = null;
        String goingDepartureDate = null;
        String returnDepartureDate = null;
        String hotelName = null;
        String reservationStatus = null;
        String insuranceTitle = null;
        String insuranceDescription = null;
        String goingTransferTitle = null;
        String returnTransferTitle = null;
        String footerText = null;
        String goingPnrText = null;
        String returnPnrText = null;
        String goingItemName = null;
        String goingItemDescription = null;
        String returnItemName = null;
        String returnItemDescription = null;
        String reservationInfo = null;
        String currencyRateWarning = null;
        String hotelReview = null;
        String hotelImageUrl = null;
        String reservationCode = null;
        String flightGoingTitle = null;
        String goingTransferInfoValue = null;
        String returnTransferInfoValue = null;
        HotelReceipt receipt = null;
        HotelContact contact = null;
        List<HotelRoomGroup> roomGroups = null;
        HotelOrderFlight flight = null;
        HotelOrderDetailResponse orderDetailResponseValue = null;
        FlightSegment goingFlight = null;
        FlightSegment returnFlight = null;
        MutableLiveData<Boolean> hideContact = null;
        MutableLiveData<Boolean> hideReceipt = null;

        // 0x1bf holds every source bit plus the view model and refresh bits but not 0x40, so a
        // change of listener alone skips all reading.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<String> returnTransferInfo = null;
                if (viewmodel != null) {
                    // read viewmodel.returnTransferInfo
                    returnTransferInfo = viewmodel.getReturnTransferInfo();
                }
                // Registration runs even when the LiveData is null, so slot 0 stops observing a
                // previous view model's LiveData; each of the six sources follows this pattern.
                updateLiveDataRegistration(0, returnTransferInfo);
                if (returnTransferInfo != null) {
                    // read viewmodel.returnTransferInfo.value
                    returnTransferInfoValue = returnTransferInfo.getValue();
                }
            }
            // hideContact is fetched for 0x186, which also includes the response bit, because
            // formatContactInfo below needs the LiveData itself whenever the contact is rebound;
            // its value is only turned into a visibility under 0x182.
            if ((dirtyFlags & 0x186L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hideContact
                    hideContact = viewmodel.getHideContact();
                }
                updateLiveDataRegistration(1, hideContact);
                if ((dirtyFlags & 0x182L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewmodel.hideContact.value)
                    boolean hideContactValue = ViewDataBinding.safeUnbox(hideContact != null ? hideContact.getValue() : null);
                    dirtyFlags |= hideContactValue ? 0x40000000L : 0x20000000L;
                    // 8 is View.GONE and 0 View.VISIBLE; a null LiveData or null value unboxes to
                    // false, which leaves the contact card shown.
                    contactVisibility = hideContactValue ? 8 : 0;
                }
            }
            // 0x196 is the union of the response, receipt (0x194) and contact (0x186) masks, so
            // the response value is read again whenever hideReceipt or hideContact changes,
            // keeping the receipt and contact current.
            if ((dirtyFlags & 0x196L) != 0) {
                MutableLiveData<HotelOrderDetailResponse> orderDetailResponse = null;
                if (viewmodel != null) {
                    // read viewmodel.orderDetailResponse
                    orderDetailResponse = viewmodel.getOrderDetailResponse();
                }
                updateLiveDataRegistration(2, orderDetailResponse);
                if (orderDetailResponse != null) {
                    // read viewmodel.orderDetailResponse.value
                    orderDetailResponseValue = orderDetailResponse.getValue();
                }
                // The response's fields are pulled only when the response, the view model or a
                // full refresh is dirty; a null response leaves them all null.
                if ((dirtyFlags & 0x184L) != 0) {
                    Boolean onlineCheckinActive = null;
                    String phoneCallCenter = null;
                    Boolean guideCallFormButton = null;
                    EarlyBookingInsurance earlyBookingInsurance = null;
                    HotelOrderDetailTransfer transfer = null;
                    String callCenterEmail = null;
                    Boolean valiseButton = null;
                    if (orderDetailResponseValue != null) {
                        hotelReview = orderDetailResponseValue.getHotelReview();
                        flight = orderDetailResponseValue.getFlight();
                        currencyRateWarning = orderDetailResponseValue.getCurrencyRateWarning();
                        reservationCode = orderDetailResponseValue.getReservationCode();
                        roomGroups = orderDetailResponseValue.getRoomGroups();
                        onlineCheckinActive = orderDetailResponseValue.getOnlineCheckinActive();
                        hotelImageUrl = orderDetailResponseValue.getHotelImageUrl();
                        phoneCallCenter = orderDetailResponseValue.getPhoneCallCenter();
                        guideCallFormButton = orderDetailResponseValue.getGuideCallFormButton();
                        earlyBookingInsurance = orderDetailResponseValue.getEarlyBookingInsurance();
                        reservationInfo = orderDetailResponseValue.getReservationInfo();
                        transfer = orderDetailResponseValue.getTransfer();
                        callCenterEmail = orderDetailResponseValue.getCallCenterEmail();
                        valiseButton = orderDetailResponseValue.getValiseButton();
                        hotelName = orderDetailResponseValue.getHotelName();
                        reservationStatus = orderDetailResponseValue.getReservationStatus();
                    }
                    // Bit 0x40000000000 is set only with a response; later it gates reading the
                    // cancel flag, so without a response the cancellation area gets false.
                    hasResponse = orderDetailResponseValue != null;
                    dirtyFlags |= hasResponse ? 0x40000000000L : 0x20000000000L;
                    hasHotelReview = hotelReview != null;
                    // safeUnbox turns a null Boolean into false, so a flag missing from the
                    // response hides its button.
                    onlineCheckinVisible = ViewDataBinding.safeUnbox(onlineCheckinActive);
                    guideCallFormVisible = ViewDataBinding.safeUnbox(guideCallFormButton);
                    boolean hasInsurance = earlyBookingInsurance != null;
                    transferIsNull = transfer == null;
                    footerText = getRoot().getContext()
                            .getString(hotelReservationDetailFooterText1, phoneCallCenter, callCenterEmail);
                    valiseVisible = ViewDataBinding.safeUnbox(valiseButton);
                    // The hasHotelReview bit 0x4000000 later gates the review length check, and
                    // the transferIsNull bit 0x1000000 gates the flight null check that decides
                    // the additional services title.
                    dirtyFlags |= hasHotelReview ? 0x4000000L : 0x2000000L;
                    dirtyFlags |= hasInsurance ? 0x100000000L : 0x80000000L;
                    dirtyFlags |= transferIsNull ? 0x1000000L : 0x800000L;

                    String returnPnr = null;
                    String goingPnr = null;
                    if (flight != null) {
                        flightGoingTitle = flight.getGoingTitle();
                        returnDepartureDate = flight.getReturnDepartureDate();
                        goingDepartureDate = flight.getGoingDepartureDate();
                        goingFlight = flight.getGoingFlight();
                        returnPnr = flight.getReturnPnr();
                        goingPnr = flight.getGoingPnr();
                        returnFlight = flight.getReturnFlight();
                    }
                    if (earlyBookingInsurance != null) {
                        insuranceAmount = earlyBookingInsurance.getAmount();
                        insuranceTitle = earlyBookingInsurance.getTitle();
                        insuranceDescription = earlyBookingInsurance.getDescription();
                    }
                    List<HotelTransferItem> goingItems = null;
                    List<HotelTransferItem> returnItems = null;
                    if (transfer != null) {
                        goingItems = transfer.getGoingItems();
                        returnItems = transfer.getReturnItems();
                        returnTransferTitle = transfer.getReturnTitle();
                        goingTransferTitle = transfer.getGoingTitle();
                    }
                    // The insurance card gets GONE (8) when the response carries no early booking
                    // insurance.
                    insuranceVisibility = hasInsurance ? 0 : 8;
                    boolean goingTitleIsNull = flightGoingTitle == null;
                    boolean goingFlightIsNull = goingFlight == null;
                    // PNR strings are formatted even when the PNR is null; the matching PNR
                    // visibility below hides that block in that case.
                    returnPnrText = getRoot().getContext().getString(hotelOrderFlightPnr, returnPnr);
                    boolean returnPnrIsNull = returnPnr == null;
                    boolean goingPnrIsNull = goingPnr == null;
                    goingPnrText = getRoot().getContext().getString(hotelOrderFlightPnr, goingPnr);
                    boolean returnFlightIsNull = returnFlight == null;
                    hasInsuranceAmount = insuranceAmount != null;
                    dirtyFlags |= goingTitleIsNull ? 0x40000L : 0x20000L;
                    dirtyFlags |= goingFlightIsNull ? 0x400000000L : 0x200000000L;
                    dirtyFlags |= returnPnrIsNull ? 0x400L : 0x200L;
                    dirtyFlags |= goingPnrIsNull ? 0x100000000000L : 0x80000000000L;
                    dirtyFlags |= returnFlightIsNull ? 0x10000000L : 0x8000000L;
                    // Bit 0x100000 records that the insurance has an Amount; later it gates
                    // extracting the amount and currency and formatting the price.
                    dirtyFlags |= hasInsuranceAmount ? 0x100000L : 0x80000L;

                    // first transfer item of each direction
                    HotelTransferItem goingItem = null;
                    // Only the first item of each direction is used; a null or empty list leaves
                    // the item null, which later hides that direction's card and destinations
                    // label.
                    if (goingItems != null && !goingItems.isEmpty()) {
                        goingItem = goingItems.get(0);
                    }
                    HotelTransferItem returnItem = null;
                    if (returnItems != null && !returnItems.isEmpty()) {
                        returnItem = returnItems.get(0);
                    }
                    goingTitleVisibility = goingTitleIsNull ? 8 : 0;
                    goingFlightVisibility = goingFlightIsNull ? 8 : 0;
                    returnPnrVisibility = returnPnrIsNull ? 8 : 0;
                    goingPnrVisibility = goingPnrIsNull ? 8 : 0;
                    returnFlightVisibility = returnFlightIsNull ? 8 : 0;
                    boolean goingItemIsNull = goingItem == null;
                    boolean returnItemIsNull = returnItem == null;
                    dirtyFlags |= goingItemIsNull ? 0x4000000000L : 0x2000000000L;
                    dirtyFlags |= returnItemIsNull ? 0x400000L : 0x200000L;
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
                    // Example: goingItems empty gives goingItem null, so goingItemVisibility is 8
                    // and both mcvFromAirportTransportation and tvFromAirportDestinations are
                    // hidden.
                    goingItemVisibility = goingItemIsNull ? 8 : 0;
                    returnItemVisibility = returnItemIsNull ? 8 : 0;
                    // An item without an amount is still shown; only its price text becomes an
                    // empty string further down.
                    hasGoingItemAmount = goingItemAmount != null;
                    hasReturnItemAmount = returnItemAmount != null;
                    dirtyFlags |= hasGoingItemAmount ? 0x1000L : 0x800L;
                    dirtyFlags |= hasReturnItemAmount ? 0x10000000000L : 0x8000000000L;
                }
                // The receipt is read under 0x194, so it is refreshed when hideReceipt changes as
                // well as when the response changes.
                if ((dirtyFlags & 0x194L) != 0 && orderDetailResponseValue != null) {
                    // read viewmodel.orderDetailResponse.value.receipt
                    receipt = orderDetailResponseValue.getReceipt();
                }
                // The contact is read under 0x186, so it is refreshed when hideContact changes as
                // well as when the response changes.
                if ((dirtyFlags & 0x186L) != 0 && orderDetailResponseValue != null) {
                    // read viewmodel.orderDetailResponse.value.contact
                    contact = orderDetailResponseValue.getContact();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Boolean> orderDetailLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.orderDetailLoading
                    orderDetailLoading = viewmodel.getOrderDetailLoading();
                }
                updateLiveDataRegistration(3, orderDetailLoading);
                // read ViewDataBinding.safeUnbox(viewmodel.orderDetailLoading.value)
                boolean orderDetailLoadingValue = ViewDataBinding.safeUnbox(orderDetailLoading != null
                        ? orderDetailLoading.getValue() : null);
                dirtyFlags |= orderDetailLoadingValue ? 0x10000L : 0x8000L;
                // The loading flag hides the scroll view: true gives 8, while false or a null
                // value gives 0 and shows the content.
                loadingVisibility = orderDetailLoadingValue ? 8 : 0;
            }
            if ((dirtyFlags & 0x194L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hideReceipt
                    hideReceipt = viewmodel.getHideReceipt();
                }
                // The hideReceipt LiveData is fetched under 0x194 because formatReceiptInfo takes
                // it together with the receipt; its value is turned into a visibility only under
                // 0x190.
                updateLiveDataRegistration(4, hideReceipt);
                if ((dirtyFlags & 0x190L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewmodel.hideReceipt.value)
                    boolean hideReceiptValue = ViewDataBinding.safeUnbox(hideReceipt != null ? hideReceipt.getValue() : null);
                    dirtyFlags |= hideReceiptValue ? 0x1000000000L : 0x800000000L;
                    receiptVisibility = hideReceiptValue ? 8 : 0;
                }
            }
            // Going transfer info is read on its own bit, so updating that text alone does not
            // re-read the response.
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> goingTransferInfo = null;
                if (viewmodel != null) {
                    // read viewmodel.goingTransferInfo
                    goingTransferInfo = viewmodel.getGoingTransferInfo();
                }
                updateLiveDataRegistration(5, goingTransferInfo);
                if (goingTransferInfo != null) {
                    // read viewmodel.goingTransferInfo.value
                    goingTransferInfoValue = goingTransferInfo.getValue();
                }
            }
        }

        String insuranceCurrency = null;
        Double insuranceAmountValue = null;
        // The amount and currency are taken only when bit 0x100000 shows the insurance had an
        // Amount.
        if ((dirtyFlags & 0x100000L) != 0 && insuranceAmount != null) {
            insuranceCurrency = insuranceAmount.getCurrency();
            insuranceAmountValue = insuranceAmount.getAmount();
        }
        // Holds the flight null check only when the transfer was null; the response block below
        // combines the two into one condition.
        boolean flightIsNull = (dirtyFlags & 0x1000000L) != 0 && flight == null;
        // True only when a response exists and its cancel flag unboxes to true; a null flag gives
        // false.
        boolean cancelEnabled = (dirtyFlags & 0x40000000000L) != 0
                && ViewDataBinding.safeUnbox(orderDetailResponseValue != null ? orderDetailResponseValue.getCancelEnabled() : null);
        Double returnAmountValue = null;
        String returnCurrency = null;
        if ((dirtyFlags & 0x10000000000L) != 0 && returnItemAmount != null) {
            returnAmountValue = returnItemAmount.getAmount();
            returnCurrency = returnItemAmount.getCurrency();
        }
        int hotelAmountDouble = 0;
        Resources resources = null;
        String insuranceAmountText = null;
        String returnItemPriceText = null;
        // 0x10000101000 joins the return, insurance and going amount bits, so Resources and the
        // hotel_amount_double format id are fetched once when any price needs formatting.
        if ((dirtyFlags & 0x10000101000L) != 0) {
            hotelAmountDouble = R.string.hotel_amount_double;
            resources = getRoot().getContext().getResources();
            if ((dirtyFlags & 0x10000000000L) != 0 && resources != null) {
                // Each price is formatted from the same resource with the amount first and the
                // currency second, for example a return Amount of 120.0 gives
                // resources.getString(hotelAmountDouble, 120.0, its currency).
                returnItemPriceText = resources.getString(hotelAmountDouble, returnAmountValue, returnCurrency);
            }
            if ((dirtyFlags & 0x100000L) != 0 && resources != null) {
                insuranceAmountText = resources.getString(hotelAmountDouble, insuranceAmountValue, insuranceCurrency);
            }
        }
        String goingItemPriceText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            String goingCurrency = null;
            Double goingAmountValue = null;
            if (goingItemAmount != null) {
                goingCurrency = goingItemAmount.getCurrency();
                goingAmountValue = goingItemAmount.getAmount();
            }
            // resources is set here, because bit 0x1000 is part of the mask that fetched it above.
            if (resources != null) {
                goingItemPriceText = resources.getString(hotelAmountDouble, goingAmountValue, goingCurrency);
            }
        }
        // The review counts only when it is present and non-empty; an empty review string has
        // length 0 and gives false.
        boolean hotelReviewNotEmpty = (dirtyFlags & 0x4000000L) != 0
                && (hotelReview != null ? hotelReview.length() : 0) > 0;
        boolean hotelReviewVisible = false;
        String insuranceAmountDisplay;
        int additionalServicesVisibility;
        // Final values are combined only when the response group is dirty; the else branch gives
        // placeholders that are never written, because the view writes use the same 0x184 mask.
        if ((dirtyFlags & 0x184L) != 0) {
            // A missing amount becomes an empty string instead of a price formatted from null
            // values.
            if (!hasGoingItemAmount) {
                goingItemPriceText = "";
            }
            insuranceAmountDisplay = hasInsuranceAmount ? insuranceAmountText : "";
            // additional services are hidden only when there is neither a transfer nor a flight
            if (!transferIsNull) {
                // Example: transfer present and flight null forces false, so the additional
                // services title is shown; transfer null and flight null keep true, giving 8 and
                // hiding it.
                flightIsNull = false;
            }
            if (!hasHotelReview) {
                hotelReviewNotEmpty = false;
            }
            if (!hasReturnItemAmount) {
                returnItemPriceText = "";
            }
            // Without a response the cancellation area is hidden whatever the cancel flag says.
            if (!hasResponse) {
                cancelEnabled = false;
            }
            dirtyFlags |= flightIsNull ? 0x4000L : 0x2000L;
            hotelReviewVisible = hotelReviewNotEmpty;
            additionalServicesVisibility = flightIsNull ? 8 : 0;
        } else {
            additionalServicesVisibility = 0;
            cancelEnabled = false;
            goingItemPriceText = null;
            insuranceAmountDisplay = null;
            returnItemPriceText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnCancelReservation.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Every view fed by the response is rewritten together here, so a change of response,
            // view model or a full refresh updates all of them in one step.
            CommonBindingAdaptersKt.setSafeVisibility(this.btnGuideCallForm, guideCallFormVisible);
            CommonBindingAdaptersKt.setSafeVisibility(this.btnHotelReview, hotelReviewVisible);
            CommonBindingAdaptersKt.setSafeVisibility(this.btnOnlineCheckinEtsplus, onlineCheckinVisible);
            CommonBindingAdaptersKt.setSafeVisibility(this.btnValise, valiseVisible);
            CommonBindingAdaptersKt.setImageUrl(this.ivHotelImage, hotelImageUrl, (Integer) null);
            CommonBindingAdaptersKt.setText(this.mboundView14, insuranceDescription);
            this.mboundView30.setVisibility(goingPnrVisibility);
            this.mboundView33.setVisibility(goingFlightVisibility);
            // The segment view gets its visibility first and then the segment; a null segment is
            // still passed, and the view is already hidden by then.
            FlightSegmentView.setFlightSegment(this.mboundView33, goingFlight);
            this.mboundView35.setVisibility(returnPnrVisibility);
            this.mboundView38.setVisibility(returnFlightVisibility);
            FlightSegmentView.setFlightSegment(this.mboundView38, returnFlight);
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView45, cancelEnabled);
            this.mcvFromAirportTransportation.setVisibility(goingItemVisibility);
            this.mcvInsurance.setVisibility(insuranceVisibility);
            this.mcvToAirportTransportation.setVisibility(returnItemVisibility);
            // The room adapter takes the room groups together with the currency rate warning, both
            // null when there is no response.
            OrderBindingAdaptersKt.setOrderDetailRoomsAdapter(this.rvRoomList, roomGroups, currencyRateWarning);
            CommonBindingAdaptersKt.setText(this.tvDateInterval, reservationInfo);
            CommonBindingAdaptersKt.setText(this.tvFooterText1, footerText);
            CommonBindingAdaptersKt.setText(this.tvFromAirport, goingItemName);
            CommonBindingAdaptersKt.setText(this.tvFromAirportDestinations, goingTransferTitle);
            this.tvFromAirportDestinations.setVisibility(goingItemVisibility);
            CommonBindingAdaptersKt.setText(this.tvFromAirportEconomicDescription, goingItemDescription);
            CommonBindingAdaptersKt.setText(this.tvFromAirportEconomicPrice, goingItemPriceText);
            CommonBindingAdaptersKt.setText(this.tvGoingFlightDate, goingDepartureDate);
            CommonBindingAdaptersKt.setText(this.tvGoingFlightPnr, goingPnrText);
            CommonBindingAdaptersKt.setText(this.tvInsuranceAmount, insuranceAmountDisplay);
            CommonBindingAdaptersKt.setText(this.tvInsuranceTitle, insuranceTitle);
            CommonBindingAdaptersKt.setText(this.tvReservationNoText, reservationCode);
            CommonBindingAdaptersKt.setText(this.tvReservationStatusText, reservationStatus);
            CommonBindingAdaptersKt.setText(this.tvReturnFlightDate, returnDepartureDate);
            CommonBindingAdaptersKt.setText(this.tvReturnFlightPnr, returnPnrText);
            CommonBindingAdaptersKt.setText(this.tvTitle, hotelName);
            this.tvTitleAdditionalServices.setVisibility(additionalServicesVisibility);
            CommonBindingAdaptersKt.setText(this.tvTitleGoingFlight, flightGoingTitle);
            this.tvTitleGoingFlight.setVisibility(goingTitleVisibility);
            // The return flight title follows the return PNR's visibility, not the return
            // segment's.
            this.tvTitleReturnFlight.setVisibility(returnPnrVisibility);
            CommonBindingAdaptersKt.setText(this.tvToAirport, returnItemName);
            CommonBindingAdaptersKt.setText(this.tvToAirportDestinations, returnTransferTitle);
            this.tvToAirportDestinations.setVisibility(returnItemVisibility);
            CommonBindingAdaptersKt.setText(this.tvToAirportEconomicDescription, returnItemDescription);
            CommonBindingAdaptersKt.setText(this.tvToAirportEconomicPrice, returnItemPriceText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Only the loading state changes the scroll view's visibility.
            this.mboundView1.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The contact card and its title always share one visibility.
            this.mboundView40.setVisibility(contactVisibility);
            this.tvTitleContactInfo.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView43.setVisibility(receiptVisibility);
            this.tvTitleReceiptInfo.setVisibility(receiptVisibility);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            // formatReceiptInfo gets the hideReceipt LiveData itself, not only its value.
            OrderBindingAdaptersKt.formatReceiptInfo(this.mboundView44, receipt, hideReceipt);
        }
        // formatContactInfo likewise gets the hideContact LiveData together with the contact.
        if ((dirtyFlags & 0x186L) != 0) {
            OrderBindingAdaptersKt.formatContactInfo(this.tvContactInfo, contact, hideContact);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The going transfer info text changes only with its own bit, a new view model or a
            // full refresh.
            CommonBindingAdaptersKt.setText(this.tvFromAirportInfo, goingTransferInfoValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CommonBindingAdaptersKt.setText(this.tvToAirportInfo, returnTransferInfoValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralmelor.modules.hotel.order.IHotelOrder listener = mListener;
        // A null listener makes the click do nothing; sourceId is not checked because this class
        // creates only one callback id, 1.
        if (listener != null) {
            listener.onCheckCancelReservation();
        }
    }
}
