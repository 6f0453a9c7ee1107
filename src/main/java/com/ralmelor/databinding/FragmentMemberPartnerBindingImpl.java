/*
 * Concrete partner-screen binding. It feeds the view model's partner list and the listener into
 * the RecyclerView, and it sends taps on the add-person row to the listener. Each setter sets its
 * own dirty bit, notifies observers and requests a rebind. The partnersResponse LiveData is
 * observed as local field 0, so a new value also sets a bit, through onFieldChange. mDirtyFlags is
 * the state shared by these paths, and every access to it is guarded by synchronized(this).
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentMemberPartnerBindingImpl extends FragmentMemberPartnerBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids here take slots 3 to 7. Slots 0 to 2 hold the root, rvPartner and clNewPerson,
        // which mapBindings places by their binding tags, giving the 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.iv_add_person, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and this object as its Listener, so a tap
     * reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public FragmentMemberPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemberPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, which executeBindings fills
        // with partnersResponse.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views' tags are cleared once they have been mapped, as is the root's below.
        this.clNewPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPartner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Because executeBindings tests against the mask 0xf,
                // this bit also makes the partner list be read again.
                mDirtyFlags = 0x8L;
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
        // listener
        if (108 == variableId) {
            setListener((com.ralmelor.modules.member.partner.IMemberPartner) variable);
        }
        // viewmodel
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.member.partner.MemberPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.member.partner.IMemberPartner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. Taking the lock keeps this OR from being lost
            // while executeBindings copies and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        // Callbacks registered on this binding learn of the listener change before the rebind is
        // requested.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralmelor.modules.member.partner.MemberPartnerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, which also makes the partner list be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever filled by updateLiveDataRegistration(0, ...), so the object
                // here is the partnersResponse LiveData.
                return onChangeViewmodelPartnersResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.member.partner.MemberPartnerListResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPartnersResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.member.partner.MemberPartnerListResponse> ViewmodelPartnersResponse, int fieldId) {
        // whole object changed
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
        // Copying and clearing the flags in one step means a setter that runs during binding
        // leaves its bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.member.partner.MemberPartnerListResponse> viewmodelPartnersResponse = null;
        java.util.List<com.ralmelor.services.models.member.partner.MemberPartner> viewmodelPartnersResponseGetValuePartners = null;
        com.ralmelor.modules.member.partner.IMemberPartner listener = mListener;
        com.ralmelor.services.models.member.partner.MemberPartnerListResponse viewmodelPartnersResponseGetValue = null;
        com.ralmelor.modules.member.partner.MemberPartnerViewModel viewmodel = mViewmodel;

        // Any of the four bits triggers this read. For example, a call to setListener sets only
        // 0x2 and still re-reads the list, because setupPartner needs both the list and the
        // listener.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.partnersResponse
                    viewmodelPartnersResponse = viewmodel.getPartnersResponse();
                }
                // Registering, even with null, replaces any LiveData observed before. So swapping
                // or clearing the view model stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewmodelPartnersResponse);


                if (viewmodelPartnersResponse != null) {
                    // read viewmodel.partnersResponse.getValue()
                    viewmodelPartnersResponseGetValue = viewmodelPartnersResponse.getValue();
                }


                if (viewmodelPartnersResponseGetValue != null) {
                    // read viewmodel.partnersResponse.getValue().partners
                    viewmodelPartnersResponseGetValuePartners = viewmodelPartnersResponseGetValue.getPartners();
                }
        }
        // The click listener does not depend on any variable, so it is attached only on a full
        // refresh, when invalidateAll has set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clNewPerson.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // partners is null if the view model, its LiveData or the LiveData's value is null.
            // The listener passed here may also be null.
            com.ralmelor.modules.member.partner.adapter.MemberPartnerBindingAdaptersKt.setupPartner(this.rvPartner, viewmodelPartnersResponseGetValuePartners, listener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.modules.member.partner.IMemberPartner listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // If no listener is set, the tap is dropped. sourceId is not checked, since 1 is the only
        // callback id in use.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onAddButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.partnersResponse
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
