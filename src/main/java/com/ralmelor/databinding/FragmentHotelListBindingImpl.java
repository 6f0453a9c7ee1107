/*
 * Keeps a hotel list screen's views in step with two view models and routes its clicks to two
 * listener objects. When a model, one of its four observed LiveData fields, or everything is
 * marked dirty, a bit is set in mDirtyFlags and a rebind is requested. executeBindings then takes
 * those bits and works out what to show: the filter badge, the compare sheet with its two hotel
 * slots, the loading-dependent enabled state, and the no-result and result-list visibility. Each
 * pass writes only to the views whose inputs changed. Seven click callbacks share one dispatch
 * method, which reads the current list or compare listener at click time and does nothing when
 * that listener is null.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * Also acts as the receiver for the shared click callback type, so every bound click arrives at
 * _internalCallbackOnClick with a small source id instead of through seven anonymous listener
 * classes.
 */
public class FragmentHotelListBindingImpl extends FragmentHotelListBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the array that mapBindings fills, so views without expressions
     * still land at fixed indexes the constructor can cast and hand to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get indexes 17 to 30 in the bindings
        // array. The expression-bound views take 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.iv_icon, 18);
        sViewsWithIds.put(R.id.tv_not_found, 19);
        sViewsWithIds.put(R.id.iv_filter, 20);
        sViewsWithIds.put(R.id.txt_filter, 21);
        sViewsWithIds.put(R.id.iv_sort, 22);
        sViewsWithIds.put(R.id.txt_sort, 23);
        sViewsWithIds.put(R.id.iv_info_order, 24);
        sViewsWithIds.put(R.id.iv_compare, 25);
        sViewsWithIds.put(R.id.txt_compare, 26);
        sViewsWithIds.put(R.id.fl_first_compared_hotel, 27);
        sViewsWithIds.put(R.id.fl_second_compared_hotel, 28);
        sViewsWithIds.put(R.id.mcv_compare, 29);
        sViewsWithIds.put(R.id.tv_compare, 30);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that only this class writes to, read from slots 0, 6 and 8; the base class gets no
     * field for them.
     */
    private final com.ralmelor.modules.common.customviews.CircleTextView badgeCount;
    private final android.view.View compareDivider;
    // listeners
    private final android.view.View.OnClickListener mCallbackFilter;
    private final android.view.View.OnClickListener mCallbackSort;
    private final android.view.View.OnClickListener mCallbackCompare;
    private final android.view.View.OnClickListener mCallbackCloseCompare;
    private final android.view.View.OnClickListener mCallbackGoToCompare;
    private final android.view.View.OnClickListener mCallbackRemoveFirst;
    private final android.view.View.OnClickListener mCallbackRemoveSecond;
    // dirty flag bits; 0x200 means "everything"
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 is the size of the bindings array, one slot per index from 0 to 30, matching the
        // highest index 30 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, which matches registration ids 0 to 3
        // used by updateLiveDataRegistration and onFieldChange; the casts below must line up with
        // the base class constructor's parameter order, so a reordered slot becomes a
        // ClassCastException or a wrong view.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.ralmelor.modules.common.customviews.PagingRecyclerView) bindings[2]
            , (com.ralmelor.modules.common.customviews.InteractiveToolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        // Each expression-bound view has its tag cleared once mapped; setRootTag further down then
        // attaches this binding to the root view.
        this.btnClose.setTag(null);
        this.btnCompare.setTag(null);
        this.clCompare.setTag(null);
        this.clCompareHotel.setTag(null);
        this.clFilter.setTag(null);
        this.clSort.setTag(null);
        this.ivRemoveFirstComparedHotel.setTag(null);
        this.ivRemoveSecondComparedHotel.setTag(null);
        // The root, badge and divider are bound only in this class, so they are assigned here
        // after super returns rather than passed up.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeCount = (com.ralmelor.modules.common.customviews.CircleTextView) bindings[6];
        this.badgeCount.setTag(null);
        this.compareDivider = (android.view.View) bindings[8];
        this.compareDivider.setTag(null);
        this.mcvFilter.setTag(null);
        this.mcvNoResult.setTag(null);
        this.rvSearchResult.setTag(null);
        this.toolbarLayout.setTag(null);
        this.txtFirstComparedHotel.setTag(null);
        this.txtSecondComparedHotel.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFilter = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Each callback wraps this binding and a source id from 1 to 7, and the switch in
        // _internalCallbackOnClick decides which listener method that id reaches; the order of
        // creation here does not matter, but all seven must exist before invalidateAll, since the
        // first pass attaches them to views.
        mCallbackGoToCompare = new com.ralmelor.generated.callback.OnClickListener(this, 5);
        mCallbackSort = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallbackRemoveFirst = new com.ralmelor.generated.callback.OnClickListener(this, 6);
        mCallbackCompare = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallbackCloseCompare = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        mCallbackRemoveSecond = new com.ralmelor.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass, which attaches listeners and sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setHideMapButton((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setCompareListener((com.ralmelor.modules.hotel.list.IHotelCompare) variable);
        }
        else if (106 == variableId) {
            setListListener((com.ralmelor.modules.hotel.list.IHotelList) variable);
        }
        else if (139 == variableId) {
            setSearchViewModel((com.ralmelor.modules.hotel.search.HotelSearchViewModel) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.list.HotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideMapButton(java.lang.Boolean HideMapButton) {
        this.mHideMapButton = HideMapButton;
    }
    @Override
    public void setCompareListener(com.ralmelor.modules.hotel.list.IHotelCompare CompareListener) {
        this.mCompareListener = CompareListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setListListener(com.ralmelor.modules.hotel.list.IHotelList ListListener) {
        this.mListListener = ListListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(com.ralmelor.modules.hotel.search.HotelSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ralmelor.modules.hotel.list.HotelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
                return onChangeViewModelCompareHotel((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.search.HotelCompareList>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchResult((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.search.HotelSearchResponse>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelFilters((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.search.HotelFilterBundle>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, which reaches the enabled-state block
     * through mask 0x301 and the result visibility block through 0x305.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0x302 tests, so the compare button, both slot texts, colours, fonts
     * and remove icons are redone.
     */
    private boolean onChangeViewModelCompareHotel(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.search.HotelCompareList> ViewModelCompareHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which mask 0x305 tests, so the no-result card and result list visibility are
     * recomputed.
     */
    private boolean onChangeViewModelSearchResult(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.search.HotelSearchResponse> ViewModelSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which mask 0x288 tests, so the badge count and visibility are recomputed.
     */
    private boolean onChangeSearchViewModelFilters(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.search.HotelFilterBundle> SearchViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use; a change that arrives
        // during the pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ralmelor.modules.hotel.list.IHotelCompare compareListener = mCompareListener;
        final com.ralmelor.modules.hotel.list.IHotelList listListener = mListListener;
        final com.ralmelor.modules.hotel.search.HotelSearchViewModel searchViewModel = mSearchViewModel;
        final com.ralmelor.modules.hotel.list.HotelListViewModel viewModel = mViewModel;
        int compareSheetRadius = 0;
        int compareSheetColor = 0;
        boolean searchViewModelFiltersNotNull = false;
        int selectedListSize = 0;
        int constantFiltersSelectedSize = 0;
        java.lang.String searchViewModelFiltersTotal = null;
        float compareButtonAlpha = 0.0f;
        boolean viewModelSearchSearchTypeHOTEL = false;
        float filterHorizontalMargin = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean isLoading = false;
        boolean isNotLoading = false;
        boolean controlsEnabled = false;
        com.ralmelor.services.models.hotel.search.HotelCompareItem viewModelCompareHotelFirstCompareItem = null;
        com.ralmelor.services.models.hotel.search.HotelCompareItem viewModelCompareHotelSecondCompareItem = null;
        boolean hasFirstCompareItem = false;
        boolean hasSecondCompareItem = false;
        int firstComparedHotelTextColor = 0;
        int secondComparedHotelTextColor = 0;
        boolean isResponseOk = false;
        boolean isResponseNoContent = false;

        // Resource ids for the compare sheet's rounded top, needed only on a full pass, when the
        // listeners and button types are also set.
        if ((dirtyFlags & 0x200L) != 0) {
            compareSheetRadius = R.dimen.radius_36;
            compareSheetColor = R.color.white;
        }
        // Runs for a filters change, a new search view model, or a full pass; with no view model
        // or no filter value, both counts stay 0 and the branch bit marks the value as null.
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.search.HotelFilterBundle> searchViewModelFilters = null;
            if (searchViewModel != null) {
                // read searchViewModel.filters
                searchViewModelFilters = searchViewModel.getFilters();
            }
            // Moves observer 3 to the current filters LiveData, or drops it when that is null, so
            // a replaced view model stops triggering rebinds.
            updateLiveDataRegistration(3, searchViewModelFilters);

            com.ralmelor.services.models.hotel.search.HotelFilterBundle searchViewModelFiltersGetValue = null;
            if (searchViewModelFilters != null) {
                // read searchViewModel.filters.getValue()
                searchViewModelFiltersGetValue = searchViewModelFilters.getValue();
            }

            java.util.List<com.ralmelor.services.models.hotel.filter.HotelFilterItem> selectedList = null;
            java.util.List<com.ralmelor.modules.hotel.filter.adapters.HotelConstantFilterItem> constantFilters = null;
            if (searchViewModelFiltersGetValue != null) {
                selectedList = searchViewModelFiltersGetValue.getSelectedList();
                constantFilters = searchViewModelFiltersGetValue.getConstantFilters();
            }

            // read searchViewModel.filters.getValue() != null
            searchViewModelFiltersNotNull = (searchViewModelFiltersGetValue) != (null);
            // Records which way the null test went: 0x20000000 for a present filter value and
            // 0x10000000 for a missing one; 0x20000000 is what gates hasSelectedFilters further
            // down.
            if((dirtyFlags & 0x288L) != 0) {
                if(searchViewModelFiltersNotNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            if (selectedList != null) {
                selectedListSize = selectedList.size();
            }
            // read CustomListKt.selectedSize(searchViewModel.filters.getValue().getConstantFilters())
            constantFiltersSelectedSize = com.ralmelor.extensions.CustomListKt.selectedSize(constantFilters);
            // badge text: selected filters plus selected constant filters
            searchViewModelFiltersTotal = java.lang.String.valueOf(selectedListSize + constantFiltersSelectedSize);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            // The search type is a plain getter, not LiveData, so it is read only when the view
            // model is new or on a full pass (mask 0x300), never on a LiveData emission.
            if ((dirtyFlags & 0x300L) != 0) {
                    com.ralmelor.modules.hotel.suggestion.SuggestionSearchType viewModelSearchSearchType = null;
                    if (viewModel != null) {
                        // read viewModel.getSearchType()
                        viewModelSearchSearchType = viewModel.getSearchType();
                    }

                    // read viewModel.searchType == SuggestionSearchType.HOTEL
                    viewModelSearchSearchTypeHOTEL = (viewModelSearchSearchType) == (com.ralmelor.modules.hotel.suggestion.SuggestionSearchType.HOTEL);
                // A HOTEL search type sets 0x20000 and any other type, including null, sets
                // 0x10000; the margin below is spacing_20 for HOTEL and spacing_50 otherwise.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelSearchSearchTypeHOTEL) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.searchType == SuggestionSearchType.HOTEL ? @dimen/spacing_20 : @dimen/spacing_50
                    filterHorizontalMargin = mcvFilter.getResources().getDimension(viewModelSearchSearchTypeHOTEL ?
                        R.dimen.spacing_20
                        : R.dimen.spacing_50);
            }

            // safeUnbox turns a null loading value into false, so with no view model or no loading
            // value yet the filter, sort and toolbar controls come out enabled.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(0, viewModelLoading);

                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingValue = viewModelLoading.getValue();
                        }

                        // read safeUnbox(viewModel.loading.getValue())
                        isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);

                        // read !safeUnbox(viewModel.loading.getValue())
                        isNotLoading = !isLoading;

                        // read safeUnbox(!safeUnbox(viewModel.loading.getValue()))
                        controlsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isNotLoading));
            }
            // The compare list is read from the view model, observer 1 is moved to it, and each
            // slot's presence is tested; a null list leaves both items null, so both slots show as
            // empty.
            if ((dirtyFlags & 0x302L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.search.HotelCompareList> viewModelCompareHotel = null;
                        if (viewModel != null) {
                            // read viewModel.compareHotel
                            viewModelCompareHotel = viewModel.getCompareHotel();
                        }
                        updateLiveDataRegistration(1, viewModelCompareHotel);

                        com.ralmelor.services.models.hotel.search.HotelCompareList viewModelCompareHotelGetValue = null;
                        if (viewModelCompareHotel != null) {
                            // read viewModel.compareHotel.getValue()
                            viewModelCompareHotelGetValue = viewModelCompareHotel.getValue();
                        }

                        if (viewModelCompareHotelGetValue != null) {
                            // read viewModel.compareHotel.getValue().getSecondCompareItem()
                            viewModelCompareHotelSecondCompareItem = viewModelCompareHotelGetValue.getSecondCompareItem();
                            // read viewModel.compareHotel.getValue().getFirstCompareItem()
                            viewModelCompareHotelFirstCompareItem = viewModelCompareHotelGetValue.getFirstCompareItem();
                        }

                        // read viewModel.compareHotel.getValue().getSecondCompareItem() != null
                        hasSecondCompareItem = (viewModelCompareHotelSecondCompareItem) != (null);

                        // read viewModel.compareHotel.getValue().getFirstCompareItem() != null
                        hasFirstCompareItem = (viewModelCompareHotelFirstCompareItem) != (null);
                    // Records each slot's branch in bits that later gate work: 0x800000 allows
                    // reading the second hotel name, 0x8000 the first, and 0x800 or 0x400 and
                    // 0x2000000 or 0x1000000 pick which font resource gets loaded.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(hasSecondCompareItem) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(hasFirstCompareItem) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    // read viewModel.compareHotel.getValue().getSecondCompareItem() != null ? @color/dark : @color/bluey_grey
                    secondComparedHotelTextColor = getColorFromResource(txtSecondComparedHotel, hasSecondCompareItem ?
                        R.color.dark
                        : R.color.bluey_grey);

                    // read viewModel.compareHotel.getValue().getFirstCompareItem() != null ? @color/dark : @color/bluey_grey
                    firstComparedHotelTextColor = getColorFromResource(txtFirstComparedHotel, hasFirstCompareItem ?
                        R.color.dark
                        : R.color.bluey_grey);
            }

            // Only OK and NO_CONTENT response types are told apart; a null result or any other
            // type makes both flags false.
            if ((dirtyFlags & 0x305L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.search.HotelSearchResponse> viewModelSearchResult = null;
                        if (viewModel != null) {
                            // read viewModel.searchResult
                            viewModelSearchResult = viewModel.getSearchResult();
                        }
                        updateLiveDataRegistration(2, viewModelSearchResult);

                        com.ralmelor.services.models.hotel.search.HotelSearchResponse viewModelSearchResultGetValue = null;
                        if (viewModelSearchResult != null) {
                            // read viewModel.searchResult.getValue()
                            viewModelSearchResultGetValue = viewModelSearchResult.getValue();
                        }

                        com.ralmelor.base.model.ResponseType viewModelSearchResultResponseType = null;
                        if (viewModelSearchResultGetValue != null) {
                            // read viewModel.searchResult.getValue().getResponseType()
                            viewModelSearchResultResponseType = viewModelSearchResultGetValue.getResponseType();
                        }

                        // read viewModel.searchResult.getValue().getResponseType() == ResponseType.OK
                        isResponseOk = (viewModelSearchResultResponseType) == (com.ralmelor.base.model.ResponseType.OK);

                        // read viewModel.searchResult.getValue().getResponseType() == ResponseType.NO_CONTENT
                        isResponseNoContent = (viewModelSearchResultResponseType) == (com.ralmelor.base.model.ResponseType.NO_CONTENT);
                    // 0x40000000 marks a response that is not OK and 0x2000 marks NO_CONTENT; the
                    // block after this one uses them to re-read loading when the visibility rules
                    // need it.
                    if((dirtyFlags & 0x305L) != 0) {
                        if(isResponseOk) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x305L) != 0) {
                        if(isResponseNoContent) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
        }
        boolean canCompare = false;
        // Refreshes isLoading and isNotLoading when the response is not OK (result list visibility
        // then hangs on loading) or is NO_CONTENT (the no-result card needs not-loading); if the
        // 0x301 block already read the value, that value is reused when the LiveData is null.
        if ((dirtyFlags & 0x40002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);

                    // read safeUnbox(viewModel.loading.getValue())
                    isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingValue);
                if((dirtyFlags & 0x2000L) != 0) {

                        // read !safeUnbox(viewModel.loading.getValue())
                        isNotLoading = !isLoading;
                }
        }
        java.lang.String viewModelCompareHotelFirstCompareItemHotelName = null;
        // Reads the first hotel's name only on the has-first branch; on the empty branch the
        // placeholder title is set further down.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read viewModel.compareHotel.getValue().getFirstCompareItem().getHotelName()
                if (viewModelCompareHotelFirstCompareItem != null) {
                    viewModelCompareHotelFirstCompareItemHotelName = viewModelCompareHotelFirstCompareItem.getHotelName();
                }
        }
        // Comparing needs both slots filled; for example one hotel chosen gives canCompare false,
        // so the compare button is disabled and drawn at alpha 0.3.
        if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.compareHotel.getValue().getFirstCompareItem() != null && viewModel.compareHotel.getValue().getSecondCompareItem() != null
                canCompare = hasFirstCompareItem && hasSecondCompareItem;
            if((dirtyFlags & 0x302L) != 0) {
                if(canCompare) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // read canCompare ? 1f : 0.3f
                compareButtonAlpha = canCompare ?
                    1f
                    : 0.3f;
        }
        int poppinsRegular = 0;
        // Each font id is loaded only when some slot's branch needs it: regular for an empty slot
        // and medium for a filled one.
        if ((dirtyFlags & 0x1000400L) != 0) {
            poppinsRegular = R.font.poppins_regular;
        }
        int poppinsMedium = 0;
        if ((dirtyFlags & 0x2000800L) != 0) {
            poppinsMedium = R.font.poppins_medium;
        }
        java.lang.String viewModelCompareHotelSecondCompareItemHotelName = null;
        if ((dirtyFlags & 0x800000L) != 0) {

                // read viewModel.compareHotel.getValue().getSecondCompareItem().getHotelName()
                if (viewModelCompareHotelSecondCompareItem != null) {
                    viewModelCompareHotelSecondCompareItemHotelName = viewModelCompareHotelSecondCompareItem.getHotelName();
                }
        }
        // Provisional: true only when the filter value is present and at least one filter is
        // selected; the later step clears it again unless the filters block ran.
        boolean hasSelectedFilters = (dirtyFlags & 0x20000000L) != 0 && selectedListSize > 0;
        int firstComparedHotelFont = 0;
        int secondComparedHotelFont = 0;
        // Builds each slot's text and font; an empty slot shows the shared title_compared_hotel
        // string, while a filled one shows its hotel name, dark and in the medium font.
        if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.compareHotel.getValue().getSecondCompareItem() != null ? @font/poppins_medium : @font/poppins_regular
                secondComparedHotelFont = hasSecondCompareItem ?
                    poppinsMedium
                    : poppinsRegular;
                // placeholder title for an empty compare slot
                if (!hasFirstCompareItem) {
                    viewModelCompareHotelFirstCompareItemHotelName = txtFirstComparedHotel.getResources().getString(R.string.title_compared_hotel);
                }
                if (!hasSecondCompareItem) {
                    viewModelCompareHotelSecondCompareItemHotelName = txtSecondComparedHotel.getResources().getString(R.string.title_compared_hotel);
                }
                // read viewModel.compareHotel.getValue().getFirstCompareItem() != null ? @font/poppins_medium : @font/poppins_regular
                firstComparedHotelFont = hasFirstCompareItem ?
                    poppinsMedium
                    : poppinsRegular;
        }
        else {
                // Outside a compare update both names are dropped, and the slot texts are left as
                // they are because their setters run only under 0x302.
                viewModelCompareHotelFirstCompareItemHotelName = null;
                viewModelCompareHotelSecondCompareItemHotelName = null;
        }
        int noResultVisibility = 0;
        boolean showSearchResult = false;
        // Example: a NO_CONTENT response while loading is false shows the no-result card and hides
        // the list, and a response not yet loaded while loading is true hides the card and shows
        // the list.
        if ((dirtyFlags & 0x305L) != 0) {
                // no result card: NO_CONTENT and not loading
                boolean showNoResult = isResponseNoContent && isNotLoading;
                // result list: OK or loading
                showSearchResult = isResponseOk || isLoading;
            if((dirtyFlags & 0x305L) != 0) {
                if(showNoResult) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                noResultVisibility = showNoResult ?
                    android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // Keeps hasSelectedFilters only when the filter value exists, then records its branch;
        // 0x100000 (no selected filters) is the only case in which the constant filter count is
        // looked at.
        if ((dirtyFlags & 0x288L) != 0) {
                if (!searchViewModelFiltersNotNull) {
                    hasSelectedFilters = false;
                }
            if((dirtyFlags & 0x288L) != 0) {
                if(hasSelectedFilters) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
                hasSelectedFilters = false;
        }
        // Checked only when the selected list gave nothing, since the badge shows once either
        // count is positive; for example zero selected filters and two selected constant filters
        // still show it.
        boolean hasSelectedConstantFilters = (dirtyFlags & 0x100000L) != 0 && constantFiltersSelectedSize > 0;
        int badgeVisibility = 0;
        if ((dirtyFlags & 0x288L) != 0) {
                // The badge is VISIBLE when any filter of either kind is selected and GONE
                // otherwise, so a "0" count is never shown.
                boolean showBadge = hasSelectedFilters || hasSelectedConstantFilters;
            if((dirtyFlags & 0x288L) != 0) {
                if(showBadge) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                badgeVisibility = showBadge ?
                    android.view.View.VISIBLE
                    : android.view.View.GONE;
        }

        // One-time wiring on a full pass: click callbacks, the button styles and the compare
        // sheet's rounded white top; later passes do not touch these views.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnClose.setOnClickListener(mCallbackCloseCompare);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(btnClose, com.ralmelor.modules.common.customviews.ButtonType.OUTLINED);
            this.btnCompare.setOnClickListener(mCallbackGoToCompare);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(btnCompare, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT_NEW);
            this.clCompare.setOnClickListener(mCallbackCompare);
                // Uses the radius_36 and white resource ids set at the start of this pass under
                // the same 0x200 bit.
                com.ralmelor.extensions.ViewKt.roundTop(this.clCompareHotel, compareSheetRadius, compareSheetColor);

            this.clFilter.setOnClickListener(mCallbackFilter);
            this.clSort.setOnClickListener(mCallbackSort);
            this.ivRemoveFirstComparedHotel.setOnClickListener(mCallbackRemoveFirst);
            this.ivRemoveSecondComparedHotel.setOnClickListener(mCallbackRemoveSecond);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // setAlpha needs API 11, so the alpha is set only on builds at that level or above,
            // while the enabled state below is set on every build.
            if(getBuildSdkInt() >= 11) {
                this.btnCompare.setAlpha(compareButtonAlpha);
            }
            this.btnCompare.setEnabled(canCompare);
                // The remove icons follow slot presence, so a hotel can only be removed from a
                // slot that holds one.
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivRemoveFirstComparedHotel, hasFirstCompareItem);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivRemoveSecondComparedHotel, hasSecondCompareItem);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtFirstComparedHotel, viewModelCompareHotelFirstCompareItemHotelName);
                this.txtFirstComparedHotel.setTextColor(firstComparedHotelTextColor);
                    com.ralmelor.extensions.ViewKt.font(this.txtFirstComparedHotel, firstComparedHotelFont);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtSecondComparedHotel, viewModelCompareHotelSecondCompareItemHotelName);
                this.txtSecondComparedHotel.setTextColor(secondComparedHotelTextColor);
                    com.ralmelor.extensions.ViewKt.font(this.txtSecondComparedHotel, secondComparedHotelFont);
        }
        // The compare entry and its divider show only for a HOTEL search type, and the filter
        // card's side margin is set in the same step.
        if ((dirtyFlags & 0x300L) != 0) {

                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clCompare, viewModelSearchSearchTypeHOTEL);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.compareDivider, viewModelSearchSearchTypeHOTEL);
                com.ralmelor.modules.member.trt.TrtBindingAdaptersKt.setHorizontalMargin(this.mcvFilter, filterHorizontalMargin);
        }
        // Filter, sort and toolbar are disabled while loading is true and enabled otherwise,
        // including when loading is null.
        if ((dirtyFlags & 0x301L) != 0) {

                this.clFilter.setEnabled(controlsEnabled);
                this.clSort.setEnabled(controlsEnabled);
                this.toolbarLayout.setEnabled(controlsEnabled);
        }
        // Badge text and visibility are written together, so a stale count never stays visible
        // after the filters change.
        if ((dirtyFlags & 0x288L) != 0) {

                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.badgeCount, searchViewModelFiltersTotal);
            this.badgeCount.setVisibility(badgeVisibility);
        }
        // The card uses plain View visibility, while the result list uses the shared
        // setSafeVisibility adapter with the boolean.
        if ((dirtyFlags & 0x305L) != 0) {

            this.mcvNoResult.setVisibility(noResultVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.rvSearchResult, showSearchResult);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 go to the list listener (filters, sort, open compare) and ids 4 to 7 go to
        // the compare listener (close, go to compare page, remove first, remove second); a null
        // listener makes the click a no-op, and an id outside 1 to 7 is ignored.
        switch(sourceId) {
            case 1: {
                // listListener
                com.ralmelor.modules.hotel.list.IHotelList listListener = mListListener;
                // listListener != null
                boolean listListenerJavaLangObjectNull = (listListener) != (null);
                if (listListenerJavaLangObjectNull) {
                    listListener.goToFilters();
                }
                break;
            }
            case 2: {
                // listListener
                com.ralmelor.modules.hotel.list.IHotelList listListener = mListListener;
                // listListener != null
                boolean listListenerJavaLangObjectNull = (listListener) != (null);
                if (listListenerJavaLangObjectNull) {
                    listListener.showSortList();
                }
                break;
            }
            case 3: {
                // listListener
                com.ralmelor.modules.hotel.list.IHotelList listListener = mListListener;
                // listListener != null
                boolean listListenerJavaLangObjectNull = (listListener) != (null);
                if (listListenerJavaLangObjectNull) {
                    listListener.onCompareClicked();
                }
                break;
            }
            case 4: {
                // compareListener
                com.ralmelor.modules.hotel.list.IHotelCompare compareListener = mCompareListener;
                // compareListener != null
                boolean compareListenerJavaLangObjectNull = (compareListener) != (null);
                // Reads mCompareListener afresh at each click, so a listener set after binding
                // still receives this and the other compare actions.
                if (compareListenerJavaLangObjectNull) {
                    compareListener.onCloseCompareClicked();
                }
                break;
            }
            case 5: {
                // compareListener
                com.ralmelor.modules.hotel.list.IHotelCompare compareListener = mCompareListener;
                // compareListener != null
                boolean compareListenerJavaLangObjectNull = (compareListener) != (null);
                if (compareListenerJavaLangObjectNull) {
                    compareListener.goToComparePage();
                }
                break;
            }
            case 6: {
                // compareListener
                com.ralmelor.modules.hotel.list.IHotelCompare compareListener = mCompareListener;
                // compareListener != null
                boolean compareListenerJavaLangObjectNull = (compareListener) != (null);
                if (compareListenerJavaLangObjectNull) {
                    compareListener.removeFirstComparedHotel();
                }
                break;
            }
            case 7: {
                // compareListener
                com.ralmelor.modules.hotel.list.IHotelCompare compareListener = mCompareListener;
                // compareListener != null
                boolean compareListenerJavaLangObjectNull = (compareListener) != (null);
                if (compareListenerJavaLangObjectNull) {
                    compareListener.removeSecondComparedHotel();
                }
                break;
            }
        }
    }
}
