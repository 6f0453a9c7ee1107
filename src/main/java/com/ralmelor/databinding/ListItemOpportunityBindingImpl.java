/*
 * Binds an OpportunityItem to a hotel opportunity row. The constructor places the row's views into
 * the parent fields, setItem records the item and flags it, and executeBindings reads the image
 * URL, hotel name, hotel count and amount and applies them through binding adapters. Bit 0x1 marks
 * an item change and bit 0x2 a full invalidation. The item values refresh for either bit, but the
 * price button style is set only on a full invalidation, which the constructor triggers.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemOpportunityBindingImpl extends ListItemOpportunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are mapped by id into slots 6 to 8; the constructor clears the tags of
        // the views in slots 0 to 5 instead.
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.cl_price, 7);
        sViewsWithIds.put(R.id.tv_price_from, 8);
    }

    public ListItemOpportunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots; slot 0 is the region card, which serves as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemOpportunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRegion.setTag(null);
        this.mbPrice.setTag(null);
        this.mcvRegion.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRegionCount.setTag(null);
        this.tvRegionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the pass also refreshes the item values for
                // that bit.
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
        // Only id 105 is accepted; it is the same id that setItem announces.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.opportunity.OpportunityItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ralmelor.services.models.hotel.opportunity.OpportunityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        // The views change on the later pass, not during this call.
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
            // Read and reset under the lock, so a setItem arriving during the pass leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.common.customviews.ButtonType mbPriceBtnType = null;
        java.lang.String ivRegionImageUrl = null;
        java.lang.String tvRegionCountText = null;
        java.lang.String amountCurrency = null;
        java.lang.String tvRegionNameHotelName = null;
        java.lang.Integer itemHotelCount = null;
        java.lang.String itemHotelCountString = null;
        com.ralmelor.services.models.common.Amount itemAmount = null;
        java.lang.Double amountAmount = null;
        com.ralmelor.services.models.hotel.opportunity.OpportunityItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    ivRegionImageUrl = item.getImageUrl();
                    // read item.hotelName
                    tvRegionNameHotelName = item.getHotelName();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.hotelCount
                    itemHotelCount = item.getHotelCount();
                }

                // A null item leaves itemAmount null, so amount and currency both reach the price
                // adapter as null.
                if (itemAmount != null) {
                    // read item.amount.currency
                    amountCurrency = itemAmount.getCurrency();
                    // read item.amount.amount
                    amountAmount = itemAmount.getAmount();
                }

                // Example: a hotelCount of 12 becomes "12" and is inserted into the
                // hotel_opportunity_count string; a null count passes null as the format argument
                // instead.
                if (itemHotelCount != null) {
                    // read item.hotelCount.toString()
                    itemHotelCountString = itemHotelCount.toString();
                }
                // read tvRegionCount.getResources().getString(R.string.hotel_opportunity_count, item.hotelCount.toString())
                tvRegionCountText = tvRegionCount.getResources().getString(R.string.hotel_opportunity_count, itemHotelCountString);
        }
        // Repeats the same mask so that every view update happens after all values have been read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivRegion, ivRegionImageUrl, ((java.lang.Integer)null));
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.reduceDecimalText(this.tvPrice, amountAmount, amountCurrency);
            this.tvRegionCount.setText(tvRegionCountText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRegionName, tvRegionNameHotelName);
        }
        // Runs only on a full invalidation; the style is set to CIRCLE35 on the first pass, and a
        // plain setItem with bit 0x1 does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {
            mbPriceBtnType = com.ralmelor.modules.common.customviews.ButtonType.CIRCLE35;
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.mbPrice, mbPriceBtnType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
