/*
 * Binds the profile layout to a ProfileViewModel and fills the name and email TextViews from the
 * model's MemberProfileGetResponse LiveData. The constructor maps the views and queues a full
 * bind, setViewmodel stores the model, and executeBindings later reads the LiveData value and
 * writes text and visibility. Pending work is kept as bits in mDirtyFlags: 0x1 means the LiveData
 * value changed, 0x2 means the viewmodel was set, and 0x4 means everything. Setters and
 * onFieldChange set these bits under the object lock, and executeBindings reads and clears them in
 * one step. The LiveData is registered as local field 0, so a new value posted to it comes back
 * through onFieldChange and schedules another pass without the viewmodel being set again.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * The layout has no included bindings. sViewsWithIds maps view ids to slots 3 to 6 of the
     * array that mapBindings fills. Slots 0 to 2 go to the root and the two TextViews, whose tags
     * the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.iv_profile_photo, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.rv_profile, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root into a 7-element array. The count must exceed the highest slot
     * used, which is 6.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields and matches the single LiveData
     * slot used in executeBindings. The array indices must line up with the base constructor's
     * parameter order; for example, the name TextView is slot 1 and the email TextView is slot 2.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        super(bindings, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindingComponents[3]
            , (android.view.View) bindingComponents[5]
            , (android.widget.ImageView) bindingComponents[4]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clearing the tags left on the bound views during mapping comes first. setRootTag then
        // links this binding to the root, and invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.tvProfileMailAddress.setTag(null);
        this.tvProfileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced rather than OR'd with 0x4. That bit lies inside executeBindings' mask
     * 0x7, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending. The field starts with every bit set, so the binding
     * reports pending even before invalidateAll narrows it to 0x4.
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
     * Only variable id 170 is accepted, and it is routed to setViewmodel. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.member.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The method sets bit 0x2 and notifies observers of id 170 before requesting a rebind, so the
     * views themselves change only in executeBindings. A null viewmodel is allowed: the next pass
     * registers no LiveData and hides both TextViews.
     */
    @Override
    public void setViewmodel(@Nullable com.ralmelor.modules.member.profile.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field; it is whatever LiveData getMemberProfileResponse
     * returned on the last pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMemberProfileResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.member.profile.MemberProfileGetResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true asks for a
     * rebind, while any other fieldId is ignored.
     */
    private boolean onChangeViewmodelMemberProfileResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.member.profile.MemberProfileGetResponse> ViewmodelMemberProfileResponse, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.member.profile.MemberProfileGetResponse> viewmodelMemberProfileResponse = null;
        com.ralmelor.modules.member.profile.ProfileViewModel viewmodel = mViewmodel;
        java.lang.String tvProfileMailAddressGetName = null;
        java.lang.String viewmodelMemberProfileResponseEmail = null;
        java.lang.String viewmodelMemberProfileResponseSurname = null;
        int tvProfileNameAndroidVisibilityVisibleTvProfile = 0;
        java.lang.String tvProfileNameAndroidVisibilityGoneViewmodelMemberProfileResponseViewmodelMemberProfileResponseSurname = null;
        com.ralmelor.services.models.member.profile.MemberProfileGetResponse viewmodelMemberProfileResponseJavaLangObjectNull = null;
        boolean viewmodelMemberProfileResponseJavaLangObjectNull1 = false;

        // Copying and zeroing the flags under the lock matters because a change that arrives while
        // views are being written then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getMemberProfileResponse()
                    viewmodelMemberProfileResponse = viewmodel.getMemberProfileResponse();
                }
                // Registering on every pass keeps the observer on whichever LiveData the current
                // viewmodel returns. When there is no viewmodel, null is passed for slot 0.
                updateLiveDataRegistration(0, viewmodelMemberProfileResponse);

                if (viewmodelMemberProfileResponse != null) {
                    // read viewmodel.getMemberProfileResponse().getValue()
                    viewmodelMemberProfileResponseJavaLangObjectNull = viewmodelMemberProfileResponse.getValue();
                }

                if (viewmodelMemberProfileResponseJavaLangObjectNull != null) {
                    // read viewmodel.getMemberProfileResponse().getValue().getName()
                    tvProfileMailAddressGetName = viewmodelMemberProfileResponseJavaLangObjectNull.getName();
                    // read viewmodel.getMemberProfileResponse().getValue().getEmail()
                    viewmodelMemberProfileResponseEmail = viewmodelMemberProfileResponseJavaLangObjectNull.getEmail();
                    // read viewmodel.getMemberProfileResponse().getValue().getSurname()
                    viewmodelMemberProfileResponseSurname = viewmodelMemberProfileResponseJavaLangObjectNull.getSurname();
                }

                // read viewmodel.getMemberProfileResponse().getValue() == null
                viewmodelMemberProfileResponseJavaLangObjectNull1 = (viewmodelMemberProfileResponseJavaLangObjectNull) == (null);
            // The 0x8 and 0x10 bits are set only in the local copy to record which null branch was
            // taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelMemberProfileResponseJavaLangObjectNull1) {
                        dirtyFlags |= 0x10L;
                }
                    else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read name + " " + surname
                tvProfileNameAndroidVisibilityGoneViewmodelMemberProfileResponseViewmodelMemberProfileResponseSurname = ((tvProfileMailAddressGetName) + (" ")) + (viewmodelMemberProfileResponseSurname);
                // Both TextViews share one visibility. It is GONE when the response value is null,
                // which includes a missing viewmodel or LiveData, and VISIBLE otherwise. With name
                // "Ada" and surname "Lee", the name text is "Ada Lee". With a null value the text
                // becomes "null null", but the view is hidden.
                tvProfileNameAndroidVisibilityVisibleTvProfile = ((viewmodelMemberProfileResponseJavaLangObjectNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All four writes share mask 0x7, so any one of the three change bits rewrites both texts
        // and both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvProfileMailAddress, viewmodelMemberProfileResponseEmail);
            this.tvProfileMailAddress.setVisibility(tvProfileNameAndroidVisibilityVisibleTvProfile);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvProfileName, tvProfileNameAndroidVisibilityGoneViewmodelMemberProfileResponseViewmodelMemberProfileResponseSurname);
            this.tvProfileName.setVisibility(tvProfileNameAndroidVisibilityVisibleTvProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
