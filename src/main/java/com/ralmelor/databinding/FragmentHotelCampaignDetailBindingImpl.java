/*
 * Binds a hotel campaign detail screen to a campaign model and a click listener using androidx
 * data binding. The constructor maps the inflated views into an array and hands them to the
 * superclass. It then calls invalidateAll, so the first executeBindings pass fills the
 * model-driven views and applies the fixed button setup. setModel and setListener record changes
 * in the shared mDirtyFlags bit mask under a lock and request a rebind, and executeBindings later
 * reads and clears that mask to decide which views to refresh. Button clicks return through
 * _internalCallbackOnClick, which passes the current model to the listener.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelCampaignDetailBindingImpl extends FragmentHotelCampaignDetailBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.cl_empty_detail, 9);
        sViewsWithIds.put(R.id.iv_empty_campaigns, 10);
        sViewsWithIds.put(R.id.tv_empty_campaigns, 11);
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.cl_top_side, 13);
        sViewsWithIds.put(R.id.cl_action_button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public FragmentHotelCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array: slots 0 to 14, with the views listed in
        // sViewsWithIds taking 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange returns false. The
        // slots are cast in the order the superclass constructor declares its view fields, so
        // reordering either side would hand the wrong view to a field or fail a cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.ralmelor.modules.common.customviews.BadgeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views carry tags that let mapBindings locate them; once mapped they are reset to
        // null.
        this.badgeView.setTag(null);
        this.ivCampaignDetail.setTag(null);
        this.mbActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCampaignBody.setTag(null);
        this.tvCampaignDescription.setTag(null);
        this.tvCampaignTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        // Called after mCallback25 is assigned, so the pass that attaches the click listener never
        // sees it unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Setting it alone still refreshes the model
                // views, because executeBindings tests model changes with mask 0x5, which is the
                // model bit 0x1 plus 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The all-ones initial value means a new instance
            // reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 112 is the model and 108 the listener; any other id returns false. A wrong object
        // type for a known id fails in the cast with a ClassCastException.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.hotel.campaign.HotelCampaign) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.hotel.campaign.IHotelCampaignDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then leaves every read value null, which clears the
     * model-driven views and hides the action button.
     */
    public void setModel(@Nullable com.ralmelor.services.models.hotel.campaign.HotelCampaign Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but the listener is not pushed into any view. It is read at click time in
     * _internalCallbackOnClick.
     */
    public void setListener(@Nullable com.ralmelor.modules.hotel.campaign.IHotelCampaignDetail Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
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
            // The mask is copied and zeroed inside the lock, so a setter that runs during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.campaign.HotelCampaign model = mModel;
        com.ralmelor.modules.hotel.campaign.IHotelCampaignDetail listener = mListener;
        java.lang.String modelTitle = null;
        java.lang.String modelSuggestionUrl = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelDescription = null;
        com.ralmelor.services.models.common.Badge modelBadge = null;
        int actionButtonVisibility = 0;
        java.lang.String modelSubtitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the strings and the badge stay null, and the null
                // suggestionUrl then hides the button.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.suggestionUrl
                    modelSuggestionUrl = model.getSuggestionUrl();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.badge
                    modelBadge = model.getBadge();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }


                // read model.suggestionUrl == null
                boolean modelSuggestionUrlNull = (modelSuggestionUrl) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSuggestionUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.suggestionUrl == null ? View.GONE : View.VISIBLE
                actionButtonVisibility = ((modelSuggestionUrlNull) ? (8) : (0));
        }
        // Views are filled from the locals read above, so a null model resets the badge, image,
        // HTML body, subtitle and title through the common adapters. The image adapter gets a null
        // Integer as its third argument.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setBadgeView(this.badgeView, modelBadge);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivCampaignDetail, modelImageUrl, (java.lang.Integer) null);
            this.mbActionButton.setVisibility(actionButtonVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.tvCampaignBody, modelDescription);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setHtmlText(this.tvCampaignDescription, modelSubtitle);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCampaignTitle, modelTitle);
        }
        // Only 0x4, which invalidateAll sets, enters this block. The click listener and gradient
        // style are therefore applied on the first pass and after each full invalidate, not on a
        // model or listener change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mbActionButton.setOnClickListener(mCallback25);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.mbActionButton, com.ralmelor.modules.common.customviews.ButtonType.GRADIENT);
        }
    }

    /**
     * sourceId is not checked because mCallback25, created with id 1, is the only callback. The
     * model and listener are read once into locals, so another thread's setter cannot swap them
     * between the null check and the call. A null listener makes the click do nothing, and a null
     * model is passed through as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ralmelor.services.models.hotel.campaign.HotelCampaign model = mModel;
        // listener
        com.ralmelor.modules.hotel.campaign.IHotelCampaignDetail listener = mListener;
        // listener != null
        boolean listenerNotNull = false;



        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            listener.onCampaignButtonClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
