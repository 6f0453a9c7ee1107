/*
 * Binds the hotel accommodation info layout. Three setters store the accommodation data, the
 * checkout listener and the hotel info; each raises one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and reads only the inputs whose bit, or the full-refresh
 * bit 0x8, is set. It then pushes text and visibility flags into the views through the common
 * binding adapters. The edit link gets its click wrapper and underlined text only on a full
 * refresh, and its clicks come back through _internalCallbackOnClick, which reads the current
 * listener at click time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutHotelAccommodationInfoBindingImpl extends LayoutHotelAccommodationInfoBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids are looked up by id into slots 11, 12 and 13 of the binding array; none
        // of those views is touched in executeBindings.
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.ll_check_time, 12);
        sViewsWithIds.put(R.id.iv_calendar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    public LayoutHotelAccommodationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 14 slots, 0 to 13, which the private
        // constructor casts slot by slot; a slot holding a view of another type fails here with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHotelAccommodationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange never reacting to any field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that later receive a value or listener in executeBindings have their tag
        // cleared; the id-only views in slots 11 to 13 are left as they are.
        this.ivOkIcon.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mcvVillaType.setTag(null);
        this.tvLocation.setTag(null);
        this.txtAccommodationDate.setTag(null);
        this.txtAccommodationDateCount.setTag(null);
        this.txtEdit.setTag(null);
        this.txtHotelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first executeBindings
        // runs every block, including the one-time click and underline setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x8 alone is enough because each mask
                // tested in executeBindings (0x9, 0xa, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (1 == variableId) {
            setAccommodationData((com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkout.main.IHotelCheckout) variable);
        }
        else if (75 == variableId) {
            setHotelInfo((com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccommodationData(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation AccommodationData) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 reads the new
        // value; the same id 1 is sent to property-change observers.
        this.mAccommodationData = AccommodationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkout.main.IHotelCheckout Listener) {
        // Bit 0x2 drives only the edit link's visibility; the click handler itself reads mListener
        // afresh on each click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setHotelInfo(@Nullable com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo HotelInfo) {
        // Bit 0x4 selects the hotel-info block. For example, flags 0x4 give 0x4 & 0xc != 0, so the
        // hotel views refresh, while 0x4 & 0x9 == 0 leaves the accommodation texts alone.
        this.mHotelInfo = HotelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so rebinds come only from the setters and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock means a setter that runs during
        // this pass sets its bit again and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation accommodationData = mAccommodationData;
        java.lang.String accommodationDataCheckOutDate = null;
        java.lang.String accommodationDataNights = null;
        java.lang.String accommodationDataGuestCount = null;
        java.lang.String accommodationDataCheckInDate = null;
        com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
        com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo hotelInfo = mHotelInfo;
        boolean listenerJavaLangObjectNull = false;
        java.lang.String hotelInfoHotelLocation = null;
        boolean hotelInfoHotelLocationJavaLangObjectNull = false;
        java.lang.String hotelInfoHotelName = null;
        boolean hotelInfoHotelTypeHotelTypeVILLA = false;
        boolean hotelInfoHotelTypeNotHotelTypeVILLA = false;
        java.lang.String accommodationDateJavaLangStringAccommodationDataCheckInDateAccommodationDataCheckOutDate = null;
        com.ralmelor.services.models.hotel.preorder.HotelType hotelInfoHotelType = null;
        java.lang.String hotelInfoVillaType = null;

        // This block runs for bit 0x1 or 0x8. With null accommodationData all four strings stay
        // null, and String.format is still called with two null dates.
        if ((dirtyFlags & 0x9L) != 0) {



                if (accommodationData != null) {
                    // read accommodationData.checkOutDate
                    accommodationDataCheckOutDate = accommodationData.getCheckOutDate();
                    // read accommodationData.nights
                    accommodationDataNights = accommodationData.getNights();
                    // read accommodationData.guestCount
                    accommodationDataGuestCount = accommodationData.getGuestCount();
                    // read accommodationData.checkInDate
                    accommodationDataCheckInDate = accommodationData.getCheckInDate();
                }


                // read @string/title_hotel_search_bundle
                accommodationDateJavaLangStringAccommodationDataCheckInDateAccommodationDataCheckOutDate = java.lang.String.format(txtAccommodationDate.getResources().getString(R.string.title_hotel_search_bundle), accommodationDataCheckInDate, accommodationDataCheckOutDate);
        }
        // This block runs for bit 0x2 or 0x8 and only works out whether a listener is present.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {




            // With null hotelInfo the type stays null, so the not-VILLA flag becomes true and the
            // VILLA flag false; the location is also null, so its flag is false.
            if (hotelInfo != null) {
                    // read hotelInfo.hotelLocation
                    hotelInfoHotelLocation = hotelInfo.getHotelLocation();
                    // read hotelInfo.hotelName
                    hotelInfoHotelName = hotelInfo.getHotelName();
                    // read hotelInfo.villaType
                    hotelInfoVillaType = hotelInfo.getVillaType();
                    // read hotelInfo.hotelType
                    hotelInfoHotelType = hotelInfo.getHotelType();
            }


            // read hotelInfo.hotelLocation != null
            hotelInfoHotelLocationJavaLangObjectNull = (hotelInfoHotelLocation) != (null);
            // read hotelInfo.hotelType != HotelType.VILLA
            hotelInfoHotelTypeNotHotelTypeVILLA = (hotelInfoHotelType) != (com.ralmelor.services.models.hotel.preorder.HotelType.VILLA);
            // read hotelInfo.hotelType == HotelType.VILLA
            hotelInfoHotelTypeHotelTypeVILLA = (hotelInfoHotelType) == (com.ralmelor.services.models.hotel.preorder.HotelType.VILLA);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The OK icon and the villa-type card get opposite flags, so for any hotel type, null
            // included, exactly one of them receives true.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivOkIcon, hotelInfoHotelTypeNotHotelTypeVILLA);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.llLocation, hotelInfoHotelLocationJavaLangObjectNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView2, hotelInfoVillaType);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvVillaType, hotelInfoHotelTypeHotelTypeVILLA);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvLocation, hotelInfoHotelLocation);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHotelName, hotelInfoHotelName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView9, accommodationDataGuestCount);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtAccommodationDate, accommodationDateJavaLangStringAccommodationDataCheckInDateAccommodationDataCheckOutDate);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtAccommodationDateCount, accommodationDataNights);
        }
        // Only a full-refresh pass installs the click wrapper and the underlined edit text, since
        // neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtEdit.setOnClickListener(mCallback70);
            com.ralmelor.extensions.ViewKt.underline(this.txtEdit, this.txtEdit.getResources().getString(R.string.action_edit));
        }
        // The edit link's flag is true only while a listener is set, and it is re-evaluated each
        // time setListener marks bit 0x2.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtEdit, listenerJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralmelor.modules.hotel.checkout.main.IHotelCheckout listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // The listener is read at click time, so a click while no listener is set does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onEditClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
