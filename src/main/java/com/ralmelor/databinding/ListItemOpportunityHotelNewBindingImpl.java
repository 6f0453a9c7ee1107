/*
 * Binds an opportunity hotel list item to an OpportunityHotelItem held in mItem. setItem sets a
 * dirty bit and schedules a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads location, ratings, campaign, amounts and property name from the item, and
 * pushes them to the views through shared binding adapters. The footer listener and footer amount
 * are only stored, so changing them redraws nothing. The constructor calls invalidateAll, so the
 * first pass also applies the one-time button style.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemOpportunityHotelNewBindingImpl extends ListItemOpportunityHotelNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to their slot in the array
        // built by mapBindings. Slots 0 to 11 are the tagged views and 12 to 26 are these id-only
        // views, which is why the array has 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.mcv_content, 13);
        sViewsWithIds.put(R.id.view_pager_picture, 14);
        sViewsWithIds.put(R.id.cl_sticker, 15);
        sViewsWithIds.put(R.id.txt_sticker, 16);
        sViewsWithIds.put(R.id.ll_location, 17);
        sViewsWithIds.put(R.id.iv_location, 18);
        sViewsWithIds.put(R.id.iv_rating, 19);
        sViewsWithIds.put(R.id.tv_rating, 20);
        sViewsWithIds.put(R.id.line_dashed, 21);
        sViewsWithIds.put(R.id.rv_hotel_themes, 22);
        sViewsWithIds.put(R.id.mcv_discount, 23);
        sViewsWithIds.put(R.id.cl_opportunity_footer, 24);
        sViewsWithIds.put(R.id.txt_night_per_person, 25);
        sViewsWithIds.put(R.id.btn_opportunities, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Dirty bits: 0x1 marks a new item and 0x8 a full invalidation. The -1 start value is replaced
     * by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemOpportunityHotelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects the 27 views into an array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ListItemOpportunityHotelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is an included layout, so it is wrapped in LayoutIndicatorBinding only when that
        // view was found. The other slots are cast directly, so a view of the wrong type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , bindings[12] != null ? LayoutIndicatorBinding.bind((View) bindings[12]) : null
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate the views carrying expressions.
        this.btnCatchOpportunities.setTag(null);
        this.clCampaign.setTag(null);
        this.clHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvLocation.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDiscountDescription.setTag(null);
        this.txtDiscountTitle.setTag(null);
        this.txtOriginalAmount.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then marks everything dirty, so the first frame runs a full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them. 0x8 alone still passes both the 0x9
                // and the 0x8 checks in executeBindings, so any earlier item bit is covered by
                // this full pass.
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
        // 105: item, 54: footerListener, 53: footerAmount
        if (105 == variableId) {
            // A variable of another type fails this cast with a ClassCastException. A null passes
            // the cast and clears the item.
            setItem((com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem) variable);
        }
        else if (54 == variableId) {
            // Unlike setItem, the two footer setters set no dirty bit and request no rebind, and
            // executeBindings reads neither field.
            setFooterListener((com.ralmelor.modules.hotel.customviews.IHotelFooter) variable);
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
    public void setItem(@Nullable com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so
            // an item set during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setFooterListener(@Nullable com.ralmelor.modules.hotel.customviews.IHotelFooter FooterListener) {
        this.mFooterListener = FooterListener;
    }
    @Override
    public void setFooterAmount(@Nullable com.ralmelor.services.models.hotel.search.FooterAmount FooterAmount) {
        this.mFooterAmount = FooterAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and resets them in one locked step, so bits set after
            // this point start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLocation = null;
        com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem item = mItem;
        java.lang.String itemCampaignModelDescription = null;
        boolean itemLocationJavaLangObjectNull = false;
        boolean itemRatingsJavaLangObjectNull = false;
        com.ralmelor.services.models.common.Amount itemBaseAmount = null;
        com.ralmelor.services.models.common.Amount itemAmount = null;
        boolean itemCampaignModelJavaLangObjectNull = false;
        com.ralmelor.services.models.hotel.opportunity.Ratings itemRatings = null;
        java.lang.String itemPropertyName = null;
        java.lang.String itemCampaignModelTitle = null;
        com.ralmelor.services.models.hotel.opportunity.CampaignModel itemCampaignModel = null;

        // 0x9 means either the item bit or the full-invalidation bit is set. For example, after
        // the constructor the flags are 0x8; setItem makes them 0x9, so this block and the button
        // block both run. A later setItem alone leaves 0x1, which passes here but fails the 0x8
        // check.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value stays null and all three presence flags stay false,
                // so the text views get null and the optional sections get false.
                if (item != null) {
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.ratings
                    itemRatings = item.getRatings();
                    // read item.campaignModel
                    itemCampaignModel = item.getCampaignModel();
                    // read item.amount
                    itemAmount = item.getAmount();
                    itemBaseAmount = item.getBaseAmount();
                    // read item.propertyName
                    itemPropertyName = item.getPropertyName();
                }


                // read (item.location) != null
                itemLocationJavaLangObjectNull = (itemLocation) != (null);
                // read (item.ratings) != null
                itemRatingsJavaLangObjectNull = (itemRatings) != (null);
                // read (item.campaignModel) != null
                itemCampaignModelJavaLangObjectNull = (itemCampaignModel) != (null);
                // Title and description stay null when there is no campaign, in line with the
                // false flag passed for clCampaign.
                if (itemCampaignModel != null) {
                    // read item.campaignModel.title
                    itemCampaignModelTitle = itemCampaignModel.getTitle();
                    // read item.campaignModel.description
                    itemCampaignModelDescription = itemCampaignModel.getDescription();
                }
        }
        // The button style depends on no variable, so it is applied only on a full invalidation
        // such as the first bind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnCatchOpportunities, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The three optional sections get a presence flag, not the value itself: the campaign
            // card, the location row in mboundView3 and the ratings row in mboundView5.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.clCampaign, itemCampaignModelJavaLangObjectNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView3, itemLocationJavaLangObjectNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView5, itemRatingsJavaLangObjectNull);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvHotelName, itemPropertyName);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvLocation, itemLocation);
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setVillaAmount(this.txtAmount, itemAmount);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtDiscountDescription, itemCampaignModelDescription);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtDiscountTitle, itemCampaignModelTitle);
            // The original amount comes from baseAmount, while txtAmount uses amount, each through
            // its own hotel adapter.
            com.ralmelor.modules.hotel.common.HotelCommonBindingAdaptersKt.setAmountText(this.txtOriginalAmount, itemBaseAmount, true);
        }
    }
}
