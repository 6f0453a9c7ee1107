/*
 * Fills the girogate payment layout from its bindable values: the item's description goes to
 * txtDesc, and the euro and TL amounts go to two price text views through setAmountText. The
 * setters for the item, euro amount and TL amount each store their value, set their own dirty bit
 * (0x1, 0x4, 0x8), notify listeners and request a rebind. executeBindings then snapshots and
 * clears the bits, and updates only the views whose bit, or the full-invalidation bit 0x10, is
 * set. The spinner listener is only stored and is never read here.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutPaymentGirogateBindingImpl extends LayoutPaymentGirogateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions fill slots 4 to 10 of the eleven-slot bindings array
        // by id; slots 0 to 3 are the root, txtDesc and the two new-price text views.
        sViewsWithIds.put(R.id.rw_girogate_company, 4);
        sViewsWithIds.put(R.id.cl_girogate_spinner, 5);
        sViewsWithIds.put(R.id.sp_hotel_checkout_regions, 6);
        sViewsWithIds.put(R.id.cl_girogate_total_price_tl, 7);
        sViewsWithIds.put(R.id.tv_girogate_total_price, 8);
        sViewsWithIds.put(R.id.tv_girogate_tl_total_price_old, 9);
        sViewsWithIds.put(R.id.tv_euro_girogate_total_price, 10);
    }

    public LayoutPaymentGirogateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentGirogateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the superclass parameters; for example bindings[10] is
        // tvEuroGirogateTotalPrice while bindings[3] is tvEuroGirogateTotalPriceNew, so swapping
        // them would write the euro amount into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralmelor.modules.hotel.payment.girogate.HotelCheckoutSpinnerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views found through binding tags have those tags cleared; views found by id
        // were never tagged.
        this.clGirogate.setTag(null);
        this.tvEuroGirogateTotalPriceNew.setTag(null);
        this.tvGirogateTlTotalPriceNew.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass writes all three text views, passing null for any value
        // not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning resets any per-variable bits as well, which is harmless because 0x10
                // alone satisfies the 0x11, 0x14 and 0x18 checks.
                mDirtyFlags = 0x10L;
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
        // Ids map to setters as in the other payment bindings: 105 item, 157 spinner listener, 3
        // euro amount, 4 TL amount; unknown ids return false with no side effect.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem) variable);
        }
        else if (157 == variableId) {
            setSpinnerListener((com.ralmelor.emc.textfield.listener.ETSSpinnerListener) variable);
        }
        else if (3 == variableId) {
            setAmountEuro((com.ralmelor.services.models.common.Amount) variable);
        }
        else if (4 == variableId) {
            setAmountTl((com.ralmelor.services.models.common.Amount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every write to the dirty bits happens under the lock that executeBindings uses to
            // take and clear them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setSpinnerListener(@Nullable com.ralmelor.emc.textfield.listener.ETSSpinnerListener SpinnerListener) {
        // Stored only; no dirty bit, no rebind, and executeBindings never reads it.
        this.mSpinnerListener = SpinnerListener;
    }
    @Override
    public void setAmountEuro(@Nullable com.ralmelor.services.models.common.Amount AmountEuro) {
        this.mAmountEuro = AmountEuro;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAmountTl(@Nullable com.ralmelor.services.models.common.Amount AmountTl) {
        this.mAmountTl = AmountTl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
            // Clearing inside the lock means a setter that runs during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem item = mItem;
        // amountEuro
        com.ralmelor.services.models.common.Amount amountEuro = mAmountEuro;
        // amountTl
        com.ralmelor.services.models.common.Amount amountTl = mAmountTl;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.description
        java.lang.String itemDescription = null;

        // Each mask pairs one variable bit with 0x10: 0x11 for item, 0x14 for euro, 0x18 for TL.
        // Example: after setAmountEuro alone dirtyFlags is 0x4, so only 0x14 matches and only
        // tvEuroGirogateTotalPriceNew is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemDescription = item.getDescription();
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // A null amount is passed through to the adapter unchanged, along with a null third
            // argument.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountText(this.tvEuroGirogateTotalPriceNew, amountEuro, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountText(this.tvGirogateTlTotalPriceNew, amountTl, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // txtDesc gets plain setText here, whereas the digital wallet binding uses
            // setHtmlText; a null item yields a null description.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtDesc, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
