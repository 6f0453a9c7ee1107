/*
 * Concrete binding for the selected-flight detail layout. It finds the views by slot index, tracks
 * pending work in mDirtyFlags, and in executeBindings turns the HotelFlightSaveData fields into
 * formatted text and visibility. Bit 0x1 is set by setData and bit 0x2 by invalidateAll.
 * executeBindings reads and clears both bits under the object lock, then recomputes every value if
 * either bit was set. setData and invalidateAll only request a rebind, so the views change later,
 * when the base class runs executeBindings. The transfer type decides which parts of the layout
 * get a false visibility.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType;
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData;

public class LayoutHotelCheckoutSelectedFlightDetailBindingImpl extends LayoutHotelCheckoutSelectedFlightDetailBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 20 of the bindings array. mapBindings uses this table to find
     * those views by id, while slots 0 to 11 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.iv_ticket_icon, 15);
        sViewsWithIds.put(R.id.txt_arrival_airline_date, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.iv_baggage_icon, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.iv_clock, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clArrivalTime;
    @NonNull
    private final android.widget.TextView txtArrivalTime;

    public LayoutHotelCheckoutSelectedFlightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array, one slot per index
        // from 0 to 20, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutSelectedFlightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because onFieldChange watches nothing. Each slot index must
        // match the view expected at that constructor position, or the cast fails or stores the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were only needed to find these views during mapping, so they are cleared
        // afterwards. Slot 16 is found by id, so it has no tag to clear.
        this.clArrival.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // clArrivalTime and txtArrivalTime have no public field in the base class, so they are
        // kept as private fields here.
        this.clArrivalTime = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.clArrivalTime.setTag(null);
        this.txtArrivalTime = (android.widget.TextView) bindings[11];
        this.txtArrivalTime.setTag(null);
        this.txtArrival.setTag(null);
        this.txtArrivalAirline.setTag(null);
        this.txtArrivalAirlineCode.setTag(null);
        this.txtBaggageInfo.setTag(null);
        this.txtDeparture.setTag(null);
        this.txtDepartureAirline.setTag(null);
        this.txtDepartureAirlineCode.setTag(null);
        this.txtDepartureAirlineDate.setTag(null);
        // Stores this binding on the root view so that a later lookup of that view finds the same
        // binding.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. That is enough because executeBindings
                // treats 0x1 and 0x2 the same way and recomputes everything for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "data" variable
        if (36 == variableId) {
            // A non-null value that is not a HotelFlightSaveData throws ClassCastException here.
            // Null is accepted.
            setData((com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData Data) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any other pending bit, such as the 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the data variable
        // changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setData that arrives
        // during binding then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDepartureAirportName = null;
        java.lang.String dataGoingAirline = null;
        java.lang.String dataReturnFlightNumber = null;
        java.lang.String dataBaggegeLimit = null;
        java.lang.String dataReturnAirlineCode = null;
        java.lang.String dataArrivalAirportName = null;
        java.lang.String dataReturnAirline = null;
        java.lang.String dataGoingFlightNumber = null;
        java.lang.String dataArrTime = null;
        HotelFlightSaveData data = mData;
        HotelTransferType dataTransferType = null;
        java.lang.String dataGoingAirlineCode = null;
        java.lang.String departureText = null;
        java.lang.String departureAirlineText = null;
        java.lang.String departureAirlineCodeText = null;
        java.lang.String arrivalText = null;
        java.lang.String arrivalTimeText = null;
        java.lang.String returnAirlineText = null;
        java.lang.String returnAirlineCodeText = null;
        java.lang.String baggageInfoText = null;
        boolean dataArrTimeNotNull = false;
        boolean dataTransferTypeNotOneWay = false;
        boolean dataTransferTypeNotReturn = false;

        // 0x3 covers both bits. For example, setData alone leaves 0x1, and 0x1 & 0x3 = 1, so all
        // values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every local stays null. The formats below then get null
                // arguments, and the transfer-type comparisons both come out true.
                if (data != null) {
                    // read data.goingFlightNumber
                    dataGoingFlightNumber = data.getGoingFlightNumber();
                    // read data.departureAirportName
                    dataDepartureAirportName = data.getDepartureAirportName();
                    // read data.goingAirline
                    dataGoingAirline = data.getGoingAirline();
                    // read data.returnFlightNumber
                    dataReturnFlightNumber = data.getReturnFlightNumber();
                    // read data.goingAirlineCode
                    dataGoingAirlineCode = data.getGoingAirlineCode();
                    // read data.arrivalAirportName
                    dataArrivalAirportName = data.getArrivalAirportName();
                    // read data.arrTime
                    dataArrTime = data.getArrTime();
                    // read data.oneWayTransfer
                    dataTransferType = data.isOneWayTransfer();
                    // read data.returnAirline
                    dataReturnAirline = data.getReturnAirline();
                    // read data.baggegeLimit
                    dataBaggegeLimit = data.getBaggegeLimit();
                    // read data.returnAirlineCode
                    dataReturnAirlineCode = data.getReturnAirlineCode();
                }

                // Each format string is read from the resources of the view that will show it. The
                // airport name fills its placeholder.
                departureText = java.lang.String.format(txtDeparture.getResources().getString(R.string.hotel_checkout_selected_flight_departure), dataDepartureAirportName);
                departureAirlineText = java.lang.String.format(txtDepartureAirline.getResources().getString(R.string.hotel_checkout_selected_flight_departure_airline), dataGoingAirline);
                // This format takes two arguments in order: the airline code, then the flight
                // number. The return leg reuses the same resource with the return values.
                departureAirlineCodeText = java.lang.String.format(txtDepartureAirlineCode.getResources().getString(R.string.hotel_checkout_selected_flight_airline_code), dataGoingAirlineCode, dataGoingFlightNumber);
                arrivalText = java.lang.String.format(txtArrival.getResources().getString(R.string.hotel_checkout_selected_flight_arrival), dataArrivalAirportName);
                arrivalTimeText = java.lang.String.format(txtArrivalTime.getResources().getString(R.string.hotel_checkout_selected_flight_arrival_time), dataArrTime);
                // The arrival time block gets a true visibility only when arrTime is non-null.
                dataArrTimeNotNull = dataArrTime != null;
                // the return leg is hidden for one-way transfers
                dataTransferTypeNotOneWay = dataTransferType != HotelTransferType.ONEWAY;
                // the departure leg is hidden for return-only transfers
                dataTransferTypeNotReturn = dataTransferType != HotelTransferType.RETURN;
                returnAirlineText = java.lang.String.format(txtArrivalAirline.getResources().getString(R.string.hotel_checkout_selected_flight_return_airline), dataReturnAirline);
                baggageInfoText = java.lang.String.format(txtBaggageInfo.getResources().getString(R.string.hotel_checkout_selected_flight_baggage_info), dataBaggegeLimit);
                returnAirlineCodeText = java.lang.String.format(txtArrivalAirlineCode.getResources().getString(R.string.hotel_checkout_selected_flight_airline_code), dataReturnAirlineCode, dataReturnFlightNumber);
        }
        // Same condition as above. The values computed there are applied here in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.clArrival, dataTransferTypeNotOneWay);
            CommonBindingAdaptersKt.setSafeVisibility(this.clArrivalTime, dataArrTimeNotNull);
            // txtArrivalTime is set directly with setText, while the other text views go through
            // CommonBindingAdaptersKt.setText.
            this.txtArrivalTime.setText(arrivalTimeText);
            CommonBindingAdaptersKt.setText(this.txtArrival, arrivalText);
            CommonBindingAdaptersKt.setText(this.txtArrivalAirline, returnAirlineText);
            CommonBindingAdaptersKt.setText(this.txtArrivalAirlineCode, returnAirlineCodeText);
            CommonBindingAdaptersKt.setText(this.txtBaggageInfo, baggageInfoText);
            CommonBindingAdaptersKt.setText(this.txtDeparture, departureText);
            CommonBindingAdaptersKt.setSafeVisibility(this.txtDepartureAirline, dataTransferTypeNotReturn);
            // The departure airline text is still set when its visibility is false, so the view is
            // already filled if the transfer type later changes.
            CommonBindingAdaptersKt.setText(this.txtDepartureAirline, departureAirlineText);
            CommonBindingAdaptersKt.setSafeVisibility(this.txtDepartureAirlineCode, dataTransferTypeNotReturn);
            CommonBindingAdaptersKt.setText(this.txtDepartureAirlineCode, departureAirlineCodeText);
            // txtDepartureAirlineDate only gets a visibility here, and no text is bound to it.
            CommonBindingAdaptersKt.setSafeVisibility(this.txtDepartureAirlineDate, dataTransferTypeNotReturn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
