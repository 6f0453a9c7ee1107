/*
 * Shows a payment item's description as HTML in txtDesc and keeps three more bindable values (two
 * amounts and a spinner listener) that no view reads here. setItem stores the item, raises dirty
 * bit 0x2 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock, and rewrites the text only when bit 0x2 or the full-invalidation bit 0x10 is set.
 * The amount and listener setters store their value without marking anything dirty, so changing
 * them alone updates no view.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutPaymentDigitalWalletBindingImpl extends LayoutPaymentDigitalWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view is found by id, in slot 2 of the three-slot bindings array; slots 0
        // and 1 (root and description text) are found through the tags the library puts on views
        // that carry expressions.
        sViewsWithIds.put(R.id.rv_digital_wallet, 2);
    }

    public LayoutPaymentDigitalWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the three-slot array that the private
        // constructor casts into the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentDigitalWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are no longer needed once the views are stored, so they are cleared;
        // setRootTag then attaches this binding to the root view.
        this.clDigitalWallet.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills txtDesc even before an item is
        // set; in that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings; it also replaces the all-ones starting value of mDirtyFlags
                // once the constructor calls this.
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
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout; a non-null value of the wrong type fails the cast with ClassCastException.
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

    @Override
    public void setAmountEuro(@Nullable com.ralmelor.services.models.common.Amount AmountEuro) {
        this.mAmountEuro = AmountEuro;
    }
    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses, so a change made during a
        // binding pass is kept for the next one; listeners then hear property 105 and a rebind is
        // scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setSpinnerListener(@Nullable com.ralmelor.emc.textfield.listener.ETSSpinnerListener SpinnerListener) {
        this.mSpinnerListener = SpinnerListener;
    }
    @Override
    public void setAmountTl(@Nullable com.ralmelor.services.models.common.Amount AmountTl) {
        this.mAmountTl = AmountTl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means setters called while this pass runs
            // mark bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.description
        java.lang.String itemDescription = null;

        // Example: after only setItem, dirtyFlags is 0x2 and 0x2 & 0x12 is non-zero, so the
        // description is read; a null item leaves itemDescription null.
        if ((dirtyFlags & 0x12L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemDescription = item.getDescription();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.txtDesc, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
