/*
 * Implements the opportunity hotel row binding. It maps the layout's views into the base-class
 * fields and records item changes as bits in mDirtyFlags. On executeBindings it copies the hotel
 * name, location, rating, header image, board features and campaign details into the views.
 * setItem and invalidateAll only set bits and request a rebind; the view writes happen later in
 * executeBindings, which reads and clears the bits under the instance lock. Rating visibility
 * needs both ratings and showScore, and the discount card is hidden when the item has no campaign
 * model.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.customviews.HotelPriceFooter;
import com.ralmelor.services.models.hotel.opportunity.CampaignModel;
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem;
import com.ralmelor.services.models.hotel.opportunity.Ratings;
import com.ralmelor.services.models.hotel.search.Feature;
import com.google.android.material.card.MaterialCardView;

public class ListItemOpportunityHotelBindingImpl extends ListItemOpportunityHotelBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–18 of the 19-slot bindings array; slots 0–9 hold the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_content, 10);
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.txt_day_of_opportunity, 13);
        sViewsWithIds.put(R.id.iv_location, 14);
        sViewsWithIds.put(R.id.mcv_footer, 15);
        sViewsWithIds.put(R.id.hotel_price_footer, 16);
        sViewsWithIds.put(R.id.btn_see_all_opportunity, 17);
        sViewsWithIds.put(R.id.txt_see_all_opportunity, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Campaign views kept private because only executeBindings writes to them; the root layout
     * above is held only so its tag can be cleared.
     */
    @NonNull
    private final ImageView ivCampaignImage;
    @NonNull
    private final TextView txtCampaignTitle;
    @NonNull
    private final TextView txtCampaignDescription;

    /**
     * mapBindings walks the root and fills a 19-slot array, placing the views listed in
     * sViewsWithIds at their mapped slots; the private constructor then casts each slot.
     */
    public ListItemOpportunityHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match those used by mapBindings, for example header image 1, rating 2,
     * hotel name 3, location 4, features 5, discount card 6. A local field count of 0 means no
     * observable fields are tracked.
     */
    private ListItemOpportunityHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (HotelPriceFooter) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[15]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            );
        // Clears the tag on each view taken from slots 0–9, now that the views are held in fields.
        this.ivHeader.setTag(null);
        this.llDiscountCard.setTag(null);
        this.llFeatures.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCampaignImage = (ImageView) bindings[7];
        this.ivCampaignImage.setTag(null);
        this.txtCampaignTitle = (TextView) bindings[8];
        this.txtCampaignTitle.setTag(null);
        this.txtCampaignDescription = (TextView) bindings[9];
        this.txtCampaignDescription.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRating.setTag(null);
        // Attaches this binding to the root view, where DataBindingUtil can look it up later.
        setRootTag(root);
        // Forces the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with exactly 0x2.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. executeBindings tests the mask 0x3, so this bit
     * triggers the same full pass as setItem's 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setItem or invalidateAll until the next executeBindings clears the bits.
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
     * Only id 105 is handled, the same id setItem passes to notifyPropertyChanged; any other id
     * returns false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setItem((OpportunityHotelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the lock is taken, because the lock guards only the flag bits. The
     * views change later, when executeBindings runs after the requested rebind.
     */
    @Override
    public void setItem(@Nullable OpportunityHotelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered and so no field change can call
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one synchronized block. A setItem that arrives while the
     * views are being written sets fresh bits and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLocation = null;
        OpportunityHotelItem item = mItem;
        java.lang.String campaignImageItemCampaignModelImage = null;
        Ratings itemRatings = null;
        java.lang.String campaignDescriptionItemCampaignModelDescription = null;
        boolean itemCampaignModelNull = false;
        boolean itemRatingsNotNull = false;
        int itemCampaignModelNullViewGoneViewVISIBLE = 0;
        int ivHeaderAndroidDrawableDefaultHotelVisual = 0;
        CampaignModel itemCampaignModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowScore = false;
        boolean itemRatingsNotNullItemShowScore = false;
        java.lang.String itemHotelNameStringPropertyName = null;
        java.lang.Double itemRatingsDoubleScore = null;
        Feature itemBoardFeaturesJavaUtilCollection = null;
        java.lang.String campaignTitleItemCampaignModelTitle = null;
        java.lang.String itemRatingsDoubleScoreToStringString = null;
        java.lang.String itemImage = null;

        // The 0x3 mask covers both setItem (0x1) and invalidateAll (0x2); with neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // read drawable/default_hotel_visual
            ivHeaderAndroidDrawableDefaultHotelVisual = R.drawable.default_hotel_visual;

                // With a null item every local keeps its null or false default. The texts then
                // receive null, the discount card becomes GONE and the rating visibility flag is
                // false.
                if (item != null) {
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.ratings
                    itemRatings = item.getRatings();
                    // read item.campaignModel
                    itemCampaignModel = item.getCampaignModel();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.board
                    itemBoardFeaturesJavaUtilCollection = item.getBoard();
                    // read item.propertyName
                    itemHotelNameStringPropertyName = item.getPropertyName();
                }
                if (itemRatings != null) {
                    // read item.ratings.score
                    itemRatingsDoubleScore = itemRatings.getScore();
                }
                // read item.ratings != null
                itemRatingsNotNull = itemRatings != null;
                // read item.campaignModel == null
                itemCampaignModelNull = itemCampaignModel == null;

            // Bit 0x20 records that ratings exist, and that bit alone gates the showScore read
            // further down; 0x10 records the opposite case.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRatingsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCampaignModelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (itemCampaignModel != null) {
                    // read item.campaignModel.title
                    campaignTitleItemCampaignModelTitle = itemCampaignModel.getTitle();
                    // read item.campaignModel.description
                    campaignDescriptionItemCampaignModelDescription = itemCampaignModel.getDescription();
                    // read item.campaignModel.image
                    campaignImageItemCampaignModelImage = itemCampaignModel.getImage();
                }
                // The score text comes from Double.toString, so 4.5 becomes "4.5" and 8.0 becomes
                // "8.0"; a null score leaves the text null.
                if (itemRatingsDoubleScore != null) {
                    // read item.ratings.score.toString()
                    itemRatingsDoubleScoreToStringString = itemRatingsDoubleScore.toString();
                }
                // read item.campaignModel == null ? View.GONE : View.VISIBLE
                itemCampaignModelNullViewGoneViewVISIBLE = (itemCampaignModelNull) ? View.GONE : View.VISIBLE;
        }
        // showScore is read only when ratings exist in this pass; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ViewDataBinding.safeUnbox(item.showScore)
                androidxDatabindingViewDataBindingSafeUnboxItemShowScore = ViewDataBinding.safeUnbox(item != null ? item.getShowScore() : null);
        }
        // Example: a score of 4.5 with showScore true gives true. A null showScore or null ratings
        // give false, whatever the rating text is.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.ratings != null ? item.showScore : false
            itemRatingsNotNullItemShowScore = (itemRatingsNotNull) ? androidxDatabindingViewDataBindingSafeUnboxItemShowScore : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header image loads from item.image with progressBar passed along and
            // default_hotel_visual as the fallback resource.
            CommonBindingAdaptersKt.setImageUrlWithCallback(this.ivHeader, itemImage, progressBar, ivHeaderAndroidDrawableDefaultHotelVisual);
            this.llDiscountCard.setVisibility(itemCampaignModelNullViewGoneViewVISIBLE);
            // The board features go to the features container through setOpportunityHotelFeature,
            // even when they are null.
            HotelCommonBindingAdaptersKt.setOpportunityHotelFeature(this.llFeatures, itemBoardFeaturesJavaUtilCollection);
            CommonBindingAdaptersKt.setImageUrl(this.ivCampaignImage, campaignImageItemCampaignModelImage, (java.lang.Integer) null);
            CommonBindingAdaptersKt.setText(this.txtCampaignTitle, campaignTitleItemCampaignModelTitle);
            CommonBindingAdaptersKt.setText(this.txtCampaignDescription, campaignDescriptionItemCampaignModelDescription);
            CommonBindingAdaptersKt.setText(this.tvHotelName, itemHotelNameStringPropertyName);
            CommonBindingAdaptersKt.setText(this.tvLocation, itemLocation);
            CommonBindingAdaptersKt.setText(this.tvRating, itemRatingsDoubleScoreToStringString);
            // Visibility is applied after the text, so the rating text is refreshed even when the
            // visibility flag is false.
            CommonBindingAdaptersKt.setSafeVisibility(this.tvRating, itemRatingsNotNullItemShowScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
