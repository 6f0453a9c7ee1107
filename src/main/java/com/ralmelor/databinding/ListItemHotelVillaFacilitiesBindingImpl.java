/*
 * Binds one villa facility entry to a card row. A facility item passed through setModel or
 * setVariable sets a dirty bit and schedules a rebind. executeBindings later copies the item's
 * icon and title into the image and text views through the shared binding adapters. The setters
 * and executeBindings share one mDirtyFlags long, guarded by synchronizing on this. The
 * constructor finishes mapping the views before invalidateAll queues the first full bind.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelVillaFacilitiesBindingImpl extends ListItemHotelVillaFacilitiesBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The flexbox has an id but no binding expression, so it is located by id and stored in
        // slot 3, after slots 0 to 2, which hold the card, the icon and the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fb_facilities, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public ListItemHotelVillaFacilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must equal the highest slot index plus one, or mapBindings would index
        // past the array when storing the flexbox in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHotelVillaFacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent is told there are 0 local observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views, then tagging the root, must
        // happen before invalidateAll schedules the first bind.
        this.ivFacilities.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.txtFacilitiesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. executeBindings tests 0x3, so this bit alone
                // forces both views to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setModel also announces is accepted. Any other id returns false, so a
        // caller can tell that the variable does not belong to this layout.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem Model) {
        // The field is written before the dirty bit is set, so the bind this call triggers already
        // sees the new item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags under the lock means a setter that runs during the
        // bind sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelIcon = null;
        com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still passed to the adapters,
                // so the adapters receive null for both the icon and the title.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivFacilities, modelIcon, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtFacilitiesTitle, modelTitle);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that value with 0x2
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
