/*
 * Binds a hotel transfer screen layout to a transfer view model, a transfer type, a transport and
 * several listeners, using the Android data binding library. Each setter stores its variable, sets
 * that variable's bit in the shared mDirtyFlags mask and requests a rebind. Changes to the
 * observed loading, search response and selected transfer LiveData set the low three bits through
 * onFieldChange. executeBindings takes and clears the mask, derives visibilities, checkbox states
 * and adapter input only for groups whose bits are set, and then writes them to the views. Clicks
 * on five views all reach one callback, which passes them on by source id to the airport, option
 * or footer listener.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.base.model.ResponseType;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.generated.callback.OnClickListener;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.common.customviews.ButtonType;
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption;
import com.ralmelor.modules.hotel.checkout.transfer.adapter.HotelTransferBindingAdapterKt;
import com.ralmelor.modules.hotel.checkout.transfer.transfer.HotelTransferViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter;
import com.ralmelor.services.models.hotel.prebooking.HotelTransferTransport;
import com.ralmelor.services.models.hotel.transfer.HotelTransferPackage;
import com.ralmelor.services.models.hotel.transfer.HotelTransferSearchResponse;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the five click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentHotelTransferBindingImpl extends FragmentHotelTransferBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings registers no included layouts; the notch view in slot 15 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to fixed slots 15 to 29 of the
        // bindings array; mapBindings fills slots 0 to 14 from the root view's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 15);
        sViewsWithIds.put(R.id.sp_flight_airport, 16);
        sViewsWithIds.put(R.id.cl_round, 17);
        sViewsWithIds.put(R.id.txt_price, 18);
        sViewsWithIds.put(R.id.cl_fields, 19);
        sViewsWithIds.put(R.id.tv_going_flight_info, 20);
        sViewsWithIds.put(R.id.es_going_flight_airway, 21);
        sViewsWithIds.put(R.id.ll_going_flight_airway, 22);
        sViewsWithIds.put(R.id.etf_going_flight_time, 23);
        sViewsWithIds.put(R.id.etf_going_flight_code, 24);
        sViewsWithIds.put(R.id.tv_return_flight_info, 25);
        sViewsWithIds.put(R.id.es_return_flight_airway, 26);
        sViewsWithIds.put(R.id.ll_return_flight_airway, 27);
        sViewsWithIds.put(R.id.etf_return_flight_time, 28);
        sViewsWithIds.put(R.id.etf_return_flight_code, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Gets top-only rounded corners on a full rebind and is otherwise left alone.
     */
    @NonNull
    private final ConstraintLayout mContentLayout;
    // listeners
    private final View.OnClickListener mOutgoingClickCallback;
    private final View.OnClickListener mCloseClickCallback;
    private final View.OnClickListener mReturnClickCallback;
    private final View.OnClickListener mRoundTripClickCallback;
    private final View.OnClickListener mAddReservationClickCallback;

    public FragmentHotelTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, enough for slots 0 to 29 used by sViewsWithIds and
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHotelTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[14]
            , (AppCompatCheckBox) bindings[8]
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatCheckBox) bindings[7]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (ETSSpinner) bindings[21]
            , (ETSSpinner) bindings[26]
            , (ETSNewTextField) bindings[24]
            , (ETSNewTextField) bindings[23]
            , (ETSNewTextField) bindings[29]
            , (ETSNewTextField) bindings[28]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[27]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[11]
            , (Spinner) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (bindings[15] != null) ? LayoutNotchBinding.bind((View) bindings[15]) : null);
        // Clears the tags that mapBindings used to find these views, so the layout tags do not
        // remain on them after binding.
        this.btnAddReservation.setTag(null);
        this.cbOutgoing.setTag(null);
        this.cbReturn.setTag(null);
        this.cbRoundTrip.setTag(null);
        this.clGoingFlightInfo.setTag(null);
        this.clReturnFlightInfo.setTag(null);
        this.flAirport.setTag(null);
        this.ivClose.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rvAirports.setTag(null);
        this.tvEmptyInfo.setTag(null);
        this.tvInformation.setTag(null);
        this.tvTitleHotelFlight.setTag(null);
        setRootTag(root);
        // listeners
        mOutgoingClickCallback = new OnClickListener(this, 3);
        mCloseClickCallback = new OnClickListener(this, 1);
        mReturnClickCallback = new OnClickListener(this, 4);
        mRoundTripClickCallback = new OnClickListener(this, 2);
        mAddReservationClickCallback = new OnClickListener(this, 5);
        // Sets the full-rebind bit, so the first pass also sets click listeners, the button type
        // and the rounded corners, which happen only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 is part of every mask tested in executeBindings,
                // so any bits pending before are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a LiveData change, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is the binding library's id for a layout variable; an unknown id returns
        // false and leaves this binding unchanged.
        boolean variableSet = true;
        if (167 == variableId) {
            setTransferViewmodel((HotelTransferViewModel) variable);
        }
        else if (108 == variableId) {
            setListener((IHotelTransferAirport) variable);
        }
        else if (54 == variableId) {
            setFooterListener((IHotelCheckoutFooter) variable);
        }
        else if (166 == variableId) {
            setTransferType((HotelTransferType) variable);
        }
        else if (170 == variableId) {
            // Unlike the other setters, setViewmodel sets no dirty bit and requests no rebind.
            setViewmodel((HotelNewCheckoutViewModel) variable);
        }
        else if (119 == variableId) {
            setOptionListener((IHotelTransferAirportOption) variable);
        }
        else if (165 == variableId) {
            setTransferTranport((HotelTransferTransport) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransferViewmodel(@Nullable HotelTransferViewModel TransferViewmodel) {
        // Bits: 0x1 loading, 0x2 search response, 0x4 selected transfer (the LiveData values), 0x8
        // transfer view model, 0x10 listener, 0x20 footer listener, 0x40 transfer type, 0x100
        // option listener, 0x200 transport, 0x400 everything.
        this.mTransferViewmodel = TransferViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IHotelTransferAirport Listener) {
        // The listener is read only when a click arrives; 0x10 is in no mask that executeBindings
        // tests, so the rebind this triggers changes no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setFooterListener(@Nullable IHotelCheckoutFooter FooterListener) {
        // As with the listener, 0x20 is read only at click time and drives no view update.
        this.mFooterListener = FooterListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTransferType(@Nullable HotelTransferType TransferType) {
        // 0x40 belongs to the masks for the checkboxes and flight info blocks, so changing the
        // type refreshes both.
        this.mTransferType = TransferType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable HotelNewCheckoutViewModel Viewmodel) {
        // Stores the value only; executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setOptionListener(@Nullable IHotelTransferAirportOption OptionListener) {
        // 0x100 falls only in mask 0x70c, so a new option listener only rebuilds the airport list
        // adapter.
        this.mOptionListener = OptionListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setTransferTranport(@Nullable HotelTransferTransport TransferTranport) {
        // 0x200 also falls only in mask 0x70c and so only refreshes the airport list adapter.
        this.mTransferTranport = TransferTranport;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferViewmodelTransferLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTransferViewmodelTransferSearchResponse((MutableLiveData<HotelTransferSearchResponse>) object, fieldId);
            case 2 :
                return onChangeTransferViewmodelSelectedTransfer((MutableLiveData<HotelTransferPackage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferViewmodelTransferLoading(MutableLiveData<Boolean> TransferViewmodelTransferLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, which maps to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewmodelTransferSearchResponse(MutableLiveData<HotelTransferSearchResponse> TransferViewmodelTransferSearchResponse, int fieldId) {
        // Maps a search response change to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewmodelSelectedTransfer(MutableLiveData<HotelTransferPackage> TransferViewmodelSelectedTransfer, int fieldId) {
        // Maps a selected transfer change to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads fields once into locals so the whole pass works from one consistent set of inputs.
        HotelTransferViewModel transferViewmodel = mTransferViewmodel;
        IHotelTransferAirport listener = mListener;
        IHotelCheckoutFooter footerListener = mFooterListener;
        HotelTransferType transferType = mTransferType;
        IHotelTransferAirportOption optionListener = mOptionListener;
        HotelTransferTransport transferTranport = mTransferTranport;
        HotelTransferPackage transferViewmodelSelectedTransfer0 = null;
        int transferLoadingVisibility;
        HotelTransferSearchResponse transferViewmodelTransferSearchResponse0;
        List<HotelTransferPackage> transferViewmodelTransferSearchResponseTransfers;
        boolean transfersSizeGreaterThanOne;
        boolean responseTypeNoContent;
        MutableLiveData<HotelTransferPackage> transferViewmodelSelectedTransfer;
        String transferViewmodelSelectedTransfer0GetTitle;

        // 0x74f joins every input bit that feeds a derived value; a change to only the listener or
        // footer listener skips all of this.
        if ((dirtyFlags & 0x74fL) != 0) {
            // 0x409 is a full pass, a new view model or a loading change.
            if ((dirtyFlags & 0x409L) != 0) {
                MutableLiveData<Boolean> transferViewmodelTransferLoading = null;
                if (transferViewmodel != null) {
                    // read transferViewmodel.transferLoading
                    transferViewmodelTransferLoading = transferViewmodel.getTransferLoading();
                }
                // Moves observation in slot 0 to the current LiveData; with a null view model the
                // slot is cleared.
                updateLiveDataRegistration(0, transferViewmodelTransferLoading);

                // A null LiveData or null value unboxes to false, so the content stays VISIBLE
                // until loading is explicitly true.
                boolean transferLoading = ViewDataBinding.safeUnbox(transferViewmodelTransferLoading != null ? transferViewmodelTransferLoading.getValue() : null);
                dirtyFlags |= transferLoading ? 0x400000L : 0x200000L;
                // transferViewmodel.transferLoading.getValue() ? View.GONE : View.VISIBLE
                transferLoadingVisibility = transferLoading ? View.GONE : View.VISIBLE;
            } else {
                transferLoadingVisibility = 0;
            }
            // 0x44e also includes the transfer type and selected transfer, because flight info and
            // list visibility below depend on the response too.
            if ((dirtyFlags & 0x44eL) != 0) {
                MutableLiveData<HotelTransferSearchResponse> transferViewmodelTransferSearchResponse = null;
                if (transferViewmodel != null) {
                    // read transferViewmodel.transferSearchResponse
                    transferViewmodelTransferSearchResponse = transferViewmodel.getTransferSearchResponse();
                }
                updateLiveDataRegistration(1, transferViewmodelTransferSearchResponse);

                if (transferViewmodelTransferSearchResponse != null) {
                    transferViewmodelTransferSearchResponse0 = transferViewmodelTransferSearchResponse.getValue();
                } else {
                    transferViewmodelTransferSearchResponse0 = null;
                }

                if ((dirtyFlags & 0x40aL) != 0) {
                    if (transferViewmodelTransferSearchResponse0 != null) {
                        transferViewmodelTransferSearchResponseTransfers = transferViewmodelTransferSearchResponse0.getTransfers();
                    } else {
                        transferViewmodelTransferSearchResponseTransfers = null;
                    }
                    // A missing list counts as size 0; for example two transfers give true and one
                    // gives false.
                    transfersSizeGreaterThanOne = (transferViewmodelTransferSearchResponseTransfers != null ? transferViewmodelTransferSearchResponseTransfers.size() : 0) > 1;
                } else {
                    transferViewmodelTransferSearchResponseTransfers = null;
                    transfersSizeGreaterThanOne = false;
                }

                // transferViewmodel.transferSearchResponse.getValue().getResponseType() == ResponseType.NO_CONTENT
                responseTypeNoContent = (transferViewmodelTransferSearchResponse0 != null ? transferViewmodelTransferSearchResponse0.getResponseType() : null) == ResponseType.NO_CONTENT;
                // 0x800000 marks a response that is not NO_CONTENT and enables the null-list test
                // for noTransfers below.
                if ((dirtyFlags & 0x40aL) != 0) {
                    if (responseTypeNoContent) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // 0x8000000 marks the not NO_CONTENT case, which makes the selected transfer be
                // read again below.
                if ((dirtyFlags & 0x40eL) != 0) {
                    if (responseTypeNoContent) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x44aL) != 0) {
                    // 0x80000000 on the not NO_CONTENT side enables the null-response test for
                    // noSearchResult below.
                    dirtyFlags |= responseTypeNoContent ? 0x100000000L : 0x80000000L;
                }
            } else {
                transferViewmodelTransferSearchResponse0 = null;
                transferViewmodelTransferSearchResponseTransfers = null;
                responseTypeNoContent = false;
                transfersSizeGreaterThanOne = false;
            }
            // 0x70c covers what the airport adapter depends on: the view model, the selected
            // value, the option listener and the transport.
            if ((dirtyFlags & 0x70cL) != 0) {
                if (transferViewmodel != null) {
                    // read transferViewmodel.selectedTransfer
                    transferViewmodelSelectedTransfer = transferViewmodel.getSelectedTransfer();
                } else {
                    transferViewmodelSelectedTransfer = null;
                }
                updateLiveDataRegistration(2, transferViewmodelSelectedTransfer);

                if (transferViewmodelSelectedTransfer != null) {
                    transferViewmodelSelectedTransfer0 = transferViewmodelSelectedTransfer.getValue();
                } else {
                    transferViewmodelSelectedTransfer0 = null;
                }

                // The title is needed only when the view model or selection changed; a change to
                // only the listener or transport leaves it null and it is not applied.
                if ((dirtyFlags & 0x40cL) != 0 && transferViewmodelSelectedTransfer0 != null) {
                    // read transferViewmodel.selectedTransfer.getValue().getTitle()
                    transferViewmodelSelectedTransfer0GetTitle = transferViewmodelSelectedTransfer0.getTitle();
                } else {
                    transferViewmodelSelectedTransfer0GetTitle = null;
                }
            } else {
                transferViewmodelSelectedTransfer = null;
                transferViewmodelSelectedTransfer0GetTitle = null;
            }
        } else {
            transferViewmodelSelectedTransfer = null;
            transferViewmodelSelectedTransfer0GetTitle = null;
            transferViewmodelTransferSearchResponse0 = null;
            transferViewmodelTransferSearchResponseTransfers = null;
            transferLoadingVisibility = 0;
            responseTypeNoContent = false;
            transfersSizeGreaterThanOne = false;
        }

        int intRadius_30 = 0;
        int colorWhite = 0;
        // Resource ids are passed to roundTop only on a full rebind, the only time it is called.
        if ((dirtyFlags & 0x400L) != 0) {
            intRadius_30 = R.dimen.radius_30;
            colorWhite = R.color.white;
        }

        boolean transferTypeHotelTransferTypeONEWAY = false;
        boolean transferTypeHotelTransferTypeROUNDTRIP = false;
        boolean transferTypeHotelTransferTypeRETURN = false;
        // Compared only when the type or everything is dirty; otherwise these stay false until the
        // check further down.
        if ((dirtyFlags & 0x440L) != 0) {
            transferTypeHotelTransferTypeONEWAY = transferType == HotelTransferType.ONEWAY;
            transferTypeHotelTransferTypeROUNDTRIP = transferType == HotelTransferType.ROUNDTRIP;
            transferTypeHotelTransferTypeRETURN = transferType == HotelTransferType.RETURN;
        }

        // no transfers: the list is missing or the response had no content
        boolean noTransfers = (dirtyFlags & 0x800000L) != 0 && transferViewmodelTransferSearchResponseTransfers == null;

        // no selection: nothing is selected or the response had no content
        boolean noSelectedTransfer = false;
        // A change to only the response (0x2) is outside 0x70c, so the selected transfer was not
        // read above and is read here to decide noSelectedTransfer.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (transferViewmodel != null) {
                transferViewmodelSelectedTransfer = transferViewmodel.getSelectedTransfer();
            }
            updateLiveDataRegistration(2, transferViewmodelSelectedTransfer);
            if (transferViewmodelSelectedTransfer != null) {
                transferViewmodelSelectedTransfer0 = transferViewmodelSelectedTransfer.getValue();
            }
            noSelectedTransfer = transferViewmodelSelectedTransfer0 == null;
        }

        // no search result: the response is missing or had no content
        boolean noSearchResult = (dirtyFlags & 0x80000000L) != 0 && transferViewmodelTransferSearchResponse0 == null;

        // noTransfers ends true for a NO_CONTENT response or a null list; for example, a normal
        // response with a null transfer list shows the empty info.
        if ((dirtyFlags & 0x40aL) != 0) {
            if (responseTypeNoContent) {
                noTransfers = true;
            }
            if (noTransfers) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        } else {
            noTransfers = false;
        }

        int rvAirportsVisibility;
        // The airport list shows when nothing is selected or the response is NO_CONTENT, and is
        // hidden once a transfer is selected.
        if ((dirtyFlags & 0x40eL) != 0) {
            if (responseTypeNoContent) {
                noSelectedTransfer = true;
            }
            dirtyFlags |= noSelectedTransfer ? 0x4000000L : 0x2000000L;
            rvAirportsVisibility = noSelectedTransfer ? View.VISIBLE : View.GONE;
        } else {
            rvAirportsVisibility = 0;
        }

        // noSearchResult ends true for a null or NO_CONTENT response, and then both flight info
        // blocks are hidden.
        if ((dirtyFlags & 0x44aL) != 0) {
            if (responseTypeNoContent) {
                noSearchResult = true;
            }
            if (noSearchResult) {
                    dirtyFlags |= 0x100000L | 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x80000L | 0x20000000L;
            }
        } else {
            noSearchResult = false;
        }

        // The type flags above are set only when bit 0x40 or 0x400 is dirty; after a change to
        // only the response they would still be false, so the type is read again here.
        if ((dirtyFlags & 0x20080000L) != 0) {
            if ((dirtyFlags & 0x20000000L) != 0) {
                transferTypeHotelTransferTypeONEWAY = transferType == HotelTransferType.ONEWAY;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                transferTypeHotelTransferTypeRETURN = transferType == HotelTransferType.RETURN;
            }
        }

        // Only checked when the list is not already judged missing; an existing list of size 0
        // counts as empty.
        boolean transfersEmpty = (dirtyFlags & 0x8000L) != 0
                && (transferViewmodelTransferSearchResponseTransfers != null ? transferViewmodelTransferSearchResponseTransfers.size() : 0) == 0;
        int tvEmptyInfoVisibility;
        // For example NO_CONTENT gives VISIBLE empty info, an empty list gives VISIBLE, and two
        // transfers give GONE.
        if ((dirtyFlags & 0x40aL) != 0) {
            if (noTransfers) {
                transfersEmpty = true;
            }
            dirtyFlags |= transfersEmpty ? 0x40000L : 0x20000L;
            tvEmptyInfoVisibility = transfersEmpty ? View.VISIBLE : View.GONE;
        } else {
            tvEmptyInfoVisibility = 0;
        }

        int clGoingFlightInfoVisibility;
        int clReturnFlightInfoVisibility;
        if ((dirtyFlags & 0x44aL) != 0) {
            // With a response present, RETURN hides the going block and ONEWAY hides the return
            // block; ROUNDTRIP shows both.
            boolean hideGoingFlightInfo = noSearchResult ? true : transferTypeHotelTransferTypeRETURN;
            boolean hideReturnFlightInfo = noSearchResult ? true : transferTypeHotelTransferTypeONEWAY;
            dirtyFlags |= hideGoingFlightInfo ? 0x4000L : 0x2000L;
            if ((dirtyFlags & 0x44aL) != 0) {
                dirtyFlags |= hideReturnFlightInfo ? 0x1000L : 0x800L;
            }
            clGoingFlightInfoVisibility = hideGoingFlightInfo ? View.GONE : View.VISIBLE;
            clReturnFlightInfoVisibility = hideReturnFlightInfo ? View.GONE : View.VISIBLE;
        } else {
            clGoingFlightInfoVisibility = 0;
            clReturnFlightInfoVisibility = 0;
        }

        // Click listeners, the button style and the rounded top are set once per full rebind and
        // kept.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnAddReservation.setOnClickListener(mAddReservationClickCallback);
            CommonBindingAdaptersKt.setButtonType(this.btnAddReservation, ButtonType.BRIGHT_BLUE);
            this.cbOutgoing.setOnClickListener(mOutgoingClickCallback);
            this.cbReturn.setOnClickListener(mReturnClickCallback);
            this.cbRoundTrip.setOnClickListener(mRoundTripClickCallback);
            this.ivClose.setOnClickListener(mCloseClickCallback);
            ViewKt.roundTop(this.mContentLayout, intRadius_30, colorWhite);
        }
        // While loading is true, the button, scroll content and information text are GONE.
        if ((dirtyFlags & 0x409L) != 0) {
            this.btnAddReservation.setVisibility(transferLoadingVisibility);
            this.nestedScrollView.setVisibility(transferLoadingVisibility);
            this.tvInformation.setVisibility(transferLoadingVisibility);
        }
        // Exactly one checkbox is checked for a non-null type; a null type unchecks all three.
        if ((dirtyFlags & 0x440L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbOutgoing, transferTypeHotelTransferTypeONEWAY);
            CompoundButtonBindingAdapter.setChecked(this.cbReturn, transferTypeHotelTransferTypeRETURN);
            CompoundButtonBindingAdapter.setChecked(this.cbRoundTrip, transferTypeHotelTransferTypeROUNDTRIP);
        }
        if ((dirtyFlags & 0x44aL) != 0) {
            this.clGoingFlightInfo.setVisibility(clGoingFlightInfoVisibility);
            this.clReturnFlightInfo.setVisibility(clReturnFlightInfoVisibility);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // The airport container shows only when there are more than one transfer.
            CommonBindingAdaptersKt.setSafeVisibility(this.flAirport, transfersSizeGreaterThanOne);
            this.tvEmptyInfo.setVisibility(tvEmptyInfoVisibility);
        }
        if ((dirtyFlags & 0x40eL) != 0) {
            this.rvAirports.setVisibility(rvAirportsVisibility);
        }
        if ((dirtyFlags & 0x70cL) != 0) {
            // Rebuilds the airport adapter from the selected transfer, option listener and
            // transport, any of which may be null.
            HotelTransferBindingAdapterKt.setHotelTransportationAirportAdapter(this.rvAirports, transferViewmodelSelectedTransfer0, optionListener, transferTranport);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            // Shows the selected transfer's title, or null when nothing is selected.
            CommonBindingAdaptersKt.setText(this.tvTitleHotelFlight, transferViewmodelSelectedTransfer0GetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies the listener into a local so the null check and the call use the same
        // reference; a null listener ignores the click.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                IHotelTransferAirport listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onTransferTypeSelect(HotelTransferType.ONEWAY);
                }
                break;
            }
            // The close icon (id 1) goes to the option listener's onDismiss, not to the airport
            // listener.
            case 1: {
                // localize variables for thread safety
                IHotelTransferAirportOption optionListener = mOptionListener;
                boolean optionListenerNotNull = (optionListener) != (null);
                if (optionListenerNotNull) {
                    optionListener.onDismiss();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                IHotelTransferAirport listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onTransferTypeSelect(HotelTransferType.RETURN);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IHotelTransferAirport listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onTransferTypeSelect(HotelTransferType.ROUNDTRIP);
                }
                break;
            }
            // The add reservation button (id 5) calls the footer listener.
            case 5: {
                // localize variables for thread safety
                IHotelCheckoutFooter footerListener = mFooterListener;
                boolean footerListenerNotNull = (footerListener) != (null);
                if (footerListenerNotNull) {
                    footerListener.actionButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
