/*
 * Fills the header's rating rows from a list of hotel scores. setHotelScores stores the list, sets
 * dirty bit 0x1 and requests a rebind. executeBindings clears the bits under the lock and, if the
 * scores bit or the invalidate-all bit 0x2 was set, passes the list to the review-scores adapter
 * with no recommendation. The constructor marks everything dirty, so the first pass always runs.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemHotelReviewHeaderBindingImpl extends ListItemHotelReviewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; both views in this layout are bound by expression.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemHotelReviewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the card root and 1 for the ratings row container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHotelReviewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears each bound view's tag once collected, tags the root, then forces the first full
        // pass.
        this.llRatings.setTag(null);
        this.mcvRatings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings always
                // matches.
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
        // The same id that setHotelScores passes to notifyPropertyChanged; any other id returns
        // false, and the list cast is unchecked.
        if (78 == variableId) {
            setHotelScores((java.util.List<com.ralmelor.services.models.hotel.reviews.HotelReviewScore>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelScores(@Nullable java.util.List<com.ralmelor.services.models.hotel.reviews.HotelReviewScore> HotelScores) {
        this.mHotelScores = HotelScores;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setter call made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralmelor.services.models.hotel.reviews.HotelReviewScore> hotelScores = mHotelScores;
        if ((dirtyFlags & 0x3L) != 0) {
            // The recommendation is passed as null, so the header supplies only the score list to
            // the adapter.
            com.ralmelor.modules.hotel.reviews.adapters.HotelReviewsBindingAdaptersKt.setHotelReviewScores(this.llRatings, hotelScores, ((java.lang.String) null));
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelScores
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
