/*
 * Connects the campaign tab layout to a viewmodel's campaigns LiveData, a listener and a position,
 * which together drive one RecyclerView through
 * HotelCampaignBindingAdapterKt.setupCampaignAdapter. Each setter sets its own bit in mDirtyFlags
 * and requests a rebind. A change in the observed LiveData arrives through onFieldChange and sets
 * bit 0x1. executeBindings reads and clears the mask, registers the current LiveData as local
 * field 0, and passes the current list, listener and position to the adapter setup.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelCampaignTabBindingImpl extends FragmentHotelCampaignTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Unbound views take slots 2 to 4, slot 0 is the root and slot 1 the RecyclerView, which
        // gives the array size of 5 used in mapBindings.
        sViewsWithIds.put(R.id.cl_no_content, 2);
        sViewsWithIds.put(R.id.iv_empty_campaigns, 3);
        sViewsWithIds.put(R.id.tv_empty_campaigns, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelCampaignTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCampaignTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the campaigns LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCampaign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Bits 0x1, 0x2, 0x4 and 0x8 belong to the LiveData
                // value, position, listener and viewmodel.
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
        // Ids 125, 108 and 170 select position, listener and viewmodel. Any other id returns false
        // and changes nothing.
        if (125 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.campaign.IHotelCampaign) variable);
        }
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.other.main.OtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralmelor.modules.hotel.campaign.IHotelCampaign Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralmelor.modules.other.main.OtherViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and reports for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCampaigns((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.campaign.HotelCampaign>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCampaigns(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.campaign.HotelCampaign>> ViewmodelCampaigns, int fieldId) {
        // fieldId 0 is the id the library uses for a whole-object change such as a new LiveData
        // value. Returning true tells the base class to rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.ralmelor.modules.hotel.campaign.IHotelCampaign listener = mListener;
        com.ralmelor.modules.other.main.OtherViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.campaign.HotelCampaign>> viewmodelCampaigns = null;
        java.util.List<com.ralmelor.services.models.hotel.campaign.HotelCampaign> viewmodelCampaignsGetValue = null;

        // Mask 0x1f covers every bit, so any change, even just a new position, re-reads the
        // campaigns and repeats the adapter setup.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.campaigns
                    viewmodelCampaigns = viewmodel.getCampaigns();
                }
                // Runs even when viewmodelCampaigns is null, so switching to a null or different
                // viewmodel stops observing the old LiveData. Without it, the old LiveData would
                // keep triggering rebinds.
                updateLiveDataRegistration(0, viewmodelCampaigns);


                // A null viewmodel, or a LiveData with no value yet, sends a null list to the
                // adapter setup.
                if (viewmodelCampaigns != null) {
                    // read viewmodel.campaigns.getValue()
                    viewmodelCampaignsGetValue = viewmodelCampaigns.getValue();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The listener and position may be null here and are passed through unchanged.
            com.ralmelor.modules.hotel.campaign.adapter.HotelCampaignBindingAdapterKt.setupCampaignAdapter(this.rvCampaign, viewmodelCampaignsGetValue, listener, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
