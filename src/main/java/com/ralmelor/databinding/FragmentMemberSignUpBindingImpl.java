/*
 * Binds the member sign-up layout to a sign-up listener, a contract listener and a view model.
 * Every change is recorded as a bit in a dirty-flag set, and the next rebind applies only the view
 * updates those bits call for. Setters and the observed contracts LiveData set bits under a lock,
 * and executeBindings snapshots and clears them. It then rereads the view model's contract list
 * into the contracts container and, on a full invalidation, installs button styling, keyboard
 * hiding, underlining and click listeners. Clicks on btnSignUp, mcvFbSignIn and
 * txtMemberRegisterHaveAnAccount go through callback objects carrying ids 3, 1 and 2, which
 * _internalCallbackOnClick maps to listener methods at click time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

/**
 * Data Binding implementation of {@link com.ralmelor.databinding.FragmentMemberSignUpBinding}.
 */
public class FragmentMemberSignUpBindingImpl extends com.ralmelor.databinding.FragmentMemberSignUpBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves views only by their binding tags and
     * by the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots of the 26-slot bindings array; this table fills slots 6 to 25,
     * while slots 0 to 5 hold the views that receive bindings and are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.cl_social_login, 8);
        sViewsWithIds.put(R.id.txt_social_login_title, 9);
        sViewsWithIds.put(R.id.txt_social_login_description, 10);
        sViewsWithIds.put(R.id.mcv_google_sign_in, 11);
        sViewsWithIds.put(R.id.ll_or, 12);
        sViewsWithIds.put(R.id.cl_top, 13);
        sViewsWithIds.put(R.id.txt_sign_up_title, 14);
        sViewsWithIds.put(R.id.ll_already_account, 15);
        sViewsWithIds.put(R.id.txt_already_account, 16);
        sViewsWithIds.put(R.id.etf_name, 17);
        sViewsWithIds.put(R.id.etf_surname, 18);
        sViewsWithIds.put(R.id.etf_email, 19);
        sViewsWithIds.put(R.id.etf_phone_number, 20);
        sViewsWithIds.put(R.id.etf_password, 21);
        sViewsWithIds.put(R.id.etf_password_again, 22);
        sViewsWithIds.put(R.id.ll_validation_messages, 23);
        sViewsWithIds.put(R.id.txt_first_validation, 24);
        sViewsWithIds.put(R.id.txt_second_validation, 25);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ScrollView from slot 1, used only to install keyboard hiding on touch during a full rebind.
     */
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * The click callbacks are built once in the constructor and reused on every rebind;
     * mCallback128 dispatches id 3, mCallback126 id 1 and mCallback127 id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Resolves all 26 view slots from root and hands them to the private constructor.
     */
    public FragmentMemberSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMemberSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model's contracts
        // LiveData; each cast must match the slot the id table or the layout tags assign to that
        // view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[19]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[17]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[21]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[22]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[20]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.ralmelor.modules.common.customviews.LogoToolbar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (com.ralmelor.modules.hotel.customviews.DotPrefixTextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Binding tags are cleared on the bound views after mapping, and setRootTag stores this
        // binding on the root so it can be looked up from the view later.
        this.btnSignUp.setTag(null);
        this.llContracts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mcvFbSignIn.setTag(null);
        this.txtMemberRegisterHaveAnAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        // Each callback object forwards a click to _internalCallbackOnClick with its own id: 3 for
        // the sign-up button, 1 for mcvFbSignIn, 2 for the have-an-account text.
        mCallback126 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Marks the full-rebind bit so the first executeBindings does the one-time setup and loads
        // the contracts.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of OR-ing it in; executeBindings tests masks 0x1d and
     * 0x10, and both contain this bit, so it reruns the contracts block and the one-time setup
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x2 for the listener, which executeBindings itself
     * never acts on.
     */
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
     * Routes a variable to its typed setter by numeric id, the same id the setter passes to
     * notifyPropertyChanged; a wrongly typed object throws ClassCastException at the cast, and an
     * unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setListener((com.ralmelor.modules.member.signup.IMemberSignUp) variable);
        }
        else if (29 == variableId) {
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
     * Sets bit 0x2, which no block in executeBindings tests, because each click reads mListener
     * when it happens; a new listener therefore takes effect on the next click without any view
     * update.
     */
    @Override
    public void setListener(@Nullable com.ralmelor.modules.member.signup.IMemberSignUp Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in mask 0x1d, so the contract views are rebuilt with the new listener on the
     * next pass.
     */
    @Override
    public void setContractListener(@Nullable com.ralmelor.modules.common.customviews.IContractView ContractListener) {
        this.mContractListener = ContractListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass call getContracts() on the new view model and move the slot-0
     * observer to it; with a null view model, a null list reaches setCheckoutContracts.
     */
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.member.signin.MemberSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Only observer slot 0 exists, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContracts((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.contract.Contract>>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals a LiveData value change: it sets bit 0x1 and returns true so a rebind
     * is requested, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelContracts(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.contract.Contract>> ViewModelContracts, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // adds its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.signup.IMemberSignUp listener = mListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.common.contract.Contract>> viewModelContracts = null;
        java.util.List<com.ralmelor.services.models.common.contract.Contract> viewModelContractsGetValue = null;
        com.ralmelor.modules.common.customviews.IContractView contractListener = mContractListener;
        com.ralmelor.modules.member.signin.MemberSignViewModel viewModel = mViewModel;

        // Mask 0x1d covers contracts (0x1), contractListener (0x4), viewModel (0x8) and full
        // rebind (0x10). For example, after only setViewModel the flags are 0x8, and 0x8 & 0x1d =
        // 0x8, so this block runs while the 0x10 block below is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contracts
                    viewModelContracts = viewModel.getContracts();
                }
                // Runs even when viewModel or its contracts are null, replacing whatever slot 0
                // observed with the current LiveData, or with none.
                updateLiveDataRegistration(0, viewModelContracts);


                // A null LiveData, or one holding no value, leaves the list null, and that null is
                // still passed to setCheckoutContracts below.
                if (viewModelContracts != null) {
                    // read viewModel.contracts.getValue()
                    viewModelContractsGetValue = viewModelContracts.getValue();
                }
        }
        // Only invalidateAll sets bit 0x10, so this setup runs on the first pass and after later
        // full invalidations, never after an ordinary setter call.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnSignUp, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT_NEW);
            this.btnSignUp.setOnClickListener(mCallback128);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView1, true);
            this.mcvFbSignIn.setOnClickListener(mCallback126);
            this.txtMemberRegisterHaveAnAccount.setOnClickListener(mCallback127);
            // Underlines the have-an-account text using the member_register_sign_in string
            // resource.
            com.ralmelor.extensions.ViewKt.underline(this.txtMemberRegisterHaveAnAccount, this.txtMemberRegisterHaveAnAccount.getResources().getString(R.string.member_register_sign_in));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same 0x1d mask as the read above, so the contract views are rebuilt exactly
            // when the list or contractListener may have changed.
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setCheckoutContracts(this.llContracts, viewModelContractsGetValue, contractListener);
        }
    }

    /**
     * Each case copies mListener into a local before its null check, so the check and the call see
     * the same object even if the listener is replaced on another thread. A null listener makes
     * the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        switch(sourceId) {
            // Id 3 comes from mCallback128 on btnSignUp.
            case 3: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.signup.IMemberSignUp listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSignUpClicked();
                }
                break;
            }
            // Id 1 comes from mCallback126 on mcvFbSignIn.
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.signup.IMemberSignUp listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFacebookLoginClicked();
                }
                break;
            }
            // Id 2 comes from mCallback127 on txtMemberRegisterHaveAnAccount.
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.signup.IMemberSignUp listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSignInClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contracts
        flag 1 (0x2L): listener
        flag 2 (0x4L): contractListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
