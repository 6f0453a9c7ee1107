/*
 * Binds the save-contacts layout: it maps the view tree into fields, binds the included notch, and
 * on each rebind applies fixed styling on a full rebind and the adapter when it changes.
 * setAdapter and invalidateAll set bits in mDirtyFlags, 0x1 for the adapter and 0x2 for a full
 * rebind, and request a rebind. executeBindings snapshots and clears those bits and picks its work
 * by mask.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelBookingSaveContactsBindingImpl extends FragmentHotelBookingSaveContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views occupy slots 4 to 8; slot 4 is the included notch layout, which the
        // constructor binds separately.
        sViewsWithIds.put(R.id.view_notch, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.txt_description, 7);
        sViewsWithIds.put(R.id.fl_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHotelBookingSaveContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, indices 0 to 8, one per slot the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingSaveContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which is why onFieldChange always
        // returns false. viewNotch is bound only when slot 4 holds a view and is passed as null
        // otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (bindings[4] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((View) bindings[4]) : null
            );
        this.btnSave.setTag(null);
        this.clBase.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvSaveContacts.setTag(null);
        setRootTag(root);
        // Called last so the fields above are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which both checked masks contain, so it covers any pending adapter
                // bit.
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
        // Id 2 is the adapter; any other id returns false and changes nothing.
        if (2 == variableId) {
            setAdapter((com.ralmelor.modules.hotel.booking.savecontracts.HotelBookingSaveContactsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ralmelor.modules.hotel.booking.savecontracts.HotelBookingSaveContactsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Storing the field before the bit means the rebind that sees 0x1 reads the new
            // adapter.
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
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so bits set while binding wait for the next pass.
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.booking.savecontracts.HotelBookingSaveContactsAdapter adapter = mAdapter;
        int clBaseAndroidDimenRadius30 = 0;
        int clBaseAndroidColorWhite = 0;

        // Resource ids are loaded only on a full rebind, the only case that uses them.
        if ((dirtyFlags & 0x2L) != 0) {

                clBaseAndroidDimenRadius30 = R.dimen.radius_30;
                clBaseAndroidColorWhite = R.color.white;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnSave, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            com.ralmelor.extensions.ViewKt.roundTop(this.clBase, clBaseAndroidDimenRadius30, clBaseAndroidColorWhite);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.rootLayout, true);
            // fitsSystemWindows is set only when the build SDK reports 14 or higher.
            if (getBuildSdkInt() >= 14) this.rootLayout.setFitsSystemWindows(true);
        }
        // 0x3 is the adapter or a full rebind: with only 0x1 set, 0x1 & 0x2 is 0, so styling is
        // skipped and only the adapter is applied; a null adapter is passed on to the RecyclerView
        // as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvSaveContacts.setAdapter(adapter);
        }
    }
}
