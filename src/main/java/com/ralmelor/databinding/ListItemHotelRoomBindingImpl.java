/*
 * Implements the room row binding. It resolves the row's views from an array, tracks which inputs
 * changed in a bit mask and applies them on rebind. Setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes a snapshot of the
 * mask, clears it, derives visibilities from the room and updates only the views whose inputs
 * changed. The room drives the discount label, an aligner, the features list and the bottom line;
 * the footer amount drives the price footer; the installment text is set only on a full
 * invalidation.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelRoomBindingImpl extends ListItemHotelRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found by id to their slots in the bindings array; the other
     * slots are filled from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 have no bound expression and are located only by id.
        sViewsWithIds.put(R.id.aligner1, 7);
        sViewsWithIds.put(R.id.mcv_room, 8);
        sViewsWithIds.put(R.id.rv_other_themes, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemHotelRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array with one slot per view; slots 0 to
        // 6 come from layout tags and slots 7 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemHotelRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the matching base-class field expects; for example, slot 1
        // is tvMemberDiscount and slot 4 is txtInstallmentOptions. Swapping two indices would
        // throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (com.ralmelor.modules.hotel.customviews.HotelPriceFooter) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so they do not stay on
        // the views.
        this.aligner2.setTag(null);
        this.bottomLine.setTag(null);
        this.hotelPriceFooter.setTag(null);
        this.llFeatures.setTag(null);
        // The root layout sits in slot 0 and is kept in its own field because no base-class field
        // holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberDiscount.setTag(null);
        this.txtInstallmentOptions.setTag(null);
        // Records this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings runs every block: the masks 0x5,
        // 0x6 and 0x4 each contain 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, so earlier room or footer bits are
                // dropped; that is harmless because 0x4 alone enables every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: room, 53: footerAmount
        if (135 == variableId) {
            setRoom((com.ralmelor.services.models.hotel.rooms.HotelRoom) variable);
        }
        else if (53 == variableId) {
            setFooterAmount((com.ralmelor.services.models.hotel.search.FooterAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable com.ralmelor.services.models.hotel.rooms.HotelRoom Room) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 reads the new
        // room.
        this.mRoom = Room;
        // Locked so that concurrent setters and executeBindings cannot lose each other's bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 135 and then requests a rebind, which runs
        // executeBindings later rather than during this call.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setFooterAmount(@Nullable com.ralmelor.services.models.hotel.search.FooterAmount FooterAmount) {
        this.mFooterAmount = FooterAmount;
        synchronized(this) {
            // Bit 0x2 only triggers the footer block, which tests mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the mask cleared under the lock, so a setter called during
        // this pass sets a new bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one room and one footer amount.
        com.ralmelor.services.models.hotel.rooms.HotelRoom room = mRoom;
        java.util.List<com.ralmelor.services.models.hotel.search.Feature> roomFeatures = null;
        com.ralmelor.services.models.hotel.search.FooterAmount footerAmount = mFooterAmount;
        boolean roomMemberSpecialDiscount = false;
        int roomShowMemberSpecialDiscount = 0;
        int FeaturesRemoveRoomFeaturesEmptyRemoveRoomMemberSpecialDiscountRoomMemberSpecialDiscountViewGoneViewViewVisible = 0;
        boolean roomFeaturesNull = false;

        // 0x5 covers a room change (0x1) or a full invalidation (0x4); a change to the footer
        // alone skips all the room work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null room leaves the discount false and the features null, so every view
                // driven by the room becomes GONE.
                if (room != null) {
                    // read room.memberSpecialDiscount
                    roomMemberSpecialDiscount = room.getMemberSpecialDiscount();
                    // read room.features
                    roomFeatures = room.getFeatures();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomMemberSpecialDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read room.memberSpecialDiscount ? View.VISIBLE : View.GONE
                roomShowMemberSpecialDiscount = ((roomMemberSpecialDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read room.features == null
                roomFeaturesNull = (roomFeatures) == (null);
            // Bit 0x80 marks a non-null feature list, so the size is read only when the list
            // exists.
            if((dirtyFlags & 0x5L) != 0) {
                if(roomFeaturesNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // read room.features.size() == 0
        boolean FeaturesRemoveRoomFeaturesSize = false;
        // read room.features.size()
        int roomFeaturesSize = 0;
        // Entered only when the features list is non-null in this pass, so size() is never called
        // on null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (roomFeatures != null) {
                    roomFeaturesSize = roomFeatures.size();
                }

                // For example, an empty list gives size 0, which makes this true, and the features
                // area is then hidden.
                FeaturesRemoveRoomFeaturesSize = (roomFeaturesSize) == (0);
        }

        // When features is null, the ternary yields true without checking the size, so a null list
        // and an empty list are treated the same way.
        if ((dirtyFlags & 0x5L) != 0) {

                // read room.features == null ? true : room.features.size() == 0
                boolean roomFeaturesEmpty = ((roomFeaturesNull) ? (true) : (FeaturesRemoveRoomFeaturesSize));
            if((dirtyFlags & 0x5L) != 0) {
                if(roomFeaturesEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read features empty ? View.GONE : View.VISIBLE
                FeaturesRemoveRoomFeaturesEmptyRemoveRoomMemberSpecialDiscountRoomMemberSpecialDiscountViewGoneViewViewVisible = ((roomFeaturesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a discount of true with two features makes aligner2, tvMemberDiscount,
        // bottomLine and llFeatures all VISIBLE; a discount of false with an empty list hides all
        // four.
        if ((dirtyFlags & 0x5L) != 0) {

                this.aligner2.setVisibility(roomShowMemberSpecialDiscount);
                this.bottomLine.setVisibility(FeaturesRemoveRoomFeaturesEmptyRemoveRoomMemberSpecialDiscountRoomMemberSpecialDiscountViewGoneViewViewVisible);
                this.llFeatures.setVisibility(FeaturesRemoveRoomFeaturesEmptyRemoveRoomMemberSpecialDiscountRoomMemberSpecialDiscountViewGoneViewViewVisible);
                // The adapter receives roomFeatures even when it is null or empty; in that case
                // llFeatures has already been set to GONE.
                com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setHotelFeatures(this.llFeatures, roomFeatures, null);
                this.tvMemberDiscount.setVisibility(roomShowMemberSpecialDiscount);
        }
        // The footer updates on its own bit or on a full invalidation, and the third argument is
        // always true for this row.
        if ((dirtyFlags & 0x6L) != 0) {

                com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountRoomList(this.hotelPriceFooter, footerAmount, true);
        }
        // Only a full invalidation reapplies the underlined text, because it comes from a fixed
        // string resource that no variable affects.
        if ((dirtyFlags & 0x4L) != 0) {

                com.ralmelor.extensions.ViewKt.underline(this.txtInstallmentOptions, this.txtInstallmentOptions.getResources().getString(R.string.hotel_payment_all_installment_options));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): footerAmount
        flag 2 (0x4L): null
        flag 3 (0x8L): room.features == null ? true : room.features.size() == 0 is false
        flag 4 (0x10L): room.features == null ? true : room.features.size() == 0 is true
        flag 5 (0x20L): room.memberSpecialDiscount is false
        flag 6 (0x40L): room.memberSpecialDiscount is true
        flag 7 (0x80L): room.features == null is false
        flag 8 (0x100L): room.features == null is true
       flag mapping end*/
}
