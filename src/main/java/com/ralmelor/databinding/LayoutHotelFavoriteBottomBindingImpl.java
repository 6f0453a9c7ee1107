/*
 * Installs the bound adapter on the favorites RecyclerView, with pending work kept in the bit mask
 * mDirtyFlags. setAdapter stores the adapter, sets bit 0x1, notifies observers and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * lock. If either bit was set, it calls RecyclerView.setAdapter with the stored value, which may
 * be null.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.member.favorite.bottom.MemberFavoriteBottomAdapter;

public class LayoutHotelFavoriteBottomBindingImpl extends LayoutHotelFavoriteBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and create-list texts are located by id in slots 2 and 3. The root (slot 0)
        // and RecyclerView (slot 1) are found through tags and then cleared.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_create_a_new_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHotelFavoriteBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHotelFavoriteBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHotelFavoriteBottom.setTag(null);
        setRootTag(root);
        // Forces a first pass so the RecyclerView receives the stored adapter, null if none was
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the adapter variable id; other ids return false, and a wrong value type throws
        // ClassCastException.
        if (2 == variableId) {
            setAdapter((com.ralmelor.modules.member.favorite.bottom.MemberFavoriteBottomAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MemberFavoriteBottomAdapter Adapter) {
        this.mAdapter = Adapter;
        // Set under the lock shared with executeBindings so a change during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot then clear; bits set later remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.favorite.bottom.MemberFavoriteBottomAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter is passed through, which leaves the list with no adapter.
            this.rvHotelFavoriteBottom.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
