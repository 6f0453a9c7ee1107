/*
 * Binds a hotel room list screen to its data. The constructor maps the inflated layout into four
 * view slots, and the variable setters set dirty bits and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the view model's rooms LiveData and search
 * bundle, and keeps an observer on that LiveData. It passes both, with the room listener, to
 * setRoomGroupListAdapter on the recycler view. A change in the LiveData comes back through
 * onFieldChange as bit 0x1, so new room data rebinds the list without any setter call.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelRoomListBindingImpl extends FragmentHotelRoomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are looked up by id: the app bar goes to slot 2 and the
        // toolbar layout to slot 3 of the four-slot bindings array, while slots 0 and 1 hold the
        // root and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotelRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the rooms LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.ralmelor.modules.common.customviews.PagingRecyclerView) bindings[1]
            , (com.ralmelor.modules.common.customviews.InteractiveToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRoomList.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x10, which both masks in executeBindings include, so the
        // first pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces pending bits, but 0x10 alone already passes
                // both the 0x1d and 0x19 checks.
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
        // Ids go to setters: 139 to setSearchViewModel, 137 to setRoomListener and 169 to
        // setViewModel; any other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (139 == variableId) {
            setSearchViewModel((com.ralmelor.modules.hotel.search.HotelSearchViewModel) variable);
        }
        else if (137 == variableId) {
            setRoomListener((com.ralmelor.modules.hotel.roomlist.IHotelRoomList) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.roomlist.HotelRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.ralmelor.modules.hotel.search.HotelSearchViewModel SearchViewModel) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mSearchViewModel = SearchViewModel;
    }
    @Override
    public void setRoomListener(@Nullable com.ralmelor.modules.hotel.roomlist.IHotelRoomList RoomListener) {
        this.mRoomListener = RoomListener;
        synchronized(this) {
            // Bit 0x4 is in mask 0x1d but not in 0x19, so a new listener re-runs the adapter call
            // without reading the LiveData value again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.roomlist.HotelRoomListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch the rooms LiveData again and move the observer
            // onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the rooms LiveData.
                return onChangeViewModelRoomsResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.rooms.HotelRoomListResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomsResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.rooms.HotelRoomListResponse> ViewModelRoomsResponse, int fieldId) {
        // Field id 0 means the observed value itself changed; returning true tells the base class
        // to schedule a rebind.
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
            // Reading and zeroing the bits together under the lock means a setter called during
            // the pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.hotel.roomlist.IHotelRoomList roomListener = mRoomListener;
        com.ralmelor.modules.hotel.roomlist.HotelRoomListViewModel viewModel = mViewModel;
        com.ralmelor.services.models.hotel.search.HotelSearchBundle viewModelSearchBundle = null;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.hotel.rooms.HotelRoomListResponse> viewModelRoomsResponse = null;
        com.ralmelor.services.models.hotel.rooms.HotelRoomListResponse viewModelRoomsResponseGetValue = null;

        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null view model both values stay null and the adapter is called with
                // nulls.
                if (viewModel != null) {
                    // read viewModel.roomsResponse
                    viewModelRoomsResponse = viewModel.getRoomsResponse();
                    // read viewModel.searchBundle
                    viewModelSearchBundle = viewModel.getSearchBundle();
                }
                // Points observer slot 0 at the current LiveData; passing null drops the earlier
                // observer, so an old view model's data stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRoomsResponse);


                // Example: after setRoomListener alone the bits are 0x4; 0x4 & 0x1d is 4, so the
                // block above runs, but 0x4 & 0x19 is 0, so getValue is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelRoomsResponse != null) {
                        // read viewModel.roomsResponse.getValue()
                        viewModelRoomsResponseGetValue = viewModelRoomsResponse.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter runs on any change of view model, listener, rooms data or a full
            // invalidate.
            com.ralmelor.modules.hotel.roomlist.adapters.HotelRoomListBindingAdaptersKt.setRoomGroupListAdapter(this.rvRoomList, viewModelRoomsResponse, viewModelSearchBundle, roomListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
