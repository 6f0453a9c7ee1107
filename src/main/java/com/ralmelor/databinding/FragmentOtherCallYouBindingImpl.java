/*
 * Binds the "call you" form to its data through a bitmask of dirty flags. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the mask and updates only the views whose mask bits are set. The subject LiveData controls
 * whether the message and reservation-number fields are shown. The view model's content LiveData
 * supplies the title, the spinner subjects, the contract list and whether the contact fields are
 * visible. The send button routes its click through a numbered callback to the listener's
 * onSendClick.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.adapters.CustomViewAdaptersKt;
import com.ralmelor.modules.common.customviews.ButtonType;
import com.ralmelor.modules.common.customviews.IContractView;
import com.ralmelor.modules.other.callyou.IOtherCallYou;
import com.ralmelor.modules.other.callyou.OtherCallYouViewModel;
import com.ralmelor.services.models.common.contract.Contract;
import com.ralmelor.services.models.other.callyou.CallYouInputItem;
import com.ralmelor.services.models.other.callyou.CallYouMainContentResponse;
import com.ralmelor.services.models.other.callyou.CallYouSubjectType;
import com.ralmelor.services.models.other.callyou.CallYouViewType;

import java.util.List;

/**
 * Implements the click-callback Listener interface, so the single OnClickListener instance reports
 * clicks back to _internalCallbackOnClick on this object.
 */
