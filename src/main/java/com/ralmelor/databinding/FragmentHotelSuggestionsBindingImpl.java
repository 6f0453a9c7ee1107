/*
 * Binds the hotel suggestions screen's views to a view model, a suggestion listener and a
 * nearby-hotels flag. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * inputs changed. Each pass that needs the search text and suggestion LiveData holders re-reads
 * them from the view model and registers them as observed slots 0 and 1, so later value changes
 * return through onFieldChange. Three click listeners route back into _internalCallbackOnClick by
 * source id and call whatever listener is stored at click time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelSuggestionsBindingImpl extends FragmentHotelSuggestionsBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * Left null because the layout has no included layouts to resolve while mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 26 of the bindings array; slots 0 to 5 hold views that
        // mapBindings finds by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.cl_search, 8);
        sViewsWithIds.put(R.id.txt_where_would_you_go, 9);
        sViewsWithIds.put(R.id.search_text_field, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.txt_location, 12);
        sViewsWithIds.put(R.id.cl_my_saved_searches, 13);
        sViewsWithIds.put(R.id.txt_my_saved_searches, 14);
        sViewsWithIds.put(R.id.rv_my_saved_searches, 15);
        sViewsWithIds.put(R.id.cl_past_searches, 16);
        sViewsWithIds.put(R.id.iv_dashed_line_up, 17);
        sViewsWithIds.put(R.id.tv_past_title, 18);
        sViewsWithIds.put(R.id.ll_past_search, 19);
        sViewsWithIds.put(R.id.psc_first, 20);
        sViewsWithIds.put(R.id.psc_second, 21);
        sViewsWithIds.put(R.id.psc_third, 22);
        sViewsWithIds.put(R.id.cl_popular_searches, 23);
        sViewsWithIds.put(R.id.iv_dashed_line_down, 24);
        sViewsWithIds.put(R.id.txt_popular_searches, 25);
        sViewsWithIds.put(R.id.fl_popular_searches, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback holds a source id, 1 to 3, that _internalCallbackOnClick uses to pick which
     * listener method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array, one slot per mapped view
     * (indices 0 to 26), which the private constructor then casts into the base class fields.
     */
    public FragmentHotelSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots this binding registers through
        // updateLiveDataRegistration, one for the search text and one for the suggestions.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ralmelor.modules.hotel.customviews.HotelPastSearchCardView) bindings[20]
            , (com.ralmelor.modules.hotel.customviews.HotelPastSearchCardView) bindings[21]
            , (com.ralmelor.modules.hotel.customviews.HotelPastSearchCardView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralmelor.modules.common.customviews.SearchTextField) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Views located through their binding tags have those tags cleared once mapped;
        // rootScrollView comes from slot 1 and is kept only in this class.
        this.clLocation.setTag(null);
        this.clRoot.setTag(null);
        this.ivDeletePastSearches.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.rootScrollView.setTag(null);
        this.rvSuggestions.setTag(null);
        this.txtShowAllMySavedSearches.setTag(null);
        // Links the root view to this binding so the library can return this instance for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x20 so the first executeBindings runs every block, including the one-time
        // click and keyboard wiring.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x20 alone is enough because every mask in executeBindings (0x3b,
     * 0x31, 0x32, 0x24, 0x20) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change and the
     * next executeBindings.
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
     * Dispatches a variable by its numeric id to the matching typed setter; a value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setIsShowNearByHotels((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setHotelSuggestionListener((com.ralmelor.modules.hotel.suggestion.IHotelSuggestion) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.suggestion.HotelSuggestionsViewModel) variable);
        }
        else {
            // An unknown id leaves everything untouched and returns false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the visibility mask 0x24 tests, so a new flag value re-runs
     * setSafeVisibility without rebuilding the suggestion adapter.
     */
    @Override
    public void setIsShowNearByHotels(@Nullable java.lang.Boolean IsShowNearByHotels) {
        this.mIsShowNearByHotels = IsShowNearByHotels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by mask 0x3b, so a new listener reaches the adapter; the click
     * callbacks read the field at click time and need no rebind.
     */
    @Override
    public void setHotelSuggestionListener(@Nullable com.ralmelor.modules.hotel.suggestion.IHotelSuggestion HotelSuggestionListener) {
        this.mHotelSuggestionListener = HotelSuggestionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in masks 0x3b, 0x31 and 0x32, so the next pass fetches both LiveData holders
     * from the new view model and moves the observation to them.
     */
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.suggestion.HotelSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the search text, 1 for
     * the suggestions; any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestions((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.search.HotelSuggestion>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag; returning true lets the
        // base class schedule a rebind, while false asks for none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.search.HotelSuggestion>> ViewModelSuggestions, int fieldId) {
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
        // Taking and clearing the flags under the lock means bits set by a setter during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowNearByHotels = mIsShowNearByHotels;
        com.ralmelor.modules.hotel.suggestion.IHotelSuggestion hotelSuggestionListener = mHotelSuggestionListener;
        com.ralmelor.modules.hotel.suggestion.HotelSuggestionsViewModel viewModel = mViewModel;
        java.util.List<com.ralmelor.services.models.hotel.search.HotelSuggestion> viewModelSuggestionsGetValue = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.hotel.search.HotelSuggestion>> viewModelSuggestions = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

        // Example: after setViewModel alone, dirtyFlags is 0x10; 0x10 & 0x3b is nonzero so this
        // block and the adapter block run, while 0x10 & 0x24 and 0x10 & 0x20 are zero, so
        // visibility and click wiring are skipped.
        if ((dirtyFlags & 0x3bL) != 0) {


                // With a null view model both holders stay null, and registering null in the next
                // steps drops any earlier observation, so the old view model's LiveData no longer
                // triggers rebinds.
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }
            updateLiveDataRegistration(0, viewModelSearchText);
            updateLiveDataRegistration(1, viewModelSuggestions);


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelSuggestions != null) {
                        // read viewModel.suggestions.getValue()
                        viewModelSuggestionsGetValue = viewModelSuggestions.getValue();
                    }
            }
        }
        // Runs when flag 2 (isShowNearByHotels) or flag 5 (full invalidation) is set; for example
        // dirtyFlags 0x4 gives 0x4 & 0x24 = 0x4.
        if ((dirtyFlags & 0x24L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clLocation, isShowNearByHotels);
        }
        // Only invalidateAll sets 0x20, so click listeners and the parent-touch keyboard handling
        // are attached at construction and again only on a later full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clLocation.setOnClickListener(mCallback1);
            this.ivDeletePastSearches.setOnClickListener(mCallback3);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.rootScrollView, true);
            this.txtShowAllMySavedSearches.setOnClickListener(mCallback2);
        }
        // Any of flags 0, 1, 3, 4 or 5 rebuilds the adapter; flag 2 alone (0x4 & 0x3b = 0) leaves
        // it alone.
        if ((dirtyFlags & 0x3bL) != 0) {

            // the adapter receives the live data holders themselves
            com.ralmelor.modules.hotel.suggestion.adapters.HotelSuggestionsBindingAdaptersKt.setSuggestionAdapter(this.rvSuggestions, viewModelSuggestions, viewModelSearchText, hotelSuggestionListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            // Source 1 is the clLocation click; the listener is copied to a local once so the null
            // check and the call use the same reference, and a null listener makes the click do
            // nothing.
            case 1: {
                // localize variables for thread safety
                // hotelSuggestionListener
                com.ralmelor.modules.hotel.suggestion.IHotelSuggestion hotelSuggestionListener = mHotelSuggestionListener;
                // hotelSuggestionListener != null
                boolean hotelSuggestionListenerJavaLangObjectNull = false;



                hotelSuggestionListenerJavaLangObjectNull = (hotelSuggestionListener) != (null);
                if (hotelSuggestionListenerJavaLangObjectNull) {


                    hotelSuggestionListener.showNearByHotels();
                }
                break;
            }
            // Source 2 is the txtShowAllMySavedSearches click.
            case 2: {
                // localize variables for thread safety
                // hotelSuggestionListener
                com.ralmelor.modules.hotel.suggestion.IHotelSuggestion hotelSuggestionListener = mHotelSuggestionListener;
                // hotelSuggestionListener != null
                boolean hotelSuggestionListenerJavaLangObjectNull = false;



                hotelSuggestionListenerJavaLangObjectNull = (hotelSuggestionListener) != (null);
                if (hotelSuggestionListenerJavaLangObjectNull) {


                    hotelSuggestionListener.goToSavedSearch();
                }
                break;
            }
            // Source 3 is the ivDeletePastSearches click.
            case 3: {
                // localize variables for thread safety
                // hotelSuggestionListener
                com.ralmelor.modules.hotel.suggestion.IHotelSuggestion hotelSuggestionListener = mHotelSuggestionListener;
                // hotelSuggestionListener != null
                boolean hotelSuggestionListenerJavaLangObjectNull = false;



                hotelSuggestionListenerJavaLangObjectNull = (hotelSuggestionListener) != (null);
                if (hotelSuggestionListenerJavaLangObjectNull) {


                    hotelSuggestionListener.onClearPastSearchesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.suggestions
        flag 2 (0x4L): isShowNearByHotels
        flag 3 (0x8L): hotelSuggestionListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
