/*
 * Shows a favourite hotel's name, location and thumbnail by copying them from a HotelFavoriteNew
 * during executeBindings. setItem and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. The binding pass takes and clears those bits under the lock and then calls the shared
 * setText and setImageUrl adapters. Constructor slots come from mapBindings: indexes 0 to 3 are
 * the root, image and two texts, and 4 to 6 are views found by id.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemMemberFavoriteBindingImpl extends ListItemMemberFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The remove icon, card and gradient carry no expressions, so they are found by id and
        // placed at slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_remove, 4);
        sViewsWithIds.put(R.id.mcv_favorite, 5);
        sViewsWithIds.put(R.id.gradient_filter, 6);
    }

    public ListItemMemberFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMemberFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters; for example, slot 0 is
        // the root ConstraintLayout and becomes clRoot, and slot 1 is the hotel image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags only on the root and the three views that take bound values.
        this.clRoot.setTag(null);
        this.ivHotelImage.setTag(null);
        this.tvHotelLocation.setTag(null);
        this.tvHotelName.setTag(null);
        setRootTag(root);
        // Requests the first full bind so that the views reflect the current item, which starts as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit 0x2, which the 0x3 mask in
                // executeBindings includes.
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
        // 105 is the item's id and matches the one setItem reports; other ids return false and
        // change nothing.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew Item) {
        // The field is set before bit 0x1 is raised, so the rebind requested below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is no observed field whose change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and zeroes the flags under the lock, so a setItem made during the pass
        // schedules a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew item = mItem;
        java.lang.String itemHotelLocation = null;
        java.lang.String itemHotelName = null;
        java.lang.String itemThumbImageUrl = null;

        // Either the item bit 0x1 or the full-rebind bit 0x2 passes the 0x3 mask and refreshes all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name, location and URL stay null and are still passed to
                // the adapters.
                if (item != null) {
                    // read item.hotelName
                    itemHotelName = item.getHotelName();
                    // read item.thumbImageUrl
                    itemThumbImageUrl = item.getThumbImageUrl();
                    // read item.hotelLocation
                    itemHotelLocation = item.getHotelLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third, Integer argument of setImageUrl is passed as null here.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivHotelImage, itemThumbImageUrl, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvHotelLocation, itemHotelLocation);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvHotelName, itemHotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
