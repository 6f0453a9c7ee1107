/*
 * Concrete binding for the room info layout: setters store the four variables, set one dirty bit
 * each and request a rebind, and executeBindings later runs only the branches whose bits are set.
 * Bits 0x1, 0x2, 0x4 and 0x8 belong to the selection flag, listener, room and room group, and
 * 0x10, set by invalidateAll, forces every view update. During binding the selection flag adds
 * either 0x40 and 0x100 (room amount and currency) or 0x20 and 0x80 (pay-at-hotel amount and
 * currency), so only the chosen price is read. Clicks on the detail text reach
 * _internalCallbackOnClick through mCallback167, which hands the room group to the listener.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

import java.util.List;

public class LayoutHotelCheckoutRoomInfoBindingImpl extends LayoutHotelCheckoutRoomInfoBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_room is found by id; the other views, the root in slot 0 included, are found by
        // tag and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.cl_room, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback167;

    public LayoutHotelCheckoutRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indexes 0 to 5 come from tags and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, e.g. tvRoomName is slot 1 and ivRoom slot 3, so each cast must
        // match the view at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRoom.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailedInfo.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10; every view-update branch tests a mask that contains 0x10, so the first
        // pass refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, which also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside this chain sets nothing and returns false, so the caller learns the
        // variable does not belong here.
        if (145 == variableId) {
            // The cast throws ClassCastException if the value has the wrong type for its id.
            setSelectedPayToRalmelor((Boolean) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail) variable);
        }
        else if (135 == variableId) {
            setRoom((com.ralmelor.services.models.hotel.rooms.HotelRoom) variable);
        }
        else if (136 == variableId) {
            setRoomGroup((com.ralmelor.services.models.hotel.rooms.HotelRoomGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPayToRalmelor(@Nullable Boolean SelectedPayToRalmelor) {
        this.mSelectedPayToRalmelor = SelectedPayToRalmelor;
        synchronized(this) {
            // OR keeps bits from earlier setters not yet bound, so several setters before one pass
            // all take effect.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks with id 145 before the rebind is scheduled.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the click handler reads mListener when the
            // click happens, so a new listener works without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable com.ralmelor.services.models.hotel.rooms.HotelRoom Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setRoomGroup(@Nullable com.ralmelor.services.models.hotel.rooms.HotelRoomGroup RoomGroup) {
        this.mRoomGroup = RoomGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter racing with this pass sets a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.common.Amount roomAmount = null;
        // Fields are copied into locals once, so the whole pass works on one set of values.
        java.lang.Boolean selectedPayToRalmelor = mSelectedPayToRalmelor;
        java.lang.String roomGroupName = null;
        com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail listener = mListener;
        com.ralmelor.services.models.hotel.rooms.HotelRoom room = mRoom;
        List roomFeatures = null;
        boolean selectedPayToRalmelor1 = false;
        com.ralmelor.services.models.hotel.rooms.HotelRoomGroup roomGroup = mRoomGroup;
        java.lang.String roomGroupImage = null;
        com.ralmelor.services.models.common.Amount roomPayAtHotelAmount = null;
        java.lang.Double roomPayAtHotelAmountAmount1 = null;
        java.lang.Double roomAmountAmount1 = null;
        java.lang.String roomPayAtHotelAmountCurrency1 = null;
        java.lang.String roomAmountCurrency1 = null;

        // 0x15 is 0x10 | 0x4 | 0x1: a full refresh, the room or the flag, the three inputs of the
        // price text.
        if ((dirtyFlags & 0x15L) != 0) {
            // safeUnbox maps null to false, so a null flag selects the pay-at-hotel price.
            selectedPayToRalmelor1 = androidx.databinding.ViewDataBinding.safeUnbox(selectedPayToRalmelor);
        if((dirtyFlags & 0x15L) != 0) {
            if(selectedPayToRalmelor1) {
                    // These bits live only in the local copy and pick the nested reads below; e.g.
                    // after setRoom alone with the flag true, dirtyFlags becomes 0x4 | 0x40 |
                    // 0x100 = 0x144.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        }
        // 0x14 is 0x10 | 0x4: refresh or a new room.
        if ((dirtyFlags & 0x14L) != 0) {

            if (room != null) {
                // read room.getFeatures()
                roomFeatures = room.getFeatures();
            }
        }
        // 0x18 is 0x10 | 0x8: refresh or a new room group.
        if ((dirtyFlags & 0x18L) != 0) {


            if (roomGroup != null) {
                // read roomGroup.getImage()
                roomGroupImage = roomGroup.getImage();
                // read roomGroup.getName()
                roomGroupName = roomGroup.getName();
            }
        }
        // 0x1e0 is the union of the four choice bits, so this block runs only when the price
        // branch above added them.
        if ((dirtyFlags & 0x1e0L) != 0) {


            // 0xa0 is 0x20 | 0x80, the pay-at-hotel choice; 0x140 below is 0x40 | 0x100, the room
            // amount choice.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (room != null) {
                    // read room.getPayAtHotelAmount()
                    roomPayAtHotelAmount = room.getPayAtHotelAmount();
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (room != null) {
                    // read room.getAmount()
                    roomAmount = room.getAmount();
                }
            }
        if((dirtyFlags & 0x20L) != 0) {
                // A null room or amount object leaves the value null, and it reaches
                // reduceDecimalText as null.
                if (roomPayAtHotelAmount != null) {
                    // read room.getPayAtHotelAmount().getAmount()
                    roomPayAtHotelAmountAmount1 = roomPayAtHotelAmount.getAmount();
                }
        }
        if((dirtyFlags & 0x80L) != 0) {
                if (roomPayAtHotelAmount != null) {
                    // read room.getPayAtHotelAmount().getCurrency()
                    roomPayAtHotelAmountCurrency1 = roomPayAtHotelAmount.getCurrency();
                }
        }
        if((dirtyFlags & 0x40L) != 0) {
                if (roomAmount != null) {
                    // read room.getAmount().getAmount()
                    roomAmountAmount1 = roomAmount.getAmount();
                }
        }
        if((dirtyFlags & 0x100L) != 0) {
                if (roomAmount != null) {
                    // read room.getAmount().getCurrency()
                    roomAmountCurrency1 = roomAmount.getCurrency();
                }
        }
        }

        java.lang.Double roomAmountAmount = null;
        java.lang.String roomAmountCurrency = null;

        // With the flag true the room amount and its currency go to the price text; with false or
        // null the pay-at-hotel amount and currency are used.
        if ((dirtyFlags & 0x15L) != 0) {

                // selected: the room amount, otherwise the amount paid at the hotel
                roomAmountCurrency = selectedPayToRalmelor1 ? roomAmountCurrency1 : roomPayAtHotelAmountCurrency1;
                roomAmountAmount = selectedPayToRalmelor1 ? roomAmountAmount1 : roomPayAtHotelAmountAmount1;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes R.drawable.default_hotel_visual along with the URL, which is null when
            // roomGroup is null.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivRoom, roomGroupImage, Integer.valueOf(R.drawable.default_hotel_visual));
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRoomName, roomGroupName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The third argument is passed as null.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setHotelFeatures(this.llFeatures, roomFeatures, null);
        }
        // Runs only on a full refresh, because the underlined text comes from a string resource
        // and mCallback167 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralmelor.extensions.ViewKt.underline(this.tvDetailedInfo, this.tvDetailedInfo.getResources().getString(R.string.hotel_checkout_show_room_detail));
            this.tvDetailedInfo.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives the amount and currency chosen above, either of which may be null.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.reduceDecimalText(this.tvRoomPrice, roomAmountAmount, roomAmountCurrency);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // roomGroup
        com.ralmelor.services.models.hotel.rooms.HotelRoomGroup roomGroup1 = mRoomGroup;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail listener2 = mListener;

        // sourceId is not checked because mCallback167 is the only callback, with id 1; the room
        // group and listener are read at click time, so the latest values set are used.
        listenerJavaLangObjectNull1 = (listener2) != (null);
        if (listenerJavaLangObjectNull1) {


            // roomGroup1 may be null and is passed on without a check.
            listener2.onRoomDetailClicked(roomGroup1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so there is no field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
