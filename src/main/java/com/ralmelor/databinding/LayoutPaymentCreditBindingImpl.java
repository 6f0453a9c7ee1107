/*
 * Concrete binding for layout_payment_credit that keeps the description TextView in step with the
 * item variable. Setting item marks a dirty bit and requests a rebind. executeBindings then takes
 * the dirty bits, and if the full-refresh bit or the item bit is set, it reads the item's
 * description and passes it to setHtmlText for txtDesc. The Euro amount, the TL amount and the
 * spinner listener are only stored and mark nothing dirty, since no view here reads them.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPaymentCreditBindingImpl extends LayoutPaymentCreditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. The root (slot 0) and txtDesc (slot 1)
        // are found through their view tags, which the constructor then clears.
        sViewsWithIds.put(com.ralmelor.R.id.rv_credit_payment, 2);
    }

    public LayoutPaymentCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clCreditPayment.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and executeBindings tests it together with the
                // item bit 0x2.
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
        // Each branch passes the value to the setter for its variable id. An id matching none of
        // them returns false, telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setAmountEuro((com.ralmelor.services.models.common.Amount) variable);
        }
        else if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem) variable);
        }
        else if (157 == variableId) {
            setSpinnerListener((com.ralmelor.emc.textfield.listener.ETSSpinnerListener) variable);
        }
        else if (4 == variableId) {
            setAmountTl((com.ralmelor.services.models.common.Amount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmountEuro(@Nullable com.ralmelor.services.models.common.Amount AmountEuro) {
        this.mAmountEuro = AmountEuro;
    }
    public void setItem(@Nullable com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit makes the next executeBindings pass refresh txtDesc.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 105 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setSpinnerListener(@Nullable com.ralmelor.emc.textfield.listener.ETSSpinnerListener SpinnerListener) {
        this.mSpinnerListener = SpinnerListener;
    }
    public void setAmountTl(@Nullable com.ralmelor.services.models.common.Amount AmountTl) {
        this.mAmountTl = AmountTl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem item = mItem;
        java.lang.String itemDescription = null;

        // Example: right after construction dirtyFlags is 0x10, and 0x10 & 0x12 is non-zero.
        // txtDesc is therefore set even while item is still null, in which case null is passed.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.txtDesc, itemDescription);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
