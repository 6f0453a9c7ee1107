/*
 * Applies fixed styling to the ask-sell layout. The constructor maps eight views, clears their
 * tags and calls invalidateAll, and the executeBindings pass that follows sets both button types,
 * rounds clParent's top corners, enables keyboard hiding on touches of the root and turns on
 * fitsSystemWindows. There are no variables and no observed fields, so the only bit ever set after
 * construction is 0x1 from invalidateAll. The styling is therefore reapplied only when
 * invalidateAll runs again.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentVillaAskSellBindingImpl extends FragmentVillaAskSellBinding {

    /**
     * Slots 4 to 7 come from these view ids. Slots 0 to 3 are the root, clParent, btnConfirm and
     * btnCancel, whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_warningMessage, 6);
        sViewsWithIds.put(R.id.txt_description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVillaAskSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The array has 8 slots because the highest slot used is 7.
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVillaAskSellBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // Nothing is observed, so the field count is 0. btnCancel takes slot 3 and btnConfirm slot
        // 2, so swapping these arguments would swap the two buttons' styling.
        super(bindings, root, 0
            , (com.google.android.material.button.MaterialButton) bindingComponents[3]
            , (com.google.android.material.button.MaterialButton) bindingComponents[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (android.widget.ImageView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[6]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.clParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and no rebind follows from it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 comes only from invalidateAll or the initial all-ones value, so this block runs
        // on the first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                    com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnCancel, com.ralmelor.modules.common.customviews.ButtonType.LIGHT_BLUE);
                    com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnConfirm, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
                    // roundTop receives the radius and color as resource ids, not as resolved
                    // values.
                    com.ralmelor.extensions.ViewKt.roundTop(this.clParent, com.ralmelor.R.dimen.radius_30, com.ralmelor.R.color.white);
                    com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);

            // getBuildSdkInt reports the running SDK level; below 14, fitsSystemWindows is left as
            // the layout set it.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 14) {
                this.mboundView0.setFitsSystemWindows(true);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
