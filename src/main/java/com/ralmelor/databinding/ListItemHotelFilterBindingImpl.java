/*
 * Pushes a HotelFilterItem's selection state, name and count into a filter row. setFilter stores
 * the item, sets bit 0x1 and asks for a rebind; a full refresh uses 0x2. executeBindings reads
 * count, name and selected, formats the count through the hotel_filter_count string resource, and
 * applies all three to the checkbox, the name text and the count text. The two divider views are
 * located by id only and are never written.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.services.models.hotel.filter.HotelFilterItem;
import com.google.android.material.card.MaterialCardView;

public class ListItemHotelFilterBindingImpl extends ListItemHotelFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dividers have no bindings, so they are found by id in slots 4 and 5. Slots 0 to 3
        // are tagged views: card, checkbox, name text and count text, six in all.
        sViewsWithIds.put(R.id.top_line_for_popular, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
    }
    @NonNull
    private final TextView mboundView2;

    public ListItemHotelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemHotelFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (AppCompatCheckBox) bindings[1]
            , (MaterialCardView) bindings[0]
            , (View) bindings[4]
            , (TextView) bindings[3]
            );
        this.cbItem.setTag(null);
        // The name text has no public field; this binding keeps it privately for the HTML name
        // adapter.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mcvFilter.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 belongs to filter, so every update check
                // uses the mask 0x3.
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
        // Only id 49 maps to setFilter, and the value is cast to HotelFilterItem. Any other id
        // leaves the binding unchanged and returns false.
        if (49 == variableId) {
            setFilter((HotelFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable HotelFilterItem Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Snapshot and clear under the lock, so a setFilter call made during this pass marks
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelFilterItem filter = mFilter;
        boolean filterSelected = false;
        Object filterCount = null;
        String tvCounttvCountAndroidStringHotelFilterCountFilterCount = null;
        String filterName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null filter, count and name stay null and selected stays false, so the row
            // shows unchecked.
            if (filter != null) {
                // read filter.count
                filterCount = filter.getCount();
                // read filter.name
                filterName = filter.getName();
                // read filter.selected
                filterSelected = filter.getSelected();
            }

                // The count goes in as a format argument, so its rendering follows the string
                // resource's format specifier; the context comes from the root view.
                tvCounttvCountAndroidStringHotelFilterCountFilterCount = getRoot().getContext().getString(R.string.hotel_filter_count, filterCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox, the HTML-rendered name and the count text are all refreshed together,
            // because they derive from the single filter value.
            CompoundButtonBindingAdapter.setChecked(this.cbItem, filterSelected);
            CommonBindingAdaptersKt.setHtmlText(this.mboundView2, filterName);
            CommonBindingAdaptersKt.setText(this.tvCount, tvCounttvCountAndroidStringHotelFilterCountFilterCount);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
