/*
 * Connects the member partner detail screen to a MemberPartner and an IMemberPartnerDetail
 * listener. setPartner and setListener OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes a copy of the flags and clears them, copies the partner fields into
 * the check boxes and text fields, and wires the click and checked listeners only on a full pass
 * (bit 0x8). The three callback objects carry source ids 1 to 3 and route events back to
 * _internalCallbackOnCheckedChanged and _internalCallbackOnClick. Those methods read mListener
 * when the event fires, so a listener set after binding is still used. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentMemberPartnerDetailBindingImpl extends FragmentMemberPartnerDetailBinding implements com.ralmelor.generated.callback.OnCheckedChangeListener.Listener, com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 12 to 21 in the
        // bindings array. The root and the bound views fill slots 0 to 11, as the casts in the
        // private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.cl_card, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.ll_gender_female, 15);
        sViewsWithIds.put(R.id.ll_gender_male, 16);
        sViewsWithIds.put(R.id.tv_gender_error, 17);
        sViewsWithIds.put(R.id.etf_phone_number, 18);
        sViewsWithIds.put(R.id.es_passport_country, 19);
        sViewsWithIds.put(R.id.bottom_line, 20);
        sViewsWithIds.put(R.id.cl_btn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback115;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;

    public FragmentMemberPartnerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, indexes 0 to 21. The 22 must stay one more than
        // the highest index used in sViewsWithIds and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMemberPartnerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] cast must match the view type found at that slot; for example, slot 19
        // must hold an ETSSpinner. The 0 passed here means no observable local fields are tracked,
        // which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[19]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[5]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[6]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[3]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[9]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[10]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[18]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[4]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The views located by mapBindings have their tags cleared to null once they are
        // referenced.
        this.btnAction.setTag(null);
        this.cbFemale.setTag(null);
        this.cbMale.setTag(null);
        this.cbNotTcCitizen.setTag(null);
        this.etfBirthday.setTag(null);
        this.etfEmail.setTag(null);
        this.etfName.setTag(null);
        this.etfPassportNumber.setTag(null);
        this.etfPassportValidityDate.setTag(null);
        this.etfSurname.setTag(null);
        this.etfTckno.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback117 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.ralmelor.generated.callback.OnCheckedChangeListener(this, 1);
        // Forces the first full pass, which attaches the listeners and copies the partner fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes both the 0x8 test and the 0xa
                // test in executeBindings, so one full pass covers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still set, meaning a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 108, 121 and 170 are the same ids that the setters send to
        // notifyPropertyChanged. An unknown id returns false, so the caller knows nothing was set.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.member.partner.IMemberPartnerDetail) variable);
        }
        else if (121 == variableId) {
            setPartner((com.ralmelor.services.models.member.partner.MemberPartner) variable);
        }
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.member.partner.MemberPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.member.partner.IMemberPartnerDetail Listener) {
        // Sets bit 0x1, which no block in executeBindings tests on its own. The new listener still
        // takes effect because the callbacks read mListener at event time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setPartner(@Nullable com.ralmelor.services.models.member.partner.MemberPartner Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralmelor.modules.member.partner.MemberPartnerViewModel Viewmodel) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind, so changing it never updates any view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.partner.IMemberPartnerDetail listener = mListener;
        java.lang.String partnerSurname = null;
        boolean partnerIsMale = false;
        boolean partnerIsFemale = false;
        java.lang.String partnerPassportId = null;
        java.lang.String partnerBirthday = null;
        java.lang.String partnerName = null;
        boolean partnerNotTCCitizen = false;
        java.lang.String partnerPassportValidityDay = null;
        java.lang.String partnerTcNationalId = null;
        java.lang.String partnerEmail = null;
        com.ralmelor.services.models.member.partner.MemberPartner partner = mPartner;
        com.ralmelor.services.models.hotel.search.GenderEnum partnerGender = null;

        // 0xa is 0x2 (partner) OR 0x8 (full pass). After setPartner alone the flags are 0x2, and
        // 0x2 & 0xa = 2, so the fields are recomputed. After setListener alone the flags are 0x1,
        // and 0x1 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                java.util.Date partnerBirthdayGetBirthday = null;
                java.util.Date partnerPassportValidityDayGetPassportValidityDay = null;

                // With a null partner every local keeps its default: null strings, false check
                // states and a null gender. That null gender matches neither FEMALE nor MALE, so
                // both gender boxes end up unchecked.
                if (partner != null) {
                    // read partner.gender
                    partnerGender = partner.getGender();
                    // read partner.notTCCitizen
                    partnerNotTCCitizen = partner.getNotTCCitizen();
                    // read partner.surname
                    partnerSurname = partner.getSurname();
                    // read partner.tcNationalId
                    partnerTcNationalId = partner.getTcNationalId();
                    // read partner.birthday
                    partnerBirthdayGetBirthday = partner.getBirthday();
                    // read partner.passportId
                    partnerPassportId = partner.getPassportId();
                    // read partner.passportValidityDay
                    partnerPassportValidityDayGetPassportValidityDay = partner.getPassportValidityDay();
                    // read partner.email
                    partnerEmail = partner.getEmail();
                    // read partner.name
                    partnerName = partner.getName();
                }

                // read (partner.gender) == (com.ralmelor.services.models.hotel.search.GenderEnum.FEMALE)
                boolean partnerIsFemaleJavaLangObjectNullpartnerGenderComRalmelorServicesModelsHotelSearchGenderEnumFEMALE = (partnerGender) == (com.ralmelor.services.models.hotel.search.GenderEnum.FEMALE);
                // read (partner.gender) == (com.ralmelor.services.models.hotel.search.GenderEnum.MALE)
                boolean partnerIsMaleJavaLangObjectNullpartnerGenderComRalmelorServicesModelsHotelSearchGenderEnumMALE = (partnerGender) == (com.ralmelor.services.models.hotel.search.GenderEnum.MALE);
                // read partner.birthday.parseString("dd/MM/yyyy")
                partnerBirthday = com.ralmelor.emc.extensions.DateKt.parseString(partnerBirthdayGetBirthday, "dd/MM/yyyy");
                // read partner.passportValidityDay.parseString("dd/MM/yyyy")
                partnerPassportValidityDay = com.ralmelor.emc.extensions.DateKt.parseString(partnerPassportValidityDayGetPassportValidityDay, "dd/MM/yyyy");
                // read partner.isFemale
                partnerIsFemale = partnerIsFemaleJavaLangObjectNullpartnerGenderComRalmelorServicesModelsHotelSearchGenderEnumFEMALE;
                // read partner.isMale
                partnerIsMale = partnerIsMaleJavaLangObjectNullpartnerGenderComRalmelorServicesModelsHotelSearchGenderEnumMALE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnAction.setOnClickListener(mCallback117);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnAction, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT);
            // The inverse listener is null, so toggling a box does not write back into the
            // partner. The change reaches the code only through mCallback115 or mCallback116.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFemale, mCallback115, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMale, mCallback116, (androidx.databinding.InverseBindingListener)null);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFemale, partnerIsFemale);
            // The check states are set on every partner pass. This fires the checked callbacks, so
            // the listener may receive onGenderClick during binding as well as on user taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMale, partnerIsMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotTcCitizen, partnerNotTCCitizen);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfBirthday, partnerBirthday);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfEmail, partnerEmail);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfName, partnerName);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfPassportNumber, partnerPassportId);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfPassportValidityDate, partnerPassportValidityDay);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfSurname, partnerSurname);
            com.ralmelor.emc.textfield.ETSTextField.setEtsText(this.etfTckno, partnerTcNationalId);
            // The national id field is disabled exactly when notTCCitizen is true. With a null
            // partner the flag is false, so the field stays enabled.
            com.ralmelor.modules.common.adapters.CustomViewAdaptersKt.setETSTextFieldDisabled(this.etfTckno, partnerNotTCCitizen);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralmelor.modules.member.partner.IMemberPartnerDetail listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;

        // callbackArg_1 is the new checked state, passed on together with the gender of the box
        // that changed. Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // If no listener has been set, the event is dropped without any call.
                if (listenerJavaLangObjectNull) {
                    // callback impl
                    listener.onGenderClick(callbackArg_1, com.ralmelor.services.models.hotel.search.GenderEnum.FEMALE);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // callback impl
                    listener.onGenderClick(callbackArg_1, com.ralmelor.services.models.hotel.search.GenderEnum.MALE);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralmelor.modules.member.partner.IMemberPartnerDetail listener = mListener;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Source id 3 is the only click callback, so sourceId is not checked here. A null listener
        // drops the click.
        if (listenerJavaLangObjectNull) {

            // callback impl
            listener.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): partner
        flag 3 (0x8L): null
    flag mapping end*/
}
