/*
 * Binds the contact-information layout to a LiveData of HotelContact and a click listener. The
 * contact's name, surname, phone, email and address go into five text fields, and two button
 * clicks go to the listener. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and touches only the views whose
 * bits were set. Bit 0x8 is the full pass queued by the constructor through invalidateAll, which
 * wires click listeners and styling; bit 0x1 refreshes the text fields. Clicks look up the current
 * listener when they happen, so a new listener takes effect without a rebind.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.prebooking.HotelContact;

/**
 * Also acts as the click-callback target: each OnClickListener wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHotelContactInformationBindingImpl extends FragmentHotelContactInformationBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds view_notch at index 9 and tv_title_contact_information at index 10 by
        // id. Indices 0 to 8 are filled from the layout's data-binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 9);
        // The notch view at index 9 is bound separately with LayoutNotchBinding.bind in the
        // constructor, not through sIncludes.
        sViewsWithIds.put(R.id.tv_title_contact_information, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * mCallback200 serves ivClose (source id 1) and mCallback201 serves btnAction (source id 2);
     * both are handed to the views in the 0x8 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10. A slot whose view is not
     * found stays null, which is why bindings[9] is null-checked before LayoutNotchBinding.bind.
     */
    public FragmentHotelContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHotelContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the contact LiveData is observed, as local field 0
        // (see setContact and onFieldChange). Each cast must match the view type found at that
        // index.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[7]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[5]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[3]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[6]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (bindings[9] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[9]) : null
            );
        // mapBindings located these views by their tags; once the mapping is done the tags are
        // cleared.
        this.btnAction.setTag(null);
        this.clRoot.setTag(null);
        this.etfAddress.setTag(null);
        this.etfEmail.setTag(null);
        this.etfName.setTag(null);
        this.etfPhoneNumber.setTag(null);
        this.etfSurname.setTag(null);
        this.ivClose.setTag(null);
        // Index 1 has no field on the base binding, so it is kept here for the roundTop call in
        // executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback201 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback200 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass (bit 0x8). It must come after the callbacks are created,
        // because that pass hands them to btnAction and ivClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x8 rather than OR-ing it in. Bit 0x8 alone satisfies both the 0x8 and 0x9
        // masks, so every branch of executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by a setter, a LiveData change or invalidateAll has not
        // yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps generic variable ids to the typed setters, using the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false, so the caller can tell the variable
        // is not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setContact((androidx.lifecycle.MutableLiveData<HotelContact>) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.inner.contact.IHotelContactInfo) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable androidx.lifecycle.MutableLiveData<HotelContact> Contact) {
        // Moves the LiveData observation to the new object as local field 0, so later value
        // changes arrive in onFieldChange; passing null only drops the registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<?>) Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.inner.contact.IHotelContactInfo Listener) {
        // Bit 0x2 is tested by neither mask in executeBindings, so the rebind does no view work;
        // the listener is read on each click instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 (the contact LiveData) is the only observed field; any other id returns
        // false, meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((androidx.lifecycle.MutableLiveData<HotelContact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(androidx.lifecycle.MutableLiveData<HotelContact> Contact, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. It sets the contact bit and
        // returns true so a rebind is scheduled; other ids are ignored.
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
        // Snapshots and clears the flags under the same lock the setters use. A change that
        // arrives during this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<HotelContact> contact = mContact;
        com.ralmelor.modules.hotel.checkout.inner.contact.IHotelContactInfo listener = mListener;
        java.lang.String contactName = null;
        java.lang.String contactSurname = null;
        java.lang.String contactPhone = null;
        com.ralmelor.services.models.hotel.prebooking.HotelContact contactValue = null;
        java.lang.String contactEmail = null;
        java.lang.String contactAddress = null;

        // Mask 0x9 means the contact bit (0x1) or a full pass (0x8). For example, after only
        // setContact dirtyFlags is 0x1: 0x1 & 0x9 is nonzero, so the strings are read, while 0x1 &
        // 0x8 is zero, so the wiring below is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null LiveData or a null value leaves all five strings null, and those nulls
                // are still passed to setEtsText below.
                if (contact != null) {
                    // read contact.value
                    contactValue = contact.getValue();
                }


                if (contactValue != null) {
                    // read contact.value.name
                    contactName = contactValue.getName();
                    // read contact.value.surname
                    contactSurname = contactValue.getSurname();
                    // read contact.value.phone
                    contactPhone = contactValue.getPhone();
                    // read contact.value.email
                    contactEmail = contactValue.getEmail();
                    // read contact.value.address
                    contactAddress = contactValue.getAddress();
                }
        }
        // resource ids passed to roundTop
        int radius30 = 0;
        int whiteColor = 0;

        // The ids are resolved only on a full pass; otherwise they stay 0, but then the block that
        // uses them does not run either.
        if ((dirtyFlags & 0x8L) != 0) {
            radius30 = R.dimen.radius_30;
            whiteColor = R.color.white;
        }
        // Runs only on bit 0x8. Click listeners, the button type, the keyboard-hiding touch
        // handler and the rounded top are therefore not reapplied when only the contact changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAction.setOnClickListener(mCallback201);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnAction, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.clRoot, true);
            this.ivClose.setOnClickListener(mCallback200);
            com.ralmelor.extensions.ViewKt.roundTop(this.mboundView1, radius30, whiteColor);
        }
        // The five text fields are refreshed on every contact change and on every full pass, in
        // the same order.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfAddress, contactAddress);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfEmail, contactEmail);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfName, contactName);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfPhoneNumber, contactPhone);
            com.ralmelor.emc.textfield.ETSNewTextField.setEtsText(this.etfSurname, contactSurname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null, for the close button
        boolean canCallDismiss = false;
        // listener != null, for the action button
        boolean canCallActionButton = false;
        // listener
        com.ralmelor.modules.hotel.checkout.inner.contact.IHotelContactInfo listener = mListener;



        // Source 1 is ivClose and source 2 is btnAction. With a null listener the click does
        // nothing, and an unknown source id is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                canCallDismiss = (listener) != (null);
                if (canCallDismiss) {


                    listener.onDismiss();
                }
                break;
            }
            case 2: {
                // listener != null
                canCallActionButton = (listener) != (null);
                if (canCallActionButton) {


                    listener.onActionButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
