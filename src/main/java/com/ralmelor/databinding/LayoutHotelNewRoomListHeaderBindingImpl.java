/*
 * Holds the view references for the new room list header layout, which has no bound variables or
 * expressions. The public constructor maps the inflated tree once into a 21-slot array. The
 * private constructor hands the typed views from that array to the superclass. The dirty-flag
 * field is guarded by this object's lock and only records that a rebind is pending until
 * executeBindings clears it.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutHotelNewRoomListHeaderBindingImpl extends LayoutHotelNewRoomListHeaderBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 20 ids fill slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_flight_package, 1);
        sViewsWithIds.put(R.id.ll_flight, 2);
        sViewsWithIds.put(R.id.mcv_hotel, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.txt_hotel_package, 5);
        sViewsWithIds.put(R.id.mcv_flight, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.txt_flight_package, 8);
        sViewsWithIds.put(R.id.txt_flight_package_info, 9);
        sViewsWithIds.put(R.id.mcv_airport, 10);
        sViewsWithIds.put(R.id.txt_airport_name, 11);
        sViewsWithIds.put(R.id.ll_flight_package_warning, 12);
        sViewsWithIds.put(R.id.txt_flight_package_warning, 13);
        sViewsWithIds.put(R.id.rv_campaigns, 14);
        sViewsWithIds.put(R.id.rv_filters, 15);
        sViewsWithIds.put(R.id.cl_no_content, 16);
        sViewsWithIds.put(R.id.iv_empty, 17);
        sViewsWithIds.put(R.id.txt_empty_message, 18);
        sViewsWithIds.put(R.id.btn_call_you, 19);
        sViewsWithIds.put(R.id.btn_hotel_list, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHotelNewRoomListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at index 0 plus the 20 mapped ids; the filled array goes
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutHotelNewRoomListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can return
        // false. Each cast reads the slot assigned in sViewsWithIds, for example slot 19 for
        // btn_call_you and slot 20 for btn_hotel_list.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout sits in slot 0, and its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs before invalidateAll, so the root is linked to this binding before the
        // first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this class uses; any
                // nonzero value counts as pending. This replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, so
            // hasPendingBindings returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
