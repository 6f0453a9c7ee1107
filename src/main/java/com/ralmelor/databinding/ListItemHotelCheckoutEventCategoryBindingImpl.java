/*
 * Binds a checkout event category and a per-person flag to the row. The name goes to one text
 * view, one of two prices to another, and the flag is passed to setSafeVisibility for the
 * per-person label. Bits 0x1 (item), 0x2 (flag) and 0x4 (full refresh) in mDirtyFlags record what
 * changed, and executeBindings takes and clears them under the lock. Within a pass it adds local
 * bits 0x8 and 0x10 to choose whether the item's total or adult price is read.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelCheckoutEventCategoryBindingImpl extends ListItemHotelCheckoutEventCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The category image is never bound, so it is located by id into slot 4 of the mapped
        // views.
        sViewsWithIds.put(R.id.iv_category, 4);
    }

    public ListItemHotelCheckoutEventCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHotelCheckoutEventCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCategoryPrice.setTag(null);
        this.txtPerson.setTag(null);
        setRootTag(root);
        // The first bind runs with both variables null, so no name is set, the price adapter
        // receives null and the visibility adapter gets a null flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the masks 0x5, 0x6 and 0x7, so a full refresh updates every
                // view.
                mDirtyFlags = 0x4L;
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
        // Only the ids reported by the two setters are accepted; any other id leaves the binding
        // unchanged and returns false.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.preorder.HotelCheckoutEventCategory) variable);
        }
        else if (97 == variableId) {
            setIsPerPerson((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutEventCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsPerPerson(@Nullable Boolean IsPerPerson) {
        this.mIsPerPerson = IsPerPerson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ralmelor.services.models.common.Amount itemTotalPrice = null;
        com.ralmelor.services.models.common.Amount itemAdultPrice = null;
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutEventCategory item = mItem;
        java.lang.Boolean isPerPersonBoxed = mIsPerPerson;
        boolean isPerPerson = false;
        com.ralmelor.services.models.common.Amount isPerPersonItemTotalPriceItemAdultPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Mask 0x7 includes the item bit because the shown price depends on both the item and the
        // flag.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read isPerPerson
                    isPerPerson = androidx.databinding.ViewDataBinding.safeUnbox(isPerPersonBoxed);
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10 selects the adult price and 0x8 the total; these bits exist only in the
                // local copy and steer the reads below.
                if(isPerPerson) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a true flag sets 0x10, so with a non-null item only getAdultPrice() runs and
        // getTotalPrice() is skipped. A null item leaves both null, and the price adapter gets
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    if ((dirtyFlags & 0x8L) != 0) {
                        // read item.totalPrice
                        itemTotalPrice = item.getTotalPrice();
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read item.adultPrice
                        itemAdultPrice = item.getAdultPrice();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read isPerPerson ? item.adultPrice : item.totalPrice
                isPerPersonItemTotalPriceItemAdultPrice = ((isPerPerson) ? (itemAdultPrice) : (itemTotalPrice));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCategoryName, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountText(this.tvCategoryPrice, isPerPersonItemTotalPriceItemAdultPrice, null);
        }
        // Mask 0x6 leaves out the item bit, since the label depends only on the flag; the boxed
        // value is passed, so null reaches the adapter as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtPerson, isPerPersonBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
