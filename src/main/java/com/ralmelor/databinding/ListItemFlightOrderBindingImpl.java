/*
 * Concrete binding for list_item_flight_order. A static table assigns each id'd view a slot from 1
 * to 72, and the root card takes slot 0. The public constructor calls mapBindings, which walks the
 * inflated tree once and fills a 73-element array by those slots; the private constructor then
 * passes the slots up in field order. The layout has no variables or observable fields, so the
 * single dirty bit only follows invalidateAll and executeBindings, and no view is ever written by
 * a rebind.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * Built by the framework through bind or inflate on the parent type, not by callers directly.
 */
public class ListItemFlightOrderBindingImpl extends ListItemFlightOrderBinding  {

    /**
     * Null because the layout registers no included sub-layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings looks up each id'd
     * view here while walking the tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below 73, the array size passed to mapBindings. For example,
        // cl_going_flight is stored at 13, so bindings[13] later becomes the clGoingFlight field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_flight_top, 1);
        sViewsWithIds.put(R.id.mcv_hotel_list, 2);
        sViewsWithIds.put(R.id.txt_flight_type, 3);
        sViewsWithIds.put(R.id.txt_order_dep_city, 4);
        sViewsWithIds.put(R.id.iv_flight_direction, 5);
        sViewsWithIds.put(R.id.txt_order_arrival_city, 6);
        sViewsWithIds.put(R.id.ll_flight_pnr, 7);
        sViewsWithIds.put(R.id.ll_flight_common_pnr, 8);
        sViewsWithIds.put(R.id.txt_flight_pnr, 9);
        sViewsWithIds.put(R.id.iv_copy_flight_pnr, 10);
        sViewsWithIds.put(R.id.mcv_flight_status, 11);
        sViewsWithIds.put(R.id.txt_flight_status, 12);
        sViewsWithIds.put(R.id.cl_going_flight, 13);
        sViewsWithIds.put(R.id.ll_going_flight_direction, 14);
        sViewsWithIds.put(R.id.txt_going_dep_city, 15);
        sViewsWithIds.put(R.id.txt_going_arrival_city, 16);
        sViewsWithIds.put(R.id.ll_going_pnr, 17);
        sViewsWithIds.put(R.id.txt_going_pnr, 18);
        sViewsWithIds.put(R.id.iv_copy_going_pnr, 19);
        sViewsWithIds.put(R.id.ll_going_flight_feature, 20);
        sViewsWithIds.put(R.id.iv_going_flight_airline_brand, 21);
        sViewsWithIds.put(R.id.txt_going_flight_airline_brand, 22);
        sViewsWithIds.put(R.id.txt_going_flight_code, 23);
        sViewsWithIds.put(R.id.txt_going_flight_travel_class, 24);
        sViewsWithIds.put(R.id.ll_going_dep_time, 25);
        sViewsWithIds.put(R.id.txt_going_dep_date, 26);
        sViewsWithIds.put(R.id.txt_going_dep_time, 27);
        sViewsWithIds.put(R.id.ll_going_arrival_time, 28);
        sViewsWithIds.put(R.id.txt_going_arrival_date, 29);
        sViewsWithIds.put(R.id.txt_going_arrival_time, 30);
        sViewsWithIds.put(R.id.rv_departure_connected_flights, 31);
        sViewsWithIds.put(R.id.ll_going_dep_airport, 32);
        sViewsWithIds.put(R.id.txt_going_dep_airport, 33);
        sViewsWithIds.put(R.id.ll_going_arrival_airport, 34);
        sViewsWithIds.put(R.id.txt_going_arrival_airport, 35);
        sViewsWithIds.put(R.id.ll_going_flight_duration, 36);
        sViewsWithIds.put(R.id.txt_going_flight_duration, 37);
        sViewsWithIds.put(R.id.txt_going_arrival_day_check, 38);
        sViewsWithIds.put(R.id.txt_going_baggage_info, 39);
        sViewsWithIds.put(R.id.txt_going_arrival_not, 40);
        sViewsWithIds.put(R.id.ll_going_refund_policy, 41);
        sViewsWithIds.put(R.id.txt_going_refund_policy, 42);
        sViewsWithIds.put(R.id.cl_return_flight, 43);
        sViewsWithIds.put(R.id.ll_return_flight_direction, 44);
        sViewsWithIds.put(R.id.txt_return_dep_city, 45);
        sViewsWithIds.put(R.id.txt_return_arrival_city, 46);
        sViewsWithIds.put(R.id.ll_return_pnr, 47);
        sViewsWithIds.put(R.id.txt_return_pnr, 48);
        sViewsWithIds.put(R.id.iv_copy_return_pnr, 49);
        sViewsWithIds.put(R.id.ll_return_flight_feature, 50);
        sViewsWithIds.put(R.id.iv_return_flight_airline_brand, 51);
        sViewsWithIds.put(R.id.txt_return_flight_airline_brand, 52);
        sViewsWithIds.put(R.id.txt_return_flight_code, 53);
        sViewsWithIds.put(R.id.txt_return_flight_travel_class, 54);
        sViewsWithIds.put(R.id.ll_return_dep_time, 55);
        sViewsWithIds.put(R.id.txt_return_dep_date, 56);
        sViewsWithIds.put(R.id.txt_return_dep_time, 57);
        sViewsWithIds.put(R.id.ll_return_arrival_time, 58);
        sViewsWithIds.put(R.id.txt_return_arrival_date, 59);
        sViewsWithIds.put(R.id.txt_return_arrival_time, 60);
        sViewsWithIds.put(R.id.rv_return_connected_flights, 61);
        sViewsWithIds.put(R.id.ll_return_dep_airport, 62);
        sViewsWithIds.put(R.id.txt_return_dep_airport, 63);
        sViewsWithIds.put(R.id.ll_return_arrival_airport, 64);
        sViewsWithIds.put(R.id.txt_return_arrival_airport, 65);
        sViewsWithIds.put(R.id.ll_return_flight_duration, 66);
        sViewsWithIds.put(R.id.txt_return_flight_duration, 67);
        sViewsWithIds.put(R.id.txt_return_arrival_day_check, 68);
        sViewsWithIds.put(R.id.txt_return_baggage_info, 69);
        sViewsWithIds.put(R.id.txt_return_arrival_not, 70);
        sViewsWithIds.put(R.id.ll_return_refund_policy, 71);
        sViewsWithIds.put(R.id.txt_return_refund_policy, 72);
    }
    /**
     * The layout's root view, kept in slot 0 of the bindings array, which no entry in
     * sViewsWithIds uses.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to the single bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;

    /**
     * 73 is the 72 id'd views plus the root in slot 0; mapBindings returns them as an Object array
     * that the private constructor unpacks.
     */
    public ListItemFlightOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot table; a slot holding a different widget type than its field
     * would throw ClassCastException here.
     */
    private ListItemFlightOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, consistent with onFieldChange never being
        // used.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[72]
            );
        // Slot 0 holds the root card, stored here because no public field exposes it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's plain view tag before setRootTag attaches this binding to the root
        // under the framework's own key.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules one rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks everything dirty; with one bit in use, 0x1 means all state needs rebinding.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, since invalidation and rebinding can run on different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the deferred pass that ends in
        // executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled here: the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never called with registered fields, because none were registered (local field count 0);
     * returning false never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during the scheduled rebind; there are no expressions to evaluate, so it writes nothing
     * to any view.
     */
    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock as invalidateAll makes hasPendingBindings return
        // false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
