/*
 * Turns a HotelUserReview and two expansion flags into view state for one review card. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and reapplies only the view groups whose inputs changed.
 * Model bits drive the texts, the rating and details-button visibility, and whether the reply
 * button shows. The expanded flag drives the scores panel, the details label and its arrow, and
 * the reply flag drives the reply arrow and reply text visibility.
 */
package com.ralmelor.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.reviews.adapters.HotelReviewsBindingAdaptersKt;
import com.ralmelor.services.models.hotel.reviews.HotelReviewScore;
import com.ralmelor.services.models.hotel.reviews.HotelUserReview;

import java.util.List;

public class ListItemHotelReviewBindingImpl extends ListItemHotelReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to the binding-array slots 13 to 15 where
     * mapBindings places them; there are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 13);
        sViewsWithIds.put(R.id.ll_profile, 14);
        sViewsWithIds.put(R.id.iv_profile, 15);
    }
    /**
     * The root card, plus the details label at slot 9 and the two arrow images at slots 10 and 12;
     * these are bound by expression but exist only here, not as public fields.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Sixteen slots cover indices 0 through 15; the array is built once and handed to the private
     * constructor.
     */
    public ListItemHotelReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemHotelReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched; each array slot is cast to
        // its view type in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view once it is collected, then tags the root and marks
        // everything dirty so that the first pass fills every view.
        this.btnShowDetails.setTag(null);
        this.btnShowHotelReply.setTag(null);
        this.llScores.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment.setTag(null);
        this.tvHotelReply.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingDescription.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by the invalidate-all
                // bit 0x8, which each mask in executeBindings (0x9, 0xa, 0xc) includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or by invalidateAll counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These are the same ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.reviews.HotelUserReview) variable);
        }
        else if (47 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setExpandedHotelReply((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.hotel.reviews.HotelUserReview Model) {
        // Bit 0x1 marks the model group; it stays set until executeBindings clears it, so several
        // setter calls before a pass only add bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        // Bit 0x2 marks the details group: scores panel, details label and details arrow.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setExpandedHotelReply(@Nullable java.lang.Boolean ExpandedHotelReply) {
        // Bit 0x4 marks the reply group: reply arrow and reply text visibility.
        this.mExpandedHotelReply = ExpandedHotelReply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelUserReview model = mModel;
        java.lang.Boolean expanded = mExpanded;
        java.lang.Boolean expandedHotelReply = mExpandedHotelReply;
        java.lang.String modelRatingDescription = null;
        java.lang.String modelHotelReplyText = null;
        java.lang.String modelReview = null;
        java.lang.String modelRating = null;
        List<HotelReviewScore> modelHotelScores = null;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        java.lang.String modelRecommendation = null;
        boolean modelHotelReplyTextNotNull = false;
        int modelRatingVisibility = 0;
        int modelHotelScoresVisibility = 0;
        int scoresVisibility = 0;
        int detailsArrowScaleY = 0;
        java.lang.String detailsButtonText = null;
        int hotelReplyArrowScaleY = 0;
        boolean showHotelReplyButton = false;

        // Mask 0x9 is the model bit or the invalidate-all bit; with a null model every getter
        // result stays null, so the rating and details button are GONE and the reply button stays
        // hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                modelRatingDescription = model.getRatingDescription();
                modelHotelReplyText = model.getHotelReplyText();
                modelReview = model.getReview();
                modelRating = model.getRating();
                modelHotelScores = model.getHotelScores();
                modelDescription = model.getDescription();
                modelName = model.getName();
                modelRecommendation = model.getRecommendation();
            }
            modelHotelReplyTextNotNull = modelHotelReplyText != null;
            boolean modelRatingNull = modelRating == null;
            boolean modelHotelScoresNotNull = modelHotelScores != null;
            // These bits record which branch each null test took; only 0x20000, meaning the reply
            // text is non-null, is read later in this method.
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelHotelReplyTextNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= modelRatingNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= modelHotelScoresNotNull ? 0x800L : 0x400L;
            }
            // For example, a rating of "8.5" gives VISIBLE and null gives GONE; any non-null score
            // list, even an empty one, makes the details button VISIBLE.
            modelRatingVisibility = modelRatingNull ? View.GONE : View.VISIBLE;
            modelHotelScoresVisibility = modelHotelScoresNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives GONE scores, scale
            // 1 and the show-details label.
            boolean expandedValue = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0xaL) != 0) {
                if (expandedValue) {
                    dirtyFlags |= 0x20L | 0x80L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L | 0x1000L;
                }
            }
            scoresVisibility = expandedValue ? View.VISIBLE : View.GONE;
            // a negative scale flips the arrow icon while the details are open
            detailsArrowScaleY = expandedValue ? -1 : 1;
            // The label comes from the details label's own resources: true picks
            // action_hide_details and false picks action_show_details.
            Resources resources = mboundView9.getResources();
            detailsButtonText = resources.getString(expandedValue ? R.string.action_hide_details : R.string.action_show_details);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // As with the details flag, null becomes false, which gives the reply arrow a scale of
            // 1.
            boolean expandedHotelReplyValue = ViewDataBinding.safeUnbox(expandedHotelReply);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= expandedHotelReplyValue ? 0x200L : 0x100L;
            }
            hotelReplyArrowScaleY = expandedHotelReplyValue ? -1 : 1;
        }
        // Emptiness is tested only when the non-null bit was set this pass, so null never reaches
        // TextUtils; "" gives false and "Thanks" gives true.
        boolean modelHotelReplyTextNotEmpty = (dirtyFlags & 0x20000L) != 0 ? !TextUtils.isEmpty(modelHotelReplyText) : false;
        // The reply button shows only for non-null, non-empty reply text; otherwise
        // showHotelReplyButton keeps its default of false.
        if ((dirtyFlags & 0x9L) != 0 && modelHotelReplyTextNotNull) {
            showHotelReplyButton = modelHotelReplyTextNotEmpty;
        }
        // The details button follows whether scores exist, while llScores receives both the scores
        // and the recommendation for the review-scores adapter to lay out.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnShowDetails.setVisibility(modelHotelScoresVisibility);
            CommonBindingAdaptersKt.setSafeVisibility(this.btnShowHotelReply, showHotelReplyButton);
            HotelReviewsBindingAdaptersKt.setHotelReviewScores(this.llScores, modelHotelScores, modelRecommendation);
            CommonBindingAdaptersKt.setText(this.tvComment, modelReview);
            CommonBindingAdaptersKt.setHtmlText(this.tvHotelReply, modelHotelReplyText);
            CommonBindingAdaptersKt.setText(this.tvRating, modelRating);
            this.tvRating.setVisibility(modelRatingVisibility);
            CommonBindingAdaptersKt.setText(this.tvRatingDescription, modelRatingDescription);
            CommonBindingAdaptersKt.setText(this.tvUserDescription, modelDescription);
            CommonBindingAdaptersKt.setText(this.tvUsername, modelName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llScores.setVisibility(scoresVisibility);
            CommonBindingAdaptersKt.setText(this.mboundView9, detailsButtonText);
            // setScaleY exists only from API 11, so on older levels the arrow keeps its layout
            // orientation.
            if(getBuildSdkInt() >= 11) {
                this.mboundView10.setScaleY(detailsArrowScaleY);
            }
        }
        // Reply text visibility is given the raw Boolean, not the unboxed value, so a null flag is
        // left to setSafeVisibility; the reply button itself depends only on the text.
        if ((dirtyFlags & 0xcL) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.mboundView12.setScaleY(hotelReplyArrowScaleY);
            }
            CommonBindingAdaptersKt.setSafeVisibility(this.tvHotelReply, expandedHotelReply);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
