/*
 * Binds a hotel checkout footer layout to one HotelCheckoutPaymentData value. The public
 * constructor maps the inflated view tree into a nine-slot array, hands the slots to the
 * superclass fields and marks everything dirty. setPaymentData stores the data, sets a dirty bit
 * and asks for a rebind. executeBindings later reads and clears the bits under the object lock to
 * decide which views to refresh. Only the original-amount text depends on the data; the button
 * style and the underlined summary label are set only on full invalidation.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutHotelCheckoutFooterViewBindingImpl extends LayoutHotelCheckoutFooterViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array built by mapBindings; the constructor reads
        // slots 4 to 8 for these views, and slots 0 to 3 hold the views whose tags it later
        // clears.
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.ll_price_summary, 5);
        sViewsWithIds.put(R.id.iv_price_arrow, 6);
        sViewsWithIds.put(R.id.txt_amount, 7);
        sViewsWithIds.put(R.id.txt_pay_at_hotel_warning, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView summaryLabel;

    public LayoutHotelCheckoutFooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutFooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting
        // to anything; the casts must match the layout, with slot 3 the action button, slot 0 the
        // price container and slot 2 the original-amount text.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[8]
            );
        this.btnAction.setTag(null);
        this.clPrice.setTag(null);
        // Slot 1 is held here rather than by the superclass; executeBindings underlines it on full
        // invalidation.
        this.summaryLabel = (android.widget.TextView) bindings[1];
        this.summaryLabel.setTag(null);
        this.txtOriginalAmount.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind pass sees every view assigned and sets up the button
        // and label as well as the amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones starting value; 0x2 alone is enough
            // because both refresh blocks in executeBindings test a mask that includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the id setPaymentData notifies with; any other id leaves the binding untouched
        // and returns false.
        if (123 == variableId) {
            setPaymentData((com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentData(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData PaymentData) {
        this.mPaymentData = PaymentData;
        synchronized(this) {
            // ORs in bit 0 so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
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
            // Copies and clears the bits in one locked step; a setter that runs during this pass
            // sets its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData paymentData = mPaymentData;
        com.ralmelor.services.models.common.Amount paymentDataOriginalAmount = null;

        // Worked case: after only setPaymentData the bits are 0x1, so 0x1 & 0x3 is nonzero and the
        // amount is re-read, while 0x1 & 0x2 is zero and the button and label steps are skipped; a
        // null paymentData leaves the amount null, and that null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (paymentData != null) {
                    // read paymentData.originalAmount
                    paymentDataOriginalAmount = paymentData.getOriginalAmount();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnAction, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            com.ralmelor.extensions.ViewKt.underline(this.summaryLabel, this.summaryLabel.getResources().getString(R.string.hotel_detail_price_summary));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountText(this.txtOriginalAmount, paymentDataOriginalAmount, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
