/*
 * Maps the inflated themes layout into the base class fields and keeps the view model, the
 * listener and the view model's themes LiveData in sync with the list. Changes to any of them set
 * bits in mDirtyFlags and request a rebind, and the themes LiveData is observed as slot 0, so
 * value changes arrive through onFieldChange. executeBindings then reads the current response and
 * hands its themes list, description and the listener to setupThemesAdapter on rvCampaign. Every
 * flag falls in the mask 0xf, so any change re-runs the whole read and adapter setup.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelThemesBindingImpl extends FragmentHotelThemesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id; slot 0 (rootLayout) and slot 1 (rvCampaign) are found by
        // their binding tags.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.cl_no_content, 5);
        sViewsWithIds.put(R.id.iv_empty_campaigns, 6);
        sViewsWithIds.put(R.id.tv_empty_campaigns, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHotelThemesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotelThemesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single observable slot, used for the themes LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCampaign.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings reads the view model and sets up the adapter.
        invalidateAll();
    }

    /**
     * 0x8 alone suffices, since 0x8 & 0xf is nonzero for both blocks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by numeric variable id; an unknown id returns false and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.themes.IHotelTheme) variable);
        }
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.other.main.OtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2; because the adapter mask is 0xf, a listener change also re-reads the themes
     * response.
     */
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.themes.IHotelTheme Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 so the next pass fetches themesResponse from the new view model and moves the
     * observation to it.
     */
    @Override
    public void setViewmodel(@Nullable com.ralmelor.modules.other.main.OtherViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelThemesResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.themes.HotelThemesResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks bit 0x1 and returns true so the base class
     * requests a rebind.
     */
    private boolean onChangeViewmodelThemesResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.themes.HotelThemesResponse> ViewmodelThemesResponse, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.themes.IHotelTheme listener = mListener;
        com.ralmelor.modules.other.main.OtherViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelThemesResponseGetValueDescription = null;
        java.util.List<com.ralmelor.services.models.hotel.themes.HotelThemesItem> viewmodelThemesResponseGetValueThemes = null;
        com.ralmelor.services.models.hotel.themes.HotelThemesResponse viewmodelThemesResponseGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.themes.HotelThemesResponse> viewmodelThemesResponse = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null view model the holder stays null, and registering null drops the
                // earlier observation, so the adapter receives a null list and description.
                if (viewmodel != null) {
                    // read viewmodel.themesResponse
                    viewmodelThemesResponse = viewmodel.getThemesResponse();
                }
            updateLiveDataRegistration(0, viewmodelThemesResponse);


                    if (viewmodelThemesResponse != null) {
                        // read viewmodel.themesResponse.getValue()
                        viewmodelThemesResponseGetValue = viewmodelThemesResponse.getValue();
                    }


                    // A LiveData with no value yet also leaves both the description and the themes
                    // null.
                    if (viewmodelThemesResponseGetValue != null) {
                        // read viewmodel.themesResponse.getValue().description
                        viewmodelThemesResponseGetValueDescription = viewmodelThemesResponseGetValue.getDescription();
                        // read viewmodel.themesResponse.getValue().themes
                        viewmodelThemesResponseGetValueThemes = viewmodelThemesResponseGetValue.getThemes();
                    }
        }
        // Example: after only setListener, dirtyFlags is 0x2, and 0x2 & 0xf is nonzero, so the
        // adapter is set up again with the current themes and the new listener.
        if ((dirtyFlags & 0xfL) != 0) {

            com.ralmelor.modules.hotel.themes.HotelThemesBindingAdapterKt.setupThemesAdapter(this.rvCampaign, viewmodelThemesResponseGetValueThemes, viewmodelThemesResponseGetValueDescription, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.themesResponse
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
