/*
 * Wraps the baggage-allowance sheet layout. The constructor resolves its views into a six-slot
 * array, passes the close icon, list, title and included notch to the parent, keeps the two
 * LinearLayouts, and marks itself dirty. When the runtime later calls executeBindings, the dirty
 * bit is cleared under the lock and the inner layout gets rounded white top corners. There are no
 * variables, so nothing else is ever bound.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentFlightOrderBaggageRightBindingImpl extends FragmentFlightOrderBaggageRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from these view ids. Slots 0 and 1 are the tagged root and inner
        // layout, which is why mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.view_notch, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title_all_installment, 4);
        sViewsWithIds.put(R.id.rv_flight_order_baggage_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFlightOrderBaggageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFlightOrderBaggageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. The notch slot holds an included
        // layout, so it is wrapped in its own binding, or left null when the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , bindings[2] != null ? LayoutNotchBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and schedules the first bind, so the corner
        // styling is applied once.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag. invalidateAll sets it and this method clears it first, so the
        // styling repeats only after another invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                com.ralmelor.extensions.ViewKt.roundTop(this.mboundView1, R.dimen.radius_30, R.color.white);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
