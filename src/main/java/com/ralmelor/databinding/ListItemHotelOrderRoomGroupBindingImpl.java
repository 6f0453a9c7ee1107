/*
 * Fills a room-group card: a room image with a default drawable fallback, a title, a features
 * list, and a warning card whose visibility and text come from currencyRateWarning. Each setter
 * owns a dirty bit, roomGroup 0x1, warning 0x2 and listener 0x4, while invalidateAll uses 0x8, and
 * executeBindings refreshes each group of views only when its mask matches. A tap on the room
 * image goes through a callback object into _internalCallbackOnClick, which reads the current
 * group and listener at tap time.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemHotelOrderRoomGroupBindingImpl extends ListItemHotelOrderRoomGroupBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_rooms and iv_only_pay_hotel_info are found by id into slots 6 and 7; slots 0 to 5
        // come from tags, giving an 8-slot array.
        sViewsWithIds.put(R.id.rv_rooms, 6);
        sViewsWithIds.put(R.id.iv_only_pay_hotel_info, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public ListItemHotelOrderRoomGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemHotelOrderRoomGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: ivOnlyPayHotelInfo 7, ivRoom 1,
        // llFeatures 3, mcvRoom 4, rvRooms 6, tvRoomTitle 2, txtOnlyPayAtHotelDesc 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tag-located views get their tag cleared; the id-mapped slots 6 and 7 are
        // skipped.
        this.ivRoom.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvRoom.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.txtOnlyPayAtHotelDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback168 is assigned, so the first pass with bit 0x8 attaches a non-null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings, and it is the only bit that
                // reattaches the click listener.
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
        // Three ids are accepted, each matching the id its setter notifies; any other returns
        // false.
        if (136 == variableId) {
            setRoomGroup((com.ralmelor.services.models.hotel.rooms.HotelRoomGroup) variable);
        }
        else if (35 == variableId) {
            setCurrencyRateWarning((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setRoomListener((com.ralmelor.modules.hotel.roomlist.IHotelRoomList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomGroup(@Nullable com.ralmelor.services.models.hotel.rooms.HotelRoomGroup RoomGroup) {
        this.mRoomGroup = RoomGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setCurrencyRateWarning(@Nullable java.lang.String CurrencyRateWarning) {
        this.mCurrencyRateWarning = CurrencyRateWarning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRoomListener(@Nullable com.ralmelor.modules.hotel.roomlist.IHotelRoomList RoomListener) {
        this.mRoomListener = RoomListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; a new listener changes no views and is picked
            // up by the click handler when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setter after this point triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.rooms.HotelRoomGroup roomGroup = mRoomGroup;
        java.lang.String currencyRateWarning = mCurrencyRateWarning;
        com.ralmelor.modules.hotel.roomlist.IHotelRoomList roomListener = mRoomListener;
        int roomGroupImageRoomGroupImageDefaultHotelVisual = 0;
        java.lang.String roomGroupImage = null;
        boolean currencyRateWarningNotNull = false;
        java.lang.String roomGroupName = null;
        java.util.List<com.ralmelor.services.models.hotel.search.Feature> roomGroupFeatures = null;

        // Mask 0x9 matches a roomGroup change or a full invalidate; with a null group, image, name
        // and features stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read R.drawable.default_hotel_visual
                    roomGroupImageRoomGroupImageDefaultHotelVisual = R.drawable.default_hotel_visual;

                    if (roomGroup != null) {
                        // read roomGroup.image
                        roomGroupImage = roomGroup.getImage();
                        // read roomGroup.name
                        roomGroupName = roomGroup.getName();
                        // read roomGroup.features
                        roomGroupFeatures = roomGroup.getFeatures();
                    }
        }
        // Mask 0xa matches a warning change or a full invalidate. Example: warning "" is non-null,
        // so the card shows with empty text.
        if ((dirtyFlags & 0xaL) != 0) {
                // read currencyRateWarning != null
                currencyRateWarningNotNull = currencyRateWarning != null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is set only on a full invalidate.
            this.ivRoom.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The adapter gets the image url, which may be null, along with the default drawable
            // id.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivRoom, roomGroupImage, roomGroupImageRoomGroupImageDefaultHotelVisual);
            // Unlike the single-room row, false rather than null is passed for the flag.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setHotelFeatures(this.llFeatures, roomGroupFeatures, false);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRoomTitle, roomGroupName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mcvRoom's visibility depends only on the warning text, not on the room group.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvRoom, currencyRateWarningNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtOnlyPayAtHotelDesc, currencyRateWarning);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time rather than taken from the last rebind, so the latest set
        // values are used. sourceId is not checked because only one callback, id 1, exists.
        com.ralmelor.services.models.hotel.rooms.HotelRoomGroup roomGroup = mRoomGroup;
        com.ralmelor.modules.hotel.roomlist.IHotelRoomList roomListener = mRoomListener;
        // roomListener != null
        boolean roomListenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing; a null roomGroup is still passed to the
        // listener as is.
        roomListenerJavaLangObjectNull = (roomListener) != (null);
        if (roomListenerJavaLangObjectNull) {
            roomListener.onDetailClicked(roomGroup);
        }
    }
}
