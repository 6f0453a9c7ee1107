/*
 * Binds one HotelThemesItem to a card row that shows an image and a title. setItem stores the
 * item, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under a lock and passes the item's image URL and name to CommonBindingAdaptersKt. The dirty-flag
 * field is the state that the setters and the rebind pass share.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.services.models.hotel.themes.HotelThemesItem;
import com.google.android.material.card.MaterialCardView;

public class ListItemOtherThemeBindingImpl extends ListItemOtherThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the filter view at index 3 of the four-slot bindings array, which the constructor
        // then reads as bindings[3].
        sViewsWithIds.put(R.id.filter, 3);
    }

    public ListItemOtherThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemOtherThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[1]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[2]
        );
        this.ivCampaign.setTag(null);
        this.mcvCampaign.setTag(null);
        this.tvCampaignTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, the full-refresh bit; executeBindings tests mask
            // 0x3, so this bit and the item bit 0x1 lead to the same update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted and any other returns false; a value of the wrong type throws
        // ClassCastException in the cast.
        if (105 == variableId) {
            setItem((HotelThemesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HotelThemesItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags inside the lock means a setItem during this pass sets
            // a new bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelThemesItem item = mItem;
        java.lang.String itemGetImageUrl = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null and are still passed to the adapters
                // below.
                if (item != null) {
                    // read item.imageUrl
                    itemGetImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdaptersKt.setImageUrl(this.ivCampaign, itemGetImageUrl, (java.lang.Integer) null);
            CommonBindingAdaptersKt.setText(this.tvCampaignTitle, itemName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
