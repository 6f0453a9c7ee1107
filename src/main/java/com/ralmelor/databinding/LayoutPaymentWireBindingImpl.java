/*
 * Concrete binding for the payment wire layout that pushes the item's description into the
 * description view as HTML text. A mask of dirty flags, guarded by synchronized(this), records
 * what changed: setItem sets 0x2 and invalidateAll sets 0x10. executeBindings takes and clears the
 * mask and redraws only when one of those bits is set. The amounts and spinner listener are stored
 * but touch neither the flags nor the views.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutPaymentWireBindingImpl extends LayoutPaymentWireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list has an id-based slot (2); mapBindings places the root container in slot 0
        // and the description view in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_wire, 2);
    }

    public LayoutPaymentWireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentWireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clWire.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its setter. An unknown id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setAmountEuro(@Nullable com.ralmelor.services.models.common.Amount AmountEuro) {
        this.mAmountEuro = AmountEuro;
    }
    public void setItem(@Nullable com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem item = mItem;
        java.lang.String itemDescription = null;

        // 0x12 joins the item bit 0x2 and the full-invalidate bit 0x10. After setItem alone the
        // mask is 0x2, and 0x2 & 0x12 = 0x2, so the description is read.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves itemDescription null, which is still passed to setHtmlText.
                if (item != null) {
                    // read item.description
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
