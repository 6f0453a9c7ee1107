/*
 * Binds a hotel list row to one HotelItem. The row's views are resolved into a 32-slot array, and
 * a bitmask of dirty flags records what changed. setItem stores the item, sets flag 0x1 and
 * requests a rebind; invalidateAll sets 0x8 and does the same. executeBindings takes and clears
 * the flags under the object lock. When 0x1 or 0x8 was set, it derives every text, image URL,
 * drawable and visibility from the item and writes them all to the views. Extra bits note which
 * branch each condition took, so only the needed like drawable is loaded. The footer amount and
 * listener setters only store their values.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelNewBindingImpl extends ListItemHotelNewBinding {

    /**
     * No include is mapped by tag; the indicator include is reached through its id in
     * sViewsWithIds and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 31 of the bindings array; slots 0 to 15 are the views the
        // library finds by their binding tags from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.mcv_content, 17);
        sViewsWithIds.put(R.id.view_pager_picture, 18);
        sViewsWithIds.put(R.id.iv_distance, 19);
        sViewsWithIds.put(R.id.ll_location, 20);
        sViewsWithIds.put(R.id.iv_location, 21);
        sViewsWithIds.put(R.id.iv_rating, 22);
        sViewsWithIds.put(R.id.line_dashed, 23);
        sViewsWithIds.put(R.id.rv_hotel_themes, 24);
        sViewsWithIds.put(R.id.rv_other_themes, 25);
        sViewsWithIds.put(R.id.event_view, 26);
        sViewsWithIds.put(R.id.rv_campaign, 27);
        sViewsWithIds.put(R.id.cl_member_special_discount_no_login, 28);
        sViewsWithIds.put(R.id.mcv_member_special_discount_no_login, 29);
        sViewsWithIds.put(R.id.txt_member_special_disc_login, 30);
        sViewsWithIds.put(R.id.hotel_price_footer, 31);
    }
    /**
     * Bound views with no public field, named by their slot in the bindings array; for example,
     * slot 11 receives the distance text and slot 2 is the sponsor-discount box.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemHotelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 32 slots; a slot stays null when its
        // view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ListItemHotelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because no variable here is tracked for field changes; the
        // indicator slot is checked for null before LayoutIndicatorBinding.bind, leaving that
        // field null if the view is absent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.ralmelor.modules.hotel.customviews.ETSApproved) bindings[6]
            , (com.ralmelor.modules.hotel.list.event_view.HotelListEventView) bindings[26]
            , (com.ralmelor.modules.hotel.customviews.HotelNewPriceFooter) bindings[31]
            , bindings[16] != null ? LayoutIndicatorBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // The binding tags of the bound views are cleared once they are mapped; setRootTag then
        // stores this binding on the root so DataBindingUtil can look it up from that view.
        this.clHeader.setTag(null);
        this.etsApproved.setTag(null);
        this.ivCompareSquare.setTag(null);
        this.ivLike.setTag(null);
        this.ivSafeTourism.setTag(null);
        this.ivSponsor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mcvDistance.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views are written even if no
        // item is ever set; in that case every derived value is null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; assigning rather than OR-ing is enough because
                // the 0x9 mask in executeBindings treats 0x8 like a changed item.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setItem or invalidateAll has not yet been applied; executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller learns this layout has no such
        // variable; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 105: item
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.search.HotelItem) variable);
        }
        // 54: footerListener
        else if (54 == variableId) {
            setFooterListener((com.ralmelor.modules.hotel.customviews.IHotelFooter) variable);
        }
        // 53: footerAmount
        else if (53 == variableId) {
            setFooterAmount((com.ralmelor.services.models.hotel.search.FooterAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.search.HotelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 is what makes executeBindings read the item; this lock pairs with the one
            // that takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 105 changed, then asks the library to schedule
        // executeBindings.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setFooterListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelFooter FooterListener) {
        // Only the field is stored: no dirty bit or rebind follows, and executeBindings never
        // reads it, so setting it leaves the row's views as they are.
        this.mFooterListener = FooterListener;
    }
    @Override
    public void setFooterAmount(@Nullable com.ralmelor.services.models.hotel.search.FooterAmount FooterAmount) {
        // Stored the same way as the listener, without marking anything dirty; getFooterAmount
        // returns it.
        this.mFooterAmount = FooterAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistanceToHotel = null;
        java.lang.Boolean itemIsSelectedToCompare = null;
        // Read once into a local, so the whole pass uses one item even if setItem replaces mItem
        // meanwhile.
        com.ralmelor.services.models.hotel.search.HotelItem item = mItem;
        java.lang.String stringItemLocation = null;
        java.lang.String itemBadgeUrl = null;
        boolean itemSuggestedJavaLangObjectNull = false;
        android.graphics.drawable.Drawable ivCompareSquareAndroidDrawableIvCompareSquareCheckedAndroidDrawableIvCompareSquareNotChecked = null;
        java.lang.String itemName = null;
        com.ralmelor.services.models.hotel.search.Feature itemSponsorDiscounted = null;
        java.lang.String itemRating = null;
        boolean itemBadgeUrlJavaLangObjectNull = false;
        boolean boxItemSelectedToCompare = false;
        boolean stringItemLocationJavaLangObjectNull = false;
        java.lang.String itemSponsorDiscountedText = null;
        boolean itemLiked = false;
        java.lang.String itemSponsorDiscountedIconUrl = null;
        boolean itemDistanceToHotelJavaLangObjectNull = false;
        boolean itemRatingJavaLangObjectNull = false;
        boolean itemSponsorDiscountedJavaLangObjectNull = false;
        int itemSuggestedViewVISIBLEViewGONE = 0;

        // 0x9 is 0x1 or 0x8: the item changed or everything was invalidated. If item is null,
        // every local keeps its default, so texts and image URLs are null and each boolean-driven
        // view takes its false branch.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.distanceToHotel
                    itemDistanceToHotel = item.getDistanceToHotel();
                    // read item.location
                    stringItemLocation = item.getLocation();
                    // read item.isSelectedToCompare
                    itemIsSelectedToCompare = item.isSelectedToCompare();
                    // read item.badgeUrl
                    itemBadgeUrl = item.getBadgeUrl();
                    // read item.sponsorDiscounted
                    itemSponsorDiscounted = item.getSponsorDiscounted();
                    // read item.suggested
                    itemSuggestedJavaLangObjectNull = item.getSuggested();
                    // read item.liked
                    itemLiked = item.getLiked();
                    // read item.name
                    itemName = item.getName();
                    // read item.rating
                    itemRating = item.getRating();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                // Branch bits record which way a condition went: 0x800/0x400 for suggested
                // true/false, 0x80/0x40 for liked, 0x200/0x100 for badgeUrl non-null/null,
                // 0x20/0x10 for compare selected. Of these, only 0x80, 0x40 and 0x200 are tested
                // again below.
                if(itemSuggestedJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemLiked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.distanceToHotel != null
                itemDistanceToHotelJavaLangObjectNull = (itemDistanceToHotel) != (null);
                // read item.location != null
                stringItemLocationJavaLangObjectNull = (stringItemLocation) != (null);
                // read safeUnbox(item.isSelectedToCompare)
                boxItemSelectedToCompare = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedToCompare);
                // read item.badgeUrl != null
                itemBadgeUrlJavaLangObjectNull = (itemBadgeUrl) != (null);
                // read item.sponsorDiscounted != null
                itemSponsorDiscountedJavaLangObjectNull = (itemSponsorDiscounted) != (null);
                // read item.suggested ? View.VISIBLE : View.GONE
                itemSuggestedViewVISIBLEViewGONE = ((itemSuggestedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.rating != null
                itemRatingJavaLangObjectNull = (itemRating) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemBadgeUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Icon URL and text stay null when there is no sponsor discount, and the slot 2
                // box then gets a false visibility flag.
                if(itemSponsorDiscounted != null) {
                    // read item.sponsorDiscounted.iconUrl
                    itemSponsorDiscountedIconUrl = itemSponsorDiscounted.getIconUrl();
                    // read item.sponsorDiscounted.text
                    itemSponsorDiscountedText = itemSponsorDiscounted.getText();
                }
            }
            // boxItemSelectedToCompare comes from safeUnbox, which turns a null Boolean into
            // false, so an item with no compare value shows the unchecked box.
            if ((dirtyFlags & 0x9L) != 0) {
                if(boxItemSelectedToCompare) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if((dirtyFlags & 0x9L) != 0) {
                // The checkbox drawable is loaded with the compare view's own context; for
                // example, isSelectedToCompare true gives checkbox_square_checked as its
                // background.
                if(boxItemSelectedToCompare) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompareSquare.getContext(), R.drawable.checkbox_square_checked)
                    ivCompareSquareAndroidDrawableIvCompareSquareCheckedAndroidDrawableIvCompareSquareNotChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompareSquare.getContext(), R.drawable.checkbox_square_checked);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompareSquare.getContext(), R.drawable.checkbox_square_not_checked)
                    ivCompareSquareAndroidDrawableIvCompareSquareCheckedAndroidDrawableIvCompareSquareNotChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompareSquare.getContext(), R.drawable.checkbox_square_not_checked);
                }
            }
        }

        android.graphics.drawable.Drawable getRootContextDrawableIcFilledLikeAndroidDrawableIcFavorite = null;
        android.graphics.drawable.Drawable getRootContextDrawableIcFilledLike = null;
        int itemBadgeUrlJavaLangObjectNullItemBadgeUrlLength = 0;
        boolean itemBadgeUrlLengthInt0 = false;
        boolean itemBadgeUrlNotEmpty = false;
        android.graphics.drawable.Drawable getRootContextDrawableIcFavorite = null;

        // Each like drawable is loaded only when its bit is set, so one pass loads just one of
        // them; for example, liked true sets 0x80, loads ic_filled_like and leaves the ic_favorite
        // local null.
        if ((dirtyFlags & 0x80L) != 0) {
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_filled_like)
                getRootContextDrawableIcFilledLike = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_filled_like);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_favorite)
                getRootContextDrawableIcFavorite = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_favorite);
        }
        // length() is called only when the URL is non-null (bit 0x200); for a null URL the length
        // stays 0 and the flag stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemBadgeUrl != null) {
                    // read item.badgeUrl.length()
                    itemBadgeUrlJavaLangObjectNullItemBadgeUrlLength = itemBadgeUrl.length();
                }


                // read item.badgeUrl.length() > 0
                itemBadgeUrlLengthInt0 = (itemBadgeUrlJavaLangObjectNullItemBadgeUrlLength) > (0);
        }
        // An empty badgeUrl such as "" is non-null but has length 0, so itemBadgeUrlNotEmpty is
        // false and the safe-tourism icon gets the same false flag as for null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.liked ? ic_filled_like : ic_favorite
                getRootContextDrawableIcFilledLikeAndroidDrawableIcFavorite = ((itemLiked) ? (getRootContextDrawableIcFilledLike) : (getRootContextDrawableIcFavorite));
                // read item.badgeUrl != null ? item.badgeUrl.length() > 0 : false
                itemBadgeUrlNotEmpty = ((itemBadgeUrlJavaLangObjectNull) ? (itemBadgeUrlLengthInt0) : (false));
        }
        // All views are written together, and only when the item changed or everything was
        // invalidated. Each box follows a null check on its own field: a null distance gives
        // mcvDistance a false flag, while slot 11 still receives the null text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.etsApproved.setVisibility(itemSuggestedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCompareSquare, ivCompareSquareAndroidDrawableIvCompareSquareCheckedAndroidDrawableIvCompareSquareNotChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, getRootContextDrawableIcFilledLikeAndroidDrawableIcFavorite);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivSafeTourism, itemBadgeUrlNotEmpty);
            // setImageUrl receives the badge URL regardless of the visibility flag passed just
            // above.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivSafeTourism, itemBadgeUrl, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivSponsor, itemSponsorDiscountedIconUrl, (java.lang.Integer) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView11, itemDistanceToHotel);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView12, stringItemLocationJavaLangObjectNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView14, itemRatingJavaLangObjectNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView2, itemSponsorDiscountedJavaLangObjectNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView4, itemSponsorDiscountedText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvDistance, itemDistanceToHotelJavaLangObjectNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvHotelName, itemName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvLocation, stringItemLocation);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRating, itemRating);
        }
    }
    /**
     * Read and written only under synchronized(this); the all-ones start value is replaced by 0x8
     * in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
