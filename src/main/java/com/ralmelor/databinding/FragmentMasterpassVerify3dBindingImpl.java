/*
 * Binds the loading value to the loading view's visibility: VISIBLE when true, GONE when false or
 * null. The constructor fills a seven-slot array from the inflated tree, casts slot 6 to
 * MPWebView, hands the views to the parent and calls invalidateAll so that the first pass is
 * scheduled. setLoading records the value, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates the visibility when
 * 0x1 or 0x2 is set.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentMasterpassVerify3dBindingImpl extends FragmentMasterpassVerify3dBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are located by id; slot 0 (the root) and slot 1 (the loading view) are
        // absent here, and their tags are cleared after mapping.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMasterpassVerify3dBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMasterpassVerify3dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ralmelor.modules.common.customviews.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.mirovia.turkiye.view.MPWebView) bindings[6]
            );
        // Clears the tag on the loading view after mapping, as is done for the root below.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the initial null loading value hides the loading view
        // with GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2; executeBindings masks with 0x3, so this forces
                // the visibility update just as a setLoading call does.
                mDirtyFlags = 0x2L;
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
        // Matches only id 109, the value setLoading sends to notifyPropertyChanged; other ids
        // return false and are ignored.
        if (109 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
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
            // Reading and zeroing happen together under the lock, so a concurrent setLoading is
            // not lost but marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so for example setLoading(null) yields GONE, just
                // as false does.
                boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the loading view is shown only while loading
                loadingViewVisibleGone = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the
        // visibility is applied; with the flags at 0 the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingView.setVisibility(loadingViewVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L): loading ? View.VISIBLE : View.GONE
        flag 3 (0x8L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
