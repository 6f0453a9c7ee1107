/*
 * Binds a side-by-side comparison of two hotels onto one layout. Two nullable
 * HotelCompareHotelInfo values, set through setHotelData1 and setHotelData2, drive the text,
 * images, like icons and visibility of a first and a second column. Each setter stores its value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, derives further bits from the data, and updates only the views whose inputs changed.
 * The shared rows for hotel name, board and room name stay visible if either hotel has that value,
 * so a change to one hotel can make the pass re-read the other.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * Bits of mDirtyFlags: 0x1 means hotelData2 was replaced, 0x2 means hotelData1 was replaced and
 * 0x4 means a full rebind. Bits 0x8 to 0x1000 are set only inside executeBindings, to record which
 * branch of a null or liked test applies: 0x8/0x10 for hotelData1 name null/non-null, 0x20/0x40
 * for its room name, 0x800/0x1000 for its board name, 0x80/0x100 for hotelData1 liked false/true
 * and 0x200/0x400 for hotelData2 liked false/true.
 */
public class LayoutCompareHotelInfoBindingImpl extends LayoutCompareHotelInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views known only by id, keyed by id and valued by their slot in the bindings array; these
     * take slots 36 to 73 after the 0 to 35 slots of the other bound views, which is why
     * mapBindings is asked for 74 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every view registered here is handed to the superclass constructor, but executeBindings
        // never updates any of them.
        sViewsWithIds.put(R.id.cl_hotel_image, 36);
        sViewsWithIds.put(R.id.barrier_hotel_image, 37);
        sViewsWithIds.put(R.id.line_hotel_image, 38);
        sViewsWithIds.put(R.id.barrier_hotel_name, 39);
        sViewsWithIds.put(R.id.line_hotel_name, 40);
        sViewsWithIds.put(R.id.barrier_hotel_board, 41);
        sViewsWithIds.put(R.id.iv_dot_1, 42);
        sViewsWithIds.put(R.id.iv_dot_2, 43);
        sViewsWithIds.put(R.id.line_hotel_board, 44);
        sViewsWithIds.put(R.id.barrier_hotel_room_name, 45);
        sViewsWithIds.put(R.id.line_hotel_room_name, 46);
        sViewsWithIds.put(R.id.cl_hotel_line, 47);
        sViewsWithIds.put(R.id.barrier_line, 48);
        sViewsWithIds.put(R.id.cl_hotel_line1, 49);
        sViewsWithIds.put(R.id.cl_hotel_line2, 50);
        sViewsWithIds.put(R.id.line_hotel, 51);
        sViewsWithIds.put(R.id.cl_hotel_search_info, 52);
        sViewsWithIds.put(R.id.barrier_hotel_search_info, 53);
        sViewsWithIds.put(R.id.iv_guest1, 54);
        sViewsWithIds.put(R.id.txt_guest1, 55);
        sViewsWithIds.put(R.id.iv_guest2, 56);
        sViewsWithIds.put(R.id.txt_guest2, 57);
        sViewsWithIds.put(R.id.line_hotel_search_info, 58);
        sViewsWithIds.put(R.id.cl_hotel_price, 59);
        sViewsWithIds.put(R.id.barrier_hotel_price, 60);
        sViewsWithIds.put(R.id.ll_hotel_price1, 61);
        sViewsWithIds.put(R.id.txt_original_amount1, 62);
        sViewsWithIds.put(R.id.txt_amount1, 63);
        sViewsWithIds.put(R.id.txt_amount_restriction1, 64);
        sViewsWithIds.put(R.id.txt_choose_date1, 65);
        sViewsWithIds.put(R.id.ll_hotel_price2, 66);
        sViewsWithIds.put(R.id.txt_original_amount2, 67);
        sViewsWithIds.put(R.id.txt_amount2, 68);
        sViewsWithIds.put(R.id.txt_amount_restriction2, 69);
        sViewsWithIds.put(R.id.txt_choose_date2, 70);
        sViewsWithIds.put(R.id.line_hotel_price, 71);
        sViewsWithIds.put(R.id.cl_hotel_info_btn, 72);
        sViewsWithIds.put(R.id.line_hotel_info_btn, 73);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The room-name text views of the two columns are kept privately rather than in the
     * superclass; executeBindings fills them from the roomName of hotelData1 and hotelData2.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;

    /**
     * mapBindings walks the view tree once and fills a 74-slot array, indexed as in sViewsWithIds
     * and in the casts below, before the private constructor runs.
     */
    public LayoutCompareHotelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts in the super call must match the superclass constructor's parameter
     * order; a slot that holds a different kind of view fails with ClassCastException.
     */
    private LayoutCompareHotelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observable local fields, which agrees with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[60]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[53]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[58]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            );
        // Clears the tags of the bound views once mapping has located them, so the tags carry
        // nothing from the layout afterwards.
        this.btnMakeRez1.setTag(null);
        this.btnMakeRez2.setTag(null);
        this.clHotelBoard.setTag(null);
        this.clHotelName.setTag(null);
        this.clHotelPrice1.setTag(null);
        this.clHotelPrice2.setTag(null);
        this.clHotelRoomName.setTag(null);
        this.clHotelSearchInfo1.setTag(null);
        this.clHotelSearchInfo2.setTag(null);
        this.ivCalendar1.setTag(null);
        this.ivCalendar2.setTag(null);
        this.ivHeader1.setTag(null);
        this.ivHeader2.setTag(null);
        this.ivLike1.setTag(null);
        this.ivLike2.setTag(null);
        this.ivNightCount1.setTag(null);
        this.ivNightCount2.setTag(null);
        this.ivRemoveFirstComparedHotel1.setTag(null);
        this.ivRemoveFirstComparedHotel2.setTag(null);
        this.llAddHotel1.setTag(null);
        this.llAddHotel2.setTag(null);
        this.llHotelBoard1.setTag(null);
        this.llHotelBoard2.setTag(null);
        this.llHotelRoomName1.setTag(null);
        this.llHotelRoomName2.setTag(null);
        // The root and the two room-name text views are taken from the array here instead of being
        // passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvFeatureName1.setTag(null);
        this.tvFeatureName2.setTag(null);
        this.txtDate1.setTag(null);
        this.txtDate2.setTag(null);
        this.txtHotelName1.setTag(null);
        this.txtHotelName2.setTag(null);
        this.txtNightCount1.setTag(null);
        this.txtNightCount2.setTag(null);
        // Attaches this binding to the root view, and then invalidateAll replaces the -1 initial
        // flags with 0x4, so the first pass is a full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits; nothing is lost, because
        // 0x4 lies inside every mask that tests them (0x5, 0x6 and 0x7).
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings, so several invalidations made before it runs
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; the read is done under the lock so it sees a setter's
        // write from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 73 goes to setHotelData2 and 72 goes to setHotelData1, the
        // same ids the setters pass to notifyPropertyChanged. Any other id is ignored and reported
        // as false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (73 == variableId) {
            setHotelData2((com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo) variable);
        }
        else if (72 == variableId) {
            setHotelData1((com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotelData2(@Nullable com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo HotelData2) {
        // The value is stored before the flag is raised, so the pass triggered by this request
        // sees it; null is accepted and turns every not-null test for the second column false.
        this.mHotelData2 = HotelData2;
        synchronized(this) {
            // 0x1 marks only the second hotel as changed, so the next pass runs the 0x5 and 0x7
            // branches and skips the 0x6 branch that is only for hotelData1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setHotelData1(@Nullable com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo HotelData1) {
        // Works like setHotelData2, but for the first column, with bit 0x2 and id 72.
        this.mHotelData1 = HotelData1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock; a setter that runs during the pass
        // adds fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both hotels are read into locals once, so the whole pass works on one consistent pair
        // even if a setter replaces a field during it.
        com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo hotelData2 = mHotelData2;
        com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo hotelData1 = mHotelData1;
        java.lang.String hotelData2BoardName = null;
        boolean hotelData2Liked = false;
        java.lang.String hotelData2SearchDate = null;
        java.lang.String hotelData2HotelImage = null;
        java.lang.Integer hotelData2TotalNights = null;
        java.lang.String hotelData2HotelName = null;
        java.lang.String hotelData2RoomName = null;
        boolean hotelData2NotNull = false;
        boolean hotelData2BoardNameNotNull = false;
        boolean hotelData2SearchDateNotNull = false;
        boolean hotelData2HotelImageNull = false;
        boolean hotelData2TotalNightsNotNull = false;
        boolean hotelData2HotelNameNotNull = false;
        boolean hotelData2RoomNameNotNull = false;

        int bgRoundedPaleGrey = 0;
        java.lang.String hotelData1RoomName = null;
        java.lang.String hotelData1HotelName = null;
        java.lang.String hotelData1BoardName = null;
        boolean hotelData1Liked = false;
        java.lang.Integer hotelData1TotalNights = null;
        java.lang.String hotelData1HotelImage = null;
        java.lang.String hotelData1SearchDate = null;
        boolean hotelData1RoomNameNotNull = false;
        boolean hotelData1HotelNameNotNull = false;
        boolean hotelData1BoardNameNotNull = false;
        boolean hotelData1NotNull = false;
        boolean hotelData1TotalNightsNotNull = false;
        boolean hotelData1HotelImageNull = false;
        boolean hotelData1SearchDateNotNull = false;

        android.graphics.drawable.Drawable filledLikeDrawable = null;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        android.graphics.drawable.Drawable hotelData1LikeDrawable = null;
        android.graphics.drawable.Drawable hotelData2LikeDrawable = null;
        boolean roomNameVisible = false;
        boolean boardNameVisible = false;
        boolean hotelNameVisible = false;

        // The second hotel's fields are read when it changed (0x1) or on a full rebind (0x4); a
        // null hotelData2 leaves every field null and liked false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (hotelData2 != null) {
                    // read hotelData2.boardName
                    hotelData2BoardName = hotelData2.getBoardName();
                    // read hotelData2.liked
                    hotelData2Liked = hotelData2.getLiked();
                    // read hotelData2.searchDate
                    hotelData2SearchDate = hotelData2.getSearchDate();
                    // read hotelData2.hotelImage
                    hotelData2HotelImage = hotelData2.getHotelImage();
                    // read hotelData2.totalNights
                    hotelData2TotalNights = hotelData2.getTotalNights();
                    // read hotelData2.hotelName
                    hotelData2HotelName = hotelData2.getHotelName();
                    // read hotelData2.roomName
                    hotelData2RoomName = hotelData2.getRoomName();
                }

                // Records which like icon the second column needs, so that only drawables in use
                // are loaded below. For example, a null hotelData2 gives liked false, then bit
                // 0x200, then the ic_favorite drawable.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hotelData2Liked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read hotelData2 != null
                hotelData2NotNull = (hotelData2) != (null);
                // read hotelData2.boardName != null
                hotelData2BoardNameNotNull = (hotelData2BoardName) != (null);
                // read hotelData2.searchDate != null
                hotelData2SearchDateNotNull = (hotelData2SearchDate) != (null);
                // read hotelData2.hotelImage == null
                hotelData2HotelImageNull = (hotelData2HotelImage) == (null);
                // read hotelData2.totalNights != null
                hotelData2TotalNightsNotNull = (hotelData2TotalNights) != (null);
                // read hotelData2.hotelName != null
                hotelData2HotelNameNotNull = (hotelData2HotelName) != (null);
                // read hotelData2.roomName != null
                hotelData2RoomNameNotNull = (hotelData2RoomName) != (null);
        }

        // This branch runs on any change (0x7), because the name, board and room rows depend on
        // both hotels; only those three fields of hotelData1 are read here.
        if ((dirtyFlags & 0x7L) != 0) {

                // Passed with the header image URL to setImageUrl for both columns; it is assigned
                // under 0x7, which covers the 0x6 and 0x5 blocks that use it.
                bgRoundedPaleGrey = R.drawable.bg_rounded_pale_grey;

                if (hotelData1 != null) {
                    // read hotelData1.roomName
                    hotelData1RoomName = hotelData1.getRoomName();
                    // read hotelData1.hotelName
                    hotelData1HotelName = hotelData1.getHotelName();
                    // read hotelData1.boardName
                    hotelData1BoardName = hotelData1.getBoardName();
                }

                // read hotelData1.roomName != null
                hotelData1RoomNameNotNull = (hotelData1RoomName) != (null);
                // read hotelData1.hotelName != null
                hotelData1HotelNameNotNull = (hotelData1HotelName) != (null);
                // read hotelData1.boardName != null
                hotelData1BoardNameNotNull = (hotelData1BoardName) != (null);

                // Each of the next three tests sets one bit of a pair. The null bit (0x20 for room
                // name, 0x8 for hotel name, 0x800 for board name) tells the fallback block below
                // to read the same field from hotelData2.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (hotelData1RoomNameNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (hotelData1HotelNameNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (hotelData1BoardNameNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The remaining fields of hotelData1 affect only the first column, so they are
                // read only when hotelData1 changed or on a full rebind.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (hotelData1 != null) {
                        // read hotelData1.liked
                        hotelData1Liked = hotelData1.getLiked();
                        // read hotelData1.totalNights
                        hotelData1TotalNights = hotelData1.getTotalNights();
                        // read hotelData1.hotelImage
                        hotelData1HotelImage = hotelData1.getHotelImage();
                        // read hotelData1.searchDate
                        hotelData1SearchDate = hotelData1.getSearchDate();
                    }

                    // 0x100 is set for liked and 0x80 otherwise; the drawable loads below test
                    // these bits.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (hotelData1Liked) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read hotelData1 != null
                    hotelData1NotNull = (hotelData1) != (null);
                    // read hotelData1.totalNights != null
                    hotelData1TotalNightsNotNull = (hotelData1TotalNights) != (null);
                    // read hotelData1.hotelImage == null
                    hotelData1HotelImageNull = (hotelData1HotelImage) == (null);
                    // read hotelData1.searchDate != null
                    hotelData1SearchDateNotNull = (hotelData1SearchDate) != (null);
                }
        }
        // 0x500 is 0x100 | 0x400, so the filled icon is loaded once if either hotel is liked.
        if ((dirtyFlags & 0x500L) != 0) {

                // read ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_filled_like)
                filledLikeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_filled_like);
        }
        // where hotelData1 lacks a value, fall back to hotelData2's
        if ((dirtyFlags & 0x828L) != 0) {

                if ((dirtyFlags & 0x800L) != 0) {
                    if (hotelData2 != null) {
                        // read hotelData2.boardName
                        hotelData2BoardName = hotelData2.getBoardName();
                    }
                    // read hotelData2.boardName != null
                    hotelData2BoardNameNotNull = (hotelData2BoardName) != (null);
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    if (hotelData2 != null) {
                        // read hotelData2.hotelName
                        hotelData2HotelName = hotelData2.getHotelName();
                    }
                    // read hotelData2.hotelName != null
                    hotelData2HotelNameNotNull = (hotelData2HotelName) != (null);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (hotelData2 != null) {
                        // read hotelData2.roomName
                        hotelData2RoomName = hotelData2.getRoomName();
                    }
                    // read hotelData2.roomName != null
                    hotelData2RoomNameNotNull = (hotelData2RoomName) != (null);
                }
        }
        // 0x280 is 0x80 | 0x200, so the ic_favorite icon is loaded if either hotel is not liked.
        if ((dirtyFlags & 0x280L) != 0) {

                // read ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_favorite)
                favoriteDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_favorite);
        }
        // A shared row is visible if either hotel has the value; when hotelData1 has it,
        // hotelData2's flag is not consulted, which is why that field is re-read only under the
        // null bit.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (hotelData1.roomName != null) ? true : (hotelData2.roomName != null)
                roomNameVisible = (hotelData1RoomNameNotNull) ? (true) : (hotelData2RoomNameNotNull);
                // read (hotelData1.boardName != null) ? true : (hotelData2.boardName != null)
                boardNameVisible = (hotelData1BoardNameNotNull) ? (true) : (hotelData2BoardNameNotNull);
                // read (hotelData1.hotelName != null) ? true : (hotelData2.hotelName != null)
                hotelNameVisible = (hotelData1HotelNameNotNull) ? (true) : (hotelData2HotelNameNotNull);
        }
        // The drawable this picks was loaded above, because the same pass set 0x100 or 0x80 for
        // hotelData1.
        if ((dirtyFlags & 0x6L) != 0) {

                // read hotelData1.liked ? ic_filled_like : ic_favorite
                hotelData1LikeDrawable = (hotelData1Liked) ? (filledLikeDrawable) : (favoriteDrawable);
        }
        // On a pass with only 0x2 this is skipped, and ivLike2 keeps its current drawable.
        if ((dirtyFlags & 0x5L) != 0) {

                // read hotelData2.liked ? ic_filled_like : ic_favorite
                hotelData2LikeDrawable = (hotelData2Liked) ? (filledLikeDrawable) : (favoriteDrawable);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The button type does not depend on data, so it is applied only on a full rebind
            // (0x4), which the constructor triggers.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnMakeRez1, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT_NEW);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnMakeRez2, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT_NEW);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These rows combine both hotels, so they are updated on any change.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clHotelBoard, boardNameVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clHotelName, hotelNameVisible);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clHotelRoomName, roomNameVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the values computed in the 0x6 branch and the shared 0x7 branch. The add-hotel
            // view is keyed on a null hotelImage rather than on a null hotel, so a non-null hotel
            // without an image also passes true for it.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.clHotelPrice1, hotelData1NotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.clHotelSearchInfo1, hotelData1NotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivCalendar1, hotelData1SearchDateNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivHeader1, hotelData1HotelImage, java.lang.Integer.valueOf(bgRoundedPaleGrey));
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivLike1, hotelData1NotNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike1, hotelData1LikeDrawable);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivNightCount1, hotelData1TotalNightsNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivRemoveFirstComparedHotel1, hotelData1NotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.llAddHotel1, hotelData1HotelImageNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.llHotelBoard1, hotelData1BoardNameNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.llHotelRoomName1, hotelData1RoomNameNotNull);
            // mboundView19 gets hotelData1's room name; setText receives null when the hotel or
            // its room name is missing.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView19, hotelData1RoomName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFeatureName1, hotelData1BoardName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtDate1, hotelData1SearchDateNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtDate1, hotelData1SearchDate);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.txtHotelName1, hotelData1HotelNameNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHotelName1, hotelData1HotelName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtNightCount1, hotelData1TotalNightsNotNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These second-column bindings run under 0x5, which also ran the branch that read
            // every hotelData2 field, so none of the values here depend on the fallback reads.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.clHotelPrice2, hotelData2NotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.clHotelSearchInfo2, hotelData2NotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivCalendar2, hotelData2SearchDateNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivHeader2, hotelData2HotelImage, java.lang.Integer.valueOf(bgRoundedPaleGrey));
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivLike2, hotelData2NotNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike2, hotelData2LikeDrawable);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivNightCount2, hotelData2TotalNightsNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivRemoveFirstComparedHotel2, hotelData2NotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.llAddHotel2, hotelData2HotelImageNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.llHotelBoard2, hotelData2BoardNameNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.llHotelRoomName2, hotelData2RoomNameNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView21, hotelData2RoomName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvFeatureName2, hotelData2BoardName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtDate2, hotelData2SearchDateNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtDate2, hotelData2SearchDate);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeInvisible(this.txtHotelName2, hotelData2HotelNameNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtHotelName2, hotelData2HotelName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtNightCount2, hotelData2TotalNightsNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
