/*
 * Binds the hotel search dialog layout to ten nullable variables and routes four click targets to
 * an IHotelSearch listener. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, and updates only the views whose
 * input bits are set. The constructor maps the layout into a nine-slot array, hands the views to
 * the superclass, creates four OnClickListener instances numbered 1 to 4, and calls invalidateAll
 * so that the first pass sets every view. Clicks come back through _internalCallbackOnClick, which
 * reads the listener at the moment of the click.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;

public class FragmentHotelSearchDialogBindingImpl extends FragmentHotelSearchDialogBinding implements OnClickListener.Listener {

    /**
     * Null because this layout registers no included layouts through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in a
     * fixed array slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_bg goes to slot 8, which becomes the last view argument passed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.view_bg, 8);
    }
    // views
    @Nullable
    private final com.ralmelor.databinding.LayoutSearchDialogBackgroundBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 65 is 1, 66 is
     * 2, 67 is 3 and 68 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentHotelSearchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array. Slots 0 to 6 are the tagged views, slot 7 is the
        // included background layout and slot 8 is view_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSearchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralmelor.modules.hotel.customviews.HotelDateCardView) bindings[4]
            , (com.ralmelor.modules.hotel.customviews.HotelGuestCardView) bindings[5]
            , (com.ralmelor.modules.hotel.customviews.HotelSearchCardView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags the layout used to mark these views, now that they sit in typed fields.
        this.btnSearch.setTag(null);
        this.clRoot.setTag(null);
        this.hotelDateCard.setTag(null);
        this.hotelGuestCard.setTag(null);
        this.hotelSearchCard.setTag(null);
        this.ivClose.setTag(null);
        this.llContent.setTag(null);
        // Slot 7 can be null when the included layout is absent, so mboundView0 is left null
        // rather than binding a missing view.
        this.mboundView0 = (bindings[7] != null) ? LayoutSearchDialogBackgroundBinding.bind((android.view.View) bindings[7]) : null;
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        // The numbers 1 to 4 are the source ids matched by the cases in _internalCallbackOnClick.
        mCallback65 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 4);
        mCallback66 = new OnClickListener(this, 2);
        // Forces a full first pass, so click listeners, which are bound only under the full-pass
        // bit, get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the full-pass bit. Every mask in executeBindings includes it, so
                // replacing the pending bits instead of adding to them still reruns every block.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the matching typed setter. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false without changing anything.
        if (15 == variableId) {
            setCheckIn((String) variable);
        }
        else if (64 == variableId) {
            setHide((Boolean) variable);
        }
        else if (17 == variableId) {
            setCheckInDay((String) variable);
        }
        else if (61 == variableId) {
            setGuestInfo((com.ralmelor.services.models.hotel.search.HotelRoomRequest) variable);
        }
        else if (18 == variableId) {
            setCheckOut((String) variable);
        }
        else if (116 == variableId) {
            setNightCount((String) variable);
        }
        else if (79 == variableId) {
            setHotelSearchListener((com.ralmelor.modules.hotel.search.IHotelSearch) variable);
        }
        else if (20 == variableId) {
            setCheckOutDay((String) variable);
        }
        else if (138 == variableId) {
            setSearchText((String) variable);
        }
        else if (96 == variableId) {
            setIsHotelSearch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckIn(@Nullable String CheckIn) {
        // Every setter follows this pattern with its own bit: checkIn 0x1, hide 0x2, checkInDay
        // 0x4, guestInfo 0x8, checkOut 0x10, nightCount 0x20, listener 0x40, checkOutDay 0x80,
        // searchText 0x100, isHotelSearch 0x200. The lock guards mDirtyFlags against
        // executeBindings clearing it at the same time.
        this.mCheckIn = CheckIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHide(@Nullable Boolean Hide) {
        this.mHide = Hide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCheckInDay(@Nullable String CheckInDay) {
        this.mCheckInDay = CheckInDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setGuestInfo(@Nullable com.ralmelor.services.models.hotel.search.HotelRoomRequest GuestInfo) {
        this.mGuestInfo = GuestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCheckOut(@Nullable String CheckOut) {
        this.mCheckOut = CheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setNightCount(@Nullable String NightCount) {
        this.mNightCount = NightCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setHotelSearchListener(@Nullable com.ralmelor.modules.hotel.search.IHotelSearch HotelSearchListener) {
        // No mask in executeBindings contains 0x40, so a new listener rebinds no view. The click
        // callbacks pick it up because they read mHotelSearchListener on each click.
        this.mHotelSearchListener = HotelSearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCheckOutDay(@Nullable String CheckOutDay) {
        this.mCheckOutDay = CheckOutDay;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsHotelSearch(@Nullable Boolean IsHotelSearch) {
        this.mIsHotelSearch = IsHotelSearch;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs after this point sets
            // fresh bits, which trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkIn = mCheckIn;
        java.lang.Boolean hide = mHide;
        java.lang.String checkInDay = mCheckInDay;
        com.ralmelor.services.models.hotel.search.HotelRoomRequest guestInfo = mGuestInfo;
        java.lang.String checkOut = mCheckOut;
        java.lang.String nightCount = mNightCount;
        java.lang.String checkOutDay = mCheckOutDay;
        java.lang.String searchText = mSearchText;
        java.lang.Boolean isHotelSearch = mIsHotelSearch;
        boolean androidxDatabindingViewDataBindingSafeUnboxHide = false;
        int llContentAndroidxDatabindingViewDataBindingSafeUnboxHideViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHide1 = false;

        // 0x402 means hide changed or a full pass is running. safeUnbox turns null into false. For
        // example, hide true gives llContent GONE and ivClose false, while hide null gives VISIBLE
        // and true.
        if ((dirtyFlags & 0x402L) != 0) {



                    // read Hide
                    androidxDatabindingViewDataBindingSafeUnboxHide = androidx.databinding.ViewDataBinding.safeUnbox(hide);
                if((dirtyFlags & 0x402L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHide) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read !Hide
            androidxDatabindingViewDataBindingSafeUnboxHide1 = !androidxDatabindingViewDataBindingSafeUnboxHide;
            // read Hide ? View.GONE : View.VISIBLE
            llContentAndroidxDatabindingViewDataBindingSafeUnboxHideViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on the full-pass bit, because the four callbacks are final and never need
            // rebinding.
            this.btnSearch.setOnClickListener(mCallback68);
            this.hotelDateCard.setOnClickListener(mCallback66);
            this.hotelGuestCard.setOnClickListener(mCallback67);
            this.hotelSearchCard.setOnClickListener(mCallback65);
        }
        // 0x4b5 is 0x400, 0x80, 0x20, 0x10, 0x4 and 0x1. A change to any of checkIn, checkInDay,
        // checkOut, nightCount or checkOutDay redraws the date card with all five values together.
        if ((dirtyFlags & 0x4b5L) != 0) {

            com.ralmelor.modules.hotel.search.adapter.HotelSearchBindingAdapterKt.setCalendarText(this.hotelDateCard, checkIn, checkOut, checkInDay, checkOutDay, nightCount);
        }
        // 0x408: the guest card is refreshed only when guestInfo changes or on a full pass.
        if ((dirtyFlags & 0x408L) != 0) {

            com.ralmelor.modules.hotel.guestinfo.adapters.HotelGuestInfoBindingAdaptersKt.setGuestText(this.hotelGuestCard, guestInfo);
        }
        // 0x500: only a searchText change or a full pass updates the search card text.
        if ((dirtyFlags & 0x500L) != 0) {

            com.ralmelor.modules.hotel.search.adapter.HotelSearchBindingAdapterKt.setHotelSearchText(this.hotelSearchCard, searchText);
        }
        // 0x600: isHotelSearch is passed still boxed, so setSafeVisibility receives null if the
        // value was never set.
        if ((dirtyFlags & 0x600L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.hotelSearchCard, isHotelSearch);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Uses the two values computed in the 0x402 block above. The masks are identical, so
            // those values are always computed before they are read here.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivClose, androidxDatabindingViewDataBindingSafeUnboxHide1);
            this.llContent.setVisibility(llContentAndroidxDatabindingViewDataBindingSafeUnboxHideViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies the listener into a local and checks it for null, so a click before a
        // listener is set does nothing. Source 1 is the search card, 2 the date card, 3 the guest
        // card and 4 the search button.
        switch(sourceId) {
            case 1: {
                // hotelSearchListener != null
                boolean hotelSearchListenerJavaLangObjectNull = false;
                // hotelSearchListener
                com.ralmelor.modules.hotel.search.IHotelSearch hotelSearchListener = mHotelSearchListener;



                hotelSearchListenerJavaLangObjectNull = (hotelSearchListener) != (null);
                if (hotelSearchListenerJavaLangObjectNull) {



                    hotelSearchListener.showSuggestionFragment();
                }
                break;
            }
            case 2: {
                // hotelSearchListener
                com.ralmelor.modules.hotel.search.IHotelSearch hotelSearchListener = mHotelSearchListener;
                // hotelSearchListener != null
                boolean hotelSearchListenerJavaLangObjectNull = false;



                hotelSearchListenerJavaLangObjectNull = (hotelSearchListener) != (null);
                if (hotelSearchListenerJavaLangObjectNull) {



                    hotelSearchListener.showCalendarFragment();
                }
                break;
            }
            case 3: {
                // hotelSearchListener != null
                boolean hotelSearchListenerJavaLangObjectNull = false;
                // hotelSearchListener
                com.ralmelor.modules.hotel.search.IHotelSearch hotelSearchListener = mHotelSearchListener;



                hotelSearchListenerJavaLangObjectNull = (hotelSearchListener) != (null);
                if (hotelSearchListenerJavaLangObjectNull) {



                    // The guest screen is always opened with false from this dialog.
                    hotelSearchListener.showGuestFragment(false);
                }
                break;
            }
            case 4: {
                // hotelSearchListener
                com.ralmelor.modules.hotel.search.IHotelSearch hotelSearchListener = mHotelSearchListener;
                // hotelSearchListener != null
                boolean hotelSearchListenerJavaLangObjectNull = false;



                hotelSearchListenerJavaLangObjectNull = (hotelSearchListener) != (null);
                if (hotelSearchListenerJavaLangObjectNull) {



                    hotelSearchListener.onActionButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
