/*
 * Fills the payment type header from a PaymentGroupItem. The title goes to txtTitle, and the
 * item's restricted flag dims the root view to alpha 0.4 and makes clHeader unclickable. Only
 * setItem sets a dirty bit (0x1) and requests a rebind; the spinner listener and both amounts are
 * stored but never read by executeBindings. executeBindings takes and clears the dirty bits under
 * the object's lock, and acts only when 0x1 or the full-invalidation bit 0x10 is set.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutPaymentTypeBindingImpl extends LayoutPaymentTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 6 of the seven-slot bindings array; slots 0 to 2 are
        // the root, clHeader and txtTitle, which carry expressions.
        sViewsWithIds.put(R.id.ll_payment_icons, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.cl_payment, 5);
        sViewsWithIds.put(R.id.ll_contracts, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clHeader.setTag(null);
        // The root ConstraintLayout has no superclass field, so it is held here as the target of
        // setAlpha.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Setting 0x10 makes the first pass apply the title, clickability and alpha even with no
        // item, which gives a null title, a clickable header and alpha 1.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every 0x11 check in
                // executeBindings.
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
        // A non-null value for id 105 must be a PaymentGroupItem; a PaymentTypeItem fails the cast
        // with ClassCastException.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.prebooking.PaymentGroupItem) variable);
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
    public void setItem(@Nullable com.ralmelor.services.models.hotel.prebooking.PaymentGroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // This is the only setter here that sets a dirty bit and calls requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setSpinnerListener(@Nullable com.ralmelor.emc.textfield.listener.ETSSpinnerListener SpinnerListener) {
        this.mSpinnerListener = SpinnerListener;
    }
    @Override
    public void setAmountEuro(@Nullable com.ralmelor.services.models.common.Amount AmountEuro) {
        this.mAmountEuro = AmountEuro;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps a setItem made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.ralmelor.services.models.hotel.prebooking.PaymentGroupItem item = mItem;
        // item != null ? item.title : null
        java.lang.String itemTitle = null;
        // safeUnbox(item != null ? item.restricted : null) ? 0.4f : 1.0f
        float safeUnboxItemNullItemRestrictedFloat04FloatFloat1Float = 0;
        // item != null ? item.restricted : null
        java.lang.Boolean itemRestricted = null;
        // safeUnbox(item != null ? item.restricted : null)
        boolean safeUnboxItemNullItemRestricted = false;
        // clHeader.clickable
        boolean clHeaderClickable = false;

        if ((dirtyFlags & 0x11L) != 0) {


                // With a null item, both the title and the restricted flag stay null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.restricted
                    itemRestricted = item.getRestricted();
                }


                // read safeUnbox(item != null ? item.restricted : null)
                safeUnboxItemNullItemRestricted = androidx.databinding.ViewDataBinding.safeUnbox(itemRestricted);
            // safeUnbox turns a null Boolean into false, so a missing restricted value counts as
            // not restricted. The 0x20 and 0x40 bits change only the local copy, and every later
            // check in this method tests 0x11.
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxItemNullItemRestricted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(item != null ? item.restricted : null) ? 0.4f : 1.0f
                safeUnboxItemNullItemRestrictedFloat04FloatFloat1Float = ((safeUnboxItemNullItemRestricted) ? (0.4f) : (1.0f));
        }

        // Example: restricted TRUE gives alpha 0.4 and a non-clickable header, while FALSE or null
        // gives alpha 1.0 and a clickable header.
        if ((dirtyFlags & 0x11L) != 0) {



                // read !safeUnbox(item != null ? item.restricted : null)
                clHeaderClickable = !safeUnboxItemNullItemRestricted;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.clHeader.setClickable(clHeaderClickable);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtTitle, itemTitle);
            // setAlpha exists from API 11, so on older builds the root keeps its default alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(safeUnboxItemNullItemRestrictedFloat04FloatFloat1Float);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
