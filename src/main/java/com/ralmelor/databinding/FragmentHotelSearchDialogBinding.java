/*
 * Declares the views and bindable variables of the hotel search dialog layout, and the ways to
 * create a binding for it. It has the same three cards and search button as the search form, plus
 * a close button, a content container and a background view. It also adds the isHotelSearch, hide
 * and hotelSearchListener variables. Subclasses implement the abstract setters that fill the
 * protected fields read by the getters. The static methods inflate or bind
 * R.layout.fragment_hotel_search_dialog and cast the result to this type.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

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
import com.ralmelor.modules.hotel.search.IHotelSearch;
import com.ralmelor.services.models.hotel.search.HotelRoomRequest;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHotelSearchDialogBinding extends ViewDataBinding {

    /**
     * Boxed Boolean, so it may be null as well as true or false; reading it as a primitive without
     * a null check throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsHotelSearch;

    /**
     * Null until setHotelSearchListener is called; getHotelSearchListener returns whatever was
     * last set.
     */
    @Bindable
    protected IHotelSearch mHotelSearchListener;

    /**
     * Also a boxed Boolean, so null is a possible third state besides true and false.
     */
    @Bindable
    protected Boolean mHide;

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
    @NonNull
    public final ImageButton ivClose;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewBg;
    @Bindable
    protected String mSearchText;
    @Bindable
    protected HotelRoomRequest mGuestInfo;
    @Bindable
    protected String mCheckIn;
    @Bindable
    protected String mCheckInDay;
    @Bindable
    protected String mCheckOut;
    @Bindable
    protected String mCheckOutDay;
    @Bindable
    protected String mNightCount;

    /**
     * All eight views must be supplied here, and the fields are final, so they can't be replaced
     * after construction.
     */
    protected FragmentHotelSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSearch, ConstraintLayout clRoot, HotelDateCardView hotelDateCard, HotelGuestCardView hotelGuestCard, HotelSearchCardView hotelSearchCard, ImageButton ivClose, LinearLayout llContent, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.clRoot = clRoot;
        this.hotelDateCard = hotelDateCard;
        this.hotelGuestCard = hotelGuestCard;
        this.hotelSearchCard = hotelSearchCard;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.viewBg = viewBg;
    }

    /**
     * These setters accept null, and the matching getter then returns null.
     */
    public abstract void setIsHotelSearch(@Nullable Boolean IsHotelSearch);

    public abstract void setHotelSearchListener(@Nullable IHotelSearch HotelSearchListener);

    public abstract void setHide(@Nullable Boolean Hide);

    public Boolean getIsHotelSearch() {
        return mIsHotelSearch;
    }

    public IHotelSearch getHotelSearchListener() {
        return mHotelSearchListener;
    }

    public Boolean getHide() {
        return mHide;
    }

    /**
     * The form values shown by the three cards: search text, guest info and the date strings.
     */
    public abstract void setSearchText(@Nullable String SearchText);

    public abstract void setGuestInfo(@Nullable HotelRoomRequest GuestInfo);

    public abstract void setCheckIn(@Nullable String CheckIn);

    public abstract void setCheckInDay(@Nullable String CheckInDay);

    public abstract void setCheckOut(@Nullable String CheckOut);

    public abstract void setCheckOutDay(@Nullable String CheckOutDay);

    public abstract void setNightCount(@Nullable String NightCount);

    public String getSearchText() {
        return mSearchText;
    }

    public HotelRoomRequest getGuestInfo() {
        return mGuestInfo;
    }

    public String getCheckIn() {
        return mCheckIn;
    }

    public String getCheckInDay() {
        return mCheckInDay;
    }

    public String getCheckOut() {
        return mCheckOut;
    }

    public String getCheckOutDay() {
        return mCheckOutDay;
    }

    public String getNightCount() {
        return mNightCount;
    }
    @NonNull
    public static FragmentHotelSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHotelSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHotelSearchDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_search_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHotelSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHotelSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHotelSearchDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_search_dialog, null, false, component);
    }
    /**
     * Binds an already inflated view of the dialog layout instead of inflating a new one.
     */
    public static FragmentHotelSearchDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotelSearchDialogBinding)bind(component, view, R.layout.fragment_hotel_search_dialog);
    }
}
