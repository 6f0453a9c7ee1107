/*
 * Declares the settings screen binding: non-null references to its views, the bindable state
 * variables, and static factories tied to R.layout.fragment_member_settings. The setters are
 * abstract, so a subclass decides how a new value marks the views for rebinding; the getters only
 * return the stored fields. The factories that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that accept the component as
 * an Object.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSTextField;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.customviews.PasswordEditText;
import com.ralmelor.modules.member.settings.IMemberSettings;
import com.ralmelor.modules.member.settings.MemberSettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Subclasses must pass the views to the constructor in exactly its parameter order, because each
 * argument is assigned to the field of the same name.
 */
public abstract class FragmentMemberSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnActionPassword;

  @NonNull
  public final MaterialButton btnActionPhoneNumber;

  @NonNull
  public final AppCompatCheckBox cbCampaignSms;

  @NonNull
  public final AppCompatCheckBox cbEmail;

  @NonNull
  public final AppCompatCheckBox cbPhone;

  @NonNull
  public final ETSTextField etfPhoneNumber;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhoneNumber;

  /**
   * This is the container whose visibility is expected to follow mPasswordExpanded. Its type must
   * match the view in the layout, or the subclass cast fails.
   */
  @NonNull
  public final LinearLayout llPasswordExpandable;

  @NonNull
  public final MaterialCardView mcvMemberDelete;

  @NonNull
  public final MaterialCardView mcvNotification;

  @NonNull
  public final MaterialCardView mcvPassword;

  @NonNull
  public final MaterialCardView mcvPhoneNumber;

  @NonNull
  public final MaterialCardView mcvPhoneVerified;

  @NonNull
  public final PasswordEditText petCurrentPassword;

  @NonNull
  public final PasswordEditText petNewPassword;

  @NonNull
  public final PasswordEditText petNewPasswordAgain;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvMemberDelete;

  @NonNull
  public final TextView tvMemberDeleteText;

  @NonNull
  public final TextView tvMemberDeleteTitle;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationDetail;

  @NonNull
  public final TextView tvNotificationDetailed;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordCurrent;

  @NonNull
  public final TextView tvPasswordEdit;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberCurrent;

  @NonNull
  public final TextView tvPhoneNumberEdit;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView txtPhoneVerified;

  @NonNull
  public final TextView txtVerifyPhoneNumber;

  /**
   * The four expansion and verification states are boxed Booleans, so they can be null. Code that
   * reads them through the getters must handle null before unboxing.
   */
  @Bindable
  protected Boolean mPasswordExpanded;

  @Bindable
  protected Boolean mPhoneExpanded;

  @Bindable
  protected Boolean mNotificationExpanded;

  @Bindable
  protected Boolean mIsVerifiedThePhone;

  /**
   * Holds the click receiver for the screen. It is null until setListener is called, and the
   * getter returns whatever was last stored.
   */
  @Bindable
  protected IMemberSettings mListener;

  @Bindable
  protected MemberSettingsViewModel mViewmodel;

  protected FragmentMemberSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnActionPassword, MaterialButton btnActionPhoneNumber,
      AppCompatCheckBox cbCampaignSms, AppCompatCheckBox cbEmail, AppCompatCheckBox cbPhone,
      ETSTextField etfPhoneNumber, ImageView ivPassword, ImageView ivPhoneNumber,
      LinearLayout llPasswordExpandable, MaterialCardView mcvMemberDelete,
      MaterialCardView mcvNotification, MaterialCardView mcvPassword,
      MaterialCardView mcvPhoneNumber, MaterialCardView mcvPhoneVerified,
      PasswordEditText petCurrentPassword, PasswordEditText petNewPassword,
      PasswordEditText petNewPasswordAgain, BasicToolbar toolbarLayout, TextView tvMemberDelete,
      TextView tvMemberDeleteText, TextView tvMemberDeleteTitle, TextView tvNotification,
      TextView tvNotificationDetail, TextView tvNotificationDetailed, TextView tvNotificationTitle,
      TextView tvPassword, TextView tvPasswordCurrent, TextView tvPasswordEdit,
      TextView tvPasswordTitle, TextView tvPhoneNumber, TextView tvPhoneNumberCurrent,
      TextView tvPhoneNumberEdit, TextView tvPhoneNumberTitle, TextView txtPhoneVerified,
      TextView txtVerifyPhoneNumber) {
    // _localFieldCount is the number of observable fields the subclass will track through
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnActionPassword = btnActionPassword;
    this.btnActionPhoneNumber = btnActionPhoneNumber;
    this.cbCampaignSms = cbCampaignSms;
    this.cbEmail = cbEmail;
    this.cbPhone = cbPhone;
    this.etfPhoneNumber = etfPhoneNumber;
    this.ivPassword = ivPassword;
    this.ivPhoneNumber = ivPhoneNumber;
    this.llPasswordExpandable = llPasswordExpandable;
    this.mcvMemberDelete = mcvMemberDelete;
    this.mcvNotification = mcvNotification;
    this.mcvPassword = mcvPassword;
    this.mcvPhoneNumber = mcvPhoneNumber;
    this.mcvPhoneVerified = mcvPhoneVerified;
    this.petCurrentPassword = petCurrentPassword;
    this.petNewPassword = petNewPassword;
    this.petNewPasswordAgain = petNewPasswordAgain;
    this.toolbarLayout = toolbarLayout;
    this.tvMemberDelete = tvMemberDelete;
    this.tvMemberDeleteText = tvMemberDeleteText;
    this.tvMemberDeleteTitle = tvMemberDeleteTitle;
    this.tvNotification = tvNotification;
    this.tvNotificationDetail = tvNotificationDetail;
    this.tvNotificationDetailed = tvNotificationDetailed;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvPassword = tvPassword;
    this.tvPasswordCurrent = tvPasswordCurrent;
    this.tvPasswordEdit = tvPasswordEdit;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberCurrent = tvPhoneNumberCurrent;
    this.tvPhoneNumberEdit = tvPhoneNumberEdit;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.txtPhoneVerified = txtPhoneVerified;
    this.txtVerifyPhoneNumber = txtVerifyPhoneNumber;
  }

  /**
   * Each abstract setter pairs with a getter below that returns the protected field. An
   * implementation must store the value in that field, or the getter will return a stale value.
   */
  public abstract void setPasswordExpanded(@Nullable Boolean passwordExpanded);

  @Nullable
  public Boolean getPasswordExpanded() {
    return mPasswordExpanded;
  }

  public abstract void setPhoneExpanded(@Nullable Boolean phoneExpanded);

  @Nullable
  public Boolean getPhoneExpanded() {
    return mPhoneExpanded;
  }

  public abstract void setNotificationExpanded(@Nullable Boolean notificationExpanded);

  @Nullable
  public Boolean getNotificationExpanded() {
    return mNotificationExpanded;
  }

  public abstract void setIsVerifiedThePhone(@Nullable Boolean isVerifiedThePhone);

  @Nullable
  public Boolean getIsVerifiedThePhone() {
    return mIsVerifiedThePhone;
  }

  public abstract void setListener(@Nullable IMemberSettings listener);

  @Nullable
  public IMemberSettings getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable MemberSettingsViewModel viewmodel);

  @Nullable
  public MemberSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMemberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. This returns null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentMemberSettingsBinding>inflateInternal(inflater, R.layout.fragment_member_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches to nothing, so no parent-based layout parameters are
    // applied to the root view.
    return ViewDataBinding.<FragmentMemberSettingsBinding>inflateInternal(inflater, R.layout.fragment_member_settings, null, false, component);
  }

  public static FragmentMemberSettingsBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_member_settings layout for the
    // lookup to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMemberSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id resolves to a binding of this class, so binding a
    // view from another layout fails here.
    return (FragmentMemberSettingsBinding)bind(component, view, R.layout.fragment_member_settings);
  }
}
