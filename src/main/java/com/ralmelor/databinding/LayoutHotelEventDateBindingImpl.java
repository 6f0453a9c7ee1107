/*
 * Binds a SupplementDate onto the event date views, with pending work kept in the bit mask
 * mDirtyFlags. setDate stores the value, sets bit 0x1, notifies observers and requests a rebind,
 * and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the artist name
 * and start detail date and writes them to the two text views. A null date writes null to both.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.events.SupplementDate;

public class LayoutHotelEventDateBindingImpl extends LayoutHotelEventDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is located by id, in slot 3. The root (slot 0), date text (slot 1) and
        // artist text (slot 2) are found through tags, which the constructor then clears.
        sViewsWithIds.put(R.id.mcv_event, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHotelEventDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for indices 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHotelEventDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root FrameLayout is held privately and is not exposed through the base class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventArtist.setTag(null);
        this.tvEventDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask of executeBindings, so this alone refreshes both
                // texts.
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
        // 37 is the id of the date variable; any other id returns false, and a value of another
        // type throws ClassCastException.
        if (37 == variableId) {
            setDate((com.ralmelor.services.models.hotel.events.SupplementDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable SupplementDate Date) {
        this.mDate = Date;
        // The lock matches the one executeBindings uses to take and clear the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear; a setDate that arrives mid-pass keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.events.SupplementDate date = mDate;
        java.lang.String dateArtistName = null;
        java.lang.String dateSupplementStartDetailDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null date both strings stay null. Example: setDate(null) gives mask 0x1,
                // and both views receive null.
                if (date != null) {
                    // read date.artistName
                    dateArtistName = date.getArtistName();
                    // read date.supplementStartDetailDate
                    dateSupplementStartDetailDate = date.getSupplementStartDetailDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvEventArtist, dateArtistName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvEventDate, dateSupplementStartDetailDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
