/*
 * Keeps the hotel reviews screen in step with six variables and with two LiveData values of the
 * view model, loading and reviewResponse. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. LiveData changes come back through onFieldChange, which sets
 * bit 0x1 or 0x2. executeBindings then takes and clears the bits under the lock, reads only the
 * values those bits touch, re-registers the two LiveData observers and writes visibility, texts
 * and pager setup to the views. Bit 0x100, set by invalidateAll from the constructor, forces a
 * full first pass.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelReviewsBindingImpl extends FragmentHotelReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // These views are found by id rather than by binding tag; each number is the view's slot
        // in the bindings array, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.bottom_line, 9);
        sViewsWithIds.put(R.id.cl_tabs, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHotelReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 10, where 10 is the highest slot given
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHotelReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching LiveData slot 0 (loading) and
        // slot 1 (reviewResponse) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Each tagged view has its binding tag cleared once it has been captured into a field.
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tabLayout.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingDescription.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 alone matches every mask in executeBindings
                // (0x1ff, 0x181, 0x1fe, 0x182 and 0x100), so a full pass follows.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setFragment((com.ralmelor.modules.hotel.reviews.HotelReviewsFragment) variable);
        }
        else if (74 == variableId) {
            setHotelId((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setHotelPointListener((com.ralmelor.modules.hotel.reviews.HotelPointListener) variable);
        }
        else if (171 == variableId) {
            setVndCode((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setHotelUrl((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.reviews.HotelReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ralmelor.modules.hotel.reviews.HotelReviewsFragment Fragment) {
        // Every setter below follows this pattern: store, set its own bit under the lock, notify
        // listeners of the variable id, then schedule a rebind. The bits are fragment 0x4, hotelId
        // 0x8, listener 0x10, vndCode 0x20, hotelUrl 0x40 and viewModel 0x80.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setHotelId(@Nullable java.lang.String HotelId) {
        this.mHotelId = HotelId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setHotelPointListener(@Nullable com.ralmelor.modules.hotel.reviews.HotelPointListener HotelPointListener) {
        this.mHotelPointListener = HotelPointListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setVndCode(@Nullable java.lang.String VndCode) {
        this.mVndCode = VndCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setHotelUrl(@Nullable java.lang.String HotelUrl) {
        this.mHotelUrl = HotelUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.reviews.HotelReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every partial mask, so a new view model re-reads both LiveData values and
            // moves both observers to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.reviews.HotelReviewsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.reviews.HotelReviewsResponse> ViewModelReviewResponse, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.reviews.HotelReviewsFragment fragment = mFragment;
        java.lang.String hotelId = mHotelId;
        com.ralmelor.modules.hotel.reviews.HotelPointListener hotelPointListener = mHotelPointListener;
        java.lang.String vndCode = mVndCode;
        java.lang.String hotelUrl = mHotelUrl;
        com.ralmelor.modules.hotel.reviews.HotelReviewsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.reviews.HotelReviewsResponse> viewModelReviewResponse = null;
        com.ralmelor.services.models.hotel.reviews.HotelReviewsResponse viewModelReviewResponseGetValue = null;
        boolean viewModelLoadingGetValue = false;
        java.util.List<com.ralmelor.services.models.hotel.reviews.HotelReviewCategory> reviewResponseGetCategories = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String reviewResponseGetReviewCount = null;
        java.lang.String reviewResponseGetRating = null;
        int clTopVisibility = 0;
        int tvRatingVisibility = 0;
        java.lang.String reviewResponseGetRatingDescription = null;

        // 0x1ff covers all nine input bits.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is a loading change (0x1), a new view model (0x80) or full invalidation
            // (0x100).
            if((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when viewModel is null, so slot 0 always follows the current view
                // model's LiveData, or nothing.
                updateLiveDataRegistration(0, viewModelLoading);

                // read ViewModel.loading.getValue()
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read ViewModel.loading.getValue() ? View.INVISIBLE : View.VISIBLE
                clTopVisibility = ((viewModelLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1fe is every bit except loading; for example setHotelId sets 0x8, which matches
            // here but not 0x182, so the pager adapter is refreshed while the rating texts are
            // left as they are.
            if((dirtyFlags & 0x1feL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewResponse
                    viewModelReviewResponse = viewModel.getReviewResponse();
                }
                updateLiveDataRegistration(1, viewModelReviewResponse);

                if (viewModelReviewResponse != null) {
                    // read viewModel.reviewResponse.getValue()
                    viewModelReviewResponseGetValue = viewModelReviewResponse.getValue();
                }
                // 0x182 is a response change (0x2), a new view model or full invalidation, the
                // only changes that can alter the rating texts.
                if((dirtyFlags & 0x182L) != 0) {
                    if (viewModelReviewResponseGetValue != null) {
                        // read viewModel.reviewResponse.getValue().getReviewCount()
                        reviewResponseGetReviewCount = viewModelReviewResponseGetValue.getReviewCount();
                        // read viewModel.reviewResponse.getValue().getRating()
                        reviewResponseGetRating = viewModelReviewResponseGetValue.getRating();
                        // read viewModel.reviewResponse.getValue().getRatingDescription()
                        reviewResponseGetRatingDescription = viewModelReviewResponseGetValue.getRatingDescription();
                    }
                    // With no response all three strings stay null, so tvRating ends up GONE.
                    if(reviewResponseGetRating != null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read viewModel.reviewResponse.getValue().getRating() != null ? View.VISIBLE : View.GONE
                    tvRatingVisibility = ((reviewResponseGetRating != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Categories stay null until a response exists, and that null is passed on to
                // setViewPagerAdapter.
                if (viewModelReviewResponseGetValue != null) {
                    // read viewModel.reviewResponse.getValue().getCategories()
                    reviewResponseGetCategories = viewModelReviewResponseGetValue.getCategories();
                }
            }
        }

        if((dirtyFlags & 0x181L) != 0) {
            this.clTop.setVisibility(clTopVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView4, reviewResponseGetReviewCount);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRating, reviewResponseGetRating);
            this.tvRating.setVisibility(tvRatingVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRatingDescription, reviewResponseGetRatingDescription);
        }
        // Only full invalidation links tabLayout to viewPager, so this runs on the first pass and
        // after a later invalidateAll, never on a plain variable change.
        if ((dirtyFlags & 0x100L) != 0) {
            com.ralmelor.modules.hotel.reviews.adapters.HotelReviewsBindingAdaptersKt.setViewPager(this.tabLayout, this.viewPager);
        }
        if ((dirtyFlags & 0x1feL) != 0) {
            // Runs on any variable or response change, handing the adapter the current fragment,
            // categories, id, URL, code and listener together.
            com.ralmelor.modules.hotel.reviews.adapters.HotelReviewsBindingAdaptersKt.setViewPagerAdapter(this.viewPager, fragment, reviewResponseGetCategories, hotelId, hotelUrl, vndCode, hotelPointListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
