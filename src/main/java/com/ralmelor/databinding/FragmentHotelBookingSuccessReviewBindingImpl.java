/*
 * Concrete binding for the booking success review layout: it locates every view once through a
 * slot table, hands the views to the parent constructor, and afterwards tracks only a dirty flag.
 * The class holds no variables and no observed fields. As a result setVariable stores nothing,
 * onFieldChange never reports a change, and executeBindings only resets the flag. Construction
 * ends with invalidateAll, which sets the flag and requests a rebind; hasPendingBindings stays
 * true until executeBindings has run.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelBookingSuccessReviewBindingImpl extends FragmentHotelBookingSuccessReviewBinding {

    /**
     * No included-layouts table is supplied; the notch include is reached through its id in
     * sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, for example btn_ok to
        // slot 24. Slots 0 and 1 are not listed here, and the constructor reads them as the root
        // ScrollView and clParent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 2);
        sViewsWithIds.put(R.id.cl_child, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.cl_review, 5);
        sViewsWithIds.put(R.id.iv_review, 6);
        sViewsWithIds.put(R.id.txt_review_title, 7);
        sViewsWithIds.put(R.id.txt_review_description, 8);
        sViewsWithIds.put(R.id.ll_review, 9);
        sViewsWithIds.put(R.id.iv_so_bad, 10);
        sViewsWithIds.put(R.id.iv_bad, 11);
        sViewsWithIds.put(R.id.iv_not_bad, 12);
        sViewsWithIds.put(R.id.iv_good, 13);
        sViewsWithIds.put(R.id.iv_so_good, 14);
        sViewsWithIds.put(R.id.cl_question, 15);
        sViewsWithIds.put(R.id.txt_question_title, 16);
        sViewsWithIds.put(R.id.txt_question_description, 17);
        sViewsWithIds.put(R.id.input_edittext, 18);
        sViewsWithIds.put(R.id.txt_remain, 19);
        sViewsWithIds.put(R.id.cl_review_completed, 20);
        sViewsWithIds.put(R.id.iv_review_completed, 21);
        sViewsWithIds.put(R.id.txt_review_completed_title, 22);
        sViewsWithIds.put(R.id.txt_review_completed_description, 23);
        sViewsWithIds.put(R.id.btn_ok, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root and returns an array of 25 slots, indices 0 through 24, which the
     * private constructor unpacks by index.
     */
    public FragmentHotelBookingSuccessReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingSuccessReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameter order: slot 24 (btn_ok) goes
        // first as btnOk and slot 3 (cl_child) second as clChild. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (bindings[2] != null) ? LayoutNotchBinding.bind((android.view.View) bindings[2]) : null
            );
        // Tags on the views taken from slots 0 and 1 are cleared once they have been located, and
        // setRootTag then associates this binding with root.
        this.clParent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Besides marking the binding dirty, this schedules the first rebind through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because, with no variables, the only thing that can be dirty
                // is the binding as a whole.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value that is
            // present before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored for any id and the method returns true
        // whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, under the same lock that invalidateAll and
            // hasPendingBindings use; there are no expressions to evaluate and no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
