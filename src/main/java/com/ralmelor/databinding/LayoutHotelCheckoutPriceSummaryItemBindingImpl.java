/*
 * Fills a price summary row from one HotelCheckoutPriceSummaryItem: an optional icon, the amount,
 * the original amount and a coloured title. No views are looked up by id, so mapBindings finds all
 * five views through their layout tags, and the constructor clears those tags. setPriceSummaryItem
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads every item property once
 * and pushes the values through the binding adapters in a single block.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHotelCheckoutPriceSummaryItemBindingImpl extends LayoutHotelCheckoutPriceSummaryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view is found by tag; the array size of 5 in the constructor
        // covers the root and four children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHotelCheckoutPriceSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutPriceSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, with price in slot 4, original price in slot 3
        // and title in slot 2, so a layout change must keep these casts in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOriginal.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, because the single refresh mask 0x3 includes it.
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
        // 127 is the id setPriceSummaryItem notifies with; any other id returns false.
        if (127 == variableId) {
            setPriceSummaryItem((com.ralmelor.services.models.hotel.preorder.HotelCheckoutPriceSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceSummaryItem(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutPriceSummaryItem PriceSummaryItem) {
        this.mPriceSummaryItem = PriceSummaryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits together under the lock, so a setter racing with this
            // pass sets a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutPriceSummaryItem priceSummaryItem = mPriceSummaryItem;
        java.lang.String priceSummaryItemTextColor = null;
        com.ralmelor.services.models.common.Amount priceSummaryItemOriginalAmount = null;
        java.lang.String priceSummaryItemIcon = null;
        boolean priceSummaryItemIconNull = false;
        com.ralmelor.services.models.common.Amount priceSummaryItemAmount = null;
        java.lang.String priceSummaryItemTitle = null;
        boolean priceSummaryItemIconLengthGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its null or false default, and the adapters
                // below are still called with those values.
                if (priceSummaryItem != null) {
                    // read priceSummaryItem.textColor
                    priceSummaryItemTextColor = priceSummaryItem.getTextColor();
                    // read priceSummaryItem.title
                    priceSummaryItemTitle = priceSummaryItem.getTitle();
                    // read priceSummaryItem.originalAmount
                    priceSummaryItemOriginalAmount = priceSummaryItem.getOriginalAmount();
                    // read priceSummaryItem.amount
                    priceSummaryItemAmount = priceSummaryItem.getAmount();
                    // read priceSummaryItem.icon
                    priceSummaryItemIcon = priceSummaryItem.getIcon();
                }


                // read priceSummaryItem.icon != null
                priceSummaryItemIconNull = (priceSummaryItemIcon) != (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(priceSummaryItemIconNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // priceSummaryItemIconNull holds icon != null, so length() is only called on a
            // non-null string; worked case: an icon of "a.png" gives length 5 > 0 and visibility
            // true, while null or "" leaves it false.
            if(priceSummaryItemIconNull) {
                    // read priceSummaryItem.icon.length() > 0
                    priceSummaryItemIconLengthGt0 = (priceSummaryItemIcon.length()) > (0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and image are set separately on the icon view: setImageUrl still gets the
            // icon string even when it is null or empty.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivPrice, priceSummaryItemIconLengthGt0);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivPrice, priceSummaryItemIcon, (java.lang.Integer) null);
            // The two amount texts differ only in the third argument, null for the current price
            // and true for the original one.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountText(this.tvPrice, priceSummaryItemAmount, null);
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountText(this.tvPriceOriginal, priceSummaryItemOriginalAmount, true);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvSummary, priceSummaryItemTitle);
            // Text and colour go to the same title view, with the colour taken from the item's
            // textColor string.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setTextHexColor(this.tvSummary, priceSummaryItemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceSummaryItem
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): icon != null ? icon.length() > 0 : false
        flag 3 (0x8L): icon != null ? icon.length() > 0 : false
    flag mapping end*/
}
