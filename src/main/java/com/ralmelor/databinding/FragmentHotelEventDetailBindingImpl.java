/*
 * Concrete binding for the hotel event detail layout. It maps the layout's views into the parent's
 * fields. On each binding pass it copies the current HotelEvent's date list, title, notice and
 * description into flEventDate, tvEventTitle, tvEventNotice and tvEventDesc. Two dirty bits drive
 * this: setItem sets 0x1 and invalidateAll sets 0x2, and executeBindings refreshes all four views
 * when either is set. setVariable routes variable id 105 to setItem, and setItem reports the same
 * id through notifyPropertyChanged.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelEventDetailBindingImpl extends FragmentHotelEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are resolved by id. Slots 0 to 4 are the root and the four views that
        // carry expressions, located by their tags and untagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.fl_view_pager, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.iv_prev, 9);
        sViewsWithIds.put(R.id.iv_next, 10);
        sViewsWithIds.put(R.id.tv_event_notice_warning, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: indices 0 to 11, with 11 the highest slot,
        // tv_event_notice_warning.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHotelEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order; for example ivNext is
        // slot 10 but comes before ivPrev, which is slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the marker tags of the views that mapBindings located by tag, leaving their tags
        // free.
        this.flEventDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventDesc.setTag(null);
        this.tvEventNotice.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit. That is harmless, because
                // executeBindings tests both bits with a single mask.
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
        // 105 is the same id that setItem passes to notifyPropertyChanged. Any other id is
        // rejected with false and nothing is stored.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.events.HotelEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.events.HotelEvent Item) {
        // mItem is written before the flag is set under the lock. Any pass that later takes the
        // lock and consumes this flag therefore reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed.
        notifyPropertyChanged(105);
        // Queues executeBindings instead of updating the views during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem that arrives during this
        // pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when item is null, so each adapter below then receives null.
        java.util.List<com.ralmelor.services.models.hotel.events.SupplementDate> item_getSupplementDateList = null;
        com.ralmelor.services.models.hotel.events.HotelEvent item = mItem;
        java.lang.String itemSupplementTitle = null;
        java.lang.String itemNotice = null;
        java.lang.String itemDescription = null;

        // 0x3 is 0x1 | 0x2. After only a setItem call, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the
        // getters run; after only invalidateAll, 0x2 & 0x3 = 2 triggers them too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.supplementDateList
                    item_getSupplementDateList = item.getSupplementDateList();
                    // read item.supplementTitle
                    itemSupplementTitle = item.getSupplementTitle();
                    // read item.notice
                    itemNotice = item.getNotice();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // Uses the same mask as the reads above, so the views are set only on a pass where the
        // values were fetched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralmelor.modules.hotel.detail.main.adapters.HotelDetailBindingAdaptersKt.setHotelEventDate(this.flEventDate, item_getSupplementDateList);
            // Description and notice go through setHtmlText, while the title below uses setText.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.tvEventDesc, itemDescription);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.tvEventNotice, itemNotice);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvEventTitle, itemSupplementTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
