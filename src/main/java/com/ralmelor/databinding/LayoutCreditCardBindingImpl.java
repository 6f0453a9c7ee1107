/*
 * Drives the installments part of the credit card layout from the brand LiveData's current value.
 * When there is no value, no installment list or an empty list, rvInstallments and
 * tvInstallmentTitle become GONE, otherwise VISIBLE. The installments and the listener then go to
 * setInstallmentsAdapter. setBrand and setListener set bits in mDirtyFlags and request a rebind,
 * and a value later posted to the brand LiveData reaches onFieldChange, which sets the same brand
 * bit. executeBindings snapshots and clears the flags, then adds derived bits from 0x8 to 0x100 to
 * its local copy as it works through the null and empty checks.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutCreditCardBindingImpl extends LayoutCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 11 hold views that have an id but no expression. Slots 1 and 2, the title and the
     * list, are placed by their binding tags because the visibility and adapter expressions use
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etf_card_owner, 3);
        sViewsWithIds.put(R.id.etf_credit_card_number, 4);
        sViewsWithIds.put(R.id.ll_cvv, 5);
        sViewsWithIds.put(R.id.etf_credit_card_expire_date, 6);
        sViewsWithIds.put(R.id.etf_cvv, 7);
        sViewsWithIds.put(R.id.ll_credit_card_point, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.cb_credit_card_point, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 12 slots: 0 for the root ConstraintLayout, 1 and 2 for the tagged views,
     * and 3 to 11 for the ids above.
     */
    public LayoutCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the brand LiveData slot 0, the same index used by
        // updateLiveDataRegistration and by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[3]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[6]
            , (com.ralmelor.modules.hotel.payment.masterpass.mptext.MPEditTextView) bindings[4]
            , (com.ralmelor.modules.hotel.payment.masterpass.mptext.MPEditTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read on these three views.
        this.mboundView0.setTag(null);
        this.rvInstallments.setTag(null);
        this.tvInstallmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone starts a full pass because both input masks, 0x5 and 0x7, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 9 maps to setBrand and 108 to setListener. Other ids return false, and a value of the wrong
     * class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBrand((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.common.payment.InstallmentBrand>) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.payment.creditcard.ICreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.common.payment.InstallmentBrand> Brand) {
        // Moves slot 0's subscription from the previous LiveData to Brand before the field
        // changes; a null Brand only drops the old subscription.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.common.payment.InstallmentBrand>) Brand);
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The listener is used only by the adapter call: bit 0x2 passes the 0x7 mask but not 0x5, so
     * visibility is not recomputed when only the listener changes.
     */
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.payment.creditcard.ICreditCard Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Only slot 0, the brand LiveData, is ever registered, so any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrand((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.common.payment.InstallmentBrand>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData reports. Returning true lets
     * ViewDataBinding schedule a rebind, and the 0x1 bit makes that pass recompute both visibility
     * and the adapter.
     */
    private boolean onChangeBrand(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.common.payment.InstallmentBrand> Brand
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; bits set later by a setter or a LiveData change survive
        // for the next pass. The derived bits below go only into the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.common.payment.InstallmentBrand> brand = mBrand;
        java.util.List<com.ralmelor.services.models.common.payment.InstallmentGraphData> brandGetValueInstallments = null;
        int androidxDatabindingViewDataBindingSafeUnboxBrandGetValueViewGONEViewVISIBLE = 0;
        com.ralmelor.services.models.common.payment.InstallmentBrand brandGetValue = null;
        com.ralmelor.modules.hotel.payment.creditcard.ICreditCard listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxBrandGetValueInstallmentsIsEmpty = false;
        boolean brandGetValueAbstractPricingModelInstallmentsNull = false;
        boolean brandGetValueInstallmentsNull = false;
        boolean brandGetValueAbstractPricingModelInstallmentsNull1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBrandGetValueViewGONEViewVISIBLE1 = false;

        // The value and its installments are read fresh for any of the three input bits, because
        // both the adapter call and the visibility need them.
        if ((dirtyFlags & 0x7L) != 0) {
                if (brand != null) {
                    // read brand.getValue()
                    brandGetValue = brand.getValue();
                }
                if (brandGetValue != null) {
                    // read brand.getValue().getInstallments()
                    brandGetValueInstallments = brandGetValue.getInstallments();
                }
                // Visibility work runs only for a brand change or a full refresh; 0x10 marks a
                // null value and 0x8 a present one.
                if((dirtyFlags & 0x5L) != 0) {
                    // read brand.getValue() == null
                    brandGetValueAbstractPricingModelInstallmentsNull = (brandGetValue) == (null);
                    if(brandGetValueAbstractPricingModelInstallmentsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The list itself is tested for null only when a value exists.
        if ((dirtyFlags & 0x8L) != 0) {
                // read brand.getValue().getInstallments() == null
                brandGetValueInstallmentsNull = (brandGetValueInstallments) == (null);
        }
        // Sets 0x40 when the value or its list is null, and 0x20 when both exist.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read brand.getValue() == null ? true : brand.getValue().getInstallments() == null
                    brandGetValueAbstractPricingModelInstallmentsNull1 = brandGetValueAbstractPricingModelInstallmentsNull ? true : brandGetValueInstallmentsNull;

                if(brandGetValueAbstractPricingModelInstallmentsNull1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // isEmpty runs only under 0x20, when the list is known to be non-null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (brandGetValueInstallments != null) {
                    // read brand.getValue().getInstallments().isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxBrandGetValueInstallmentsIsEmpty = brandGetValueInstallments.isEmpty();
                }
        }
        // Example: a value whose list is empty sets 0x8, then 0x20; isEmpty is true, giving 0x100
        // and View.GONE. A list of two installments gives 0x80 and View.VISIBLE instead.
        if ((dirtyFlags & 0x5L) != 0) {

            // read brand.getValue() == null || installments == null || installments.isEmpty()
            androidxDatabindingViewDataBindingSafeUnboxBrandGetValueViewGONEViewVISIBLE1 = brandGetValueAbstractPricingModelInstallmentsNull1 ? true : androidxDatabindingViewDataBindingSafeUnboxBrandGetValueInstallmentsIsEmpty;

            if(androidxDatabindingViewDataBindingSafeUnboxBrandGetValueViewGONEViewVISIBLE1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // hide the installments when there are none
            androidxDatabindingViewDataBindingSafeUnboxBrandGetValueViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxBrandGetValueViewGONEViewVISIBLE1 ? View.GONE : View.VISIBLE;
        }
        // The title and the list always receive the same visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvInstallments.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBrandGetValueViewGONEViewVISIBLE);
            this.tvInstallmentTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBrandGetValueViewGONEViewVISIBLE);
        }
        // Also runs when only the listener changed. With no LiveData or no value, the installments
        // passed here are null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setInstallmentsAdapter(this.rvInstallments, brandGetValueInstallments, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): brand.getValue() != null
        flag 4 (0x10L): brand.getValue() == null
        flag 5 (0x20L): brand.getValue() and its installments are not null
        flag 6 (0x40L): brand.getValue() or its installments are null
        flag 7 (0x80L): installments shown
        flag 8 (0x100L): installments hidden
    flag mapping end*/
}
