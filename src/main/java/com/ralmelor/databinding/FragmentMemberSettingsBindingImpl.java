/*
 * Binds a member settings screen of 37 views to six variables and one observed LiveData, for its
 * password, phone number, notification and account-deletion sections. Each setter stores its
 * value, sets one bit in mDirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings takes and clears those bits, works out texts, icons and visibility only for the
 * sections whose bits are set, and writes them to the views. Every clickable view gets an
 * OnClickListener carrying a small source id, and _internalCallbackOnClick turns that id into one
 * call on the current listener. The constructor must finish with invalidateAll, whose bit 0x80
 * makes the first pass attach all listeners and button styles.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * Implementing the callback Listener interface gives all ten click listeners one shared
 * dispatcher, _internalCallbackOnClick, which tells them apart by the integer each was built with.
 */
@SuppressWarnings("unchecked")
public class FragmentMemberSettingsBindingImpl extends FragmentMemberSettingsBinding  implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression. These take slots 16 to 36, while slots 0 to 15 hold the views found by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example app_bar lands in bindings[16], which the constructor casts to AppBarLayout;
        // the highest slot, 36, is why mapBindings is asked for 37 entries.
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.tv_password_title, 18);
        sViewsWithIds.put(R.id.mcv_password, 19);
        sViewsWithIds.put(R.id.iv_password, 20);
        sViewsWithIds.put(R.id.tv_password, 21);
        sViewsWithIds.put(R.id.tv_password_current, 22);
        sViewsWithIds.put(R.id.pet_current_password, 23);
        sViewsWithIds.put(R.id.pet_new_password, 24);
        sViewsWithIds.put(R.id.pet_new_password_again, 25);
        sViewsWithIds.put(R.id.tv_phone_number_title, 26);
        sViewsWithIds.put(R.id.mcv_phone_number, 27);
        sViewsWithIds.put(R.id.iv_phone_number, 28);
        sViewsWithIds.put(R.id.tv_phone_number, 29);
        sViewsWithIds.put(R.id.txt_phone_verified, 30);
        sViewsWithIds.put(R.id.tv_notification_title, 31);
        sViewsWithIds.put(R.id.mcv_notification, 32);
        sViewsWithIds.put(R.id.tv_notification, 33);
        sViewsWithIds.put(R.id.tv_member_delete_title, 34);
        sViewsWithIds.put(R.id.mcv_member_delete, 35);
        sViewsWithIds.put(R.id.tv_member_delete_text, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback field wraps this binding plus a source id from 1 to 10. They are built once in
     * the constructor and attached to views only during the full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root's view tree once and fills a 37-slot array: tagged views by tag,
     * the rest by the id table above.
     */
    public FragmentMemberSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parameter order of the parent constructor, which
     * stores each view in a named field. The 1 is the count of observed local fields, which
     * matches the single slot 0 used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentMemberSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (com.ralmelor.emc.textfield.ETSTextField) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.ralmelor.modules.common.customviews.PasswordEditText) bindings[23]
            , (com.ralmelor.modules.common.customviews.PasswordEditText) bindings[24]
            , (com.ralmelor.modules.common.customviews.PasswordEditText) bindings[25]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            );
        // Now that the bound views are held in fields, the tags used to find them while mapping
        // are reset to null.
        this.btnActionPassword.setTag(null);
        this.btnActionPhoneNumber.setTag(null);
        this.cbCampaignSms.setTag(null);
        this.cbEmail.setTag(null);
        this.cbPhone.setTag(null);
        this.etfPhoneNumber.setTag(null);
        this.llPasswordExpandable.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is kept so the full pass can install the
        // keyboard-hiding touch handling on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvPhoneVerified.setTag(null);
        this.tvMemberDelete.setTag(null);
        this.tvNotificationDetail.setTag(null);
        this.tvNotificationDetailed.setTag(null);
        this.tvPasswordEdit.setTag(null);
        this.tvPhoneNumberCurrent.setTag(null);
        this.tvPhoneNumberEdit.setTag(null);
        this.txtVerifyPhoneNumber.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.ralmelor.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 10 match the case labels in _internalCallbackOnClick, so each id decides
        // which listener method a view's click reaches.
        mCallback94 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.ralmelor.generated.callback.OnClickListener(this, 9);
        mCallback95 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.ralmelor.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.ralmelor.generated.callback.OnClickListener(this, 10);
        mCallback96 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.ralmelor.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.ralmelor.generated.callback.OnClickListener(this, 5);
        // Runs last, after every callback exists, because the full pass it schedules attaches
        // these callbacks to the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with exactly 0x80. Every mask tested in executeBindings includes
     * 0x80, so the next pass recomputes and rewrites every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, variable, LiveData or full-refresh bit is still waiting
     * for executeBindings; there are no included bindings to ask as well.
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
     * Sends a numeric variable id to its typed setter; an object of the wrong type throws
     * ClassCastException from the cast. An unknown id changes nothing and returns false, so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setListener((com.ralmelor.modules.member.settings.IMemberSettings) variable);
        }
        else if (124 == variableId) {
            setPhoneExpanded((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setIsVerifiedThePhone((java.lang.Boolean) variable);
        }
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.member.settings.MemberSettingsViewModel) variable);
        }
        else if (118 == variableId) {
            setNotificationExpanded((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setPasswordExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so changing the listener rewrites no
     * view. Click dispatch reads mListener at click time, so a new listener takes effect on the
     * next click.
     */
    public void setListener(@Nullable com.ralmelor.modules.member.settings.IMemberSettings Listener) {
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x4 belongs to masks 0x84 and 0x8c, so it refreshes the phone edit toggle and the verify
     * link. A null value counts as false in derived values but is handed unchanged to
     * setSafeVisibility.
     */
    public void setPhoneExpanded(@Nullable Boolean PhoneExpanded) {
        mPhoneExpanded = PhoneExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs to masks 0x8c and 0x88, so it refreshes the verified card, the
     * current-number text and the verify link.
     */
    public void setIsVerifiedThePhone(@Nullable Boolean IsVerifiedThePhone) {
        mIsVerifiedThePhone = IsVerifiedThePhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x10 belongs to mask 0x91, so the next pass reads the new view model's
     * notificationsResponse and moves the LiveData observation onto it.
     */
    public void setViewmodel(@Nullable com.ralmelor.modules.member.settings.MemberSettingsViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives mask 0xa0: the detail toggle text and the visibility of the detailed
     * notification text.
     */
    public void setNotificationExpanded(@Nullable Boolean NotificationExpanded) {
        mNotificationExpanded = NotificationExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives mask 0xc0: the password section's visibility, toggle text and icon.
     */
    public void setPasswordExpanded(@Nullable Boolean PasswordExpanded) {
        mPasswordExpanded = PasswordExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Only local field 0, the notificationsResponse LiveData, is observed; a change reported for
     * any other slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNotificationsResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.member.profile.MemberNotificationsGetResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; returning true tells the base class the change matters, so a
     * rebind is scheduled and mask 0x91 re-reads the value.
     */
    private boolean onChangeViewmodelNotificationsResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.member.profile.MemberNotificationsGetResponse> ViewmodelNotificationsResponse, int fieldId) {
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
        // The bits are taken and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;
        java.lang.Boolean phoneExpanded = mPhoneExpanded;
        java.lang.Boolean isVerifiedThePhone = mIsVerifiedThePhone;
        com.ralmelor.modules.member.settings.MemberSettingsViewModel viewmodel = mViewmodel;
        java.lang.Boolean notificationExpanded = mNotificationExpanded;
        java.lang.Boolean passwordExpanded = mPasswordExpanded;

        boolean safeUnboxPhoneExpanded = false;
        // Runs when phoneExpanded changed or on a full pass. Expanded adds bits 0x200 and 0x8000,
        // which later pick the delete icon and the close text; collapsed or null adds 0x100 and
        // 0x4000, which pick the edit icon and the edit text.
        if ((dirtyFlags & 0x84L) != 0) {
                // read ViewDataBinding.safeUnbox(phoneExpanded)
                safeUnboxPhoneExpanded = ViewDataBinding.safeUnbox(phoneExpanded);
            if((dirtyFlags & 0x84L) != 0) {
                if(safeUnboxPhoneExpanded) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean safeUnboxIsVerifiedThePhone = false;
        boolean safeUnboxIsVerifiedThePhoneInvert = false;
        boolean tvPhoneNumberCurrentVisible = false;
        // Mask 0x8c covers phoneExpanded, isVerifiedThePhone and the full bit. Bit 0x200000 is
        // added only when the phone is not verified, and only then is the verify-link visibility
        // worked out below.
        if ((dirtyFlags & 0x8cL) != 0) {
                // read ViewDataBinding.safeUnbox(isVerifiedThePhone)
                safeUnboxIsVerifiedThePhone = ViewDataBinding.safeUnbox(isVerifiedThePhone);
                safeUnboxIsVerifiedThePhoneInvert = !safeUnboxIsVerifiedThePhone;
            if((dirtyFlags & 0x8cL) != 0) {
                if(safeUnboxIsVerifiedThePhoneInvert) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The current-number text shows only when the phone is unverified. When only
            // phoneExpanded changed, the verified value is reset to false, but its view block
            // under mask 0x88 does not run, so the card keeps its state.
            if((dirtyFlags & 0x88L) != 0) {
                    tvPhoneNumberCurrentVisible = !safeUnboxIsVerifiedThePhone;
            }
            else {
                    safeUnboxIsVerifiedThePhone = false;
            }
        }
        boolean javaLangBooleanViewmodelNotificationsResponseSms = false;
        boolean javaLangBooleanViewmodelNotificationsResponsePhone = false;
        boolean javaLangBooleanViewmodelNotificationsResponseEmail = false;
        java.lang.String viewmodelNotificationsResponseDetailedInformation = null;
        // Mask 0x91 covers the LiveData's own change, a new view model and the full bit. With a
        // null view model or LiveData, the checkboxes end up unchecked and the detailed text null.
        if ((dirtyFlags & 0x91L) != 0) {
                // read viewmodel.notificationsResponse
                androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.member.profile.MemberNotificationsGetResponse> viewmodelNotificationsResponse = ((viewmodel != null) ? viewmodel.getNotificationsResponse() : null);

                // Observes this LiveData in slot 0 and replaces any earlier one there, so changes
                // to the old view model's LiveData no longer reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelNotificationsResponse);

                // read viewmodel.notificationsResponse.getValue()
                com.ralmelor.services.models.member.profile.MemberNotificationsGetResponse viewmodelNotificationsResponseGetValue = ((viewmodelNotificationsResponse != null) ? viewmodelNotificationsResponse.getValue() : null);

                java.lang.Boolean notificationsResponseSms = null;
                java.lang.Boolean notificationsResponsePhone = null;
                java.lang.Boolean notificationsResponseEmail = null;
                // Until the LiveData holds a response, all three flags stay null, and safeUnbox
                // below turns each into false.
                if (viewmodelNotificationsResponseGetValue != null) {
                    notificationsResponseSms = viewmodelNotificationsResponseGetValue.getSms();
                    notificationsResponsePhone = viewmodelNotificationsResponseGetValue.getPhone();
                    notificationsResponseEmail = viewmodelNotificationsResponseGetValue.getEmail();
                    viewmodelNotificationsResponseDetailedInformation = viewmodelNotificationsResponseGetValue.getDetailedInformation();
                }

                javaLangBooleanViewmodelNotificationsResponseSms = ViewDataBinding.safeUnbox(notificationsResponseSms);
                javaLangBooleanViewmodelNotificationsResponsePhone = ViewDataBinding.safeUnbox(notificationsResponsePhone);
                javaLangBooleanViewmodelNotificationsResponseEmail = ViewDataBinding.safeUnbox(notificationsResponseEmail);
        }
        boolean safeUnboxNotificationExpanded = false;
        int notificationExpandedVisibility = 0;
        // Expanded adds bits 0x800 and 0x2000, collapsed adds 0x400 and 0x1000; only 0x2000 and
        // 0x1000 are read later, to pick which detail string to load.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read ViewDataBinding.safeUnbox(notificationExpanded)
                safeUnboxNotificationExpanded = ViewDataBinding.safeUnbox(notificationExpanded);
            if((dirtyFlags & 0xa0L) != 0) {
                if(safeUnboxNotificationExpanded) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // GONE rather than INVISIBLE, so the collapsed detailed text takes up no layout
                // space.
                notificationExpandedVisibility = ((safeUnboxNotificationExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean safeUnboxPasswordExpanded = false;
        int passwordExpandedVisibility = 0;
        // Expanded adds 0x20000, 0x80000 and 0x800000, which select the close text and the delete
        // icon. Collapsed adds 0x10000, 0x40000 and 0x400000, which select the edit text and the
        // edit icon.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read ViewDataBinding.safeUnbox(passwordExpanded)
                safeUnboxPasswordExpanded = ViewDataBinding.safeUnbox(passwordExpanded);
            if((dirtyFlags & 0xc0L) != 0) {
                if(safeUnboxPasswordExpanded) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                passwordExpandedVisibility = ((safeUnboxPasswordExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String actionHideDetailedInfo = null;
        // Each string resource is loaded only when its branch bit was set above, so a pass loads
        // just the text it will show.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read root.context.getString(R.string.action_hide_detailed_info)
                actionHideDetailedInfo = getRoot().getContext().getString(R.string.action_hide_detailed_info);
        }
        java.lang.String actionEdit = null;
        if ((dirtyFlags & 0x40000L) != 0) {
                // read root.context.getString(R.string.action_edit)
                actionEdit = getRoot().getContext().getString(R.string.action_edit);
        }
        boolean txtVerifyPhoneNumberVisible = false;
        // Reached only when the phone is unverified. phoneExpanded is unboxed again, and the link
        // is visible exactly when the phone section is collapsed.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read ViewDataBinding.safeUnbox(phoneExpanded)
                safeUnboxPhoneExpanded = ViewDataBinding.safeUnbox(phoneExpanded);
            if((dirtyFlags & 0x84L) != 0) {
                if(safeUnboxPhoneExpanded) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
                txtVerifyPhoneNumberVisible = !safeUnboxPhoneExpanded;
        }
        java.lang.String actionClose = null;
        if ((dirtyFlags & 0x80000L) != 0) {
                // read root.context.getString(R.string.action_close)
                actionClose = getRoot().getContext().getString(R.string.action_close);
        }
        java.lang.String actionDetailedInfo = null;
        if ((dirtyFlags & 0x1000L) != 0) {
                // read root.context.getString(R.string.action_detailed_info)
                actionDetailedInfo = getRoot().getContext().getString(R.string.action_detailed_info);
        }
        int drawableIcDeleteBlue = 0;
        // The delete icon id is set only when the password section is expanded. The phone toggle
        // also uses this value as its fallback icon below.
        if ((dirtyFlags & 0x800000L) != 0) {
            drawableIcDeleteBlue = R.drawable.ic_delete_blue;
        }
        int drawableEdit = 0;
        if ((dirtyFlags & 0x400000L) != 0) {
            drawableEdit = R.drawable.edit;
        }
        java.lang.String tvNotificationDetailText = null;
        // Example: notificationExpanded true gives bit 0x2000, so the toggle reads
        // action_hide_detailed_info; false or null gives 0x1000 and action_detailed_info.
        if((dirtyFlags & 0xa0L) != 0) {
            if(safeUnboxNotificationExpanded) {
                    tvNotificationDetailText = actionHideDetailedInfo;
            }
            else {
                    tvNotificationDetailText = actionDetailedInfo;
            }
        }
        java.lang.String tvPasswordEditText = null;
        int tvPasswordEditDrawable = 0;
        // Example: passwordExpanded true shows action_close with ic_delete_blue; false or null
        // shows action_edit with the edit icon.
        if((dirtyFlags & 0xc0L) != 0) {
            if(safeUnboxPasswordExpanded) {
                    tvPasswordEditText = actionClose;
                    tvPasswordEditDrawable = drawableIcDeleteBlue;
            }
            else {
                    tvPasswordEditText = actionEdit;
                    tvPasswordEditDrawable = drawableEdit;
            }
        }
        // the verify link is shown only while the phone is unverified and not expanded
        if ((dirtyFlags & 0x8cL) == 0 || !safeUnboxIsVerifiedThePhoneInvert) {
            // Example: isVerifiedThePhone null unboxes to false, so the inverse is true and the
            // link keeps the value computed above; a verified phone forces it hidden.
            txtVerifyPhoneNumberVisible = false;
        }
        // The password block may already have loaded these strings; the phone branch bits load the
        // one the phone toggle needs when the password branch did not.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read root.context.getString(R.string.action_edit)
            actionEdit = getRoot().getContext().getString(R.string.action_edit);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read root.context.getString(R.string.action_close)
            actionClose = getRoot().getContext().getString(R.string.action_close);
        }
        // Phone expanded uses ic_delete_blue directly. Otherwise the value falls back to
        // drawableIcDeleteBlue, which the collapsed case below then replaces with the edit icon.
        int tvPhoneNumberEditDrawable = ((dirtyFlags & 0x200L) != 0) ? R.drawable.ic_delete_blue : drawableIcDeleteBlue;
        if ((dirtyFlags & 0x100L) != 0) {
            drawableEdit = R.drawable.edit;
        }
        java.lang.String tvPhoneNumberEditText = null;
        // Example: phoneExpanded true gives action_close with ic_delete_blue; false or null gives
        // action_edit with R.drawable.edit.
        if((dirtyFlags & 0x84L) != 0) {
            if(!safeUnboxPhoneExpanded) {
                    tvPhoneNumberEditDrawable = drawableEdit;
            }
            tvPhoneNumberEditText = safeUnboxPhoneExpanded ? actionClose : actionEdit;
        }
        else {
            // A zero icon here is never applied, because the block that writes the phone toggle
            // runs only under the same mask 0x84.
            tvPhoneNumberEditDrawable = 0;
        }

        // Bit 0x80 is set only by invalidateAll, so listeners, button types and the root's
        // keyboard-hiding touch handling are installed in the full pass and not on each variable
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnActionPassword.setOnClickListener(mCallback94);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnActionPassword, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnActionPhoneNumber, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT_NEW);
            this.btnActionPhoneNumber.setOnClickListener(mCallback97);
            this.cbCampaignSms.setOnClickListener(mCallback98);
            this.cbEmail.setOnClickListener(mCallback100);
            this.cbPhone.setOnClickListener(mCallback99);
            // Installed once on the root view with the flag true.
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
            this.tvMemberDelete.setOnClickListener(mCallback102);
            this.tvNotificationDetail.setOnClickListener(mCallback101);
            this.tvPasswordEdit.setOnClickListener(mCallback93);
            this.tvPhoneNumberEdit.setOnClickListener(mCallback95);
            this.txtVerifyPhoneNumber.setOnClickListener(mCallback96);
        }
        // btnActionPhoneNumber and etfPhoneNumber receive the raw, possibly null phoneExpanded,
        // while the toggle receives the derived text and icon.
        if ((dirtyFlags & 0x84L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.btnActionPhoneNumber, phoneExpanded);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.etfPhoneNumber, phoneExpanded);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvPhoneNumberEdit, tvPhoneNumberEditText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setDrawableLeftCompat(this.tvPhoneNumberEdit, tvPhoneNumberEditDrawable);
        }
        // The three checkboxes mirror the server response's sms, email and phone flags, and a
        // missing response leaves them unchecked.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCampaignSms, javaLangBooleanViewmodelNotificationsResponseSms);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEmail, javaLangBooleanViewmodelNotificationsResponseEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPhone, javaLangBooleanViewmodelNotificationsResponsePhone);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvNotificationDetailed, viewmodelNotificationsResponseDetailedInformation);
        }
        // The password section's visibility and its toggle text and icon always change together,
        // because all three come from passwordExpanded.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.llPasswordExpandable.setVisibility(passwordExpandedVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvPasswordEdit, tvPasswordEditText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setDrawableLeftCompat(this.tvPasswordEdit, tvPasswordEditDrawable);
        }
        // The verified card and the current-number text show exactly one of the two, since their
        // values are opposites.
        if ((dirtyFlags & 0x88L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvPhoneVerified, safeUnboxIsVerifiedThePhone);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvPhoneNumberCurrent, tvPhoneNumberCurrentVisible);
        }
        // The toggle text and the visibility of the detailed text both come from
        // notificationExpanded, so the label always matches the state shown.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvNotificationDetail, tvNotificationDetailText);
            this.tvNotificationDetailed.setVisibility(notificationExpandedVisibility);
        }
        // Written whenever phoneExpanded, isVerifiedThePhone or the full bit changes, since the
        // link depends on both values.
        if ((dirtyFlags & 0x8cL) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtVerifyPhoneNumber, txtVerifyPhoneNumberVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each callback in the constructor. An id outside 1 to 10
        // does nothing, and the clicked view is never passed on to the listener.
        switch(sourceId) {
            // tvPasswordEdit. Each case copies mListener into a local first, so the null check and
            // the call see the same object even if setListener runs between them.
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPasswordExpand();
                }
                break;
            }
            // btnActionPassword.
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPasswordAction();
                }
                break;
            }
            // tvPhoneNumberEdit.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPhoneExpand();
                }
                break;
            }
            // txtVerifyPhoneNumber, the verify link.
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onVerifyPhoneNumberClick();
                }
                break;
            }
            // btnActionPhoneNumber.
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPhoneNumberAction();
                }
                break;
            }
            // cbCampaignSms. Cases 6, 7 and 8 are the three checkboxes, and all three call the
            // same onNotificationClick.
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNotificationClick();
                }
                break;
            }
            // cbPhone.
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNotificationClick();
                }
                break;
            }
            // cbEmail.
            case 8: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNotificationClick();
                }
                break;
            }
            // tvNotificationDetail, the show or hide detailed info toggle.
            case 9: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNotificationExpand();
                }
                break;
            }
            // tvMemberDelete.
            case 10: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.settings.IMemberSettings listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMemberDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-6: notificationsResponse, listener, phoneExpanded, isVerifiedThePhone, viewmodel,
    // notificationExpanded, passwordExpanded; bit 7: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
