/*
 * Fills the theme row from three independent variables, each with its own dirty bit. The icon URL
 * loads the theme icon, hasInfo shows or hides the info icon, and the text goes to the text view.
 * Setters store the value, set their bit, notify listeners and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views whose bit, or the full-rebind bit
 * 0x8, is set.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemFacilityInfoThemeBindingImpl extends ListItemFacilityInfoThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image container is found by id, at slot 4; slots 1 to 3 are tagged views bound
        // to expressions.
        sViewsWithIds.put(R.id.cl_images, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemFacilityInfoThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, three tagged views at 1 to 3, and cl_images at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityInfoThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivThemeIcon.setTag(null);
        this.ivThemeInfoIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvThemeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a wrong type fails the cast.
        if (85 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setHasInfo((java.lang.Boolean) variable);
        }
        else if (162 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            // Each setter sets a different bit, so several changes made before one frame merge
            // into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setHasInfo(@Nullable java.lang.Boolean HasInfo) {
        this.mHasInfo = HasInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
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
            // Zeroing under the lock lets a setter called during this pass schedule another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = mIconUrl;
        boolean safeUnboxHasInfo = false;
        java.lang.Boolean hasInfo = mHasInfo;
        java.lang.String text = mText;
        int hasInfoVISIBLEGONE = 0;

        // 0xa joins the hasInfo bit and the full-rebind bit; a null hasInfo unboxes to false and
        // gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                    // read safeUnbox(hasInfo)
                    safeUnboxHasInfo = safeUnbox(hasInfo);
                // The 0x10 and 0x20 bits go only into the local copy, to record the chosen branch.
                if((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxHasInfo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(hasInfo) ? View.VISIBLE : View.GONE
                    hasInfoVISIBLEGONE = ((safeUnboxHasInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 joins the iconUrl bit and the full-rebind bit; the third argument is passed as a
        // null Boolean.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivThemeIcon, iconUrl, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.ivThemeInfoIcon.setVisibility(hasInfoVISIBLEGONE);
        }
        // Example: calling only setText leaves dirtyFlags at 0x4, so this block runs and the icon
        // and info blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvThemeText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconUrl
        flag 1 (0x2L): hasInfo
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(hasInfo) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(hasInfo) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
