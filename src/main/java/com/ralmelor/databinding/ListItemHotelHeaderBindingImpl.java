/*
 * Binds a hotel search results header layout whose only variable is a PriceDiscountInfo, whose
 * info text is written into txtInfo. setPriceDiscountInfo stores the value, marks it dirty and
 * requests a rebind. The framework later calls executeBindings, which takes a snapshot of the
 * dirty bits and pushes the text through a shared binding adapter. mDirtyFlags is shared between
 * setters and executeBindings, so every read and write of it is done under the instance lock.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * The binding has no observable fields, so updates come only from setPriceDiscountInfo or
 * invalidateAll.
 */
public class ListItemHotelHeaderBindingImpl extends ListItemHotelHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 are left out
        // here and are found through the layout's own tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvResultTitle, 2);
        sViewsWithIds.put(R.id.cl_filter_save, 3);
        sViewsWithIds.put(R.id.txt_title_search, 4);
        sViewsWithIds.put(R.id.iv_close_button_search, 5);
        sViewsWithIds.put(R.id.txt_description_search, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
    }

    public ListItemHotelHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must cover the highest slot used, 7, because the private constructor indexes
        // the array directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemHotelHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields and matches onFieldChange ignoring all
        // changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clHeader.setTag(null);
        this.txtInfo.setTag(null);
        // Clears the binding tags and tags the root so that later lookups of this root find this
        // binding; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 only; executeBindings masks with
                // 0x3, so this still forces a full rebind with no variable set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled, and it is the id the setter passes to
        // notifyPropertyChanged; any other id returns false so the caller can tell the layout has
        // no such variable.
        if (126 == variableId) {
            setPriceDiscountInfo((com.ralmelor.services.models.hotel.search.PriceDiscountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceDiscountInfo(@Nullable com.ralmelor.services.models.hotel.search.PriceDiscountInfo PriceDiscountInfo) {
        this.mPriceDiscountInfo = PriceDiscountInfo;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so executeBindings sees it
            // even if it runs on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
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
            // Copying and zeroing under one lock means a setter running during the bind sets its
            // bit again and triggers a new pass, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceDiscountInfoInfoText = null;
        com.ralmelor.services.models.hotel.search.PriceDiscountInfo priceDiscountInfo = mPriceDiscountInfo;

        // Mask 0x3 covers both bits: after setPriceDiscountInfo the flags are 0x1, 0x1 & 0x3 = 1,
        // so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PriceDiscountInfo the text stays null and null is passed on to
                // setText.
                if (priceDiscountInfo != null) {
                    // read priceDiscountInfo.getInfoText()
                    priceDiscountInfoInfoText = priceDiscountInfo.getInfoText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtInfo, priceDiscountInfoInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceDiscountInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
