/*
 * Binds the flight search form's views to its nine variables: check-in and check-out texts, guest
 * counts, trip direction, departure and arrival airports, and a click listener. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose inputs changed. Bit 0x200, set by
 * invalidateAll, refreshes every view and attaches the two click listeners. Clicks on the date and
 * guest cards reach _internalCallbackOnClick, which forwards them to whatever listener is current
 * at click time.
 */
package com.ralmelor.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.search.IHotelSearch;
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem;
import com.ralmelor.services.models.hotel.search.HotelRoomRequest;

public class FragmentFlightSearchBindingImpl extends FragmentFlightSearchBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 34 to 43 of the bindings array, for views that have no binding
     * expression but still need a field in the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_change_direction, 34);
        sViewsWithIds.put(R.id.mcv_departure, 35);
        sViewsWithIds.put(R.id.mcv_arrival, 36);
        sViewsWithIds.put(R.id.clInput, 37);
        sViewsWithIds.put(R.id.cl_select_person, 38);
        sViewsWithIds.put(R.id.ll_person_and_child_count, 39);
        sViewsWithIds.put(R.id.ll_person_count, 40);
        sViewsWithIds.put(R.id.switch_direct_fly, 41);
        sViewsWithIds.put(R.id.txt_direct_fly, 42);
        sViewsWithIds.put(R.id.btnSearch, 43);
    }

    /**
     * Holds one bit per variable, 0x1 check-in through 0x100 arrival, plus 0x200 for a full
     * refresh. It starts as -1 so every bit is set before the constructor's invalidateAll narrows
     * it to 0x200.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView5;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public FragmentFlightSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Sizes the array at 44 so that slots 0 to 43, used by the tagged views and by the
        // sViewsWithIds entries, all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private  FragmentFlightSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[43]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
                , (android.view.View) bindings[20]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[40]
                , (com.google.android.material.card.MaterialCardView) bindings[36]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[35]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[27]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[41]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[4]
        );

        // Clears the tag that mapBindings used to find each view, so the tag no longer carries
        // binding data.
        cbDoubleDirection.setTag(null);
        cbSingleDirection.setTag(null);
        line.setTag(null);
        llBabyCount.setTag(null);
        llChildCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        mcvArrivalShortName.setTag(null);
        mcvDepartureShortName.setTag(null);
        mcvHintLeftFloating.setTag(null);
        mcvHintRightFloating.setTag(null);
        mcvSelectDate.setTag(null);
        mcvSelectPerson.setTag(null);
        mcvSelectPersonCount.setTag(null);
        tvHintFloating.setTag(null);
        tvLeftHint.setTag(null);
        tvLeftInput.setTag(null);
        tvRightHint.setTag(null);
        tvRightInput.setTag(null);
        txtArrivalAirport.setTag(null);
        txtArrivalCity.setTag(null);
        txtArrivalShortName.setTag(null);
        txtBabyCount.setTag(null);
        txtChildCount.setTag(null);
        txtDepartureAirport.setTag(null);
        txtDepartureCity.setTag(null);
        txtDepartureShortName.setTag(null);
        txtDoubleDirection.setTag(null);
        txtHintLeftFloating.setTag(null);
        txtHintRightFloating.setTag(null);
        txtPersonCount.setTag(null);
        txtSingleDirection.setTag(null);

        setRootTag(root);
        // listeners
        mCallback49 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // invalidate all pending bindings
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. Any bits still pending are dropped,
            // because 0x200 already makes every block in executeBindings run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks under the same lock the setters use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the same ids that the setters pass to notifyPropertyChanged. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCheckIn((String) variable);
        }
        else if (17 == variableId) {
            setCheckInDay((String) variable);
        }
        else if (61 == variableId) {
            setGuestInfo((com.ralmelor.services.models.hotel.search.HotelRoomRequest) variable);
        }
        else if (101 == variableId) {
            setIsSelectedDoubleDirection((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.search.IHotelSearch) variable);
        }
        else if (38 == variableId) {
            setDeparture((FlightAutocompleteItem) variable);
        }
        else if (18 == variableId) {
            setCheckOut((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setCheckOutDay((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setArrival((FlightAutocompleteItem) variable);
        }
        else {
            // Any other id is reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckIn(@androidx.annotation.Nullable java.lang.String CheckIn) {
        // Stores the value before setting the dirty bit, so a pass that sees bit 0x1 also reads
        // the new check-in text.
        this.mCheckIn = CheckIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCheckInDay(@androidx.annotation.Nullable java.lang.String CheckInDay) {
        this.mCheckInDay = CheckInDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setGuestInfo(@androidx.annotation.Nullable com.ralmelor.services.models.hotel.search.HotelRoomRequest GuestInfo) {
        this.mGuestInfo = GuestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedDoubleDirection(@androidx.annotation.Nullable java.lang.Boolean IsSelectedDoubleDirection) {
        this.mIsSelectedDoubleDirection = IsSelectedDoubleDirection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setListener(@androidx.annotation.Nullable com.ralmelor.modules.hotel.search.IHotelSearch Listener) {
        // Bit 0x10 is set here, but no block in executeBindings tests it alone. Clicks pick up the
        // new listener anyway, because _internalCallbackOnClick reads mListener when the click
        // happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setDeparture(@Nullable FlightAutocompleteItem Departure) {
        this.mDeparture = Departure;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCheckOut(@androidx.annotation.Nullable java.lang.String CheckOut) {
        this.mCheckOut = CheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCheckOutDay(@androidx.annotation.Nullable java.lang.String CheckOutDay) {
        this.mCheckOutDay = CheckOutDay;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setArrival(@Nullable FlightAutocompleteItem Arrival) {
        this.mArrival = Arrival;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setter that runs during this
        // pass sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so one pass uses a single, consistent set of values even
        // if a setter changes a field meanwhile.
        java.lang.String checkIn = mCheckIn;
        java.lang.String checkInDay = mCheckInDay;
        HotelRoomRequest guestInfo = mGuestInfo;
        java.lang.Boolean isSelectedDoubleDirection = mIsSelectedDoubleDirection;
        IHotelSearch listener = mListener;
        FlightAutocompleteItem departure = mDeparture;
        java.lang.String checkOut = mCheckOut;
        java.lang.String checkOutDay = mCheckOutDay;
        FlightAutocompleteItem arrival = mArrival;

        // check-in hint state
        boolean checkInNotNull = false;
        boolean checkInNull = false;
        // Mask 0x209 covers check-in (0x1), direction (0x8) and full refresh (0x200). The extra
        // bit records whether check-in is present: 0x2000 when set, 0x1000 when null.
        if ((dirtyFlags & 0x209L) != 0) {
            checkInNotNull = checkIn != null;
            if ((dirtyFlags & 0x209L) != 0) {
                dirtyFlags |= checkInNotNull ? 0x2000L : 0x1000L;
            }
            // Is true only when check-in itself or a full refresh is dirty, because the left hint
            // below only rebinds under 0x201.
            checkInNull = (dirtyFlags & 0x201L) != 0 && checkIn == null;
        }

        // guest counts
        boolean guestInfoNotNull = false;
        boolean guestInfoNull = false;
        boolean hasChildren = false;
        boolean hasBabies = false;
        java.lang.String guestFloatingText = null;
        java.lang.String childCountText = null;
        java.lang.String adultCountText = null;
        java.lang.String babyCountText = null;
        if ((dirtyFlags & 0x204L) != 0) {
            Resources resources = getRoot().getContext().getResources();
            int adultCount = 0;
            int childCount = 0;
            int babyCount = 0;
            // A null guestInfo leaves all counts at 0. The count texts then read "0", and
            // guestInfoNull drives the placeholder view.
            if (guestInfo != null) {
                adultCount = guestInfo.getAdultCount();
                childCount = guestInfo.getChildCount();
                babyCount = guestInfo.getBabyCount();
            }
            guestInfoNotNull = guestInfo != null;
            guestInfoNull = guestInfo == null;
            adultCountText = String.valueOf(adultCount);
            hasChildren = childCount > 0;
            childCountText = String.valueOf(childCount);
            babyCountText = String.valueOf(babyCount);
            hasBabies = babyCount > 0;
            // For example, 2 adults, 1 child and 0 babies give a total of 3 for the floating hint.
            // With those counts hasChildren is true and hasBabies is false.
            int totalGuestCount = adultCount + childCount + babyCount;
            if (resources != null) {
                guestFloatingText = resources.getString(R.string.hotel_flight_guest_floating, Integer.valueOf(totalGuestCount));
            }
        }

        // direction selection
        boolean isDoubleDirection = false;
        boolean isSingleDirection = false;
        boolean singleDirectionSelected = false;
        boolean doubleDirectionSelected = false;
        if ((dirtyFlags & 0x208L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset direction counts as single
            // direction.
            isDoubleDirection = ViewDataBinding.safeUnbox(isSelectedDoubleDirection);
            singleDirectionSelected = !isDoubleDirection;
            doubleDirectionSelected = isDoubleDirection;
            if ((dirtyFlags & 0x208L) != 0) {
                // Exactly one of the two extra bits is added each time. Single direction adds
                // 0x20000 and double adds 0x10000, and a single selection also adds 0x400 below.
                dirtyFlags |= singleDirectionSelected ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x208L) != 0) {
                // 0x800 marks double as selected and 0x400 marks it as not selected. Together with
                // the bits above, these decide which font ids get resolved.
                dirtyFlags |= doubleDirectionSelected ? 0x800L : 0x400L;
            }
            isSingleDirection = ViewDataBinding.safeUnbox(Boolean.valueOf(!isDoubleDirection));
        }

        // departure
        boolean departureNotNull = false;
        boolean departureNull = false;
        java.lang.String departureAutocompleteCity = null;
        java.lang.String departureCityCode = null;
        java.lang.String departureAutocomplete = null;
        if ((dirtyFlags & 0x220L) != 0) {
            departureNotNull = departure != null;
            departureNull = departure == null;
            if (departure != null) {
                departureAutocompleteCity = departure.getAutocompleteCity();
                departureAutocomplete = departure.getAutocomplete();
                departureCityCode = departure.getCityCode();
            }
        }

        // check-out hint state
        boolean checkOutNull = false;
        if ((dirtyFlags & 0x248L) != 0) {
            checkOutNull = checkOut == null;
            if ((dirtyFlags & 0x248L) != 0) {
                // Records the check-out state: 0x8000 when it is null, 0x4000 when present. Mask
                // 0x248 is check-out, direction and full refresh.
                dirtyFlags |= checkOutNull ? 0x8000L : 0x4000L;
            }
        }

        // arrival
        boolean arrivalNotNull = false;
        boolean arrivalNull = false;
        java.lang.String arrivalCityCode = null;
        java.lang.String arrivalAutocompleteCity = null;
        java.lang.String arrivalAutocomplete = null;
        if ((dirtyFlags & 0x300L) != 0) {
            arrivalNotNull = arrival != null;
            arrivalNull = arrival == null;
            if (arrival != null) {
                arrivalCityCode = arrival.getCityCode();
                arrivalAutocomplete = arrival.getAutocomplete();
                arrivalAutocompleteCity = arrival.getAutocompleteCity();
            }
        }

        // Re-reads the direction when the check-in present bit or the check-out null bit was
        // added. Otherwise it reuses the direction block's result, which stays false if that block
        // did not run.
        boolean isDoubleDirectionChecked = (dirtyFlags & 0xa000L) != 0 ? ViewDataBinding.safeUnbox(isSelectedDoubleDirection) : isDoubleDirection;

        int semiboldFont = 0;
        // 0x800 or 0x20000 means some option is selected. Since one of them is always set when
        // direction is dirty, both fonts are resolved whenever 0x208 is dirty.
        if ((dirtyFlags & 0x20800L) != 0) {
            semiboldFont = R.font.poppins_semibold;
        }
        int regularFont = 0;
        if ((dirtyFlags & 0x10400L) != 0) {
            regularFont = R.font.poppins_regular;
        }

        int singleDirectionFont = 0;
        int doubleDirectionFont = 0;
        if ((dirtyFlags & 0x208L) != 0) {
            // For example, a double trip sets 0x800 and 0x10000: the double label gets
            // poppins_semibold and the single label poppins_regular.
            singleDirectionFont = singleDirectionSelected ? semiboldFont : regularFont;
            doubleDirectionFont = doubleDirectionSelected ? semiboldFont : regularFont;
        }

        // The right floating hint shows only when check-in is set and double direction is chosen.
        // Both conditions come from the 0x209 mask.
        boolean showRightFloatingHint = (dirtyFlags & 0x209L) != 0 && checkInNotNull ? isDoubleDirectionChecked : false;
        // The right hint shows only when check-out is still null on a double trip, and stays
        // hidden on single trips.
        boolean showRightHint = (dirtyFlags & 0x248L) != 0 && checkOutNull ? isDoubleDirectionChecked : false;

        if ((dirtyFlags & 0x208L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbDoubleDirection, isDoubleDirectionChecked);
            CompoundButtonBindingAdapter.setChecked(this.cbSingleDirection, isSingleDirection);
            // Passes the raw Boolean, which may be null, to setSafeVisibility. The connecting line
            // and the check-out day input follow the direction choice.
            CommonBindingAdaptersKt.setSafeVisibility(this.line, isSelectedDoubleDirection);
            CommonBindingAdaptersKt.setSafeVisibility(this.tvRightInput, isSelectedDoubleDirection);
            ViewKt.font(this.txtDoubleDirection, doubleDirectionFont);
            ViewKt.font(this.txtSingleDirection, singleDirectionFont);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.llBabyCount, hasBabies);
            CommonBindingAdaptersKt.setSafeVisibility(this.llChildCount, hasChildren);
            // The placeholder view follows a null guestInfo and the count card follows a present
            // one, so at most one of them is shown.
            CommonBindingAdaptersKt.setSafeVisibility(this.mboundView26, guestInfoNull);
            CommonBindingAdaptersKt.setSafeVisibility(this.mcvSelectPersonCount, guestInfoNotNull);
            CommonBindingAdaptersKt.setText(this.tvHintFloating, guestFloatingText);
            CommonBindingAdaptersKt.setText(this.txtBabyCount, babyCountText);
            CommonBindingAdaptersKt.setText(this.txtChildCount, childCountText);
            CommonBindingAdaptersKt.setText(this.txtPersonCount, adultCountText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Uses setSafeInvisible, which takes the same flags for the empty label and for the
            // filled fields. Arrival and departure views follow a single null check.
            CommonBindingAdaptersKt.setSafeInvisible(this.mboundView10, arrivalNull);
            CommonBindingAdaptersKt.setSafeInvisible(this.mcvArrivalShortName, arrivalNotNull);
            CommonBindingAdaptersKt.setSafeInvisible(this.txtArrivalAirport, arrivalNotNull);
            CommonBindingAdaptersKt.setText(this.txtArrivalAirport, arrivalAutocomplete);
            CommonBindingAdaptersKt.setSafeInvisible(this.txtArrivalCity, arrivalNotNull);
            CommonBindingAdaptersKt.setText(this.txtArrivalCity, arrivalAutocompleteCity);
            CommonBindingAdaptersKt.setText(this.txtArrivalShortName, arrivalCityCode);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            CommonBindingAdaptersKt.setSafeInvisible(this.mboundView5, departureNull);
            CommonBindingAdaptersKt.setSafeInvisible(this.mcvDepartureShortName, departureNotNull);
            CommonBindingAdaptersKt.setSafeInvisible(this.txtDepartureAirport, departureNotNull);
            CommonBindingAdaptersKt.setText(this.txtDepartureAirport, departureAutocomplete);
            CommonBindingAdaptersKt.setSafeInvisible(this.txtDepartureCity, departureNotNull);
            CommonBindingAdaptersKt.setText(this.txtDepartureCity, departureAutocompleteCity);
            CommonBindingAdaptersKt.setText(this.txtDepartureShortName, departureCityCode);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mcvHintLeftFloating, checkInNotNull);
            CommonBindingAdaptersKt.setSafeVisibility(this.tvLeftHint, checkInNull);
            CommonBindingAdaptersKt.setText(this.txtHintLeftFloating, checkIn);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.mcvHintRightFloating, showRightFloatingHint);
        }
        // Attaches the listeners only on a full refresh. The callback objects never change and
        // look up mListener themselves, so one attachment is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mcvSelectDate.setOnClickListener(mCallback49);
            this.mcvSelectPerson.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            CommonBindingAdaptersKt.setText(this.tvLeftInput, checkInDay);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            CommonBindingAdaptersKt.setSafeVisibility(this.tvRightHint, showRightHint);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            CommonBindingAdaptersKt.setText(this.tvRightInput, checkOutDay);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            CommonBindingAdaptersKt.setText(this.txtHintRightFloating, checkOut);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read again inside each case. If it is null, the click is ignored rather
        // than failing.
        com.ralmelor.modules.hotel.search.IHotelSearch listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source id 1 is the date card, which opens the calendar.
                    listener.showCalendarFragment();
                }
                break;
            }
            case 2: {
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source id 2 is the guest card, which always passes true to
                    // showGuestFragment.
                    listener.showGuestFragment(true);
                }
                break;
            }
        }
    }
}
