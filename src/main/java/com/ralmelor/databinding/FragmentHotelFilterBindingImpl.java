/*
 * Implements the hotel filter binding by tracking what changed in a bit mask and applying only the
 * affected view updates. Setters and LiveData callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears the mask, re-reads the view model's
 * filter bundle and filter list, and reregisters their observers. It then pushes values into the
 * apply button, the reset button and the filter RecyclerView. Button clicks come back through
 * _internalCallbackOnClick, which forwards them to the current filter listener.
 */
package com.ralmelor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.customviews.ButtonType;
import com.ralmelor.modules.hotel.filter.HotelFilterViewModel;
import com.ralmelor.modules.hotel.filter.IHotelFilter;
import com.ralmelor.modules.hotel.filter.adapters.HotelFilterBindingAdaptersKt;
import com.ralmelor.services.models.hotel.filter.HotelFiltersCategory;
import com.ralmelor.services.models.hotel.search.HotelFilterBundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class FragmentHotelFilterBindingImpl extends FragmentHotelFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each goes to the given index of the
        // bindings array, after the root at 0 and the three expression-bound views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.basic_toolbar, 5);
        sViewsWithIds.put(R.id.cl_footer, 6);
        sViewsWithIds.put(R.id.top_line, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public FragmentHotelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots, one per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the filter bundle LiveData and 1 for the
        // filter list LiveData; each cast must match the index the view was given during mapping.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (BasicToolbar) bindings[5]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (View) bindings[7]
            );
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Source ids 2 and 1 let _internalCallbackOnClick tell an apply click from a reset click.
        mCallback3 = new OnClickListener(this, 1);
        // Marks the first full bind as pending; the views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x20 set. Every mask in
                // executeBindings includes that bit, so a full invalidation updates all views and
                // also attaches the click listeners and the reset style, which no other bit
                // triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout.
        if (50 == variableId) {
            setFilterListener((IHotelFilter) variable);
        }
        else if (42 == variableId) {
            setDisableApply((Boolean) variable);
        }
        else if (169 == variableId) {
            setViewModel((HotelFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterListener(@Nullable IHotelFilter FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            // Bit 0x4 only feeds mask 0x37, so a new listener rebuilds the filter adapter without
            // reattaching click callbacks, which read mFilterListener at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setDisableApply(@Nullable Boolean DisableApply) {
        this.mDisableApply = DisableApply;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so just the apply button's background and enabled
            // state are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HotelFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x37, 0x31 and 0x32, so a new view model causes both
            // LiveData fields to be re-read and reregistered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true reports
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterBundle((MutableLiveData<HotelFilterBundle>) object, fieldId);
            case 1 :
                return onChangeViewModelFilters((MutableLiveData<List<HotelFiltersCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterBundle(MutableLiveData<HotelFilterBundle> ViewModelFilterBundle, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; bit 0x1 makes executeBindings
        // refresh the filter adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(MutableLiveData<List<HotelFiltersCategory>> ViewModelFilters, int fieldId) {
        // Same as the bundle case, but sets bit 0x2 for the filter list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IHotelFilter filterListener = mFilterListener;
        Boolean disableApply = mDisableApply;
        Drawable viewModelIsValidBtnApplyAndroidDrawableBgRoundedGradientBlueViewModelIsValidBtnApplyAndroidDrawableBgRoundedGradientDisabledBlue = null;
        MutableLiveData<HotelFilterBundle> viewModelFilterBundle = null;
        HotelFilterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisableApply = false;
        MutableLiveData<List<HotelFiltersCategory>> viewModelFilters = null;

        // 0x37 is every input bit except disableApply (0x8), so a change to the view model, either
        // LiveData field, the listener, or a full invalidation passes here.
        if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterBundle
                    viewModelFilterBundle = viewModel.getFilterBundle();
                    // read viewModel.filters
                    viewModelFilters = viewModel.getFilters();
                }
                // Registering a null LiveData drops the previous observer in that slot, so after a
                // view model swap the old view model's updates no longer reach this binding.
                updateLiveDataRegistration(0, viewModelFilterBundle);
                updateLiveDataRegistration(1, viewModelFilters);


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelFilterBundle != null) {
                        // read viewModel.filterBundle.getValue()
                        Object viewModelFilterBundleGetValue = viewModelFilterBundle.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelFilters != null) {
                        // read viewModel.filters.getValue()
                        Object viewModelFiltersGetValue = viewModelFilters.getValue();
                    }
                }
        }
        // Example: a null disableApply unboxes to false, so the negation is true and the button is
        // enabled with bg_rounded_gradient_blue. A true disableApply gives false, which disables
        // the button and uses bg_rounded_gradient_disabled_blue.
        if ((dirtyFlags & 0x28L) != 0) {

                // read !safeUnbox(disableApply)
                androidxDatabindingViewDataBindingSafeUnboxDisableApply = !ViewDataBinding.safeUnbox(disableApply);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDisableApply) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read !safeUnbox(disableApply) ? @drawable/bg_rounded_gradient_blue : @drawable/bg_rounded_gradient_disabled_blue
                viewModelIsValidBtnApplyAndroidDrawableBgRoundedGradientBlueViewModelIsValidBtnApplyAndroidDrawableBgRoundedGradientDisabledBlue = (androidxDatabindingViewDataBindingSafeUnboxDisableApply) ? (AppCompatResources.getDrawable(btnApply.getContext(), R.drawable.bg_rounded_gradient_blue)) : (AppCompatResources.getDrawable(btnApply.getContext(), R.drawable.bg_rounded_gradient_disabled_blue));
        }
        // Uses the same mask 0x28 as the block above, so the drawable and enabled state applied
        // here were computed in this pass.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapter.setBackground(this.btnApply, viewModelIsValidBtnApplyAndroidDrawableBgRoundedGradientBlueViewModelIsValidBtnApplyAndroidDrawableBgRoundedGradientDisabledBlue);
            this.btnApply.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDisableApply);
        }
        // Only a full invalidation sets 0x20, so the click listeners and the outlined reset style
        // are applied at creation and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnApply.setOnClickListener(mCallback4);
            this.btnReset.setOnClickListener(mCallback3);
            CommonBindingAdaptersKt.setButtonType(this.btnReset, ButtonType.OUTLINED);
        }
        // Passes the LiveData objects themselves, not their values, together with the current
        // listener; with a null view model both LiveData arguments are null.
        if ((dirtyFlags & 0x37L) != 0) {

            HotelFilterBindingAdaptersKt.setFilterAdapter(this.rvFilters, viewModelFilters, viewModelFilterBundle, filterListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mFilterListener
                IHotelFilter filterListener = mFilterListener;
                // mFilterListener != null
                boolean filterListenerJavaLangObjectNull = false;



                // Works on the local copy, so a concurrent setFilterListener(null) cannot clear
                // the listener between the check and the call; a null listener makes the click a
                // no-op.
                filterListenerJavaLangObjectNull = (filterListener) != (null);
                if (filterListenerJavaLangObjectNull) {

                    filterListener.onApplyClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mFilterListener
                IHotelFilter filterListener = mFilterListener;
                // mFilterListener != null
                boolean filterListenerJavaLangObjectNull = false;



                // The reset path applies the same null check and then forwards to onClearClicked.
                filterListenerJavaLangObjectNull = (filterListener) != (null);
                if (filterListenerJavaLangObjectNull) {


                    filterListener.onClearClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterBundle
        flag 1 (0x2L): viewModel.filters
        flag 2 (0x4L): filterListener
        flag 3 (0x8L): disableApply
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): !safeUnbox(disableApply) is false
        flag 7 (0x80L), flag 9 (0x200L): !safeUnbox(disableApply) is true
    flag mapping end*/
}
