/*
 * Keeps the hotel flight-list views in step with a HotelFlightListViewModel and the other inputs
 * through a bit set of dirty flags. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the view-model values the bits affect, and updates only the views whose
 * inputs changed. The flag mapping at the end of the class names each bit, and every mask tested
 * in executeBindings is a union of those bits. The add-reservation click is routed back through
 * _internalCallbackOnClick to the current listener.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * Implements the callback Listener interface so the shared OnClickListener instance can hand
 * button clicks back to this binding.
 */
public class FragmentHotelFlightListBindingImpl extends FragmentHotelFlightListBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * The layout maps no included sub-layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in slots 7 to
        // 10 of the bindings array. Slots 0 to 6 hold the bound views that the constructor passes
        // on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_flights, 7);
        sViewsWithIds.put(R.id.cl_departure, 8);
        sViewsWithIds.put(R.id.cl_footer, 9);
        sViewsWithIds.put(R.id.txt_price, 10);
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHotelFlightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: 0 is the root scroll view, 1 the departure header, 2
        // the departure list, 3 the return section, 4 the return header, 5 the return list, 6 the
        // add button, and 7 to 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots that onFieldChange handles, local ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightFilterView) bindings[1]
            , (com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightFilterView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views once mapping is done. setRootTag then ties this
        // binding to the root view so it can be looked up from that view.
        this.btnAddReservation.setTag(null);
        this.clReturn.setTag(null);
        this.nsvList.setTag(null);
        this.rvDepartureFlights.setTag(null);
        this.rvReturnFlights.setTag(null);
        this.titleDeparture.setTag(null);
        this.titleReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings pass sets every view,
        // including the one-time button setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone is enough. Every input mask tested
                // in executeBindings contains 0x1000, so this one bit forces every branch to run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits raised after the last
            // executeBindings pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a layout variable id to its typed setter. It returns false for any other id so
        // the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (134 == variableId) {
            setReturnFlightsAdapter((com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightListAdapter) variable);
        }
        else if (39 == variableId) {
            setDepartureFlightsAdapter((com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightListAdapter) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList) variable);
        }
        else if (25 == variableId) {
            setCheckoutViewModel((com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel) variable);
        }
        else if (166 == variableId) {
            setTransferType((com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnFlightsAdapter(@Nullable com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightListAdapter ReturnFlightsAdapter) {
        // Each of these setters stores the value, sets its dirty bit, notifies observers of that
        // property and schedules a rebind. Bit 0x40 here reruns only the return-list adapter step,
        // whose mask is 0x1848.
        this.mReturnFlightsAdapter = ReturnFlightsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setDepartureFlightsAdapter(@Nullable com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightListAdapter DepartureFlightsAdapter) {
        // Bit 0x80 reruns only the departure-list adapter step, whose mask is 0x1884.
        this.mDepartureFlightsAdapter = DepartureFlightsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList Listener) {
        // Bit 0x100 is in masks 0x1d13 and 0x1d32, so a new listener is pushed into both filter
        // headers. The button click reads mListener at click time and needs no rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCheckoutViewModel(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel CheckoutViewModel) {
        // Only stores the value. No dirty bit, property notification or rebind follows, and
        // executeBindings never reads it, so setting it changes no view.
        this.mCheckoutViewModel = CheckoutViewModel;
    }
    @Override
    public void setTransferType(@Nullable com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType TransferType) {
        this.mTransferType = TransferType;
        synchronized(this) {
            // Bit 0x400 reaches both filter headers through masks 0x1d13 and 0x1d32.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask. A new view model therefore makes the next
            // pass re-read and re-register all six LiveData fields and refresh every view except
            // the button.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0
        // return title, 1 selection, 2 departure flights, 3 return flights, 4 search response, 5
        // departure title. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnTitle((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.transportation.detail.FlightSegment>) object, fieldId);
            case 1 :
                return onChangeViewModelFlightSelection((androidx.lifecycle.MutableLiveData<com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel.FlightSelection>) object, fieldId);
            case 2 :
                return onChangeViewModelDepartureFlights((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.transportation.detail.FlightSegment>>) object, fieldId);
            case 3 :
                return onChangeViewModelReturnFlights((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.transportation.detail.FlightSegment>>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightSearchResponse((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.transportation.search.FlightSearchResponse>) object, fieldId);
            case 5 :
                return onChangeViewModelDepartureTitle((androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.transportation.detail.FlightSegment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnTitle(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.transportation.detail.FlightSegment> ViewModelReturnTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The handler sets bit 0x1 and returns
        // true so the base class schedules a rebind, and each handler below does the same for its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightSelection(androidx.lifecycle.MutableLiveData<com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel.FlightSelection> ViewModelFlightSelection, int fieldId) {
        // The selection feeds the return-section visibility and both headers, so bit 0x2 appears
        // in masks 0x1802, 0x1d13 and 0x1d32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureFlights(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.transportation.detail.FlightSegment>> ViewModelDepartureFlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnFlights(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.transportation.detail.FlightSegment>> ViewModelReturnFlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightSearchResponse(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.transportation.search.FlightSearchResponse> ViewModelFlightSearchResponse, int fieldId) {
        // A new search response only changes the filter items passed to the headers, because bit
        // 0x10 appears only in 0x1d13 and 0x1d32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTitle(androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.transportation.detail.FlightSegment> ViewModelDepartureTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. Changes that arrive during this pass then set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralmelor.services.models.transportation.detail.FlightSegment> viewModelDepartureFlightsGetValue = null;
        com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel.FlightSelection viewModelFlightSelectionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.transportation.detail.FlightSegment> viewModelDepartureTitle = null;
        com.ralmelor.services.models.transportation.detail.FlightSegment viewModelReturnTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.transportation.detail.FlightSegment> viewModelReturnTitle = null;
        androidx.lifecycle.MutableLiveData<com.ralmelor.services.models.transportation.search.FlightSearchResponse> viewModelFlightSearchResponse = null;
        boolean viewModelIsOneWayTransfer = false;
        java.util.ArrayList<com.ralmelor.services.models.transportation.search.FlightSearchFilterItem> viewModelDepartureFilterItems = null;
        // The input fields are copied into locals once, so the whole pass uses one consistent set
        // of inputs even if a setter runs in the meantime.
        com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightListAdapter returnFlightsAdapter = mReturnFlightsAdapter;
        java.util.List<com.ralmelor.services.models.transportation.detail.FlightSegment> viewModelReturnFlightsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.transportation.detail.FlightSegment>> viewModelDepartureFlights = null;
        com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel viewModel = mViewModel;
        com.ralmelor.services.models.transportation.detail.FlightSegment viewModelDepartureTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel.FlightSelection> viewModelFlightSelection = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmelor.services.models.transportation.detail.FlightSegment>> viewModelReturnFlights = null;
        com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType transferType = mTransferType;
        com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightListAdapter departureFlightsAdapter = mDepartureFlightsAdapter;
        java.util.ArrayList<com.ralmelor.services.models.transportation.search.FlightSearchFilterItem> viewModelReturnFilterItems = null;
        com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList listener = mListener;
        boolean viewModelIsReturnFlightSelected = false;
        boolean viewModelIsDepartureFlightSelected = false;
        boolean returnSectionVisible = false;
        com.ralmelor.services.models.transportation.search.FlightSearchResponse viewModelFlightSearchResponseGetValue = null;

        // 0x1dff covers every input bit: 0 to 8 and 10 to 12. When none of them is set, every
        // later step is skipped or only resets locals, so no view is touched.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // 0x1d13 is the initial, view model, transfer type, listener, search response,
            // selection and return title bits, which are exactly the inputs of the return header.
            if ((dirtyFlags & 0x1d13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnTitle
                        viewModelReturnTitle = viewModel.getReturnTitle();
                    }
                    // Registers even when the LiveData is null. That drops any earlier observation
                    // in slot 0 when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelReturnTitle);


                    if (viewModelReturnTitle != null) {
                        // read viewModel.returnTitle.getValue()
                        viewModelReturnTitleGetValue = viewModelReturnTitle.getValue();
                    }
            }
            // 0x1d33 joins the two header masks, because the selection and the search response
            // feed both headers.
            if ((dirtyFlags & 0x1d33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightSelection
                        viewModelFlightSelection = viewModel.getFlightSelection();
                        // read viewModel.flightSearchResponse
                        viewModelFlightSearchResponse = viewModel.getFlightSearchResponse();
                    }
                    updateLiveDataRegistration(1, viewModelFlightSelection);
                    updateLiveDataRegistration(4, viewModelFlightSearchResponse);


                    if (viewModelFlightSelection != null) {
                        // read viewModel.flightSelection.getValue()
                        viewModelFlightSelectionGetValue = viewModelFlightSelection.getValue();
                    }
                    if (viewModelFlightSearchResponse != null) {
                        // read viewModel.flightSearchResponse.getValue()
                        viewModelFlightSearchResponseGetValue = viewModelFlightSearchResponse.getValue();
                    }
                    // Resolves the selection into one of two derived bits. RETURN sets 0x4000, and
                    // anything else, null included, sets 0x2000, which the visibility steps below
                    // test.
                    if ((dirtyFlags & 0x1802L) != 0) {
                        viewModelIsReturnFlightSelected = viewModelFlightSelectionGetValue == com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel.FlightSelection.RETURN;
                        if (viewModelIsReturnFlightSelected) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // When there is no search response, the return header receives null filter
                    // items.
                    if ((dirtyFlags & 0x1d13L) != 0 && viewModelFlightSearchResponseGetValue != null) {
                        // read viewModel.flightSearchResponse.getValue().getReturnFilterItems()
                        viewModelReturnFilterItems = viewModelFlightSearchResponseGetValue.getReturnFilterItems();
                    }
                    if ((dirtyFlags & 0x1d32L) != 0 && viewModelFlightSearchResponseGetValue != null) {
                        // read viewModel.flightSearchResponse.getValue().getDepartureFilterItems()
                        viewModelDepartureFilterItems = viewModelFlightSearchResponseGetValue.getDepartureFilterItems();
                    }
            }
            // 0x1884 is the initial, view model, departure adapter and departure flights bits.
            if ((dirtyFlags & 0x1884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureFlights
                        viewModelDepartureFlights = viewModel.getDepartureFlights();
                    }
                    // Slot 2 is observed so that a new list value sets bit 0x4 and reruns the
                    // departure adapter step.
                    updateLiveDataRegistration(2, viewModelDepartureFlights);


                    if ((dirtyFlags & 0x1804L) != 0 && viewModelDepartureFlights != null) {
                        // read viewModel.departureFlights.getValue()
                        viewModelDepartureFlightsGetValue = viewModelDepartureFlights.getValue();
                    }
            }
            // 0x1848 mirrors the departure case for the return adapter and the return flights.
            if ((dirtyFlags & 0x1848L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnFlights
                        viewModelReturnFlights = viewModel.getReturnFlights();
                    }
                    updateLiveDataRegistration(3, viewModelReturnFlights);


                    if ((dirtyFlags & 0x1808L) != 0 && viewModelReturnFlights != null) {
                        // read viewModel.returnFlights.getValue()
                        viewModelReturnFlightsGetValue = viewModelReturnFlights.getValue();
                    }
            }
            // 0x1d32 is the departure header's inputs: initial, view model, transfer type,
            // listener, departure title, search response and selection.
            if ((dirtyFlags & 0x1d32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureTitle
                        viewModelDepartureTitle = viewModel.getDepartureTitle();
                    }
                    updateLiveDataRegistration(5, viewModelDepartureTitle);


                    if (viewModelDepartureTitle != null) {
                        // read viewModel.departureTitle.getValue()
                        viewModelDepartureTitleGetValue = viewModelDepartureTitle.getValue();
                    }
            }
        }

        // Example: a COMPLETED selection is not RETURN, so 0x2000 was set above and the departure
        // counts as selected here. Any other non-RETURN value leaves it false.
        if ((dirtyFlags & 0x2000L) != 0) {

                viewModelIsDepartureFlightSelected = viewModelFlightSelectionGetValue == com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel.FlightSelection.COMPLETED;
        }

        // RETURN and COMPLETED both count as a chosen departure and set 0x10000, and any other
        // selection sets 0x8000. When no selection-related bit is set, the value is forced to
        // false, and the visibility update is skipped anyway.
        if ((dirtyFlags & 0x1802L) != 0) {

                // RETURN or COMPLETED selection
                viewModelIsDepartureFlightSelected = (viewModelIsReturnFlightSelected) ? (true) : (viewModelIsDepartureFlightSelected);
                if (viewModelIsDepartureFlightSelected) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
        }
        else {
                viewModelIsDepartureFlightSelected = false;
        }
        // Only when a departure is chosen does the return section depend on the trip type: a
        // one-way transfer keeps it hidden and any other transfer shows it.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOneWayTransfer()
                    viewModelIsOneWayTransfer = viewModel.isOneWayTransfer();
                }
                returnSectionVisible = !viewModelIsOneWayTransfer;
        }
        // Trace: on the first bind with a null selection, 0x2000 is set, no departure is selected,
        // so returnSectionVisible is false and clReturn is hidden. With a RETURN selection on a
        // transfer that is not one-way, it ends up true.
        if ((dirtyFlags & 0x1802L) == 0 || !viewModelIsDepartureFlightSelected) {
                returnSectionVisible = false;
        }
        // Runs only on the initial binding. Neither the click callback nor the button style
        // depends on any variable, so setting them once is enough.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnAddReservation.setOnClickListener(mCallback2);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnAddReservation, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The return section's visibility is recomputed whenever the selection, the view model
            // or the initial bit changes.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clReturn, returnSectionVisible);
        }
        if ((dirtyFlags & 0x1884L) != 0) {

            // Passes the LiveData holder itself, not its current value, together with the adapter.
            // This step reruns when the adapter, the view model or the holder's value changes.
            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightListAdapter(this.rvDepartureFlights, departureFlightsAdapter, viewModelDepartureFlights);
        }
        if ((dirtyFlags & 0x1848L) != 0) {

            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightListAdapter(this.rvReturnFlights, returnFlightsAdapter, viewModelReturnFlights);
        }
        if ((dirtyFlags & 0x1d32L) != 0) {

            // The departure header gets its own title and filter items but shares the listener,
            // selection and transfer type with the return header.
            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightFilter(this.titleDeparture, listener, viewModelDepartureTitleGetValue, viewModelFlightSelectionGetValue, transferType, viewModelDepartureFilterItems);
        }
        if ((dirtyFlags & 0x1d13L) != 0) {

            com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightBindingAdapterKt.setFlightFilter(this.titleReturn, listener, viewModelReturnTitleGetValue, viewModelFlightSelectionGetValue, transferType, viewModelReturnFilterItems);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read into a local once so the null check and the call use the same object.
        // With no listener, the click is ignored.
        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {




            listener.onSaveFlight();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnTitle
        flag 1 (0x2L): viewModel.flightSelection
        flag 2 (0x4L): viewModel.departureFlights
        flag 3 (0x8L): viewModel.returnFlights
        flag 4 (0x10L): viewModel.flightSearchResponse
        flag 5 (0x20L): viewModel.departureTitle
        flag 6 (0x40L): returnFlightsAdapter
        flag 7 (0x80L): departureFlightsAdapter
        flag 8 (0x100L): listener
        flag 10 (0x400L): transferType
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
        flag 13 (0x2000L): flightSelection is not RETURN
        flag 14 (0x4000L): flightSelection is RETURN
        flag 15 (0x8000L): flightSelection is neither RETURN nor COMPLETED
        flag 16 (0x10000L): flightSelection is RETURN or COMPLETED
    flag mapping end*/
}
