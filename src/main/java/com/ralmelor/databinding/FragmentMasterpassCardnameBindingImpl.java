/*
 * Builds the card-alias binding, which has no variables and applies a fixed setup. The constructor
 * maps eleven slots, wraps the included notch view in its own binding, clears the tags of the
 * button, the inner container and the root, then calls invalidateAll. The single dirty bit 0x1
 * makes the next executeBindings style the add-card button, round the top corners of the inner
 * container and make touches on the root hide the keyboard. That pass clears the bit, so later
 * passes do nothing until invalidateAll runs again.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;

public class FragmentMasterpassCardnameBindingImpl extends FragmentMasterpassCardnameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by id; slots 0 (root), 1 (clParent) and 2 (btnAddCard) are not
        // listed, and these are the views whose tags are cleared after mapping.
        sViewsWithIds.put(R.id.view_notch, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_description, 6);
        sViewsWithIds.put(R.id.fl_card_alias, 7);
        sViewsWithIds.put(R.id.etf_card_alias, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMasterpassCardnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, match the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMasterpassCardnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the root of the included notch; it is wrapped by LayoutNotchBinding.bind
        // when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[3]) : null
            );
        this.btnAddCard.setTag(null);
        this.clParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit, and setting it re-runs the whole fixed setup in the
                // next executeBindings.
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
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are watched and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that the setup below runs once for each
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                CommonBindingAdaptersKt.setButtonType(this.btnAddCard, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
                // Rounds the top of clParent using the radius_30 dimension and the white color
                // resource.
                com.ralmelor.extensions.ViewKt.roundTop(this.clParent, R.dimen.radius_30, R.color.white);
                com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
            // setFitsSystemWindows on the root is applied only when the build SDK level is at
            // least 14.
            if (getBuildSdkInt() >= 14) {
                this.mboundView0.setFitsSystemWindows(true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
