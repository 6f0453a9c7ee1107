/*
 * Binds the fragment_other layout to its view model through one observable value, a Boolean
 * LiveData from getOtherLoading. That value hides the NestedScrollView while true and shows it
 * otherwise. setViewModel and onFieldChange only set dirty bits under a lock and request a rebind,
 * and executeBindings later snapshots those bits and applies the visibility. Each pass
 * re-registers the observer on the current LiveData.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentOtherBindingImpl extends FragmentOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 hold the id-less root and
        // the NestedScrollView, so mapBindings needs a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.rv_other_list, 4);
        sViewsWithIds.put(R.id.cl_server_mode, 5);
        sViewsWithIds.put(R.id.spinner_change_environment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView1;

    public FragmentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // loading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralmelor.emc.textfield.ETSSpinner) bindings[6]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 169 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding has no such variable.
        if (169 == variableId) {
            setViewModel((com.ralmelor.modules.other.main.OtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralmelor.modules.other.main.OtherViewModel ViewModel) {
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
                return onChangeViewModelOtherLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtherLoading, int fieldId) {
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
        // Copying and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOtherLoadingBooleanTrueViewGONEViewVISIBLE = false;
        int viewModelOtherLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOtherLoading = null;
        com.ralmelor.modules.other.main.OtherViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOtherLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherLoading
                    viewModelOtherLoading = viewModel.getOtherLoading();
                }
                // Moves observer slot 0 to the current LiveData, or clears it when there is none,
                // so an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelOtherLoading);

                if (viewModelOtherLoading != null) {
                    // read viewModel.otherLoading.getValue()
                    viewModelOtherLoadingGetValue = viewModelOtherLoading.getValue();
                }

                // read safeUnbox(viewModel.otherLoading.getValue())
                viewModelOtherLoadingBooleanTrueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOtherLoadingBooleanTrueViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.otherLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelOtherLoadingViewGONEViewVISIBLE = viewModelOtherLoadingBooleanTrueViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.boundView1.setVisibility(viewModelOtherLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 otherLoading, 0x2 viewModel, 0x4 invalidate all, 0x8/0x10 loading false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
