/*
 * Implements the sign-up binding: the constructor locates the views, and invalidateAll then
 * schedules the first binding pass. setContractListener, setViewModel and changes to the view
 * model's contracts LiveData each set one bit in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the lock and reapplies only what depends on them. Bit 0x8
 * gates one-time styling of the button, card and root, while any bit within 0xf refreshes the
 * contract views in llContracts.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelBookingSignupBindingImpl extends FragmentHotelBookingSignupBinding {

    /**
     * No include entries are registered, so view_notch is found through the id table like the
     * other views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the array that mapBindings fills. Slots 0 to 3 hold
        // the root, clParent, llContracts and btnSignUp, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.cl_child, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.txt_description, 8);
        sViewsWithIds.put(R.id.cl_card, 9);
        sViewsWithIds.put(R.id.etf_name, 10);
        sViewsWithIds.put(R.id.etf_email, 11);
        sViewsWithIds.put(R.id.etf_password, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelBookingSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one entry for each slot index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the contracts LiveData at local
        // field id 0. Slot 4 is wrapped with LayoutNotchBinding.bind only when a view was found
        // there, otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[11]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[10]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (bindings[4] != null) ? LayoutNotchBinding.bind((android.view.View) bindings[4]) : null
            );
        // Tags on the views in slots 0 to 3 are reset to null once those views are found, and
        // setRootTag links the root view to this binding.
        this.btnSignUp.setTag(null);
        this.clParent.setTag(null);
        this.llContracts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing is enough, because 0x8 alone enters both branches of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a LiveData change, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 29 and 169 leave variableSet false, telling the caller that this layout
        // has no such variable. A value of the wrong type makes the cast throw ClassCastException.
        if (29 == variableId) {
            setContractListener((com.ralmelor.modules.common.customviews.IContractView) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.member.signin.MemberSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x2 under the lock, then announces property 29 and
     * schedules executeBindings, which reads mContractListener only when it runs.
     */
    public void setContractListener(@Nullable com.ralmelor.modules.common.customviews.IContractView ContractListener) {
        this.mContractListener = ContractListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 differs from the listener's bit, but both lie inside 0xf, so a new view model
     * re-reads its contracts and rebuilds llContracts.
     */
    public void setViewModel(@Nullable com.ralmelor.modules.member.signin.MemberSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contracts LiveData registered during executeBindings, and no other
        // id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContracts((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.contract.Contract>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContracts(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.contract.Contract>> ViewModelContracts, int fieldId) {
        // Returning true after setting bit 0x1 tells the library to schedule a rebind for the new
        // list.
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
        // Copying and zeroing the flags inside the lock means a setter running on another thread
        // during the pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.common.customviews.IContractView contractListener = mContractListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.contract.Contract>> viewModelContracts = null;
        int viewModelCornerRadius = 0;
        java.util.List<com.ralmelor.services.models.common.contract.Contract> viewModelContractsGetValue = null;
        int viewModelCardBackground = 0;
        com.ralmelor.modules.member.signin.MemberSignViewModel viewModel = mViewModel;

        // Example: right after invalidateAll dirtyFlags is 0x8, so radius_30 and white are chosen.
        // After only setViewModel it is 0x4, and 0x4 & 0x8 is 0, so the styling is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
                    viewModelCornerRadius = com.ralmelor.R.dimen.radius_30;
                    viewModelCardBackground = com.ralmelor.R.color.white;
        }
        if ((dirtyFlags & 0xfL) != 0) {



                    // With a null view model, viewModelContracts stays null and null is registered
                    // for local field 0, moving observation off any LiveData watched before.
                    if (viewModel != null) {
                        // read viewModel.contracts
                        viewModelContracts = viewModel.getContracts();
                    }
                    updateLiveDataRegistration(0, viewModelContracts);


                    // getValue is null before the LiveData is first set, and that null is passed
                    // straight to setCheckoutContracts.
                    if (viewModelContracts != null) {
                        // read viewModel.contracts.getValue()
                        viewModelContractsGetValue = viewModelContracts.getValue();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnSignUp, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            com.ralmelor.extensions.ViewKt.roundTop(this.clParent, viewModelCornerRadius, viewModelCardBackground);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
            // setFitsSystemWindows is applied only on API 14 or later.
            if (getBuildSdkInt() >= 14) {
                this.mboundView0.setFitsSystemWindows(true);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of the four bits, so a new listener with an unchanged view model still
            // rebuilds the contract views from the current list.
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setCheckoutContracts(this.llContracts, viewModelContractsGetValue, contractListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contracts
        flag 1 (0x2L): contractListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
