/*
 * Connects the generic-info fragment layout to a MainViewModel and shows or hides one inner
 * container depending on whether the view model's contractContent LiveData holds a value. The
 * constructor finds the views, clears their tags and calls invalidateAll so that a first binding
 * pass is queued. setViewModel and changes to the observed LiveData each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits under the lock, re-registers the
 * LiveData observer and applies the visibility. Dirty bits are 0x1 for the LiveData value, 0x2 for
 * the view model and 0x4 for a full invalidate.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentOtherGenericInfoBindingImpl extends FragmentOtherGenericInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a layout id and its slot in the bindings array. Slots 0 and 1 have no
        // id entry; those are the two ConstraintLayouts that the constructor takes and whose tags
        // it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.mcv_generic_info, 4);
        sViewsWithIds.put(R.id.wv_generic_info, 5);
        sViewsWithIds.put(R.id.tv_app_version, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOtherGenericInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7 because the highest slot used is 6 (tv_app_version).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtherGenericInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the contractContent LiveData, which
        // is registered as local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This queues the first pass, so visibility is applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every check in executeBindings tests the
                // mask 0x7, and 0x4 alone passes it.
                mDirtyFlags = 0x4L;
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
        // Only id 169 is accepted; any other id returns false and changes nothing. An object that
        // is not a MainViewModel fails the cast.
        if (169 == variableId) {
            setViewModel((com.ralmelor.modules.common.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.common.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractContent((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * This is reached when the registered LiveData reports a change. Only fieldId 0 marks bit 0x1
     * and returns true; any other id leaves the flags as they are.
     */
    private boolean onChangeViewModelContractContent(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelContractContent, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change that lands during this pass sets
        // fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.common.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelContractContent = null;
        java.lang.Boolean viewModelContractContentNull = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelContractContentGetValue = null;
        int viewModelContractContentNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contractContent
                    viewModelContractContent = viewModel.getContractContent();
                }
                // The observer is registered again on every pass so that observation follows the
                // current view model. When the view model is null, null is passed and nothing is
                // observed.
                updateLiveDataRegistration(0, viewModelContractContent);


                if (viewModelContractContent != null) {
                    // read viewModel.contractContent.getValue()
                    viewModelContractContentGetValue = viewModelContractContent.getValue();
                }


                // read viewModel.contractContent.getValue() == null
                viewModelContractContentNull = (viewModelContractContentGetValue) == (null);
            // Bits 0x8 and 0x10 are set only on the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContractContentNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.contractContent.getValue() == null ? View.GONE : View.VISIBLE
                viewModelContractContentNullViewGONEViewVISIBLE = ((viewModelContractContentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelContractContentNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
