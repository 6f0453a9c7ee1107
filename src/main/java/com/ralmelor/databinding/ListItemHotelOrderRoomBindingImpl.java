/*
 * Binds a HotelRoom's feature list into an order row. The features container and the bottom
 * divider share one visibility, shown only when the list is non-null and non-empty, and the list
 * itself goes to setHotelFeatures. setRoom ORs bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes a snapshot of the flags under the lock and applies them once per pass.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemHotelOrderRoomBindingImpl extends ListItemHotelOrderRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mcv_room and ll_reserved_rooms are found by id into slots 3 and 4; slots 0 to 2 come
        // from layout tags, hence the 5-slot array below.
        sViewsWithIds.put(R.id.mcv_room, 3);
        sViewsWithIds.put(R.id.ll_reserved_rooms, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemHotelOrderRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHotelOrderRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: bottomLine 2, llFeatures 1,
        // llReservedRooms 4, mcvRoom 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Only views located by tag get their tag cleared; the id-mapped slots 3 and 4 are
        // skipped.
        this.bottomLine.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes visibility and features even before any room is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 135, the one setRoom notifies, is accepted; other ids report false.
        if (135 == variableId) {
            setRoom((com.ralmelor.services.models.hotel.rooms.HotelRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable com.ralmelor.services.models.hotel.rooms.HotelRoom Room) {
        this.mRoom = Room;
        synchronized(this) {
            // OR keeps a pending invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
            // Clearing in the same lock as the read means a setRoom after this point schedules a
            // fresh pass.
            mDirtyFlags = 0;
        }
        // mRoom is read once, so a concurrent setRoom cannot split this pass across two rooms.
        com.ralmelor.services.models.hotel.rooms.HotelRoom room = mRoom;
        int roomFeaturesViewGONEViewVISIBLE = 0;
        java.util.List<com.ralmelor.services.models.hotel.search.Feature> roomFeatures = null;
        // Defaults to true, so a null room or null list counts as empty and hides the views.
        boolean roomFeaturesIsNullOrEmptyRoomFeatures = true;
        boolean roomFeaturesNullRoomFeaturesInvRoomFeatures = false;
        boolean roomFeaturesViewGONEViewVISIBLERoomFeaturesSizeInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (room != null) {
                        // read room.features
                        roomFeatures = room.getFeatures();
                    }


                    // read room.features == null
                    roomFeaturesNullRoomFeaturesInvRoomFeatures = (roomFeatures) == (null);
            // Bit 0x8 marks a null list and 0x4 a non-null one; size() is called only under 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomFeaturesNullRoomFeaturesInvRoomFeatures) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            if ((dirtyFlags & 0x4L) != 0) {
                // read room.features.size() == 0
                roomFeaturesViewGONEViewVISIBLERoomFeaturesSizeInt0 = ((roomFeatures != null) ? roomFeatures.size() : 0) == 0;
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // null or empty features hide the list and its divider
            if (!roomFeaturesNullRoomFeaturesInvRoomFeatures) {
                // Example: an empty list has size 0, stays true and gives GONE; a two-item list
                // gives false and VISIBLE; a null list skips this and stays true.
                roomFeaturesIsNullOrEmptyRoomFeatures = roomFeaturesViewGONEViewVISIBLERoomFeaturesSizeInt0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (roomFeaturesIsNullOrEmptyRoomFeatures) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            roomFeaturesViewGONEViewVISIBLE = ((roomFeaturesIsNullOrEmptyRoomFeatures) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider and the list share the same value so the two always show or hide
            // together.
            this.bottomLine.setVisibility(roomFeaturesViewGONEViewVISIBLE);
            this.llFeatures.setVisibility(roomFeaturesViewGONEViewVISIBLE);
            // The list is passed even when null or hidden; the explicit null Boolean is passed on
            // as is.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setHotelFeatures(this.llFeatures, roomFeatures, (java.lang.Boolean) null);
        }
    }
}
