/*
 * Binds the call-you form layout to a view model, a subject-type LiveData and several listeners,
 * and forwards the action button's click to the listener. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. LiveData changes arrive through onFieldChange and set
 * bits the same way. executeBindings then snapshots and clears the bits and updates only the views
 * whose inputs are marked, so the visibility of the form fields follows the subject type and the
 * content's view type. Every read and write of mDirtyFlags is guarded by synchronizing on this
 * instance.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.services.models.other.callyou.CallYouSubjectType;
import com.ralmelor.services.models.other.callyou.CallYouViewType;

public class FragmentCallYouBindingImpl extends FragmentCallYouBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds puts the notch view in slot 12 and the scroll
     * view in slot 13 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This container (slot 1) and the root LinearLayout above it (slot 0) are kept only for the
     * one-time keyboard-hiding and top-rounding setup in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback158;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13, which covers the highest index, 13, read
     * by the private constructor.
     */
    public FragmentCallYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCallYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 holds the subject type and slot 1
        // holds the view model's content. Slot 12 is wrapped as a notch binding only when that
        // view exists, so the notch binding may be null.
        super(bindingComponent, root, 2
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[7]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[5]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[9]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[3]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[6]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[8]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (bindings[12] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[12]) : null
            );
        // Each bound view's tag is reset to null once the view has been looked up.
        this.esTopic.setTag(null);
        this.etfEmail.setTag(null);
        this.etfMessage.setTag(null);
        this.etfName.setTag(null);
        this.etfPhoneNumber.setTag(null);
        this.etfReservationNumber.setTag(null);
        this.etfSurname.setTag(null);
        this.llContracts.setTag(null);
        this.mbActionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // listeners
        mCallback158 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies every binding, including
        // the one-time setup guarded by bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit. Every mask tested in executeBindings includes it, except
                // the 0x800 check, which is driven by the subject-type branch. A full rebind
                // therefore touches every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the bits, including right after invalidateAll.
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
        // Dispatches on the same variable ids that each setter passes to notifyPropertyChanged. An
        // unknown id stores nothing and returns false. A value of the wrong type fails the cast
        // with ClassCastException.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.other.callyou.IOtherCallYou) variable);
        }
        else if (159 == variableId) {
            setSubjectType((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouSubjectType>) variable);
        }
        else if (157 == variableId) {
            setSpinnerListener((com.ralmelor.emc.textfield.listener.ETSSpinnerListener) variable);
        }
        else if (29 == variableId) {
            setContractListener((com.ralmelor.modules.common.customviews.IContractView) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.other.callyou.OtherCallYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.other.callyou.IOtherCallYou Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The click callback reads mListener at click time, so a new listener is used on the
            // next click whether or not a rebind has run yet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setSubjectType(@Nullable androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouSubjectType> SubjectType) {
        // Moves the slot-0 observer to the new LiveData, so its later value changes reach
        // onFieldChange with local id 0. Passing null leaves slot 0 with nothing to observe.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouSubjectType>) SubjectType);

        this.mSubjectType = SubjectType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setSpinnerListener(@Nullable com.ralmelor.emc.textfield.listener.ETSSpinnerListener SpinnerListener) {
        this.mSpinnerListener = SpinnerListener;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x48, which only re-attaches the spinner listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setContractListener(@Nullable com.ralmelor.modules.common.customviews.IContractView ContractListener) {
        this.mContractListener = ContractListener;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x72, so a new contract listener rebuilds the contract
            // views together with the contract list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.other.callyou.OtherCallYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x72 and 0x62. A new view model therefore re-reads its
            // content LiveData, contracts, subjects, description and view type.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the subject type and
        // 1 for the view model's content. Returning true tells the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectType((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouSubjectType>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouMainContentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectType(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouSubjectType> SubjectType, int fieldId) {
        // LiveData value changes are reported with BR._all. Only that id marks bit 0x1; any other
        // id is ignored.
        if (fieldId == com.ralmelor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouMainContentResponse> ViewModelContent, int fieldId) {
        // Bit 0x2 makes the next pass re-read the content value through masks 0x72 and 0x62.
        if (fieldId == com.ralmelor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.other.callyou.IOtherCallYou listener = mListener;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouSubjectType> subjectType = mSubjectType;
        com.ralmelor.emc.textfield.listener.ETSSpinnerListener spinnerListener = mSpinnerListener;
        com.ralmelor.modules.common.customviews.IContractView contractListener = mContractListener;
        java.util.List<com.ralmelor.services.models.common.contract.Contract> viewModelContents = null;
        com.ralmelor.services.models.other.callyou.CallYouMainContentResponse viewModelContentValue = null;
        com.ralmelor.modules.other.callyou.OtherCallYouViewModel viewModel = mViewModel;
        com.ralmelor.services.models.other.callyou.CallYouViewType viewModelViewType = null;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouMainContentResponse> viewModelContent = null;
        com.ralmelor.services.models.other.callyou.CallYouSubjectType subjectTypeInvoiceRequestSubjectTypeReservationOperation = null;
        java.util.List<com.ralmelor.services.models.other.callyou.CallYouInputItem> viewModelContentSubjects = null;
        boolean subjectTypeInvoiceRequest = false;
        java.lang.String viewModelContentDescription = null;
        int viewModelViewTypeGetValueViewTypeFULLViewVISIBLEViewGONE = 0;
        boolean subjectTypeInvoiceRequestOrInvoiceRequestSubjectTypeReservationOperation = false;
        int subjectTypeInvoiceRequestViewVISIBLEViewGONE = 0;
        boolean subjectTypeReservationOperation = false;
        int viewModelViewTypeGetValueViewTypeFULLViewVISIBLEViewGONE1 = 0;
        int colorWhite = 0;
        int dimenRadius30 = 0;

        // Passes resource ids rather than resolved values; roundTop receives the ids themselves.
        if ((dirtyFlags & 0x40L) != 0) {
                // resource ids, resolved by roundTop
                dimenRadius30 = R.dimen.radius_30;
                colorWhite = R.color.white;
        }
        // Re-registers slot 1 on each pass, so a swapped view model moves the observer to its own
        // content LiveData. With no view model, null is registered, the content value stays null
        // and the contract list passed on is null.
        if ((dirtyFlags & 0x72L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.value
                    viewModelContentValue = viewModelContent.getValue();
                }


                if (viewModelContentValue != null) {
                    // read viewModel.content.value.contracts
                    viewModelContents = viewModelContentValue.getContracts();
                }
        }
        // The subject value is read once and compared by identity with the enum constants. A null
        // LiveData or a null value matches neither constant.
        if ((dirtyFlags & 0x41L) != 0) {



                if (subjectType != null) {
                    // read subjectType.value
                    subjectTypeInvoiceRequestSubjectTypeReservationOperation = subjectType.getValue();
                }


                // read subjectType.value == SubjectType.INVOICE_REQUEST
                subjectTypeInvoiceRequest = (subjectTypeInvoiceRequestSubjectTypeReservationOperation) == (CallYouSubjectType.INVOICE_REQUEST);
            // Bits 0x100 and 0x1000 record the INVOICE_REQUEST side, and 0x80 and 0x800 record the
            // other side. Only 0x800 is tested later, where it gates the reservation check.
            if((dirtyFlags & 0x41L) != 0) {
                if(subjectTypeInvoiceRequest) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read subjectType.value == SubjectType.INVOICE_REQUEST ? View.VISIBLE : View.GONE
                subjectTypeInvoiceRequestViewVISIBLEViewGONE = ((subjectTypeInvoiceRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs only when the subject is not INVOICE_REQUEST. In that case the OR below is
        // already true, and subjectTypeReservationOperation can stay false.
        if ((dirtyFlags & 0x800L) != 0) {

                // read subjectType.value == SubjectType.RESERVATION_OPERATION
                subjectTypeReservationOperation = (subjectTypeInvoiceRequestSubjectTypeReservationOperation) == (CallYouSubjectType.RESERVATION_OPERATION);
        }
        // For RESERVATION_OPERATION: the invoice test is false, 0x800 is set, the reservation test
        // is true and the OR is true. etfReservationNumber becomes VISIBLE and etfMessage GONE.
        // For a null value, both tests are false, so both fields become GONE.
        if ((dirtyFlags & 0x41L) != 0) {

                // read subjectType.value == SubjectType.INVOICE_REQUEST || subjectType.value == SubjectType.RESERVATION_OPERATION
                subjectTypeInvoiceRequestOrInvoiceRequestSubjectTypeReservationOperation = subjectTypeInvoiceRequest || subjectTypeReservationOperation;
            if((dirtyFlags & 0x41L) != 0) {
                if(subjectTypeInvoiceRequestOrInvoiceRequestSubjectTypeReservationOperation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read subjectType.value == SubjectType.INVOICE_REQUEST || subjectType.value == SubjectType.RESERVATION_OPERATION ? View.VISIBLE : View.GONE
                viewModelViewTypeGetValueViewTypeFULLViewVISIBLEViewGONE1 = ((subjectTypeInvoiceRequestOrInvoiceRequestSubjectTypeReservationOperation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // With a null content value, the view type stays null and is not FULL. Email, name, phone
        // and surname are then GONE, and the title text and spinner subjects receive null.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModelContentValue != null) {
                    // read viewModel.content.value.viewType
                    viewModelViewType = viewModelContentValue.getViewType();
                }
                if (viewModelContentValue != null) {
                    // read viewModel.content.value.description
                    viewModelContentDescription = viewModelContentValue.getDescription();
                }
                if (viewModelContentValue != null) {
                    // read viewModel.content.value.subjects
                    viewModelContentSubjects = viewModelContentValue.getSubjects();
                }


                // read viewModel.content.value.viewType == CallYouViewType.FULL
                boolean viewModelViewTypeFULL = (viewModelViewType) == (CallYouViewType.FULL);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelViewTypeFULL) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.content.value.viewType == CallYouViewType.FULL ? View.VISIBLE : View.GONE
                viewModelViewTypeGetValueViewTypeFULLViewVISIBLEViewGONE = ((viewModelViewTypeFULL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Re-attaches the spinner listener only when that listener changed or on a full rebind. It
        // may pass null.
        if ((dirtyFlags & 0x48L) != 0) {

                com.ralmelor.emc.textfield.ETSSpinner.setEtsSpinnerListener(this.esTopic, spinnerListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Fills the topic spinner with the content's subjects, together with its hint and
                // error strings from resources. The remaining four arguments are always null,
                // null, null and false.
                com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setEtsSpinnerList(this.esTopic, viewModelContentSubjects, this.esTopic.getResources().getString(R.string.other_call_you_subject), this.esTopic.getResources().getString(R.string.error_other_call_you_subject), null, null, null, false);
                this.etfEmail.setVisibility(viewModelViewTypeGetValueViewTypeFULLViewVISIBLEViewGONE);
                this.etfName.setVisibility(viewModelViewTypeGetValueViewTypeFULLViewVISIBLEViewGONE);
                this.etfPhoneNumber.setVisibility(viewModelViewTypeGetValueViewTypeFULLViewVISIBLEViewGONE);
                this.etfSurname.setVisibility(viewModelViewTypeGetValueViewTypeFULLViewVISIBLEViewGONE);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, viewModelContentDescription);
        }
        // etfMessage is shown only for INVOICE_REQUEST, while etfReservationNumber is shown for
        // either INVOICE_REQUEST or RESERVATION_OPERATION.
        if ((dirtyFlags & 0x41L) != 0) {

                this.etfMessage.setVisibility(subjectTypeInvoiceRequestViewVISIBLEViewGONE);
                this.etfReservationNumber.setVisibility(viewModelViewTypeGetValueViewTypeFULLViewVISIBLEViewGONE1);
        }
        // The contract views are rebuilt whenever the list source or the contract listener
        // changes. Either argument may be null.
        if ((dirtyFlags & 0x72L) != 0) {

                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setContractViews(this.llContracts, viewModelContents, contractListener);
        }
        // One-time setup, run only when bit 0x40 is set: the send click handler, the button style,
        // keyboard hiding on touches of both containers, and top rounding of the inner container.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mbActionButton.setOnClickListener(mCallback158);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.mbActionButton, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
                com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
                com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView1, true);
                com.ralmelor.extensions.ViewKt.roundTop(this.mboundView1, dimenRadius30, colorWhite);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because 1 is the only callback id this binding creates. With a
        // null listener the click does nothing.
        com.ralmelor.modules.other.callyou.IOtherCallYou listener = mListener;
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
