/*
 * Concrete binding for the operations layout. It locates the views once through mapBindings and
 * records which of the four variables changed in the bit mask mDirtyFlags. When bindings run, it
 * hands all four current values to OrderBindingAdaptersKt.setOrderOperationsAdapter for
 * rvOperations. Each setter stores its value, sets its bit under the lock, notifies by variable id
 * and requests a rebind. executeBindings then takes and clears the mask under the same lock before
 * reading the fields.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelOrderOperationsBindingImpl extends FragmentHotelOrderOperationsBinding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: app_bar to slot 2 and toolbar_layout to
        // slot 3. Slots 0 and 1 hold the root and rvOperations.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 4 sizes the bindings array as slots 0 to 3, matching the indices read by the private
     * constructor.
     */
    public FragmentHotelOrderOperationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotelOrderOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange below, which never reacts to observable
        // changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. It is kept privately, because the parent class has
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the list once their views have been captured.
        this.mboundView0.setTag(null);
        this.rvOperations.setTag(null);
        // Associates this binding with root, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Forces a first binding pass even if no setter is ever called. In that case the adapter
        // receives null URLs, a null listener and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 (0x10) rather than ORing it in. Dropping earlier bits is harmless
                // because executeBindings tests the mask 0x1f, so this bit alone rebinds
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending, for example 0x8 after setReceiptUrl.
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
        if (172 == variableId) {
            setVoucherUrl((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.order.IHotelOrderOperations) variable);
        }
        else if (7 == variableId) {
            setAvailableResendEmail((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setReceiptUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies with 172, the same id setVariable uses, so both paths behave
     * alike.
     */
    public void setVoucherUrl(@Nullable java.lang.String VoucherUrl) {
        this.mVoucherUrl = VoucherUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies with 108.
     */
    public void setListener(@Nullable com.ralmelor.modules.hotel.order.IHotelOrderOperations Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 and notifies with 7. A null value is stored as is; it is turned into false only
     * in executeBindings.
     */
    public void setAvailableResendEmail(@Nullable java.lang.Boolean AvailableResendEmail) {
        this.mAvailableResendEmail = AvailableResendEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8 and notifies with 132.
     */
    public void setReceiptUrl(@Nullable java.lang.String ReceiptUrl) {
        this.mReceiptUrl = ReceiptUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it to 0 under the lock. A setter that runs while binding is
        // in progress therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherUrl = mVoucherUrl;
        com.ralmelor.modules.hotel.order.IHotelOrderOperations listener = mListener;
        java.lang.Boolean availableResendEmail = mAvailableResendEmail;
        java.lang.String receiptUrl = mReceiptUrl;
        boolean androidxDatabindingViewDataBindingSafeUnboxAvailableResendEmail = false;

        // Any bit among 0x1F counts. safeUnbox turns a null Boolean into false, so null and FALSE
        // reach the adapter the same way.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(availableResendEmail)
                androidxDatabindingViewDataBindingSafeUnboxAvailableResendEmail = androidx.databinding.ViewDataBinding.safeUnbox(availableResendEmail);
        }
        // The adapter always receives all four current values, even if only one changed. For
        // example, after setVoucherUrl alone (0x1), the listener, flag and receipt URL are passed
        // again unchanged.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.ralmelor.modules.hotel.order.adapter.OrderBindingAdaptersKt.setOrderOperationsAdapter(this.rvOperations, listener, androidxDatabindingViewDataBindingSafeUnboxAvailableResendEmail, receiptUrl, voucherUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherUrl
        flag 1 (0x2L): listener
        flag 2 (0x4L): availableResendEmail
        flag 3 (0x8L): receiptUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
