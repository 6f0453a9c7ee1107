/*
 * Concrete binding for a flight row: it maps the inflated views into slots, fills texts, images
 * and the checkbox from a FlightSegment and a Boolean, and turns taps on the card into a
 * flightSelected call. Setters set one bit each in a dirty mask and request a rebind;
 * executeBindings later takes and clears the mask under a lock and runs only the groups whose bits
 * are set, with bit 0x8 forcing every group. The listener is not pushed into any view; the click
 * callback reads it and the item at tap time.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemFlightBindingImpl extends ListItemFlightBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes 13 to 21 for views used only as
        // references; slots 1 to 12, the views that receive bound values, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_flight_info, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.ll_dep, 15);
        sViewsWithIds.put(R.id.cl_route, 16);
        sViewsWithIds.put(R.id.iv_route_departure, 17);
        sViewsWithIds.put(R.id.iv_route_arrival, 18);
        sViewsWithIds.put(R.id.ll_arr, 19);
        sViewsWithIds.put(R.id.iv_icon, 20);
        sViewsWithIds.put(R.id.iv_icon_timer, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // click callback for the whole card
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ListItemFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the card root at 0, twelve bound views at 1 to 12 and the nine id-mapped views
        // at 13 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with a parameter of the parent constructor; for example slot 1
        // becomes cbFlightSelect and slot 2 ivCompany.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.cbFlightSelect.setTag(null);
        this.ivCompany.setTag(null);
        this.ivTransfersIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvArrAirportCode.setTag(null);
        this.tvArrTime.setTag(null);
        this.tvDepAirportCode.setTag(null);
        this.tvDepAirportTime.setTag(null);
        this.tvFlightDuration.setTag(null);
        this.tvFlightPrice.setTag(null);
        this.tvFlightTransferPointsCount.setTag(null);
        this.txtTransfers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // mCallback147 is assigned just above, before this call, so any rebind it triggers
        // attaches a non-null click listener; its source id 1 is not checked by
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone passes the 0x9, 0xc and 0x8 tests, so every
                // group is rebound and any pending bits are redundant.
                mDirtyFlags = 0x8L;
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
        // Ids 105, 108 and 21 route to the item, listener and checked setters; anything else
        // returns false and leaves all state untouched.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.transportation.detail.FlightSegment) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList) variable);
        }
        else if (21 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralmelor.services.models.transportation.detail.FlightSegment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in none of the executeBindings tests, so a new listener changes no
            // view; it only matters on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Example: setChecked(true) turns mask 0x0 into 0x4; 0x4 & 0xc is non-zero but 0x4 &
            // 0x9 is zero, so only the checkbox block runs and the item texts stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running during this pass keeps its
        // bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.transportation.detail.FlightSegment item = mItem;
        com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList listener = mListener;
        boolean safeUnboxChecked = false;
        java.lang.String itemArrTime = null;
        java.lang.String itemMinutes = null;
        java.lang.String itemAirlineUrl = null;
        java.lang.String itemAirline = null;
        java.lang.Double itemAmountAmount = null;
        com.ralmelor.services.models.common.Amount itemAmount = null;
        java.lang.String itemAmountCurrency = null;
        java.lang.String itemArrAirportCode = null;
        java.lang.String itemDepTime = null;
        boolean itemTransferAirportsNotNull = false;
        java.lang.String itemDepAirportCode = null;
        java.util.List<java.lang.String> itemTransferAirports = null;
        java.lang.Boolean checked = mChecked;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every field null, so each adapter below is still called, with
                // null values.
                if (item != null) {
                    // read item.arrTime
                    itemArrTime = item.getArrTime();
                    // read item.minutes
                    itemMinutes = item.getMinutes();
                    // read item.airlineUrl
                    itemAirlineUrl = item.getAirlineUrl();
                    // read item.airline
                    itemAirline = item.getAirline();
                    // read item.arrAirportCode
                    itemArrAirportCode = item.getArrAirportCode();
                    // read item.depTime
                    itemDepTime = item.getDepTime();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.depAirportCode
                    itemDepAirportCode = item.getDepAirportCode();
                    // read item.transferAirports
                    itemTransferAirports = item.getTransferAirports();
                }

                // transfer icon is shown only when transfer airports are present
                itemTransferAirportsNotNull = itemTransferAirports != null;

                // Currency and amount are read only when the amount object exists; otherwise
                // reduceDecimalText gets null for both.
                if (itemAmount != null) {
                    // read item.amount.currency
                    itemAmountCurrency = itemAmount.getCurrency();
                    // read item.amount.amount
                    itemAmountAmount = itemAmount.getAmount();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset or cleared checked state leaves
        // the box unchecked.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(checked)
                safeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFlightSelect, safeUnboxChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivCompany, itemAirlineUrl, (java.lang.Integer) null);
            // The flag is true for any non-null list, including an empty one.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivTransfersIcon, itemTransferAirportsNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvAirlineName, itemAirline);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvArrAirportCode, itemArrAirportCode);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvArrTime, itemArrTime);
            // Runs after setText on the same view with the same value, so any text it writes
            // replaces the plain value.
            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightArrivalTime(this.tvArrTime, itemArrTime);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDepAirportCode, itemDepAirportCode);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDepAirportTime, itemDepTime);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFlightDuration, itemMinutes);
            // Gets the raw amount and currency separately, either possibly null, rather than one
            // preformatted string.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.reduceDecimalText(this.tvFlightPrice, itemAmountAmount, itemAmountCurrency);
            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightTransferPointsCount(this.tvFlightTransferPointsCount, itemTransferAirports);
            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightTransferAirports(this.txtTransfers, itemTransferAirports);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation attaches the click listener; the callback object never
            // changes, so later item or checked updates leave it alone.
            this.mboundView0.setOnClickListener(mCallback147);
        }
    }
    /**
     * Reached through mCallback147 when the card is clicked; it reads the current item and
     * listener at that moment, so setters called since the last rebind already count.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralmelor.services.models.transportation.detail.FlightSegment item = mItem;
        com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList listener = mListener;
        // listener != null
        boolean listenerNotNull = false;



        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            // With a null listener the click is ignored; the item is passed as is and may be null
            // if none was set.
            listener.flightSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
