/*
 * Concrete binding for the events layout: it maps view ids to slots in a bindings array, hands
 * those views to the parent, and copies the HotelCheckoutEvent's name and description into three
 * text views. A long bitmask, mDirtyFlags, records what is stale: bit 0x1 means the item changed
 * and bit 0x2 means a full refresh. setItem and invalidateAll set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the bits and applies only the matching
 * work. Button styling and the rounded top corners run only on a full refresh.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.ButtonType;

public class FragmentHotelCheckoutEventsBindingImpl extends FragmentHotelCheckoutEventsBinding  {

    /**
     * This layout declares no included layouts that need special handling, so the value stays
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no bound
        // expression; slots 0 to 5 are the bound views, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 6);
        sViewsWithIds.put(R.id.cl_event, 7);
        sViewsWithIds.put(R.id.iv_calendar, 8);
        sViewsWithIds.put(R.id.txt_event_date, 9);
        sViewsWithIds.put(R.id.tv_select_category, 10);
        sViewsWithIds.put(R.id.rv_activity_hotel, 11);
        sViewsWithIds.put(R.id.tv_hotel_activity_total, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * 14 is the size of the bindings array, covering slots 0 to 13.
     */
    public FragmentHotelCheckoutEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects. The notch slot is wrapped with
     * LayoutNotchBinding.bind only when that view was found; otherwise null is passed.
     */
    private FragmentHotelCheckoutEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindings[6] != null ? LayoutNotchBinding.bind((android.view.View) bindings[6]) : null
            );
        // Views located through their tags get those tags cleared once they have been captured.
        this.btnAddEvent.setTag(null);
        this.mainConstraint.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvArtistName.setTag(null);
        this.txtEventDesc.setTag(null);
        this.txtEventTitle.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this same
        // object.
        setRootTag(root);
        // Forces the first pass to apply both the fixed styling and the item's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, which still covers everything: both the 0x2 and
                // 0x3 checks in executeBindings match it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id used for item, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false, meaning this layout has no such variable.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent Item) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads mItem after taking the flags, sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 105 are told first, then a rebind is scheduled to refresh the
        // views.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setItem that arrives
        // during binding sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int radius30 = 0;
        int white = 0;
        java.lang.String itemDescription = null;
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent item = mItem;
        java.lang.String itemName = null;

        // 0x3 matches either an item change or a full refresh. For example, after setItem alone
        // the flags are 0x1, so the text is rebound while the styling block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name and description null, and they are passed to setText
                // unchanged.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // These are resource ids, not resolved sizes or colors; roundTop receives the ids.
                radius30 = R.dimen.radius_30;
                white = R.color.white;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            CommonBindingAdaptersKt.setButtonType(this.btnAddEvent, ButtonType.BRIGHT_BLUE);
            ViewKt.roundTop(this.mboundView1, radius30, white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's name fills both the artist-name and the title text views.
            CommonBindingAdaptersKt.setText(this.tvArtistName, itemName);
            CommonBindingAdaptersKt.setText(this.txtEventDesc, itemDescription);
            CommonBindingAdaptersKt.setText(this.txtEventTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
