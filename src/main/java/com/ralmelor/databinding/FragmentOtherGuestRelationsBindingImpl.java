/*
 * Binds the guest-relations form to a GuestRelationsViewModel, a listener and a contract listener.
 * It maps 14 views once and observes the view model's content LiveData. Each pass of
 * executeBindings fills the reason and subject spinners, the title text, the visibility of the
 * four personal-data fields and the contract list. A click on the send button goes through a click
 * callback into _internalCallbackOnClick, which calls onSendClick on the current listener. Dirty
 * bits are 0x1 for content, 0x2 for the listener, 0x4 for the contract listener, 0x8 for the view
 * model and 0x10 for a full invalidate.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentOtherGuestRelationsBindingImpl extends FragmentOtherGuestRelationsBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 are found by layout id. Slots 0 to 9 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.etf_message, 11);
        sViewsWithIds.put(R.id.cl_button, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    public FragmentOtherGuestRelationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14 because the highest slot is 13 (bottom_line).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtherGuestRelationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 9 is btnSend, slot 1 is tvTitle and slot 11 is etfMessage.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[2]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[3]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[7]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[11]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[4]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[6]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSend.setTag(null);
        this.esReason.setTag(null);
        this.esSubject.setTag(null);
        this.etfEmail.setTag(null);
        this.etfName.setTag(null);
        this.etfPhone.setTag(null);
        this.etfSurname.setTag(null);
        this.llContracts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x10, 0x19 and 0x1d) contains 0x10, so a
                // full invalidate reapplies all the bindings.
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
        // The ids map to variables as follows: 108 to the listener, 29 to the contract listener
        // and 169 to the view model. Any other id returns false.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.other.guestrelations.IGuestRelations) variable);
        }
        else if (29 == variableId) {
            setContractListener((com.ralmelor.modules.common.customviews.IContractView) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.other.guestrelations.GuestRelationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.other.guestrelations.IGuestRelations Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings tests, so a new listener
            // updates no view. The click handler reads mListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setContractListener(@Nullable com.ralmelor.modules.common.customviews.IContractView ContractListener) {
        this.mContractListener = ContractListener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1d, so this refreshes the contract views but not the
            // spinners, visibility or title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.other.guestrelations.GuestRelationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1d, so a new view model re-runs all the content-driven
            // bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.guestrelations.GuestRelationsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.guestrelations.GuestRelationsResponse> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.other.guestrelations.IGuestRelations listener = mListener;
        java.util.List<com.ralmelor.services.models.common.contract.Contract> viewModelContentContracts = null;
        com.ralmelor.services.models.other.guestrelations.GuestRelationViewType viewModelContentViewType = null;
        java.util.List<com.ralmelor.services.models.other.guestrelations.GuestRelationsInputItem> viewModelContentAppealReasons = null;
        boolean viewModelContentViewTypeFull = false;
        com.ralmelor.services.models.other.guestrelations.GuestRelationsResponse viewModelContent = null;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.guestrelations.GuestRelationsResponse> viewModelContent1 = null;
        java.lang.String viewModelContentDescription = null;
        com.ralmelor.modules.common.customviews.IContractView contractListener = mContractListener;
        com.ralmelor.modules.other.guestrelations.GuestRelationsViewModel viewModel = mViewModel;
        java.util.List<com.ralmelor.services.models.other.guestrelations.GuestRelationsInputItem> viewModelContentAppealSubjects = null;
        int viewModelContentViewTypeFullVISIBLEGONE = 0;

        // The mask 0x1d is 0x1 | 0x4 | 0x8 | 0x10. A change to the contract listener alone
        // therefore re-reads the content too, because the contracts come from it.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent1 = viewModel.getContent();
                }
            // Called on each pass so the observer follows the current view model's LiveData. A
            // null view model passes null.
            updateLiveDataRegistration(0, viewModelContent1);


                if (viewModelContent1 != null) {
                    // read viewModel.content.getValue()
                    viewModelContent = viewModelContent1.getValue();
                }
            // The mask 0x19 leaves out 0x4, so this block is skipped when only the contract
            // listener changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelContent != null) {
                        // read viewModel.content.getValue().viewType
                        viewModelContentViewType = viewModelContent.getViewType();
                        // read viewModel.content.getValue().appealReasons
                        viewModelContentAppealReasons = viewModelContent.getAppealReasons();
                        // read viewModel.content.getValue().appealSubjects
                        viewModelContentAppealSubjects = viewModelContent.getAppealSubjects();
                        // read viewModel.content.getValue().description
                        viewModelContentDescription = viewModelContent.getDescription();
                    }


                    // read viewModel.content.getValue().viewType == ViewType.FULL
                    viewModelContentViewTypeFull = (viewModelContentViewType) == (com.ralmelor.services.models.other.guestrelations.GuestRelationViewType.FULL);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelContentViewTypeFull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (viewModel.content.getValue().viewType == ViewType.FULL) ? View.VISIBLE : View.GONE
                viewModelContentViewTypeFullVISIBLEGONE = ((viewModelContentViewTypeFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if (viewModelContent != null) {
                    // read viewModel.content.getValue().contracts
                    viewModelContentContracts = viewModelContent.getContracts();
                }
        }
        // These run only on the full pass: the click callback, the gradient button style and the
        // keyboard hiding on the root layout.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSend.setOnClickListener(mCallback213);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnSend, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the content is null, both spinners receive null lists together with their label
            // and error strings.
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setEtsSpinnerList(this.esReason, viewModelContentAppealReasons, this.esReason.getResources().getString(R.string.other_help_center_reason), this.esReason.getResources().getString(R.string.error_other_guest_relations_reason), null, null, null, false);
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setEtsSpinnerList(this.esSubject, viewModelContentAppealSubjects, this.esSubject.getResources().getString(R.string.other_help_center_subject), this.esSubject.getResources().getString(R.string.error_other_guest_relations_subject), null, null, null, false);
            this.etfEmail.setVisibility(viewModelContentViewTypeFullVISIBLEGONE);
            this.etfName.setVisibility(viewModelContentViewTypeFullVISIBLEGONE);
            this.etfPhone.setVisibility(viewModelContentViewTypeFullVISIBLEGONE);
            this.etfSurname.setVisibility(viewModelContentViewTypeFullVISIBLEGONE);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, viewModelContentDescription);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The contract list gets the current contract listener as well, which is why changes
            // to either the content or the listener (0x1, 0x4) reach this call.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setContractViews(this.llContracts, viewModelContentContracts, contractListener);
        }
    }
    /**
     * sourceId is not checked because only one callback, with id 1, exists. When no listener is
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralmelor.modules.other.guestrelations.IGuestRelations listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
