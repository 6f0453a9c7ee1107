/*
 * Declares the views and bindable variables of the hotel search layout, and the ways to create a
 * binding for it. Subclasses supply the abstract setters, which fill the protected fields that the
 * getters return. The static inflate and bind methods build the binding for
 * R.layout.fragment_hotel_search and cast the result to this type.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.customviews.HotelDateCardView;
import com.ralmelor.modules.hotel.customviews.HotelGuestCardView;
import com.ralmelor.modules.hotel.customviews.HotelSearchCardView;
import com.ralmelor.modules.hotel.search.HotelSearchViewModel;
import com.ralmelor.modules.hotel.search.IHotelSearch;
import com.ralmelor.services.models.hotel.search.HotelRoomRequest;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHotelSearchBinding extends ViewDataBinding {

    /**
     * Set through setListener; the subclass reads it when a click happens, so a null listener
     * makes clicks do nothing.
     */
    @Bindable
    protected IHotelSearch mListener;

    @NonNull
    public final MaterialButton btnSearch;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final HotelDateCardView hotelDateCard;
    @NonNull
    public final HotelGuestCardView hotelGuestCard;
    @NonNull
    public final HotelSearchCardView hotelSearchCard;
    /**
     * Date card strings; in the subclass a change to any one of them redraws the whole date card.
     */
    @Bindable
    protected String mCheckIn;
    @Bindable
    protected String mCheckOut;
    @Bindable
    protected String mNightCount;
    @Bindable
    protected String mCheckInDay;
    @Bindable
    protected String mCheckOutDay;
    @Bindable
    protected String mSearchText;
    @Bindable
    protected HotelRoomRequest mGuestInfo;
    /**
     * The subclass's setViewModel only stores this, without scheduling a rebind.
     */
    @Bindable
    protected HotelSearchViewModel mViewModel;

    /**
     * Every view field is final and NonNull, so each view must be supplied here; _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected FragmentHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSearch, ConstraintLayout clRoot, HotelDateCardView hotelDateCard, HotelGuestCardView hotelGuestCard, HotelSearchCardView hotelSearchCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.clRoot = clRoot;
        this.hotelDateCard = hotelDateCard;
        this.hotelGuestCard = hotelGuestCard;
        this.hotelSearchCard = hotelSearchCard;
    }

    /**
     * In the subclass each setter marks its own dirty bit, notifies its property id and schedules
     * a rebind.
     */
    public abstract void setCheckIn( String CheckIn);

    public abstract void setCheckOut( String CheckOut);

    public abstract void setNightCount( String NightCount);

    public abstract void setCheckInDay( String CheckInDay);

    public abstract void setCheckOutDay( String CheckOutDay);

    public abstract void setSearchText( String SearchText);

    public abstract void setGuestInfo( HotelRoomRequest GuestInfo);

    public abstract void setListener( IHotelSearch Listener);
    public IHotelSearch getListener() {
        return mListener;
    }

    public HotelSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel( HotelSearchViewModel ViewModel);

    public String getSearchText() {
        return mSearchText;
    }

    public HotelRoomRequest getGuestInfo() {
        return mGuestInfo;
    }

    public String getCheckIn() {
        return mCheckIn;
    }

    public String getCheckOut() {
        return mCheckOut;
    }

    public String getCheckInDay() {
        return mCheckInDay;
    }

    public String getCheckOutDay() {
        return mCheckOutDay;
    }

    public String getNightCount() {
        return mNightCount;
    }
    @NonNull
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHotelSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHotelSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_search, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentHotelSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can build the binding for this layout before the
        // cast.
        return (FragmentHotelSearchBinding)bind(component, view, R.layout.fragment_hotel_search);
    }
}
