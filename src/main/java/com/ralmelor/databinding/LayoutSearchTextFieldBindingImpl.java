/*
 * Concrete binding for the search text field that shows or hides the hint view based on hideHint.
 * setHideHint sets dirty bit 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the
 * mask under the lock and updates visibility only if either bit is set. showClear is stored
 * without marking anything dirty, and the input and icon views are not written here.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutSearchTextFieldBindingImpl extends LayoutSearchTextFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Input and icon get id-based slots 2 and 3; slot 0 is the card root and slot 1 the hint
        // view, found by their binding tags.
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public LayoutSearchTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root card is kept privately, as the base class declares no field for it.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is part of the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a non-Boolean value throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (148 == variableId) {
            setShowClear((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setHideHint((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit, no property notification and no rebind.
     */
    public void setShowClear(@Nullable java.lang.Boolean ShowClear) {
        this.mShowClear = ShowClear;
    }
    public void setHideHint(@Nullable java.lang.Boolean HideHint) {
        this.mHideHint = HideHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so bits set by a concurrent setter survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideHint = mHideHint;
        int tvHintViewVISIBLETVHINTVIEWGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideHint = false;

        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(hideHint)) {

                        dirtyFlags |= 0x10L;
                }
                else {

                        dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox maps null to false, so an unset hideHint keeps the hint VISIBLE; true
            // gives GONE.
            androidxDatabindingViewDataBindingSafeUnboxHideHint = androidx.databinding.ViewDataBinding.safeUnbox(hideHint);
            tvHintViewVISIBLETVHINTVIEWGONE = ((androidxDatabindingViewDataBindingSafeUnboxHideHint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setHideHint(true) the mask is 0x2, 0x2 & 0x6 is non-zero, and the
            // hint becomes GONE.
            this.tvHint.setVisibility(tvHintViewVISIBLETVHINTVIEWGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
