/*
 * Binds fragment_all_installment, which has no variables, so its single dirty bit only means not
 * yet bound. The constructor maps seven views, binds the included notch layout and calls
 * invalidateAll. The first executeBindings pass then makes clRoot hide the keyboard on parent
 * touch and rounds the top of the inner container using the radius_30 dimension and the white
 * color. Later passes do nothing unless invalidateAll is called again.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentAllInstallmentBindingImpl extends FragmentAllInstallmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 of the seven-slot array are found by id; slot 0 becomes clRoot and slot 1
        // the inner container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 2);
        sViewsWithIds.put(R.id.tv_title_all_installment, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.view_installment, 5);
        sViewsWithIds.put(R.id.txt_information, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAllInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is wrapped with LayoutNotchBinding.bind when it is present; otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ralmelor.modules.hotel.payment.creditcard.allinstallment.PaymentAllInstallmentView) bindings[5]
            , bindings[2] != null ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[2]) : null
            );
        this.clRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, and setting it guarantees the next pass reapplies both
                // view calls.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // Resource ids, not pixel or color values, are handed on; they are assigned and used only
        // when the flag is set.
        int RoundTopValue2 = 0;
        int RoundTopValue1 = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                // read RoundTopValue2
                RoundTopValue2 = R.dimen.radius_30;
                // read RoundTopValue1
                RoundTopValue1 = R.color.white;
        }
        // Both calls run only on a full pass, so they take effect once per invalidateAll, not on
        // every rebind request.
        if ((dirtyFlags & 0x1L) != 0) {
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.clRoot, true);
            com.ralmelor.extensions.ViewKt.roundTop(this.mboundView1, RoundTopValue2, RoundTopValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
