/*
 * Concrete binding that shows a discount item's title in the toolbar and its HTML description in a
 * text view. setItem marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2 for a full
 * rebind. executeBindings acts when either bit is set, falling back to a string resource when the
 * title is null and showing the description only when it is non-empty. The item is a plain object,
 * so changes made inside it after setItem are not observed.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.services.models.hotel.search.PriceDiscountInfoContent;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentHotelPriceDiscountInfoBindingImpl extends FragmentHotelPriceDiscountInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The app bar is the only id-only view, at index 3. Indices 0 to 2 hold the root, the
        // toolbar and the description.
        sViewsWithIds.put(R.id.app_bar, 3);
    }

    /**
     * The base class declares no root layout field, so the root is kept here only to clear its
     * tag.
     */
    private final ConstraintLayout rootConstraintLayout;

    public FragmentHotelPriceDiscountInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, covering indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHotelPriceDiscountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (BasicToolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvCampaignDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the all-ones starting value. 0x2 falls inside the 0x3 mask,
            // so the constructor's call triggers the first full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is known here, and it maps to item. Any other id returns false.
        if (105 == variableId) {
            setItem((PriceDiscountInfoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PriceDiscountInfoContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x1, which falls inside the 0x3 mask. Setting the same item again still
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set during this pass schedule another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        PriceDiscountInfoContent item = mItem;
        String itemTitle = null;
        boolean nullItemTitle = false;
        int lengthItemDescription = 0;
        boolean lengthItemDescriptionJavaLangStringLengthLengthInt0 = false;
        String titleHotelPricesAndDiscount = null;

        // 0x3 means the item changed or a full rebind was requested. A null item leaves both the
        // title and the description null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read item.title == null
                nullItemTitle = (itemTitle) == (null);
            // Bits 0x8 and 0x4 are set only in the local copy, to choose a branch. 0x8 means the
            // title is null, so the string resource is loaded only in that case.
            if((dirtyFlags & 0x3L) != 0) {
                if(nullItemTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // A null description is treated as length 0, so the view ends up with visibility
            // false, just as for an empty string.
            if (itemDescription != null) {
                // read item.description.length()
                lengthItemDescription = itemDescription.length();
            }


            // read item.description.length() > 0
            lengthItemDescriptionJavaLangStringLengthLengthInt0 = (lengthItemDescription) > (0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The fallback title comes from the root view's context, so it follows that
                // context's locale and resources.
                titleHotelPricesAndDiscount = getRoot().getContext().getString(R.string.title_hotel_prices_and_discount);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.title == null ? @string/title_hotel_prices_and_discount : item.title
                itemTitle = ((nullItemTitle) ? (titleHotelPricesAndDiscount) : (itemTitle));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The title, the HTML text and the visibility are pushed together, so a new item never
            // leaves the toolbar and the description out of step.
            this.toolbarLayout.setTitle(itemTitle);
            CommonBindingAdaptersKt.setHtmlText(this.tvCampaignDescription, itemDescription);
            CommonBindingAdaptersKt.setSafeVisibility(this.tvCampaignDescription, lengthItemDescriptionJavaLangStringLengthLengthInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
