/*
 * Concrete binding for the member account screen. It finds the views, routes four view callbacks
 * to IMemberAccount, and writes profile and view-model data into the views. Each variable setter
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and runs only the blocks whose mask matches. The countries LiveData is
 * observed as local field 0; a change sets bit 0x1 and refills the passport country spinner. Bit
 * 0x10, set by invalidateAll in the constructor, runs the one-time listener and style setup
 * together with every other block.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

/**
 * Implements both callback listener interfaces so the four callback objects can send events back
 * here, told apart by the source id each was built with.
 */
public class FragmentMemberAccountBindingImpl extends FragmentMemberAccountBinding implements com.ralmelor.generated.callback.OnClickListener.Listener, com.ralmelor.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, with their slots 19 to 33 in the bindings
     * array. Slots 0 to 18 are found through their tags instead, which is why the constructor
     * clears exactly those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id iv_mail_confirmation lands in bindings[19], which the
        // private constructor passes on as ivMailConfirmation.
        sViewsWithIds.put(R.id.iv_mail_confirmation, 19);
        sViewsWithIds.put(R.id.tv_mail_confirmation, 20);
        sViewsWithIds.put(R.id.cl_card, 21);
        sViewsWithIds.put(R.id.tv_info, 22);
        sViewsWithIds.put(R.id.ll_gender_female, 23);
        sViewsWithIds.put(R.id.ll_gender_male, 24);
        sViewsWithIds.put(R.id.tv_gender_error, 25);
        sViewsWithIds.put(R.id.txt_phone_update_information, 26);
        sViewsWithIds.put(R.id.tv_not_tc_citizen, 27);
        sViewsWithIds.put(R.id.tv_address_information, 28);
        sViewsWithIds.put(R.id.es_country, 29);
        sViewsWithIds.put(R.id.es_city, 30);
        sViewsWithIds.put(R.id.es_district, 31);
        sViewsWithIds.put(R.id.cl_btn, 32);
        sViewsWithIds.put(R.id.bottom_line, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback56;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the view tree from root into an array of 34 slots, indices 0 to 33,
     * matching the highest slot 33 used in sViewsWithIds.
     */
    public FragmentMemberAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count for the countries LiveData. The casts must follow the base
     * constructor's parameter order; for example, bindings[17] becomes btnUpdateInfo and
     * bindings[1] becomes clMailConfirmation.
     */
    private FragmentMemberAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[30]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[29]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[31]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[14]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[16]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[8]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[9]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[6]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[13]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[15]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[10]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[7]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[18]
            );
        // Clears the tag that mapBindings used to locate each view with a binding expression,
        // slots 0 to 18.
        this.btnUpdateInfo.setTag(null);
        this.cbFemale.setTag(null);
        this.cbMale.setTag(null);
        this.cbNotTcCitizen.setTag(null);
        this.clMailConfirmation.setTag(null);
        this.esPassportCountry.setTag(null);
        this.etfAddress.setTag(null);
        this.etfBirthday.setTag(null);
        this.etfEmail.setTag(null);
        this.etfName.setTag(null);
        this.etfPassportNumber.setTag(null);
        this.etfPassportValidityDate.setTag(null);
        this.etfPhoneNumber.setTag(null);
        this.etfSurname.setTag(null);
        this.etfTckno.setTag(null);
        this.mbMailConfirmation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.verificationLock.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback57 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback58 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (128 == variableId) {
            setProfile((com.ralmelor.services.models.member.profile.MemberProfileGetResponse) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.member.account.IMemberAccount) variable);
        }
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.member.account.MemberAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of mask 0x12, so the next pass rewrites every profile-driven view.
     */
    public void setProfile(@Nullable com.ralmelor.services.models.member.profile.MemberProfileGetResponse Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, so no views are rewritten. The callbacks
     * read mListener at event time, so the new listener still takes effect on the next click or
     * check.
     */
    public void setListener(@Nullable com.ralmelor.modules.member.account.IMemberAccount Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of mask 0x19, so the next pass fetches the new view model's countries
     * LiveData and observes it instead of the previous one.
     */
    public void setViewmodel(@Nullable com.ralmelor.modules.member.account.MemberAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCountries((androidx.lifecycle.LiveData<java.util.List<com.ralmelor.services.models.common.location.Country>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCountries(androidx.lifecycle.LiveData<java.util.List<com.ralmelor.services.models.common.location.Country>> ViewmodelCountries, int fieldId) {
        // LiveData updates arrive with field id 0; any other id is ignored and no rebind follows.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        com.ralmelor.services.models.member.profile.MemberProfileGetResponse profile = mProfile;
        java.lang.String profileGetPassportId = null;
        com.ralmelor.services.models.hotel.search.GenderEnum profileGetGender = null;
        java.lang.Boolean profileGetNotTCCitizen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileGetNotTCCitizen = false;
        java.lang.String profileBirthdayParseStringDdMMyyyy = null;
        java.lang.String profileEmail = null;
        java.util.Date profileGetPassportValidityDay = null;
        java.lang.String profileGetName = null;
        java.lang.String profileGetSurname = null;
        boolean profileGenderEnumMALE = false;
        int profileEmailVerifiedViewGONEViewVISIBLE1 = 0;
        boolean profileGenderEnumFEMALE = false;
        java.lang.String profilePassportValidityDayParseStringDdMMyyyy = null;
        java.lang.String profileGetTcNationalId = null;
        java.util.Date profileGetBirthday = null;
        java.lang.String profileGetAddress = null;
        com.ralmelor.modules.member.account.IMemberAccount listener = mListener;
        com.ralmelor.modules.member.account.MemberAccountViewModel viewmodel = mViewmodel;
        java.util.List<com.ralmelor.services.models.common.location.Country> androidxLifecycleLiveDataValue = null;
        boolean emailVerified = false;
        androidx.lifecycle.LiveData<java.util.List<com.ralmelor.services.models.common.location.Country>> viewmodelCountries = null;

        // With a null profile, every local keeps its default: both gender checks are false,
        // safeUnbox of null gives false and emailVerified stays false. Clearing the profile
        // therefore unchecks all three boxes and shows the mail confirmation row. For example, a
        // profile with gender MALE yields cbMale true and cbFemale false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (profile != null) {
                    // read profile.passportId
                    profileGetPassportId = profile.getPassportId();
                    // read profile.gender
                    profileGetGender = profile.getGender();
                    // read profile.getNotTCCitizen()
                    profileGetNotTCCitizen = profile.getNotTCCitizen();
                    // read profile.birthday
                    profileGetBirthday = profile.getBirthday();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.emailVerified
                    emailVerified = profile.getEmailVerified();
                    // read profile.name
                    profileGetName = profile.getName();
                    // read profile.surname
                    profileGetSurname = profile.getSurname();
                    // read profile.tcNationalId
                    profileGetTcNationalId = profile.getTcNationalId();
                    // read profile.address
                    profileGetAddress = profile.getAddress();
                    // read profile.passportValidityDay
                    profileGetPassportValidityDay = profile.getPassportValidityDay();
                }


                // read profile.gender == GenderEnum.MALE
                profileGenderEnumMALE = (profileGetGender) == (com.ralmelor.services.models.hotel.search.GenderEnum.MALE);
                // read profile.gender == GenderEnum.FEMALE
                profileGenderEnumFEMALE = (profileGetGender) == (com.ralmelor.services.models.hotel.search.GenderEnum.FEMALE);
            // read ViewDataBinding.safeUnbox(profile.getNotTCCitizen())
            androidxDatabindingViewDataBindingSafeUnboxProfileGetNotTCCitizen = androidx.databinding.ViewDataBinding.safeUnbox(profileGetNotTCCitizen);
            // read DateKt.parseString(profile.birthday, "dd/MM/yyyy")
            profileBirthdayParseStringDdMMyyyy = com.ralmelor.emc.extensions.DateKt.parseString(profileGetBirthday, "dd/MM/yyyy");
            // read profile.emailVerified ? View.GONE : View.VISIBLE
            profileEmailVerifiedViewGONEViewVISIBLE1 = ((emailVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read DateKt.parseString(profile.passportValidityDay, "dd/MM/yyyy")
            profilePassportValidityDayParseStringDdMMyyyy = com.ralmelor.emc.extensions.DateKt.parseString(profileGetPassportValidityDay, "dd/MM/yyyy");


            if ((dirtyFlags & 0x12L) != 0) {
                if(emailVerified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // This block runs when the countries value changed (0x1), the view model was replaced
        // (0x8) or a full invalidate happened (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.countries
                    viewmodelCountries = viewmodel.getCountries();
                }
                // Switches observation to the current LiveData, or stops observing when it is
                // null. LiveData is only observed while this binding has a lifecycle owner set.
                updateLiveDataRegistration(0, viewmodelCountries);


                // getValue can still be null before the first emission; that null is passed on to
                // the spinner unchanged.
                if (viewmodelCountries != null) {
                    // read viewmodel.countries.getValue()
                    androidxLifecycleLiveDataValue = viewmodelCountries.getValue();
                }
        }
        // One-time wiring that runs only on invalidateAll: click and check listeners, gradient
        // button style, read-only email and phone fields, and keyboard hiding on the scroll view.
        // It runs before the profile block, so the setChecked calls below can reach the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnUpdateInfo.setOnClickListener(mCallback58);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnUpdateInfo, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT);
            // The null inverse listener means there is no two-way binding; checkbox changes reach
            // only mCallback56 and from there onGenderSelect.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFemale, mCallback56, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMale, mCallback57, (androidx.databinding.InverseBindingListener)null);
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setETSTextFieldDisabled(this.etfEmail, true);
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setETSTextFieldDisabled(this.etfPhoneNumber, true);
            this.mbMailConfirmation.setOnClickListener(mCallback55);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.mbMailConfirmation, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.scrollView, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // setChecked changes a box only when its state differs. When it does change, the check
            // listener attached above fires, so loading a MALE profile calls onGenderSelect(true,
            // MALE) if a listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFemale, profileGenderEnumFEMALE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMale, profileGenderEnumMALE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotTcCitizen, androidxDatabindingViewDataBindingSafeUnboxProfileGetNotTCCitizen);
            // clMailConfirmation and verificationLock share one value: both are GONE once the
            // email is verified and VISIBLE otherwise.
            this.clMailConfirmation.setVisibility(profileEmailVerifiedViewGONEViewVISIBLE1);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfAddress, profileGetAddress);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfBirthday, profileBirthdayParseStringDdMMyyyy);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfEmail, profileEmail);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfName, profileGetName);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfPassportNumber, profileGetPassportId);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfPassportValidityDate, profilePassportValidityDayParseStringDdMMyyyy);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfSurname, profileGetSurname);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfTckno, profileGetTcNationalId);
            // The national id field becomes read-only when the profile is marked as not a citizen.
            // A null flag unboxes to false and leaves the field editable.
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setETSTextFieldDisabled(this.etfTckno, androidxDatabindingViewDataBindingSafeUnboxProfileGetNotTCCitizen);
            this.verificationLock.setVisibility(profileEmailVerifiedViewGONEViewVISIBLE1);
        }
        // The spinner receives the current list together with its label and empty-selection error
        // text, both read from resources on each pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setEtsSpinnerList(this.esPassportCountry, androidxLifecycleLiveDataValue, this.esPassportCountry.getResources().getString(R.string.member_passport_country), this.esPassportCountry.getResources().getString(R.string.error_country_not_selected), null, null, null, false);
        }
    }
    /**
     * Source id 1 calls onSendVerificationClick and id 4 calls onActionClick. mListener is read
     * when the click happens, a null listener makes the click a no-op, and any other id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.modules.member.account.IMemberAccount listener = mListener;
        // listener != null, before onSendVerificationClick()
        boolean listenerJavaLangObjectNull = false;
        // listener != null, before onActionClick()
        boolean listenerJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSendVerificationClick();
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;


                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onActionClick();
                }
                break;
            }
        }
    }
    /**
     * Source id 2 is the female box and id 3 the male box; each forwards the new checked state
     * with its own gender. This also fires for programmatic setChecked calls from executeBindings,
     * not only for user taps.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener != null, before onGenderSelect(isChecked, GenderEnum.FEMALE)
        boolean listenerJavaLangObjectNullOnGenderSelectIsCheckedGenderEnumFEMALE = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralmelor.modules.member.account.IMemberAccount listener = mListener;
        // listener != null, before onGenderSelect(isChecked, GenderEnum.MALE)
        boolean listenerJavaLangObjectNullOnGenderSelectIsCheckedGenderEnumMALE = false;
        // listener != null
        boolean listenerJavaLangObjectNullOnGenderSelectIsCheckedGenderEnumMALEListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;


                // listener != null
                listenerJavaLangObjectNullOnGenderSelectIsCheckedGenderEnumFEMALE = (listener) != (null);
                // listener != null ? true : false
                listenerJavaLangObjectNull = listenerJavaLangObjectNullOnGenderSelectIsCheckedGenderEnumFEMALE;
                if (listenerJavaLangObjectNull) {




                    listener.onGenderSelect(callbackArg_1, com.ralmelor.services.models.hotel.search.GenderEnum.FEMALE);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;


                // listener != null
                listenerJavaLangObjectNullOnGenderSelectIsCheckedGenderEnumMALEListenerJavaLangObjectNull = (listener) != (null);
                // listener != null ? true : false
                listenerJavaLangObjectNullOnGenderSelectIsCheckedGenderEnumMALE = listenerJavaLangObjectNullOnGenderSelectIsCheckedGenderEnumMALEListenerJavaLangObjectNull;
                if (listenerJavaLangObjectNullOnGenderSelectIsCheckedGenderEnumMALE) {




                    listener.onGenderSelect(callbackArg_1, com.ralmelor.services.models.hotel.search.GenderEnum.MALE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.countries
        flag 1 (0x2L): profile
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): profile.emailVerified ? View.GONE : View.VISIBLE
        flag 6 (0x40L): profile.emailVerified ? View.GONE : View.VISIBLE
    flag mapping end*/
}
