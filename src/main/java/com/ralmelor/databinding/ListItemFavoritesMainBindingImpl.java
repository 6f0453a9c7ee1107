/*
 * Concrete binding for the favourites row: it maps the inflated views into slots, tracks changed
 * inputs in a bit mask, and on rebind passes the group's name to the title's setText adapter.
 * setItem or invalidateAll set bits and request a rebind; executeBindings later reads and clears
 * the mask under a lock and applies only the parts whose bits are set.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemFavoritesMainBindingImpl extends ListItemFavoritesMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; slot 0 is the root
        // and slot 1, the title, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_item_fav_main, 2);
        sViewsWithIds.put(R.id.iv_foreground_item_fav_main, 3);
        sViewsWithIds.put(R.id.tv_count_list_item_fav_main, 4);
        sViewsWithIds.put(R.id.tv_delete_item_fav_main, 5);
        sViewsWithIds.put(R.id.v_line_fav_main, 6);
        sViewsWithIds.put(R.id.tv_change_item_fav_main, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFavoritesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: root, title and the six id-mapped views, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemFavoritesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleListItemFavMain.setTag(null);
        setRootTag(root);
        // Sets the all-inputs bit so the first executeBindings pushes the initial item, even if it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending item bit, which does no harm
                // because 0x2 alone passes the 0x3 test and rebinds everything.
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
        // Unknown ids return false so a caller can tell this layout has no such variable.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before the rebind request, so the next executeBindings sees the change:
        // mask 0x0 becomes 0x1, and 0x1 & 0x3 is non-zero.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setItem racing with this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup item = mItem;
        java.lang.String itemGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item itemGroupName is still null here, and setText is called with that
            // null.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitleListItemFavMain, itemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
