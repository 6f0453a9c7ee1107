/*
 * Fills the coupon row's six text views from a MemberCouponItem, deferring the work until the
 * binding framework calls executeBindings. setItem and invalidateAll record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock, reads the item's fields, formats three of them through string resources and
 * pushes every text through the shared setText adapter. mapBindings places each tracked view in a
 * fixed slot of an array, and the constructor reads the slots by index.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemMemberCouponBindingImpl extends ListItemMemberCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are looked up by id and put at fixed slots 7 to
        // 10; slots 0 to 6 hold the root card and the six bound text views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_show_coupon_hotels, 7);
        sViewsWithIds.put(R.id.view_dashed_line, 8);
        sViewsWithIds.put(R.id.txt_copy_coupon_code, 9);
        sViewsWithIds.put(R.id.iv_circle, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    /**
     * 11 is the size of the bindings array, one slot for each tracked view from index 0 to 10.
     */
    public ListItemMemberCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order by slot. For example, slot 10 is
     * the circle image, slot 6 the coupon code and slot 1 the day count. A wrong index fails with
     * a ClassCastException when the types differ, or silently sends text to another view when they
     * match.
     */
    private ListItemMemberCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags on the root and on the views that carry expressions, once mapBindings
        // has located them.
        this.rootCard.setTag(null);
        this.tvAccomandation.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvCouponDesc.setTag(null);
        this.tvCouponExpireDate.setTag(null);
        this.tvCouponExpireDayCount.setTag(null);
        this.tvCouponTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind, so the views show the current item, which starts as null.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them; bit 0x2 means full rebind and falls inside the
     * 0x3 mask that executeBindings tests, so every text is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The field starts with all bits set and the
     * constructor sets it to 0x2, so a new instance reports pending work until executeBindings has
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 105 is the same id that setItem reports through notifyPropertyChanged; any other id leaves
     * the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.member.coupon.MemberCouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.member.coupon.MemberCouponItem Item) {
        // The item is stored before the flag is raised, so the rebind scheduled below reads the
        // new value; bit 0x1 marks the item as changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Local field count is 0, so no observable fields are tracked and there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the framework executes the rebind that was requested earlier; it reads mItem once
     * into a local, so the whole pass uses a single item.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. A setItem that arrives during this pass then
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValidityEndDate = null;
        com.ralmelor.services.models.member.coupon.MemberCouponItem item = mItem;
        // Boxed, so when the item is null the day-count format receives null, not 0.
        java.lang.Integer itemDaysLeftToExpiry = null;
        java.lang.String itemStayEndDate = null;
        java.lang.String itemCouponCode = null;
        java.lang.String itemStayStartDate = null;
        java.lang.String tvCouponExpireDayCountAndroidStringMemberCouponExpiredDayCountItemDaysLeftToExpiry = null;
        java.lang.String tvCouponExpireDateAndroidStringMemberCouponExpiredDateItemValidityEndDate = null;
        java.lang.String tvAccomandationAndroidStringMemberCouponAccomandationDateItemStayStartDateItemStayEndDate = null;
        java.lang.String itemCouponName = null;
        java.lang.String itemDescription = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so either one recomputes
        // every value; after setItem alone, 0x1 & 0x3 = 1 and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null, yet the three string formats below are
                // still applied; those views then receive text built from null arguments rather
                // than nothing.
                if (item != null) {
                    // read item.validityEndDate
                    itemValidityEndDate = item.getValidityEndDate();
                    // read item.daysLeftToExpiry
                    itemDaysLeftToExpiry = item.getDaysLeftToExpiry();
                    // read item.stayEndDate
                    itemStayEndDate = item.getStayEndDate();
                    // read item.couponCode
                    itemCouponCode = item.getCouponCode();
                    // read item.stayStartDate
                    itemStayStartDate = item.getStayStartDate();
                    // read item.couponName
                    itemCouponName = item.getCouponName();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read @string/member_coupon_expired_date
                tvCouponExpireDateAndroidStringMemberCouponExpiredDateItemValidityEndDate = tvCouponExpireDate.getResources().getString(R.string.member_coupon_expired_date, itemValidityEndDate);
                // read @string/member_coupon_expired_day_count
                tvCouponExpireDayCountAndroidStringMemberCouponExpiredDayCountItemDaysLeftToExpiry = tvCouponExpireDayCount.getResources().getString(R.string.member_coupon_expired_day_count, itemDaysLeftToExpiry);
                // read @string/member_coupon_accomandation_date
                tvAccomandationAndroidStringMemberCouponAccomandationDateItemStayStartDateItemStayEndDate = tvAccomandation.getResources().getString(R.string.member_coupon_accomandation_date, itemStayStartDate, itemStayEndDate);
        }
        // Same mask as above, so values are computed and applied together; the bare coupon code,
        // name and description go straight to their views without formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvAccomandation, tvAccomandationAndroidStringMemberCouponAccomandationDateItemStayStartDateItemStayEndDate);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCouponCode, itemCouponCode);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCouponDesc, itemDescription);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCouponExpireDate, tvCouponExpireDateAndroidStringMemberCouponExpiredDateItemValidityEndDate);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCouponExpireDayCount, tvCouponExpireDayCountAndroidStringMemberCouponExpiredDayCountItemDaysLeftToExpiry);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCouponTitle, itemCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
