/*
 * Shows a SupplementDate's event date in the card's text view. setDate stores the value, sets bit
 * 0x1 and asks for a rebind; a full refresh uses bit 0x2. executeBindings reads the date's event
 * date string and hands it to the shared setText adapter whenever either bit is set.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.services.models.hotel.events.SupplementDate;
import com.google.android.material.card.MaterialCardView;

public class ListItemHotelEventDateBindingImpl extends ListItemHotelEventDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views must be tagged in the layout: slot 0 is the card and slot 1
        // the date text, matching the count of 2 passed to mapBindings.
        sViewsWithIds = null;
    }

    public ListItemHotelEventDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHotelEventDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            );
        this.mcvEvent.setTag(null);
        this.tvEventDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 belongs to date; the mask 0x3 in
                // executeBindings covers both.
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
        // Only id 37 is accepted, and it is cast to SupplementDate. Any other id returns false
        // with nothing stored.
        if (37 == variableId) {
            setDate((SupplementDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable SupplementDate Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the property change before the rebind is queued.
        notifyPropertyChanged(37);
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
            // Taking and clearing the flags under the lock lets a concurrent setDate mark a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplementDate date = mDate;
        String dateEventDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null date leaves dateEventDate null, and setText is still called, so the text
                // view is updated with a null value rather than keeping an old date.
                if (date != null) {
                    // read date.eventDate
                    dateEventDate = date.getEventDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdaptersKt.setText(this.tvEventDate, dateEventDate);
        }
    }

    /**
     * Starts as all ones, so the binding is pending until the constructor's invalidateAll sets it
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