public class FragmentOtherCallYouBindingImpl extends FragmentOtherCallYouBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.cl_btn, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;

    public FragmentOtherCallYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a 14-slot array (indices 0 to 13), which
        // the private constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtherCallYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here reserves two LiveData observer slots: slot 0 for the subject type and
        // slot 1 for the view model's content.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[6]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[4]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[8]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[2]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[5]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[7]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry no leftover tags.
        this.esTopic.setTag(null);
        this.etfEmail.setTag(null);
        this.etfMessage.setTag(null);
        this.etfName.setTag(null);
        this.etfPhoneNumber.setTag(null);
        this.etfReservationNumber.setTag(null);
        this.etfSurname.setTag(null);
        this.llContracts.setTag(null);
        this.mbActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // The constructor forces a full first pass, so all views are set before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "everything" bit, and every mask tested in executeBindings includes
                // it. Assigning it, rather than OR-ing it in, replaces the all-ones value the
                // field starts with.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings to check, so the pending state depends only on this
        // object's own dirty mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated binding-resource ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id constants are matched one by one. An unknown id leaves the bindings untouched and
        // returns false, so a caller setting variables generically can tell the value was not
        // used.
        boolean variableSet = true;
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

    /**
     * No mask in executeBindings tests bit 0x4. The click handler reads mListener when the click
     * happens, so a new listener takes effect even without a view update.
     */
    public void setListener(@Nullable com.ralmelor.modules.other.callyou.IOtherCallYou Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setSubjectType(@Nullable androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouSubjectType> SubjectType) {
        // Registers the new LiveData in slot 0 and drops the observer on the old one before the
        // field changes; passing null only removes the observer.
        updateLiveDataRegistration(0, SubjectType);
        this.mSubjectType = SubjectType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setSpinnerListener(@Nullable com.ralmelor.emc.textfield.listener.ETSSpinnerListener SpinnerListener) {
        this.mSpinnerListener = SpinnerListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setContractListener(@Nullable com.ralmelor.modules.common.customviews.IContractView ContractListener) {
        this.mContractListener = ContractListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralmelor.modules.other.callyou.OtherCallYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: slot 0 is the subject-type LiveData and slot 1 is
        // the view model's content LiveData. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectType((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouSubjectType>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouMainContentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectType(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouSubjectType> SubjectType, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; any other id is ignored and
        // causes no rebind.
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
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.other.callyou.CallYouMainContentResponse> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits, and those bits trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IOtherCallYou listener = mListener;
        MutableLiveData<CallYouSubjectType> subjectType = mSubjectType;
        ETSSpinnerListener spinnerListener = mSpinnerListener;
        IContractView contractListener = mContractListener;
        OtherCallYouViewModel viewModel = mViewModel;
        String viewModelContentDescription = null;
        CallYouSubjectType subjectTypeValue = null;
        boolean subjectTypeInvoiceRequest = false;
        int subjectTypeInvoiceRequestViewVISIBLEViewGONE = 0;
        List<Contract> viewModelContentContracts = null;
        List<CallYouInputItem> viewModelContentSubjects = null;
        int viewModelContentViewTypeFullViewVISIBLEViewGONE = 0;

        // 0x41 means the subject changed or a full pass is due. A null LiveData or a null value
        // compares unequal to INVOICE_REQUEST, so the message field becomes GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            // read subjectType.getValue()
            if (subjectType != null) {
                subjectTypeValue = subjectType.getValue();
            }
            // read subjectType.getValue() == CallYouSubjectType.INVOICE_REQUEST
            subjectTypeInvoiceRequest = (subjectTypeValue) == (CallYouSubjectType.INVOICE_REQUEST);
            if (subjectTypeInvoiceRequest) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            // read subjectType.getValue() == CallYouSubjectType.INVOICE_REQUEST ? View.VISIBLE : View.GONE
            subjectTypeInvoiceRequestViewVISIBLEViewGONE = ((subjectTypeInvoiceRequest) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x72 covers a new view model, a new content value and a new contract listener. The
        // contract list must be rebuilt with whichever listener is current, so it is recomputed in
        // all three cases.
        if ((dirtyFlags & 0x72L) != 0) {
            MutableLiveData<CallYouMainContentResponse> viewModelContent = null;
            CallYouMainContentResponse viewModelContentValue = null;
            // read viewModel.getContent()
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }
            // Registration is redone on every pass through this block, so swapping in a different
            // view model moves the slot-1 observer to that model's content LiveData.
            updateLiveDataRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.getContent().getValue()
                viewModelContentValue = viewModelContent.getValue();
            }
            // read viewModel.getContent().getValue().getContracts()
            if (viewModelContentValue != null) {
                viewModelContentContracts = viewModelContentValue.getContracts();
            }
            // Narrower than 0x72 because the contract listener does not affect the title, subjects
            // or contact-field visibility.
            if ((dirtyFlags & 0x62L) != 0) {
                CallYouViewType viewModelContentViewType = null;
                if (viewModelContentValue != null) {
                    // read viewModel.getContent().getValue().getDescription()
                    viewModelContentDescription = viewModelContentValue.getDescription();
                    // read viewModel.getContent().getValue().getViewType()
                    viewModelContentViewType = viewModelContentValue.getViewType();
                    // read viewModel.getContent().getValue().getSubjects()
                    viewModelContentSubjects = viewModelContentValue.getSubjects();
                }
                // A null content value leaves viewType null, which is not FULL, so the name,
                // surname, email and phone fields are hidden until content arrives.
                boolean viewModelContentViewTypeFull = (viewModelContentViewType) == (CallYouViewType.FULL);
                if (viewModelContentViewTypeFull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                // read viewModel.content.value.viewType == CallYouViewType.FULL ? View.VISIBLE : View.GONE
                viewModelContentViewTypeFullViewVISIBLEViewGONE = ((viewModelContentViewTypeFull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x800 is only set when the subject is not an invoice request
        boolean subjectTypeReservationOperation = (dirtyFlags & 0x800L) != 0
                && (subjectTypeValue) == (CallYouSubjectType.RESERVATION_OPERATION);
        // The reservation-number visibility depends on both the invoice check above and the 0x800
        // bit it set, so it is computed after that block.
        int subjectTypeReservationNumberViewVISIBLEViewGONE = 0;
        // Worked cases: with INVOICE_REQUEST the message and reservation number are both VISIBLE;
        // with RESERVATION_OPERATION the message is GONE and the reservation number VISIBLE; with
        // null or any other subject both are GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            // the reservation number is shown for invoice requests and reservation operations
            if (subjectTypeInvoiceRequest) {
                subjectTypeReservationOperation = true;
            }
            if (subjectTypeReservationOperation) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            subjectTypeReservationNumberViewVISIBLEViewGONE = ((subjectTypeReservationOperation) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 0x8 comes from setSpinnerListener; the listener is attached through ETSSpinner's
        // static setter rather than one of the view's instance methods.
        if ((dirtyFlags & 0x48L) != 0) {
            ETSSpinner.setEtsSpinnerListener(this.esTopic, spinnerListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // When the content or its subjects list is null, null is passed as the list, and the
            // hint and error texts are still read from resources each time.
            CustomViewAdaptersKt.setEtsSpinnerList(this.esTopic, viewModelContentSubjects,
                    esTopic.getResources().getString(R.string.other_call_you_subject),
                    esTopic.getResources().getString(R.string.error_other_call_you_subject), null, null, null, false);
            // All four contact fields share one visibility value, so they are always shown or
            // hidden together according to the FULL view type.
            this.etfEmail.setVisibility(viewModelContentViewTypeFullViewVISIBLEViewGONE);
            this.etfName.setVisibility(viewModelContentViewTypeFullViewVISIBLEViewGONE);
            this.etfPhoneNumber.setVisibility(viewModelContentViewTypeFullViewVISIBLEViewGONE);
            this.etfSurname.setVisibility(viewModelContentViewTypeFullViewVISIBLEViewGONE);
            CommonBindingAdaptersKt.setText(this.tvTitle, viewModelContentDescription);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // These two fields depend only on the subject type, so they are updated in the 0x41
            // block and do not change when the content changes.
            this.etfMessage.setVisibility(subjectTypeInvoiceRequestViewVISIBLEViewGONE);
            this.etfReservationNumber.setVisibility(subjectTypeReservationNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Runs with a null list when the view model or its content is missing, and the adapter
            // receives the current contract listener each time.
            CommonBindingAdaptersKt.setContractViews(this.llContracts, viewModelContentContracts, contractListener);
        }
        // Bit 0x40 is set only by invalidateAll, so the click listener, gradient button style and
        // keyboard-hiding touch handling are applied on the first pass and after each full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mbActionButton.setOnClickListener(mCallback36);
            CommonBindingAdaptersKt.setButtonType(this.mbActionButton, ButtonType.GRADIENT);
            ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IOtherCallYou listener = mListener;
        // The listener may be unset when the button is tapped; in that case the click is dropped
        // without error.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
