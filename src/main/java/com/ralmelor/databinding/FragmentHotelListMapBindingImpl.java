/*
 * Binds the hotel map screen's views to a hotel item, two view models, three Boolean flags and an
 * IHotelListMap listener. Each setter stores its value, ORs a dirty bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the view groups
 * whose masks match, with 0x200 standing for a full pass. The loading and filters LiveData are
 * observed as local fields 0 and 1, and their changes arrive through onFieldChange as bits 0x1 and
 * 0x2. Clicks and the switch go through numbered callback objects into the two _internalCallback
 * methods, which forward to the listener when one is set.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.extensions.CustomListKt;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.generated.callback.OnCheckedChangeListener;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.ButtonType;
import com.ralmelor.modules.common.customviews.CircleTextView;
import com.ralmelor.modules.hotel.filter.adapters.HotelConstantFilterItem;
import com.ralmelor.modules.hotel.list.HotelListViewModel;
import com.ralmelor.modules.hotel.map.IHotelListMap;
import com.ralmelor.modules.hotel.search.HotelSearchViewModel;
import com.ralmelor.services.models.hotel.filter.HotelFilterItem;
import com.ralmelor.services.models.hotel.search.HotelFilterBundle;
import com.ralmelor.services.models.hotel.search.HotelItem;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

/**
 * Dirty bits: 0x1 is the viewModel.loading value, 0x2 the searchViewModel.filters value, 0x4
 * showNoResult, 0x10 showLoading, 0x20 mapFragmentListener, 0x40 searchViewModel, 0x80 hotel,
 * 0x100 viewModel and 0x200 the full pass. Bits from 0x400 up are set only on the local copy
 * inside executeBindings, to record which way a condition went. No update mask tests 0x20, because
 * the callbacks read mMapFragmentListener at the moment an event fires.
 */
