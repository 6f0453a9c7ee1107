/*
 * Binds the villa list row to a HotelItem: name, location, rating, villa type, minimum-stay text
 * and icon, and a like icon chosen from the liked flag. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings copies and clears the
 * bits under the lock, reads the item with null checks, adds bit 0x10 or 0x8 to pick which like
 * drawable to load, and pushes every value through the shared binding adapters. The footer amount
 * is stored but not read during binding.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemVillaBindingImpl extends ListItemVillaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and given slots 11 to 23; slots 0 to
        // 10 belong to views located through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.mcv_content, 12);
        sViewsWithIds.put(R.id.view_pager_picture, 13);
        sViewsWithIds.put(R.id.mcv_villa_type, 14);
        sViewsWithIds.put(R.id.mcv_at_least_night, 15);
        sViewsWithIds.put(R.id.ll_location, 16);
        sViewsWithIds.put(R.id.iv_location, 17);
        sViewsWithIds.put(R.id.iv_rating, 18);
        sViewsWithIds.put(R.id.room_property, 19);
        sViewsWithIds.put(R.id.villa_feature, 20);
        sViewsWithIds.put(R.id.rv_other_themes, 21);
        sViewsWithIds.put(R.id.mcv_footer, 22);
        sViewsWithIds.put(R.id.villa_footer, 23);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ListItemVillaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the root plus tag-located views 1 to 10 and id-located views 11 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemVillaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[11] != null) ? com.ralmelor.databinding.LayoutIndicatorBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.ralmelor.modules.hotel.list.villa.contains.VillaRoomPropertyView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.ralmelor.modules.hotel.list.villa.feature.VillaFeatureView) bindings[20]
            , (com.ralmelor.modules.hotel.list.villa.footer.HotelVillaNewPriceFooterCustomView) bindings[23]
            );
        this.clHeader.setTag(null);
        this.clTop.setTag(null);
        this.ivAtLeastNight.setTag(null);
        this.ivLike.setTag(null);
        // Views 3, 5, 7 and 9 carry binding expressions but have no id, so they are held in
        // private fields rather than in the public base fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the row is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask, so an invalidate refreshes every bound view
                // just as a new item does.
                mDirtyFlags = 0x4L;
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
        // Ids 105 and 53 are the generated ids of the item and footerAmount variables; any other
        // id returns false so the caller knows it was not handled.
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.search.HotelItem) variable);
        }
        else if (53 == variableId) {
            setFooterAmount((com.ralmelor.services.models.hotel.search.FooterAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralmelor.services.models.hotel.search.HotelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setFooterAmount(@Nullable com.ralmelor.services.models.hotel.search.FooterAmount FooterAmount) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mFooterAmount.
        this.mFooterAmount = FooterAmount;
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
            // Zeroing inside the same lock means changes made during this pass set fresh bits and
            // get their own rebind.
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.search.HotelItem item = mItem;
        boolean itemLocationNotNull = false;
        java.lang.String itemLocation = null;
        java.lang.String itemVillaDetailVillaType = null;
        java.lang.String itemVillaDetailMinStayTextText = null;
        boolean itemLiked = false;
        boolean itemRatingNotNull = false;
        java.lang.String itemVillaDetailMinStayTextIconUrl = null;
        java.lang.String itemName = null;
        com.ralmelor.services.models.hotel.detail.VillaRoomProperty itemVillaDetailMinStayText = null;
        java.lang.String itemRating = null;
        com.ralmelor.services.models.hotel.search.VillaDetail itemVillaDetail = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and itemLiked false, so the not-liked icon
                // is chosen.
                if (item != null) {
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.liked
                    itemLiked = item.getLiked();
                    // read item.name
                    itemName = item.getName();
                    // read item.villaDetail
                    itemVillaDetail = item.getVillaDetail();
                    // read item.rating
                    itemRating = item.getRating();
                }
            // Picks exactly one drawable bit so only the needed icon is loaded; for example, a
            // liked item with incoming flags 0x1 becomes 0x11, loading ic_filled_like and leaving
            // the ic_favorite drawable null.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLiked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.location) != null
                itemLocationNotNull = (itemLocation) != (null);
                // read (item.rating) != null
                itemRatingNotNull = (itemRating) != (null);


                // A null villaDetail leaves the villa type and minimum-stay values null, and a
                // null minStayText leaves its text and icon URL null.
                if (itemVillaDetail != null) {
                    // read item.villaDetail.villaType
                    itemVillaDetailVillaType = itemVillaDetail.getVillaType();
                }


                if (itemVillaDetail != null) {
                    // read item.villaDetail.minStayText
                    itemVillaDetailMinStayText = itemVillaDetail.getMinStayText();
                }


                if (itemVillaDetailMinStayText != null) {
                    // read item.villaDetail.minStayText.text
                    itemVillaDetailMinStayTextText = itemVillaDetailMinStayText.getText();
                    // read item.villaDetail.minStayText.iconUrl
                    itemVillaDetailMinStayTextIconUrl = itemVillaDetailMinStayText.getIconUrl();
                }
        }
        android.graphics.drawable.Drawable ivLikeIcIcFilledLikeItemLikeDrawable = null;
        android.graphics.drawable.Drawable ivLikeIcIcFavoriteItemLikeDrawable = null;
        java.lang.Object ivLikeIc = null;

        if ((dirtyFlags & 0x10L) != 0) {



                // read ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_filled_like)
                ivLikeIcIcFilledLikeItemLikeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), com.ralmelor.R.drawable.ic_filled_like);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // read ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_favorite)
            ivLikeIcIcFavoriteItemLikeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), com.ralmelor.R.drawable.ic_favorite);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the drawable whose bit was set was loaded, and this ternary selects exactly
            // that one.
            ivLikeIc = itemLiked ? ivLikeIcIcFilledLikeItemLikeDrawable : ivLikeIcIcFavoriteItemLikeDrawable;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivAtLeastNight, itemVillaDetailMinStayTextIconUrl, (java.lang.Integer) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, (android.graphics.drawable.Drawable) ivLikeIc);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView3, itemVillaDetailVillaType);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView5, itemVillaDetailMinStayTextText);
            // The location and rating containers receive whether the location or rating string is
            // non-null.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView7, itemLocationNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView9, itemRatingNotNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvHotelName, itemName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvLocation, itemLocation);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRating, itemRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.liked ? ... : R.drawable.ic_favorite
        flag 4 (0x10L): item.liked ? R.drawable.ic_filled_like : ...
    flag mapping end*/
}
