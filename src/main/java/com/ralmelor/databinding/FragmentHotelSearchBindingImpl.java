/*
 * Binds the hotel search form, where three cards and a search button show date, guest and search
 * text and report clicks. Each setter stores its value, sets its own dirty bit and asks for a
 * rebind. executeBindings takes the bits and refreshes only the cards whose inputs changed. The
 * four click listeners are made once in the constructor and attached on a full pass; each carries
 * a source id that _internalCallbackOnClick maps to a listener method, reading the listener at
 * click time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing this listener lets the OnClickListener objects route clicks back here by source id.
 */
public class FragmentHotelSearchBindingImpl extends FragmentHotelSearchBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id lookups, so all five slots of the bindings array are filled from view
        // tags.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback216;
    /**
     * Source ids set below: mCallback215 is 1, mCallback216 is 2, mCallback217 is 3 and
     * mCallback218 is 4.
     */
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback218;

    public FragmentHotelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralmelor.modules.hotel.customviews.HotelDateCardView) bindings[2]
            , (com.ralmelor.modules.hotel.customviews.HotelGuestCardView) bindings[3]
            , (com.ralmelor.modules.hotel.customviews.HotelSearchCardView) bindings[1]
            );
        this.btnSearch.setTag(null);
        this.clRoot.setTag(null);
        this.hotelDateCard.setTag(null);
        this.hotelGuestCard.setTag(null);
        this.hotelSearchCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        mCallback217 = new com.ralmelor.generated.callback.OnClickListener(this, 3);
        mCallback215 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback218 = new com.ralmelor.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask in executeBindings, so a full invalidate attaches the
                // listeners and refreshes all three cards.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its matching setter, and unknown ids return false; id 169 reaches
        // setViewModel, which only stores.
        if (15 == variableId) {
            setCheckIn((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCheckOut((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setNightCount((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setCheckInDay((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setCheckOutDay((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setGuestInfo((com.ralmelor.services.models.hotel.search.HotelRoomRequest) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.search.IHotelSearch) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.ralmelor.modules.hotel.search.HotelSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckIn(@Nullable java.lang.String CheckIn) {
        this.mCheckIn = CheckIn;
        synchronized(this) {
            // Bits 0x1 to 0x10 belong to the five date card strings; any one of them redraws the
            // whole date card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCheckOut(@Nullable java.lang.String CheckOut) {
        this.mCheckOut = CheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setNightCount(@Nullable java.lang.String NightCount) {
        this.mNightCount = NightCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setCheckInDay(@Nullable java.lang.String CheckInDay) {
        this.mCheckInDay = CheckInDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCheckOutDay(@Nullable java.lang.String CheckOutDay) {
        this.mCheckOutDay = CheckOutDay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // Bit 0x20 refreshes only the search card, through mask 0x220.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setGuestInfo(@Nullable com.ralmelor.services.models.hotel.search.HotelRoomRequest GuestInfo) {
        this.mGuestInfo = GuestInfo;
        synchronized(this) {
            // Bit 0x40 refreshes only the guest card, through mask 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.search.IHotelSearch Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 is in no mask, so no view is touched; the new listener still takes effect
            // because clicks read mListener when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralmelor.modules.hotel.search.HotelSearchViewModel ViewModel) {
        // Stores only: no dirty bit, no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means setters called during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkIn = mCheckIn;
        java.lang.String checkOut = mCheckOut;
        java.lang.String nightCount = mNightCount;
        java.lang.String checkInDay = mCheckInDay;
        java.lang.String checkOutDay = mCheckOutDay;
        java.lang.String searchText = mSearchText;
        com.ralmelor.services.models.hotel.search.HotelRoomRequest guestInfo = mGuestInfo;
        com.ralmelor.modules.hotel.search.IHotelSearch listener = mListener;

        // Only a full invalidate attaches the listeners, and they stay attached through later
        // partial passes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSearch.setOnClickListener(mCallback218);
            this.hotelDateCard.setOnClickListener(mCallback216);
            this.hotelGuestCard.setOnClickListener(mCallback217);
            this.hotelSearchCard.setOnClickListener(mCallback215);
        }
        // Example: setCheckOutDay sets 0x10; 0x10 & 0x21f is 0x10, so the date card is redrawn,
        // while 0x10 & 0x240 and 0x10 & 0x220 are both 0, so the guest and search cards are left
        // alone.
        if ((dirtyFlags & 0x21fL) != 0) {


                // All five date strings go in one call, so the adapter gets every current value,
                // including null for any that were never set.
                com.ralmelor.modules.hotel.search.adapter.HotelSearchBindingAdapterKt.setCalendarText(this.hotelDateCard, checkIn, checkOut, checkInDay, checkOutDay, nightCount);
        }
        if ((dirtyFlags & 0x240L) != 0) {


                com.ralmelor.modules.hotel.guestinfo.adapters.HotelGuestInfoBindingAdaptersKt.setGuestText(this.hotelGuestCard, guestInfo);
        }
        if ((dirtyFlags & 0x220L) != 0) {


                com.ralmelor.modules.hotel.search.adapter.HotelSearchBindingAdapterKt.setHotelSearchText(this.hotelSearchCard, searchText);
        }
    }
    /**
     * sourceId is the one fixed when the callback was built in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onActionButtonClicked()
        boolean listenerJavaLangObjectNull = false;
        // listener.showGuestFragment(false)
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.ralmelor.modules.hotel.search.IHotelSearch listener = mListener;
        // listener.showSuggestionFragment()
        boolean listenerJavaLangObjectNull2 = false;
        // listener.showCalendarFragment()
        boolean listenerJavaLangObjectNull3 = false;



        // Id 1 is the search card, 2 the date card, 3 the guest card and 4 the search button; any
        // other id does nothing.
        switch(sourceId) {
            case 4: {
                // listener.onActionButtonClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onActionButtonClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // The guest card always passes false to showGuestFragment.
                if (listenerJavaLangObjectNull1) {


                    // listener.showGuestFragment(false)
                    listener.showGuestFragment(false);
                }
                break;
            }
            case 1: {
                // listener.showSuggestionFragment()
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {

                    listener.showSuggestionFragment();
                }
                break;
            }
            case 2: {
                // listener.showCalendarFragment()
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {

                    listener.showCalendarFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
