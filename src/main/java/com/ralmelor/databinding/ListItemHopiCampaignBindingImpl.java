/*
 * Applies a CoinGainDefinitions item to a row that shows the item's title and a checkbox icon
 * drawn to the left of the text. setItem or setVariable store the item and mark it dirty, then
 * request a rebind; executeBindings later reads the dirty bits under a lock, clears them, and
 * pushes title and icon into the text view. Bit 0x1 marks a changed item, bit 0x2 a full
 * invalidation, and bits 0x4 and 0x8 are set locally during a pass to pick the inactive or active
 * icon.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHopiCampaignBindingImpl extends ListItemHopiCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view reached here comes from the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemHopiCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root ConstraintLayout and slot 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHopiCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clRoot.setTag(null);
        // Clearing the tags after mapping hands the views back to the app, since the tags were
        // only needed to find them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing leaves only the invalidation bit, which is enough
                // for the 0x3 mask in executeBindings to redo every view.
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
        // Only the item variable is known here; any other id returns false so the caller can tell
        // the variable was not set.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.hopi.CoinGainDefinitions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.hopi.CoinGainDefinitions Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bits already pending, so two quick setItem calls still lead to a
            // single rebind with the latest item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the item property so anything observing this binding sees the
        // change.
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
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.hopi.CoinGainDefinitions item = mItem;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        int boundViewMboundView1AndroidDrawableLeftCompatItemSelectedIcCheckboxSquareInactiveItemSelectedIcCheckboxSquareActive = 0;

        // Either a new item or a full invalidation recomputes everything; with neither bit the
        // pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Only one of 0x4 and 0x8 is set per pass, so only the matching drawable id is looked up
        // and the other stays 0.
        int inactiveDrawable = ((dirtyFlags & 0x4L) != 0) ? R.drawable.ic_checkbox_square_inactive : 0;
        int activeDrawable = ((dirtyFlags & 0x8L) != 0) ? R.drawable.ic_checkbox_square_active : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a selected item sets 0x8, so activeDrawable is the active square and
            // inactiveDrawable is 0; the ternary then picks the active one. A null item counts as
            // not selected and gets the inactive square.
            boundViewMboundView1AndroidDrawableLeftCompatItemSelectedIcCheckboxSquareInactiveItemSelectedIcCheckboxSquareActive = itemSelected ? activeDrawable : inactiveDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and icon go through the shared binding adapters, which decide how a null title
            // is shown.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView1, itemTitle);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setDrawableLeftCompat(this.mboundView1, boundViewMboundView1AndroidDrawableLeftCompatItemSelectedIcCheckboxSquareInactiveItemSelectedIcCheckboxSquareActive);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
