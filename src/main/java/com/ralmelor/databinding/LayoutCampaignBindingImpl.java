/*
 * Implements the campaign badge binding. From a CampaignBadgeItem it sets an icon, card and border
 * colours, text colours, a highlighted-text card and an info button, and it sends info-button
 * clicks to an ICampaignInfoListener with the campaign's info message and title. Setters mark bits
 * in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the lock,
 * reads each campaign property once, derives visibilities, then writes all campaign views
 * together. The info-button listener is attached only in the initial pass and reads the current
 * campaign and listener when clicked.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.generated.callback.OnClickListener;

public class LayoutCampaignBindingImpl extends LayoutCampaignBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are located through their tags, which the constructor
        // clears once they are cast.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * This is the card around the highlighted text. It is hidden when that text is null and tinted
     * with its own background colour.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    // dirty flags: 0x1 campaign, 0x2 listener, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public LayoutCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ibInfo.setTag(null);
        this.ivCampaign.setTag(null);
        // Index 0 is the outer card, which receives the text background and border colours, and
        // index 2 is the highlighted-text card. The base class exposes neither.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCampaignTitle.setTag(null);
        this.tvCampaignTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 1);
        // Sets the initial-binding bit so the first pass attaches the click listener and applies
        // the campaign, even if the campaign is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: the initial bit alone triggers both the
                // listener attach (0x4) and the full campaign update (0x5 mask).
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
        // 12 is the id for the campaign and 108 for the listener, matching the
        // notifyPropertyChanged calls below. Any other id returns false, and a wrong-typed value
        // throws ClassCastException.
        if (12 == variableId) {
            setCampaign((com.ralmelor.services.models.hotel.search.CampaignBadgeItem) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.common.customviews.ICampaignInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable com.ralmelor.services.models.hotel.search.CampaignBadgeItem Campaign) {
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.common.customviews.ICampaignInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a setter called mid-binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.search.CampaignBadgeItem campaign = mCampaign;
        com.ralmelor.modules.common.customviews.ICampaignInfoListener listener = mListener;
        java.lang.String campaignCampaignHighlightedTextBackgroundHexColor = null;
        java.lang.String campaignCampaignHighlightedText = null;
        int campaignCampaignHighlightedTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String campaignCampaignTextBackgroundHexColor = null;
        int ibInfoVisibility = 0;
        java.lang.String campaignIconUrl = null;
        java.lang.String campaignCampaignBorderHexColor = null;
        java.lang.String campaignInfoMessage = null;
        java.lang.String campaignCampaignTextHexColor = null;
        // Runs when the campaign changed or on the initial pass (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null campaign leaves every string null. Below, that hides both the highlighted
                // card and the info button and passes null to each adapter call.
                if (campaign != null) {
                    // read campaign.campaignHighlightedTextBackgroundHexColor
                    campaignCampaignHighlightedTextBackgroundHexColor = campaign.getCampaignHighlightedTextBackgroundHexColor();
                    // read campaign.campaignHighlightedText
                    campaignCampaignHighlightedText = campaign.getCampaignHighlightedText();
                    // read campaign.campaignTextBackgroundHexColor
                    campaignCampaignTextBackgroundHexColor = campaign.getCampaignTextBackgroundHexColor();
                    // read campaign.iconUrl
                    campaignIconUrl = campaign.getIconUrl();
                    // read campaign.campaignBorderHexColor
                    campaignCampaignBorderHexColor = campaign.getCampaignBorderHexColor();
                    // read campaign.infoMessage
                    campaignInfoMessage = campaign.getInfoMessage();
                    // read campaign.campaignTextHexColor
                    campaignCampaignTextHexColor = campaign.getCampaignTextHexColor();
                }


                // read campaign.campaignHighlightedText == null
                boolean campaignHighlightedTextNull = (campaignCampaignHighlightedText) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(campaignHighlightedTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null info message counts as length 0. For example, null or "" give 0 and hide
                // ibInfo, while "Details" gives 7 and shows it.
                int campaignInfoMessageLength = campaignInfoMessage != null ? campaignInfoMessage.length() : 0;
                // read campaign.campaignHighlightedText == null ? View.GONE : View.VISIBLE
                campaignCampaignHighlightedTextEmptyViewGONEViewVISIBLE = campaignHighlightedTextNull ? (View.GONE) : (View.VISIBLE);
                boolean campaignInfoMessageNotEmpty = campaignInfoMessageLength > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(campaignInfoMessageNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read campaign.infoMessage.length > 0 ? View.VISIBLE : View.GONE
                ibInfoVisibility = campaignInfoMessageNotEmpty ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ibInfo.setOnClickListener(mCallback155);
        }
        // A listener change alone (0x2) reaches none of these branches, and the new listener is
        // simply used on the next click.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ibInfo.setVisibility(ibInfoVisibility);
            // Called even when the URL is null, as it is for a null campaign. What is shown then
            // is up to the adapter.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivCampaign, campaignIconUrl, (java.lang.Boolean) null);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setCardBackgroundColor(this.mboundView0, campaignCampaignTextBackgroundHexColor);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setStrokeHexColor(this.mboundView0, campaignCampaignBorderHexColor);
            this.mboundView2.setVisibility(campaignCampaignHighlightedTextEmptyViewGONEViewVISIBLE);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setCardBackgroundColor(this.mboundView2, campaignCampaignHighlightedTextBackgroundHexColor);
            // Both title views share campaignTextHexColor. Only tvCampaignTitle2 gets its text
            // here, from the highlighted text.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setTextHexColor(this.tvCampaignTitle, campaignCampaignTextHexColor);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvCampaignTitle2, campaignCampaignHighlightedText);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setTextHexColor(this.tvCampaignTitle2, campaignCampaignTextHexColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // campaign
        com.ralmelor.services.models.hotel.search.CampaignBadgeItem campaign = mCampaign;
        // listener
        com.ralmelor.modules.common.customviews.ICampaignInfoListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // campaign != null
        boolean campaignJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        campaignJavaLangObjectNull = (campaign) != (null);
        // Both must be non-null at click time, or the click is dropped. The message and title are
        // read from the campaign at that moment, not from the values last bound.
        if ((listenerJavaLangObjectNull) && (campaignJavaLangObjectNull)) {



            listener.onCampaignInfoClicked(campaign.getInfoMessage(), campaign.getInfoTitle());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }
}