public class FragmentHotelListMapBindingImpl extends FragmentHotelListMapBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds these views by ID and stores them at indexes 16 through 33 of the
        // 34-slot bindings array. Indexes 0 to 15 hold the root (0) and the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 16);
        sViewsWithIds.put(R.id.map_view, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.ll_poi, 19);
        sViewsWithIds.put(R.id.iv_icon, 20);
        sViewsWithIds.put(R.id.tv_not_found, 21);
        sViewsWithIds.put(R.id.mcv_search, 22);
        sViewsWithIds.put(R.id.mcv_search_icon, 23);
        sViewsWithIds.put(R.id.txt_title, 24);
        sViewsWithIds.put(R.id.txt_subtitle, 25);
        sViewsWithIds.put(R.id.txt_person_count, 26);
        sViewsWithIds.put(R.id.ll_child, 27);
        sViewsWithIds.put(R.id.txt_child_count, 28);
        sViewsWithIds.put(R.id.cdl_price_summary, 29);
        sViewsWithIds.put(R.id.rv_hotel_list, 30);
        sViewsWithIds.put(R.id.mcv_filter, 31);
        sViewsWithIds.put(R.id.iv_filter, 32);
        sViewsWithIds.put(R.id.txt_filter, 33);
    }
    // views
    @NonNull
    private final CircleTextView mboundView11;
    /**
     * The reset button is held here rather than as a base-class field, and it is styled and wired
     * only in the full pass.
     */
    @NonNull
    private final MaterialButton btnResetFilter;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackShowNonPriceHotels;
    /**
     * Each callback field is built once in the constructor with a fixed source id and attached to
     * its view during the 0x200 pass.
     */
    @Nullable
    private final View.OnClickListener mCallbackShowAvailableHotels;
    @Nullable
    private final View.OnClickListener mCallbackHotelList;
    @Nullable
    private final View.OnClickListener mCallbackHotel;
    @Nullable
    private final View.OnClickListener mCallbackResetFilter;
    @Nullable
    private final View.OnClickListener mCallbackFilter;
    @Nullable
    private final View.OnClickListener mCallbackBack;

    public FragmentHotelListMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array: the highest index in sViewsWithIds (33) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHotelListMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 in onFieldChange.
        // Index 16 is the notch layout. It is wrapped with LayoutNotchBinding only when
        // mapBindings found that view, and otherwise the field is null.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[29]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (MotionLayout) bindings[0]
            , (ImageView) bindings[32]
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (View) bindings[18]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[19]
            , (MapView) bindings[17]
            , (MaterialCardView) bindings[12]
            , (MaterialCardView) bindings[31]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[22]
            , (MaterialCardView) bindings[23]
            , (MaterialCardView) bindings[13]
            , (FrameLayout) bindings[15]
            , (RecyclerView) bindings[30]
            , (SwitchMaterial) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (View) bindings[5]
            , bindings[16] != null ? LayoutNotchBinding.bind((View) bindings[16]) : null
            );
        this.clFilter.setTag(null);
        this.clHotelList.setTag(null);
        this.clRoot.setTag(null);
        this.ivHotel.setTag(null);
        this.mboundView11 = (CircleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.btnResetFilter = (MaterialButton) bindings[7];
        this.btnResetFilter.setTag(null);
        this.mcvBack.setTag(null);
        this.mcvHotel.setTag(null);
        this.mcvHotelList.setTag(null);
        this.mcvNoResult.setTag(null);
        this.mcvShowAvailableHotels.setTag(null);
        this.progress.setTag(null);
        this.switchShowAvailableHotel.setTag(null);
        this.tvHotelName.setTag(null);
        this.txtHotelRating.setTag(null);
        this.viewBgNoResult.setTag(null);
        // Links this binding to root, so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallbackShowNonPriceHotels = new OnCheckedChangeListener(this, 7);
        // These source ids are the values switched on in _internalCallbackOnClick: 1 hotel card, 2
        // reset filter, 3 hotel list, 4 filter, 5 back and 6 show-available card. The switch's id
        // 7 goes to _internalCallbackOnCheckedChanged instead.
        mCallbackHotelList = new OnClickListener(this, 3);
        mCallbackFilter = new OnClickListener(this, 4);
        mCallbackHotel = new OnClickListener(this, 1);
        mCallbackBack = new OnClickListener(this, 5);
        mCallbackResetFilter = new OnClickListener(this, 2);
        mCallbackShowAvailableHotels = new OnClickListener(this, 6);
        // Queues the first full pass, which attaches these listener objects and reads every
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Every update mask in executeBindings contains
                // 0x200, so this one bit is enough to rebind every group.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits set by LiveData changes. The included notch
            // binding is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setShowNoResult((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setIsSatellite((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setMapFragmentListener((IHotelListMap) variable);
        }
        else if (139 == variableId) {
            setSearchViewModel((HotelSearchViewModel) variable);
        }
        else if (70 == variableId) {
            setHotel((HotelItem) variable);
        }
        else if (169 == variableId) {
            setViewModel((HotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoResult(@Nullable java.lang.Boolean ShowNoResult) {
        this.mShowNoResult = ShowNoResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsSatellite(@Nullable java.lang.Boolean IsSatellite) {
        this.mIsSatellite = IsSatellite;
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setMapFragmentListener(@Nullable IHotelListMap MapFragmentListener) {
        this.mMapFragmentListener = MapFragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable HotelSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHotel(@Nullable HotelItem Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HotelListViewModel ViewModel) {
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
                return onChangeViewModelLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelFilters((MutableLiveData<HotelFilterBundle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData emitted a new value. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelFilters(MutableLiveData<HotelFilterBundle> SearchViewModelFilters, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter running during this pass then
        // records its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter called mid-pass cannot mix old and
        // new values within one pass.
        java.lang.Boolean showNoResult = mShowNoResult;
        java.lang.Boolean showLoading = mShowLoading;
        IHotelListMap mapFragmentListener = mMapFragmentListener;
        HotelSearchViewModel searchViewModel = mSearchViewModel;
        HotelItem hotel = mHotel;
        HotelListViewModel viewModel = mViewModel;
        int showNoResultVisibility = 0;
        int colorWhite = 0;
        int radiusTop = 0;
        boolean searchViewModelFiltersGetValueNotNull = false;
        int searchViewModelFiltersSelectedListSize = 0;
        int searchViewModelFiltersConstantFiltersSelectedSize = 0;
        java.lang.String filterCountText = null;
        java.lang.String hotelName = null;
        java.lang.String hotelImageUrl = null;
        boolean hotelHasRating = false;
        boolean filterEnabled = false;
        boolean hasSelectedList = false;
        boolean hasAnyFilter = true;
        int filterCountVisibility = 0;

        // A null showNoResult unboxes to false, so both no-result views become GONE unless it is
        // true.
        if ((dirtyFlags & 0x204L) != 0) {
            // read showNoResult
            boolean safeShowNoResult = ViewDataBinding.safeUnbox(showNoResult);
            if((dirtyFlags & 0x204L) != 0) {
                if(safeShowNoResult) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read showNoResult ? View.VISIBLE : View.GONE
            showNoResultVisibility = ((safeShowNoResult) ? (View.VISIBLE) : (View.GONE));
        }
        // These are resource ids, not resolved pixel or color values, and they are passed to
        // roundTop as ints.
        if ((dirtyFlags & 0x200L) != 0) {
            // read com.ralmelor.R.color.white
            colorWhite = R.color.white;

            // read @dimen/radius_10
            radiusTop = R.dimen.radius_10;
        }
        // Rebuilds the filter badge when the filters value, the search view model or everything is
        // dirty. Example: two selected filters and one selected constant filter give the text "3".
        // With both counts at 0 the text is "0", and the badge is hidden further down.
        if ((dirtyFlags & 0x242L) != 0) {
            MutableLiveData<HotelFilterBundle> searchViewModelFilters = null;
            HotelFilterBundle searchViewModelFiltersGetValue = null;
            List<HotelFilterItem> searchViewModelFiltersSelectedList = null;
            List<HotelConstantFilterItem> searchViewModelFiltersConstantFilters = null;

            if (searchViewModel != null) {
                // read searchViewModel.filters
                searchViewModelFilters = searchViewModel.getFilters();
            }
            // Registers local field 1 on the current filters LiveData, replacing any earlier
            // registration. With a null search view model, null is passed and the observation is
            // dropped.
            updateLiveDataRegistration(1, searchViewModelFilters);

            if (searchViewModelFilters != null) {
                // read searchViewModel.filters.getValue()
                searchViewModelFiltersGetValue = searchViewModelFilters.getValue();
            }

            // With no filters value, both lists stay null, the selected count stays 0 and
            // selectedSize receives null.
            if (searchViewModelFiltersGetValue != null) {
                // read searchViewModel.filters.getValue().selectedList
                searchViewModelFiltersSelectedList = searchViewModelFiltersGetValue.getSelectedList();
                // read searchViewModel.filters.getValue().constantFilters
                searchViewModelFiltersConstantFilters = searchViewModelFiltersGetValue.getConstantFilters();
            }
            // read searchViewModel.filters.getValue() != null
            searchViewModelFiltersGetValueNotNull = (searchViewModelFiltersGetValue) != (null);
            if((dirtyFlags & 0x242L) != 0) {
                if(searchViewModelFiltersGetValueNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read searchViewModel.filters.getValue().selectedList.size()
            if (searchViewModelFiltersSelectedList != null) {
                searchViewModelFiltersSelectedListSize = searchViewModelFiltersSelectedList.size();
            }

            // read searchViewModel.filters.getValue().constantFilters.selectedSize()
            searchViewModelFiltersConstantFiltersSelectedSize = CustomListKt.selectedSize(searchViewModelFiltersConstantFilters);

            // read (selectedList.size() + constantFilters.selectedSize()).toString()
            filterCountText = java.lang.String.valueOf(searchViewModelFiltersSelectedListSize + searchViewModelFiltersConstantFiltersSelectedSize);
        }
        // A null hotel leaves the name and image URL null, and the rating check then yields false.
        if ((dirtyFlags & 0x280L) != 0) {
            java.lang.String hotelRating = null;

            if (hotel != null) {
                // read hotel.imageUrl
                hotelImageUrl = hotel.getImageUrl();
                // read hotel.rating
                hotelRating = hotel.getRating();
                // read hotel.name
                hotelName = hotel.getName();
            }

            // read hotel.rating != null
            hotelHasRating = hotelRating != null;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelLoading = null;
            java.lang.Boolean viewModelLoadingGetValue = null;

            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registers local field 0 on loading. A null view model or a null value unboxes to
            // false, so the filter stays enabled. Example: loading true gives filterEnabled false.
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }

            // read !viewModel.loading.getValue()
            filterEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelLoadingGetValue)));
        }

        // 0x800 is set only for a non-null filters value, so a null value skips reading the
        // selected count here.
        if ((dirtyFlags & 0x800L) != 0) {
            // read selectedList.size() > 0
            hasSelectedList = searchViewModelFiltersSelectedListSize > 0;
        }
        // hasSelectedList ends true only for a non-null value whose selected count is above 0. Its
        // false case sets 0x10000, so the constant count is checked next.
        if ((dirtyFlags & 0x242L) != 0) {
            // read searchViewModel.filters.getValue() != null && selectedList.size() > 0
            hasSelectedList = ((searchViewModelFiltersGetValueNotNull) ? (hasSelectedList) : (false));
            if((dirtyFlags & 0x242L) != 0) {
                if(hasSelectedList) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            // Outside a filter pass the flag is false. That keeps 0x10000 clear, so
            // hasConstantFilter stays false and the badge block below is skipped.
            hasSelectedList = false;
        }

        // read constantFilters.selectedSize() > 0
        boolean hasConstantFilter = (dirtyFlags & 0x10000L) != 0 && searchViewModelFiltersConstantFiltersSelectedSize > 0;

        // hasAnyFilter starts true and is replaced only when no selected filter exists. Example:
        // selected 0 and constant 2 give hasSelectedList false and hasConstantFilter true, so the
        // badge shows "2".
        if ((dirtyFlags & 0x242L) != 0) {
            if (!hasSelectedList) {
                hasAnyFilter = hasConstantFilter;
            }
            if((dirtyFlags & 0x242L) != 0) {
                if(hasAnyFilter) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read hasAnyFilter ? View.VISIBLE : View.GONE
            filterCountVisibility = ((hasAnyFilter) ? (View.VISIBLE) : (View.GONE));
        }

        // While loading, the disabled filter area does not respond to its click listener.
        if ((dirtyFlags & 0x301L) != 0) {
            this.clFilter.setEnabled(filterEnabled);
        }
        // Runs only in the full pass, because the listeners, the rounded top and the outlined
        // reset style depend on no variable.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clFilter.setOnClickListener(mCallbackFilter);
            ViewKt.roundTop(this.clHotelList, radiusTop, colorWhite);
            this.btnResetFilter.setOnClickListener(mCallbackResetFilter);
            CommonBindingAdaptersKt.setButtonType(this.btnResetFilter, ButtonType.OUTLINED);
            this.mcvBack.setOnClickListener(mCallbackBack);
            this.mcvHotel.setOnClickListener(mCallbackHotel);
            this.mcvHotelList.setOnClickListener(mCallbackHotelList);
            this.mcvShowAvailableHotels.setOnClickListener(mCallbackShowAvailableHotels);
            // The null inverse listener keeps the switch one-way: user changes reach only callback
            // 7, never a bound variable.
            CompoundButtonBindingAdapter.setListeners(this.switchShowAvailableHotel, (CompoundButton.OnCheckedChangeListener)mCallbackShowNonPriceHotels, (androidx.databinding.InverseBindingListener)null);
        }
        // Image, name and rating visibility are all refreshed together from the same hotel read.
        if ((dirtyFlags & 0x280L) != 0) {
            CommonBindingAdaptersKt.setImageUrl(this.ivHotel, hotelImageUrl, (java.lang.Integer) null);
            CommonBindingAdaptersKt.setText(this.tvHotelName, hotelName);
            CommonBindingAdaptersKt.setSafeVisibility(this.txtHotelRating, hotelHasRating);
        }
        // mboundView11 is the filter-count badge, and its text and visibility are always set
        // together.
        if ((dirtyFlags & 0x242L) != 0) {
            CommonBindingAdaptersKt.setText(this.mboundView11, filterCountText);
            this.mboundView11.setVisibility(filterCountVisibility);
        }
        // The no-result card and its background view share one visibility value.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mcvNoResult.setVisibility(showNoResultVisibility);
            this.viewBgNoResult.setVisibility(showNoResultVisibility);
        }
        // 0x210 means showLoading changed or a full pass is due. The Boolean is handed on as is,
        // null included.
        if ((dirtyFlags & 0x210L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.progress, showLoading);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // mapFragmentListener != null
        boolean mapFragmentListenerJavaLangObjectNull = false;
        // mapFragmentListener
        IHotelListMap mapFragmentListener = mMapFragmentListener;

        // mapFragmentListener != null
        mapFragmentListenerJavaLangObjectNull = (mapFragmentListener) != (null);
        // sourceId is not checked, since 7 is the only checked-change source. The listener is read
        // at event time, a null listener drops the event, and the new checked state is passed on.
        if (mapFragmentListenerJavaLangObjectNull) {
            mapFragmentListener.onShowNonPriceHotels(callbackArg_1);
        }
    }
    /**
     * Dispatches on the source id fixed in the constructor. mHotel and mMapFragmentListener are
     * read once per click, so with no listener ids 1 to 5 do nothing, and an unknown id is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mapFragmentListener != null
        boolean mapFragmentListenerJavaLangObjectNull = false;
        // hotel
        HotelItem hotel = mHotel;
        // mapFragmentListener
        IHotelListMap mapFragmentListener1 = mMapFragmentListener;
        // mapFragmentListener != null
        boolean mapFragmentListenerJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {
                // mapFragmentListener != null
                mapFragmentListenerJavaLangObjectNull1 = (mapFragmentListener1) != (null);
                if (mapFragmentListenerJavaLangObjectNull1) {


                    // Passes the hotel bound at click time, which is null if none has been set.
                    mapFragmentListener1.onHotelCardClicked(hotel);
                }
                break;
            }
            case 2: {
                // mapFragmentListener != null
                mapFragmentListenerJavaLangObjectNull = (mapFragmentListener1) != (null);
                if (mapFragmentListenerJavaLangObjectNull) {


                    mapFragmentListener1.onResetFilterClicked();
                }
                break;
            }
            case 3: {
                // mapFragmentListener != null
                mapFragmentListenerJavaLangObjectNull = (mapFragmentListener1) != (null);
                if (mapFragmentListenerJavaLangObjectNull) {


                    mapFragmentListener1.onShowHotelList();
                }
                break;
            }
            case 4: {
                // mapFragmentListener != null
                mapFragmentListenerJavaLangObjectNull = (mapFragmentListener1) != (null);
                if (mapFragmentListenerJavaLangObjectNull) {


                    mapFragmentListener1.onFilterClicked();
                }
                break;
            }
            case 5: {
                // mapFragmentListener != null
                mapFragmentListenerJavaLangObjectNull = (mapFragmentListener1) != (null);
                if (mapFragmentListenerJavaLangObjectNull) {


                    mapFragmentListener1.onBack();
                }
                break;
            }
            // Unlike ids 1 to 5, this case tests for no listener. The listener null check happens
            // in the checked-change path instead.
            case 6: {
                // The card's tap turns its switch, whose listener (source id 7) redraws the markers.
                this.switchShowAvailableHotel.toggle();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
