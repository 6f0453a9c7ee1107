/*
 * Binds one room group onto a row layout: the room image, feature list, title, a "secret room"
 * label, a "more" label and click handling on the image and the detailed-info text. Each setter
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views that depend on the changed values.
 * Clicks go through two callback objects into _internalCallbackOnClick, which reads the current
 * listener and group at click time and forwards to the listener.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup;

public class ListItemHotelRoomGroupBindingImpl extends ListItemHotelRoomGroupBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value are looked up by id and placed in slots 7 (card) and
        // 8 (recycler) of the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_room, 7);
        sViewsWithIds.put(R.id.rv_rooms, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;
    @Nullable
    private final android.view.View.OnClickListener roomClickListener;

    public ListItemHotelRoomGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 9 views, one for each
        // slot index used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemHotelRoomGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout tags: 0 root, 1 title, 2 image, 3 secret label, 4
        // features, 5 detailed info, 6 more label, 7 card, 8 recycler; a mismatch would make these
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.ralmelor.modules.common.customviews.PagingRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to find views during mapping are cleared so they do not stay on views that may
        // be reused.
        this.ivRoom.setTag(null);
        this.llFeatures.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDetailedInfo.setTag(null);
        this.tvMore.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.tvSecretRoom.setTag(null);
        setRootTag(root);
        // listeners
        detailClickListener = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on: 2
        // for the detailed-info text, 1 for the room image.
        roomClickListener = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which every mask in executeBindings contains, so the first pass attaches
        // click listeners and evaluates every variable, even ones never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any partial bits, since 0x10
                // already forces all views to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one with no view depending on it such as 0x4, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so callers can try other bindings; a
        // value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (140 == variableId) {
            setSecretRoom((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setShowMoreButton((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setRoomListener((IHotelRoomList) variable);
        }
        else if (136 == variableId) {
            setRoomGroup((HotelRoomGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern shared by all four: store the field, set its bit (0x1 secret, 0x2 more, 0x4
     * listener, 0x8 group), notify observers with the matching variable id, then schedule a
     * rebind.
     */
    public void setSecretRoom(@Nullable java.lang.Boolean SecretRoom) {
        this.mSecretRoom = SecretRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setShowMoreButton(@Nullable java.lang.Boolean ShowMoreButton) {
        this.mShowMoreButton = ShowMoreButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in none of the masks in executeBindings, so a new listener updates no views;
     * it takes effect because click handling reads mRoomListener when each click arrives.
     */
    public void setRoomListener(@Nullable IHotelRoomList RoomListener) {
        this.mRoomListener = RoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setRoomGroup(@Nullable HotelRoomGroup RoomGroup) {
        this.mRoomGroup = RoomGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got a local field count of 0),
        // so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the same lock the setters use, so a bit set by another
        // thread during this pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after clearing the bits; a value changed from now on sets a new bit and
        // gets its own pass.
        java.lang.Boolean secretRoom = mSecretRoom;
        java.lang.Boolean showMoreButton = mShowMoreButton;
        IHotelRoomList roomListener = mRoomListener;
        HotelRoomGroup roomGroup = mRoomGroup;
        int androidxDatabindingViewDataBindingSafeUnboxShowMoreButtonViewVISIBLEViewGONE = 0;
        java.util.List<com.ralmelor.services.models.hotel.search.Feature> roomGroupFeatures = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSecretRoom = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMoreButton = false;
        int androidxDatabindingViewDataBindingSafeUnboxSecretRoomViewVISIBLEViewGONE = 0;
        java.lang.String roomGroupName = null;
        java.lang.String roomGroupImage = null;

        // Runs when bit 0x1 or 0x10 is set; safeUnbox turns a null Boolean into false, so an unset
        // secretRoom hides the label (GONE) rather than failing.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(secretRoom)
                    androidxDatabindingViewDataBindingSafeUnboxSecretRoom = androidx.databinding.ViewDataBinding.safeUnbox(secretRoom);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSecretRoom) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(secretRoom) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxSecretRoomViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSecretRoom ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showMoreButton)
                    androidxDatabindingViewDataBindingSafeUnboxShowMoreButton = androidx.databinding.ViewDataBinding.safeUnbox(showMoreButton);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowMoreButton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showMoreButton) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowMoreButtonViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowMoreButton ? View.VISIBLE : View.GONE;
        }
        // Example: after only setRoomGroup the bits are 0x8; 0x8 & 0x18 is non-zero so the group
        // is read, while 0x10, 0x12 and 0x11 all test zero and nothing else is touched.
        if ((dirtyFlags & 0x18L) != 0) {


                // A null group leaves image, features and name null, and the adapters below
                // receive those nulls.
                if (roomGroup != null) {
                    // read roomGroup.image
                    roomGroupImage = roomGroup.getImage();
                    // read roomGroup.features
                    roomGroupFeatures = roomGroup.getFeatures();
                    // read roomGroup.name
                    roomGroupName = roomGroup.getName();
                }
        }
        // Listeners are attached only on a full invalidation because the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRoom.setOnClickListener(roomClickListener);
            this.tvDetailedInfo.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The default hotel drawable is passed for the adapter to use as the fallback image.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivRoom, roomGroupImage, java.lang.Integer.valueOf(R.drawable.default_hotel_visual));
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setHotelFeatures(this.llFeatures, roomGroupFeatures, false);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRoomTitle, roomGroupName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowMoreButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvSecretRoom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSecretRoomViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // roomListener
        IHotelRoomList roomListener = mRoomListener;
        // roomGroup
        HotelRoomGroup roomGroup = mRoomGroup;
        // roomListener != null
        boolean roomListenerJavaLangObjectNull = false;



        // Both sources, the image (1) and the detailed-info text (2), call onDetailClicked with
        // the group current at click time; with no listener the click does nothing.
        switch(sourceId) {
            case 1: {
                // roomListener != null
                roomListenerJavaLangObjectNull = (roomListener) != (null);
                if (roomListenerJavaLangObjectNull) {
                    roomListener.onDetailClicked(roomGroup);
                }
                break;
            }
            case 2: {
                // roomListener != null
                roomListenerJavaLangObjectNull = (roomListener) != (null);
                if (roomListenerJavaLangObjectNull) {
                    roomListener.onDetailClicked(roomGroup);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secretRoom
        flag 1 (0x2L): showMoreButton
        flag 2 (0x4L): roomListener
        flag 3 (0x8L): roomGroup
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(secretRoom)?View.VISIBLE:View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(secretRoom)?View.VISIBLE:View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(showMoreButton)?View.VISIBLE:View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(showMoreButton)?View.VISIBLE:View.GONE
    flag mapping end*/
}
