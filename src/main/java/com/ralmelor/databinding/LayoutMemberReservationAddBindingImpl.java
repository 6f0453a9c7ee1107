/*
 * Binds the member reservation add layout, whose root is a MaterialCardView, to typed view
 * references. The static table assigns each id-bearing view a fixed slot in the array that
 * mapBindings fills. The private constructor hands those slots to the superclass in its parameter
 * order. No variables or observable fields are declared here, so the dirty-flag cycle only marks
 * the binding dirty and clears it again. The cycle runs invalidateAll, then requestRebind, then
 * executeBindings.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutMemberReservationAddBindingImpl extends LayoutMemberReservationAddBinding  {

    /**
     * Stays null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left free for the root
        // view, so the ids fill slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_reservation_add_title, 1);
        sViewsWithIds.put(R.id.tv_member_reservation_add_desc, 2);
        sViewsWithIds.put(R.id.tv_member_reservation_add_expand_header, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.mcv_member_reservation_add_number_phone_edt_container, 5);
        sViewsWithIds.put(R.id.edt_member_reservation_add_phone_number, 6);
        sViewsWithIds.put(R.id.mcv_member_reservation_add_number_edt_container, 7);
        sViewsWithIds.put(R.id.edt_member_reservation_add, 8);
        sViewsWithIds.put(R.id.mb_member_reservation_add_number, 9);
        sViewsWithIds.put(R.id.cl_container_confirmation_code_send, 10);
        sViewsWithIds.put(R.id.tv_member_reservation_add_confirmation_header, 11);
        sViewsWithIds.put(R.id.tv_member_reservation_add_confirmation_desc, 12);
        sViewsWithIds.put(R.id.mcv_confirmation_code_1, 13);
        sViewsWithIds.put(R.id.edt_confirmation_code_1, 14);
        sViewsWithIds.put(R.id.mcv_confirmation_code_2, 15);
        sViewsWithIds.put(R.id.edt_confirmation_code_2, 16);
        sViewsWithIds.put(R.id.mcv_confirmation_code_3, 17);
        sViewsWithIds.put(R.id.edt_confirmation_code_3, 18);
        sViewsWithIds.put(R.id.mcv_confirmation_code_4, 19);
        sViewsWithIds.put(R.id.edt_confirmation_code_4, 20);
        sViewsWithIds.put(R.id.mcv_confirmation_code_5, 21);
        sViewsWithIds.put(R.id.edt_confirmation_code_5, 22);
        sViewsWithIds.put(R.id.mcv_confirmation_code_6, 23);
        sViewsWithIds.put(R.id.edt_confirmation_code_6, 24);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public LayoutMemberReservationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the root slot plus the 24 mapped ids; a new id added to the table needs
        // this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutMemberReservationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each cast picks a slot by the number set in
        // the static table, so the list must follow the superclass constructor's parameter order,
        // not slot order; for example the phone number EditText is slot 6 but comes tenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings read from the root, so later lookups on this view do not
        // see a binding tag.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing anything, since the layout has no variables
        // to receive.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only resets the flags, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
