/*
 * Implements the flight autocomplete binding with a dirty-bit mask. Setters and the autocomplete
 * LiveData callback set bits under a lock and request a rebind. executeBindings snapshots and
 * clears the bits, re-reads the view model's autocomplete LiveData, reregisters its observer, and
 * hands that LiveData with the listener to the suggestions adapter. On a full invalidation it also
 * makes touches on the root hide the keyboard.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.customviews.SearchTextField;
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightAutocompleteViewModel;
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelAutocomplete;
import com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt;
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem;

import java.util.List;

public class FragmentHotelFlightAutocompleteBindingImpl extends FragmentHotelFlightAutocompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search field is looked up by id; index 0 is the root and index 1 is the
        // expression-bound suggestions list.
        sViewsWithIds.put(R.id.search_text_field, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHotelFlightAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFlightAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the autocomplete LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SearchTextField) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSuggestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask used in executeBindings, so a full invalidation
                // refreshes the adapter and also installs the keyboard-hiding touch handler, which
                // nothing else triggers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 routes to setListener and 169 to setViewModel; any other id returns false.
        if (108 == variableId) {
            setListener((IHotelAutocomplete) variable);
        }
        else if (169 == variableId) {
            setViewModel((HotelFlightAutocompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IHotelAutocomplete Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in mask 0xf but not in 0xd, so a new listener rebuilds the adapter
            // without re-reading the LiveData value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HotelFlightAutocompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model re-reads and reregisters its
            // autocomplete LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutocompletes((MutableLiveData<List<FlightAutocompleteItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutocompletes(MutableLiveData<List<FlightAutocompleteItem>> ViewModelAutocompletes, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 leads to the adapter being
        // refreshed.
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
            // Copying and clearing inside the lock means bits set by a setter during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IHotelAutocomplete listener = mListener;
        MutableLiveData<List<FlightAutocompleteItem>> viewModelAutocompletes = null;
        HotelFlightAutocompleteViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any change leads here.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.autocompletes
                    viewModelAutocompletes = viewModel.getAutocompletes();
                }
                // A null LiveData clears the observer in slot 0, detaching the previous view
                // model's list.
                updateLiveDataRegistration(0, viewModelAutocompletes);


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAutocompletes != null) {
                        // read viewModel.autocompletes.getValue()
                        Object viewModelAutocompletesGetValue = viewModelAutocompletes.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, since no other path sets bit 0x8.
            ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the LiveData object and the listener; either may be null when the view
            // model or listener is unset.
            HotelFlightBindingAdapterKt.setAutocompleteAdapter(this.rvSuggestions, viewModelAutocompletes, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autocompletes
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
