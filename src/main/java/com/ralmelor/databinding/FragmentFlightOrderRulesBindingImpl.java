/*
 * Wraps the flight-order rules sheet layout. The constructor resolves views into six slots, hands
 * the root ConstraintLayout, close icon, rule container, title and notch binding to the parent,
 * and keeps the inner LinearLayout. It then requests a bind. The single executeBindings pass makes
 * touches on the root hide the keyboard and rounds the inner layout's top corners in white. No
 * variables are tracked, so later binds only repeat this after invalidateAll.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentFlightOrderRulesBindingImpl extends FragmentFlightOrderRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title_all_installment, 4);
        // Slot 5 is the rule-item container. Slots 0 and 1 are the root and the inner layout,
        // found through their binding tags rather than ids.
        sViewsWithIds.put(R.id.ll_rule_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFlightOrderRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFlightOrderRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , bindings[2] != null ? LayoutNotchBinding.bind((android.view.View) bindings[2]) : null
            );
        // The parent holds the root as clRoot, so its binding tag is cleared through that field
        // instead of a local one.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // No variables exist in this layout, so any id is accepted and its value ignored.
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
        // Both calls run only when bit 0 is set. invalidateAll sets it, and the lines above clear
        // it before this check.
        if ((dirtyFlags & 0x1L) != 0) {

                com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.clRoot, true);
                com.ralmelor.extensions.ViewKt.roundTop(this.mboundView1, R.dimen.radius_30, R.color.white);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
