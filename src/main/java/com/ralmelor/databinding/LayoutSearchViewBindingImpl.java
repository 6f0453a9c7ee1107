/*
 * Concrete binding for the search view: hideHint drives both the hint's visibility and the right
 * icon, and hint supplies the hint text. Setters set dirty bits under the lock, 0x1 for hideHint
 * and 0x2 for hint, and invalidateAll sets 0x4. executeBindings takes and clears the mask. It
 * updates the icon and visibility when 0x1 or 0x4 is set (mask 0x5), and the text when 0x2 or 0x4
 * is set (mask 0x6), so each setter redraws only its own views.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutSearchViewBindingImpl extends LayoutSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the input has an id-based slot (3); the card root, hint and icon occupy slots 0, 1
        // and 2 through their binding tags.
        sViewsWithIds.put(R.id.et_input, 3);
    }

    public LayoutSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the three tagged views; the input is found by its id instead.
        this.ivRight.setTag(null);
        this.mcvSearch.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and the 0x6 mask, so a full invalidate refreshes icon,
                // visibility and text.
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
        boolean variableSet = true;
        if (67 == variableId) {
            setHint((java.lang.String) variable);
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
     * Sets the 0x1 bit before requesting a rebind so the next pass redraws icon and visibility.
     */
    public void setHideHint(@Nullable java.lang.Boolean hideHint) {
        this.mHideHint = hideHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which only the text mask 0x6 covers.
     */
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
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
        java.lang.Boolean hideHint = mHideHint;
        int ivRightViewVISIBLETVHINTVIEWGONE = 0;
        java.lang.String hint = mHint;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideHint = false;
        android.graphics.drawable.Drawable ivRightDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(hideHint)) {

                        dirtyFlags |= 0x10L;
                }
                else {

                        dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox turns a null hideHint into false, so by default the hint view is shown.
            androidxDatabindingViewDataBindingSafeUnboxHideHint = androidx.databinding.ViewDataBinding.safeUnbox(hideHint);
            ivRightViewVISIBLETVHINTVIEWGONE = ((androidxDatabindingViewDataBindingSafeUnboxHideHint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if (androidxDatabindingViewDataBindingSafeUnboxHideHint) {

                    dirtyFlags |= 0x40L;
            }
            else {

                    dirtyFlags |= 0x20L;
            }

                // hidden hint shows the clear icon, otherwise the search icon
                if (androidxDatabindingViewDataBindingSafeUnboxHideHint) {
                    // Each pass through this branch loads the drawable anew from the icon's
                    // context.
                    ivRightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRight.getContext(), R.drawable.clear);
                } else {
                    ivRightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRight.getContext(), R.drawable.search);
                }
        }
        // Example: after setHint alone the mask is 0x2; 0x2 & 0x5 is zero, so only the text is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null hint is passed on to the adapter unchanged.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvHint, hint);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, ivRightDrawable);
            // Example: hideHint true gives the clear icon and hides the hint; false or null gives
            // the search icon and shows it.
            this.tvHint.setVisibility(ivRightViewVISIBLETVHINTVIEWGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
