/*
 * Binds the theme info layout and rounds the top corners of its root, clPoi. The constructor maps
 * six views, wraps the notch include when present, clears the tags on the two ConstraintLayouts
 * and calls invalidateAll. That sets the single dirty bit and requests a rebind, after which
 * executeBindings takes and clears the bit under the lock and applies roundTop.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelNewThemeInfoBindingImpl extends FragmentHotelNewThemeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 5 are listed here; slot 0 is the root and slot 1 the inner
        // ConstraintLayout, which is not looked up through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 2);
        sViewsWithIds.put(R.id.iv_theme_name, 3);
        sViewsWithIds.put(R.id.txt_theme_name, 4);
        sViewsWithIds.put(R.id.txt_theme_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHotelNewThemeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotelNewThemeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clearing the tags on the root and on mboundView1 removes the lookup markers once
        // mapBindings has used them.
        this.clPoi.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings checks, and setting it exactly also
                // replaces the all-ones start value.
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
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a rebind requested during the update below
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int clPoiRadius = 0;
            int clPoiColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                // Resource ids are passed, not resolved values, so roundTop receives the ids of
                // radius_30 and white.
                clPoiRadius = R.dimen.radius_30;
                clPoiColor = R.color.white;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.ralmelor.extensions.ViewKt.roundTop(this.clPoi, clPoiRadius, clPoiColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
