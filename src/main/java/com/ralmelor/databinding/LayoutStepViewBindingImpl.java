/*
 * Concrete binding for layout_step_view: it finds the eleven named views plus the root once,
 * stores them in the parent's final fields, and never writes to them afterwards. The id table
 * assigns each view a slot in the array that mapBindings returns. Slot 0 is the root
 * ConstraintLayout, which this class keeps privately as mboundView0. Rebinding runs through the
 * dirty flags: invalidateAll sets them and calls requestRebind, hasPendingBindings reads them, and
 * executeBindings just clears them.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutStepViewBindingImpl extends LayoutStepViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow these ids from 1 to 11, and the constructor below relies on these exact
        // numbers. For example, line1 is slot 4 and is passed as the fourth view argument, after
        // the three slots 1, 5 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clStep1, 1);
        sViewsWithIds.put(R.id.step1Container, 2);
        sViewsWithIds.put(R.id.step1Inner, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.clStep2, 5);
        sViewsWithIds.put(R.id.step2Container, 6);
        sViewsWithIds.put(R.id.step2Inner, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.clStep3, 9);
        sViewsWithIds.put(R.id.step3Container, 10);
        sViewsWithIds.put(R.id.step3Inner, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStepViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: root slot 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStepViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The root is not a public field of the parent, so it is kept here. Its plain tag is
        // cleared before setRootTag stores the binding under its own key.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Stores nothing and reports true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
